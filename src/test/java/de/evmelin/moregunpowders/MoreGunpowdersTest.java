package de.evmelin.moregunpowders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import de.evmelin.moregunpowders.blocks.ModBlocks;
import de.evmelin.moregunpowders.entities.ModEntities;
import de.evmelin.moregunpowders.item.ModItems;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_956;
import org.junit.jupiter.api.Test;

class MoreGunpowdersTest {
    private static class_2960 id(String path) { return class_2960.method_60655("moregunpowders", path); }

    @Test
    void loadRegistersItemsBlockEntityAndTab() {
        new MoreGunpowders().onInitialize();
        assertEquals(List.of(id("unstable_gunpowder"), id("enderpowder"), id("compressed_powder"), id("ender_tnt")), List.copyOf(class_7923.field_41178.entries.keySet()));
        assertSame(ModItems.ENDER_TNT, class_7923.field_41178.entries.get(id("ender_tnt")));
        assertSame(ModBlocks.ENDER_TNT, class_7923.field_41175.entries.get(id("ender_tnt")));
        assertSame(ModEntities.ENDER_TNT_ENTITY, class_7923.field_41177.entries.get(id("ender_tnt")));
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).listeners.forEach(listener -> listener.modifyEntries(tab));
        assertEquals(List.of(ModItems.UNSTABLE_GUNPOWDER, ModItems.ENDERPOWDER, ModItems.COMPRESSED_POWDER), tab.items);
    }

    @Test
    void clientGivesEnderTntTheTntRenderer() {
        new MoreGunpowdersClient().onInitializeClient();
        assertInstanceOf(class_956.class, EntityRendererRegistry.FACTORIES.get(ModEntities.ENDER_TNT_ENTITY).create(new class_5617.class_5618()));
    }
}

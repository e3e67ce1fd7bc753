/*
 * Tests the mod's wiring end to end. One initialization before all tests registers items, block,
 * entity type and event listeners, and each test then calls those listeners directly against small
 * in-memory worlds. The tick test hands a player an item in slot 9 and fires the first server-tick
 * listener until that stack changes. The loot test rolls the table built by the first loot-modify
 * listener 8000 times and checks the counts. Registries and event lists are static, so whatever
 * load adds stays visible to every test.
 */
package de.evmelin.moregunpowders;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import de.evmelin.moregunpowders.blocks.ModBlocks;
import de.evmelin.moregunpowders.entities.ModEntities;
import de.evmelin.moregunpowders.item.ModItems;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class MoreGunpowdersTest {
    @BeforeAll
    static void load() {
        // Runs once for the class; the registries and listener lists it fills are static, so every
        // later test sees them.
        new MoreGunpowders().onInitialize();
    }

    static class_2960 id(String path) { return class_2960.method_60655("moregunpowders", path); }

    @Test
    void loadRegistersItemsBlockEntityAndTab() {
        // Registry entries keep insertion order, so this also fixes the order in which the three
        // powders and the ender_tnt item are registered.
        assertEquals(List.of(id("unstable_gunpowder"), id("enderpowder"), id("compressed_powder"), id("ender_tnt")), List.copyOf(class_7923.field_41178.entries.keySet()));
        assertSame(ModBlocks.ENDER_TNT, class_7923.field_41175.entries.get(id("ender_tnt")));
        assertSame(ModEntities.ENDER_TNT_ENTITY, class_7923.field_41177.entries.get(id("ender_tnt")));
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        // Only the first listener is called, and it must add exactly the three powders in this
        // order; the ender_tnt item must not be among them.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).listeners.get(0).modifyEntries(tab);
        assertEquals(List.of(ModItems.UNSTABLE_GUNPOWDER, ModItems.ENDERPOWDER, ModItems.COMPRESSED_POWDER), tab.items);
    }

    @Test
    void clientGivesEnderTntTheTntRenderer() {
        new MoreGunpowdersClient().onInitializeClient();
        // The client entrypoint must map the ender TNT type to a factory whose renderer, built
        // with a null context, is a class_956.
        assertInstanceOf(class_956.class, EntityRendererRegistry.FACTORIES.get(ModEntities.ENDER_TNT_ENTITY).create(null));
    }

    /**
     * Fills x and z from -9 to 9 and y from 56 to 63 with ender TNT, a 19 by 8 by 19 slab directly
     * under the player at y 64.
     */
    static class_3222 carrying(class_1792 item) {
        class_3218 world = new class_3218(2, 80);
        for (int x = -9; x < 10; x++) for (int y = 56; y < 64; y++) for (int z = -9; z < 10; z++) world.blocks.put(new class_2338(x, y, z), ModBlocks.ENDER_TNT.method_9564());
        class_3222 player = new class_3222(world);
        player.method_5814(0.5, 64, 0.5);
        player.method_31548().stacks[9] = new class_1799(item, 1);
        MinecraftServer server = new MinecraftServer();
        server.method_3760().method_14571().add(player);
        // Ticking stops as soon as slot 9 no longer holds the item. For an item that never
        // changes, all 50000 ticks run, so the final checks cover a long run with no effect.
        for (int tick = 0; tick < 50000 && player.method_31548().stacks[9].method_7909() == item; tick++) ServerTickEvents.START_SERVER_TICK.listeners.get(0).onStartTick(server);
        return player;
    }

    @Test
    void carriedPowdersExplodeOrTeleportAndOthersDoNothing() {
        class_3222 player = carrying(ModItems.UNSTABLE_GUNPOWDER);
        // Unstable gunpowder must cause exactly one explosion, caused by the player at its spot
        // with power 3, and take health from 20 to 14.
        assertEquals(List.of(new class_1927(player, 0.5, 64, 0.5, 3)), player.method_37908().explosions);
        assertEquals(14, player.health);
        player = carrying(ModItems.ENDERPOWDER);
        // Enderpowder must move the player off x 0.5, ending with y between 64 and 72 and x
        // between -7.5 and 8.5.
        assertNotEquals(0.5, player.method_23317());
        assertEquals(68, player.method_23318(), 4);
        assertEquals(0.5, player.method_23317(), 8);
        // Exactly one world event, number 1032 with data 0, must be logged at the player's new
        // block position.
        assertEquals(List.of(List.of(1032, player.method_24515(), 0)), ((class_3218) player.method_37908()).events);
        player = carrying(class_1802.field_8054);
        // The item the creeper table yields on every roll leaves health, x and the explosion list
        // untouched.
        assertEquals(List.of(20f, 0.5, List.of()), List.of(player.health, player.method_23317(), player.method_37908().explosions));
    }

    /**
     * Gives the first loot-modify listener an empty builder for minecraft:<table>, so every drop
     * comes from pools that listener adds. The fixed seed makes the counts repeatable.
     */
    static List<class_1792> drops(String table) {
        class_52.class_53 builder = new class_52.class_53();
        LootTableEvents.MODIFY.listeners.get(0).modifyLootTable(new class_5321(class_2960.method_60655("minecraft", table)), builder, null);
        class_5819 random = new class_5819(5);
        List<class_1792> drops = new ArrayList<>();
        for (int roll = 0; roll < 8000; roll++) drops.addAll(builder.roll(random));
        return drops;
    }

    @Test
    void creepersAndEndermenDropTheNewPowders() {
        List<class_1792> drops = drops("entities/creeper");
        assertEquals(8000, Collections.frequency(drops, class_1802.field_8054));
        // Across 8000 rolls, field_8054 must appear exactly 8000 times and unstable gunpowder 2000
        // ± 120 times, about one roll in four.
        assertEquals(2000, Collections.frequency(drops, ModItems.UNSTABLE_GUNPOWDER), 120);
        drops = drops("entities/enderman");
        // Enderman drops must total 2400 ± 150, about 0.3 per roll, and all be enderpowder. The
        // zombie table must yield nothing.
        assertEquals(2400, drops.size(), 150);
        assertEquals(Set.of(ModItems.ENDERPOWDER), Set.copyOf(drops));
        assertEquals(List.of(), drops("entities/zombie"));
    }
}

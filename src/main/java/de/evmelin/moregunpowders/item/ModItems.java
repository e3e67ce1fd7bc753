/*
 * Registers the mod's items under the MOD_ID namespace as the class initializes, then hooks an
 * event that adds three of them to the entries of class_7706.field_41062.
 */
package de.evmelin.moregunpowders.item;

import de.evmelin.moregunpowders.MoreGunpowders;
import de.evmelin.moregunpowders.blocks.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Static fields register during class initialization, so the first call to registerModItems
     * has already performed all four registrations.
     */
    public static final class_1792 UNSTABLE_GUNPOWDER = registerItem("unstable_gunpowder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ENDERPOWDER = registerItem("enderpowder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 COMPRESSED_POWDER = registerItem("compressed_powder", new class_1792(new class_1792.class_1793()));
    /**
     * Reading ModBlocks.ENDER_TNT here initializes ModBlocks first if needed.
     */
    public static final class_1792 ENDER_TNT = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MoreGunpowders.MOD_ID, "ender_tnt"), new class_1747(ModBlocks.ENDER_TNT, new class_1792.class_1793()));

    /**
     * Uses the id MOD_ID:name, so "enderpowder" becomes MOD_ID:enderpowder.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MoreGunpowders.MOD_ID, name), item);
    }

    public static void registerModItems() {
        MoreGunpowders.LOGGER.info("Registering mod items for MoreGunpowders");

        // The lambda runs only when the event fires, adding the three powders in this order;
        // ENDER_TNT isn't added.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(UNSTABLE_GUNPOWDER);
            entries.method_45421(ENDERPOWDER);
            entries.method_45421(COMPRESSED_POWDER);
        });
    }
}

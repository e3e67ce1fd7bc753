/*
 * Registers the Ender TNT block under the id moregunpowders:ender_tnt in a static field
 * initializer, so registration happens when the class first loads; registerModBlocks is empty and
 * its call only triggers that load.
 */
package de.evmelin.moregunpowders.blocks;

import de.evmelin.moregunpowders.MoreGunpowders;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 ENDER_TNT = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(MoreGunpowders.MOD_ID, "ender_tnt"), new EnderTntBlock(FabricBlockSettings.create().mapColor(class_3620.field_16002).breakInstantly().sounds(class_2498.field_11535).burnable()));

    public static void registerModBlocks() {

    }
}

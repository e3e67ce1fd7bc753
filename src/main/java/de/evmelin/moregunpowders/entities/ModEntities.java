/*
 * Registers one entity type, ender_tnt under the mod's namespace, built from EnderTntEntity's
 * constructor with a 0.98 by 0.98 box. Registration sits in the static initializer, so it runs
 * once, the first time the class is used.
 */
package de.evmelin.moregunpowders.entities;

import de.evmelin.moregunpowders.MoreGunpowders;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {
    public static final class_1299<EnderTntEntity> ENDER_TNT_ENTITY = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(MoreGunpowders.MOD_ID, "ender_tnt"), class_1299.class_1300.<EnderTntEntity>method_5903(EnderTntEntity::new, class_1311.field_17715).method_17687(0.98F, 0.98F).method_5905("ender_tnt"));

    public static void registerModEntities() {

    }
}

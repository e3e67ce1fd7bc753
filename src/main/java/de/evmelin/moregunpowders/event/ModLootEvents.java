/*
 * Extends two vanilla loot tables through Fabric's modify event. Creepers gain one pool with a
 * guaranteed gunpowder and another with a 25% chance of UNSTABLE_GUNPOWDER. Endermen gain one pool
 * with a 30% chance of ENDERPOWDER. Any other table passes through untouched. Each added pool
 * rolls once, and its single entry is gated by its own chance condition.
 */
package de.evmelin.moregunpowders.event;

import de.evmelin.moregunpowders.item.ModItems;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_85;

public class ModLootEvents {
    private static final class_2960 CREEPER_LOOT = class_2960.method_60655("minecraft", "entities/creeper");
    private static final class_2960 ENDERMAN_LOOT = class_2960.method_60655("minecraft", "entities/enderman");

    public static void register() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source) -> {

            // The namespace is part of the compared id, so a table with the same path in another
            // namespace does not match.
            class_2960 lootTableId = key.method_29177();

            if (CREEPER_LOOT.equals(lootTableId)) {
                addCreeperLoot(tableBuilder);
            } else if (ENDERMAN_LOOT.equals(lootTableId)) {
                addEndermanLoot(tableBuilder);
            }
        });
    }

    private static void addCreeperLoot(class_52.class_53 tableBuilder) {
        // Chance 1.0 makes the gunpowder drop on every roll; the pool is added beside the table's
        // existing pools rather than replacing them.
        class_55.class_56 poolBuilder = createBasicLootPool()
                .method_351(createLootEntry(class_1802.field_8054, 1.0f)); // Gunpowder
        tableBuilder.method_336(poolBuilder);

        tableBuilder.method_336(createBasicLootPool()
                .method_351(createLootEntry(ModItems.UNSTABLE_GUNPOWDER, 0.25f))); // 25% chance
    }

    private static void addEndermanLoot(class_52.class_53 tableBuilder) {
        class_55.class_56 poolBuilder = createBasicLootPool()
                .method_351(createLootEntry(ModItems.ENDERPOWDER, 0.3f)); // 30% chance

        tableBuilder.method_336(poolBuilder);
    }

    private static class_55.class_56 createBasicLootPool() {
        // The constant rolls value of 1.0 means one roll per pool.
        return class_55.method_347()
                .method_352(class_44.method_32448(1.0f));
    }

    private static class_85.class_86 createLootEntry(class_1792 item, float chance) {
        return class_77.method_411(item)
                .method_421(class_219.method_932(chance));
    }
}

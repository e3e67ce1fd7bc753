/*
 * Each server tick, every online player's inventory is scanned slot by slot. A slot holding
 * UNSTABLE_GUNPOWDER fires, with chance 0.0002, a power-3 explosion at the player, passes the slot
 * to method_5441 and deals 6 damage. A slot holding ENDERPOWDER fires, with chance 0.0003, a
 * random short teleport and the same method_5441 call. Each matching slot draws separately, and
 * the first hit ends the scan.
 */
package de.evmelin.moregunpowders.event;

import de.evmelin.moregunpowders.item.ModItems;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5819;

public class ItemEvents {
    public static void register() {
            ServerTickEvents.START_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                handleInventoryTick(player);
            }
        });
    }

    private static void handleInventoryTick(class_3222 player) {
        if (player.method_37908().field_9236) return;

        class_5819 random = player.method_37908().method_8409();
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            if (player.method_31548().method_5438(i).method_7909() == ModItems.UNSTABLE_GUNPOWDER) {
                // Per stack this averages one trigger per 5000 ticks; two stacks roughly double
                // the rate.
                if (random.method_43057() < 0.0002f) {
                    player.method_37908().method_8437(
                            player,
                            player.method_23317(),
                            player.method_23318(),
                            player.method_23321(),
                            3.0f,
                            class_1937.class_7867.field_40890
                    );
                    player.method_31548().method_5441(i);
                    player.method_5643(player.method_48923().method_48830(), 6.0f);
                    break;
                }
            } else if (player.method_31548().method_5438(i).method_7909() == ModItems.ENDERPOWDER) {
                if (random.method_43057() < 0.0003f) {
                    teleportPlayerRandomly(player);
                    // The slot is still handed to method_5441 when no free spot was found and the
                    // player stayed put.
                    player.method_31548().method_5441(i);
                    break;
                }
            }
        }
    }

    private static void teleportPlayerRandomly(class_3222 player) {
        class_3218 world = (class_3218) player.method_37908();
        class_5819 random = world.method_8409();


        // Up to 16 tries at a random point within ±8 blocks horizontally. The first spot where the
        // target and the block above both pass method_22347 wins; if all 16 fail, nothing happens.
        for (int attempt = 0; attempt < 16; attempt++) {
            double dx = player.method_23317() + (random.method_43058() - 0.5) * 16.0;
            // The offset method_43048(16) - 8 spans -8 to 7, so at y 64 a draw of 3 gives 59. The
            // result is then clamped to 0 through method_31605() - 1.
            double dy = Math.max(0, Math.min(world.method_31605() - 1, player.method_23318() + (random.method_43048(16) - 8)));
            double dz = player.method_23321() + (random.method_43058() - 0.5) * 16.0;

            class_2338 targetPos = new class_2338((int)Math.floor(dx), (int)Math.floor(dy), (int)Math.floor(dz));

            if (world.method_22347(targetPos) && world.method_22347(targetPos.method_10084())) {
                player.method_14251(world, dx, dy, dz, player.method_36454(), player.method_36455());
                world.method_20290(1032, player.method_24515(), 0);
                break;
            }
        }
    }

}

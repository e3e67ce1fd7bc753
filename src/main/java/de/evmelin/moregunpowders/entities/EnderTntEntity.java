/*
 * Ender TNT entity: its explode step collects every non-air block within a radius-5 sphere and
 * shuffles those block states among the same positions, so the blocks stay but swap places.
 * Construction gives it a fuse of 15 and a small random push. method_5773 diverts to explode once
 * method_6969 reaches 1 or less. method_24921 reports the base class's method_6970 result.
 */
package de.evmelin.moregunpowders.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class EnderTntEntity extends class_1541 {
    public final int explosionRadius = 5;

    public EnderTntEntity(class_1299<? extends class_1541> entityType, class_1937 world) {
        super(entityType, world);
    }

    public EnderTntEntity(class_1937 world, double x, double y, double z, @Nullable class_1309 igniter) {
        super(ModEntities.ENDER_TNT_ENTITY, world);
        this.method_5814(x, y, z);
        // d is a random angle in [0, 2π); the horizontal push has length 0.02 in direction (-sin
        // d, -cos d), and the upward part is a fixed 0.2.
        double d = world.field_9229.method_43058() * (float) (Math.PI * 2);
        this.method_18800(-Math.sin(d) * 0.02, 0.2F, -Math.cos(d) * 0.02);
        this.method_6967(15);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
    }

    @Override
    public void method_5773() {
        // At a fuse of 1 or less, the entity is discarded and, off the client, runs explode; the
        // base tick is skipped for that call.
        if (this.method_6969() <= 1) {
            this.method_31472();
            if (!this.method_37908().method_8608()) {
                explode();
            }
        } else {
            super.method_5773();
        }
    }

    private void explode() {
        class_1937 world = this.method_37908();
        class_2338 centerPos = this.method_24515();

        // Explosion sound
        world.method_60511(
                null,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                class_3417.field_15152,
                class_3419.field_15245,
                4.0F,
                (1.0F + (world.field_9229.method_43057() - world.field_9229.method_43057()) * 0.2F) * 0.7F
        );

        // Teleport sound
        world.method_43128(
                null,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                class_3417.field_14879,
                class_3419.field_15245,
                2.0f,
                1.0f
        );


        List<class_2338> validPositions = new ArrayList<>();
        List<class_2680> capturedStates = new ArrayList<>();
        for (int x = -explosionRadius; x <= explosionRadius; x++) {
            for (int y = -explosionRadius; y <= explosionRadius; y++) {
                for (int z = -explosionRadius; z <= explosionRadius; z++) {
                    // Keeps only offsets inside the sphere. With radius 5, (3, 4, 0) gives 25 and
                    // is kept, while (3, 4, 1) gives 26 and is skipped, out of 11 × 11 × 11 = 1331
                    // offsets scanned.
                    if (x * x + y * y + z * z <= explosionRadius * explosionRadius) {
                        class_2338 targetPos = centerPos.method_10069(x, y, z);

                        class_2680 state = world.method_8320(targetPos);
                        // Air and states with a negative method_26214 value are left out, so they
                        // neither move nor get overwritten.
                        if (!state.method_26215() && state.method_26214(world, targetPos) >= 0) {
                            validPositions.add(targetPos);
                            capturedStates.add(state);
                        }
                    }
                }
            }
        }

        // Positions and states were added in pairs, so both lists have equal length. Shuffling
        // only the states gives each position a random block from the captured set, and each
        // captured state is used exactly once.
        Collections.shuffle(capturedStates);
        for (int i = 0; i < validPositions.size(); i++) {
            class_2338 targetPos = validPositions.get(i);
            class_2680 shuffledState = capturedStates.get(i);
            world.method_8652(targetPos, shuffledState, 3);
        }
    }

    @Nullable
    @Override
    public class_1297 method_24921() {
        return super.method_6970();
    }
}

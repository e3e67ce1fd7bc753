/*
 * Ender TNT block: each overridden trigger (placement or neighbor change while method_49803 holds,
 * breaking, being caught in an explosion, use with one of two items, or a projectile hit) ends in
 * customPrimeTnt, which spawns an EnderTntEntity centered on the block and plays a sound. Most
 * paths then remove the block themselves. The explosion path spawns the entity directly with a
 * shortened random fuse. Spawning happens only when field_9236 is false.
 */
package de.evmelin.moregunpowders.blocks;

import de.evmelin.moregunpowders.entities.EnderTntEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2530;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

@SuppressWarnings("deprecation")
public class EnderTntBlock extends class_2530 {

    public EnderTntBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Primes only when the previous state was a different block, so a state change of an Ender
        // TNT already in place does not count as placement; method_8650 then removes the block so
        // it does not stay beside its entity.
        if (!oldState.method_27852(state.method_26204()) && world.method_49803(pos)) {
            customPrimeTnt(world, pos, null);
            world.method_8650(pos, false);
        }
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (world.method_49803(pos)) {
            customPrimeTnt(world, pos, null);
            world.method_8650(pos, false);
        }
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (!world.method_8608() && !player.method_7337() && state.method_11654(field_11621)) {
            customPrimeTnt(world, pos, null);
        }

        return super.method_9576(world, pos, state.method_11657(field_11621, false), player);
    }

    @Override
    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
        // The igniter is the explosion's method_8347 result. If method_6969 reports the
        // constructor's 15, method_43048(15 / 4 = 3) gives 0 to 2 and 15 / 8 adds 1, so the fuse
        // lands between 1 and 3.
        if (!world.field_9236) {
            EnderTntEntity enderTntEntity = new EnderTntEntity(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, explosion.method_8347());
            short fuse = (short)(world.field_9229.method_43048(enderTntEntity.method_6969() / 4) + enderTntEntity.method_6969() / 8);
            enderTntEntity.method_6967(fuse);
            world.method_8649(enderTntEntity);
        }
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        class_1268 hand = class_1268.field_5808;
        class_1799 itemStack = player.method_5998(hand);
        if (!itemStack.method_31574(class_1802.field_8884) && !itemStack.method_31574(class_1802.field_8814)) {
            hand = class_1268.field_5810;
            itemStack = player.method_5998(hand);
            if (!itemStack.method_31574(class_1802.field_8884) && !itemStack.method_31574(class_1802.field_8814)) {
                return class_1269.field_5811;
            }
        }

        customPrimeTnt(world, pos, player);
        world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
        // The item is read before the stack changes, so the stat below still names it after the
        // last one is used up.
        class_1792 item = itemStack.method_7909();
        if (!player.method_7337()) {
            // field_8884 takes one point of damage through method_7970 for the hand it came from,
            // and any other accepted item shrinks by one; players passing method_7337 keep the
            // stack unchanged.
            if (itemStack.method_31574(class_1802.field_8884)) {
                itemStack.method_7970(1, player, class_1309.method_56079(hand));
            } else {
                itemStack.method_7934(1);
            }
        }

        player.method_7259(class_3468.field_15372.method_14956(item));
        return class_1269.method_29236(world.field_9236);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!stack.method_31574(class_1802.field_8884) && !stack.method_31574(class_1802.field_8814)) {
            return super.method_55765(stack, state, world, pos, player, hand, hit);
        } else {
            customPrimeTnt(world, pos, player);
            world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
            class_1792 item = stack.method_7909();
            if (!player.method_7337()) {
                if (stack.method_31574(class_1802.field_8884)) {
                    stack.method_7970(1, player, class_1309.method_56079(hand));
                } else {
                    stack.method_7934(1);
                }
            }

            player.method_7259(class_3468.field_15372.method_14956(item));
            return class_9062.method_55644(world.field_9236);
        }
    }

    @Override
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        if (!world.field_9236) {
            class_2338 blockPos = hit.method_17777();
            // The projectile must pass both method_5809 and method_36971 at the hit block; its
            // method_24921 result is credited only when it is a class_1309, else null.
            if (projectile.method_5809() && projectile.method_36971(world, blockPos)) {
                customPrimeTnt(world, blockPos, projectile.method_24921() instanceof class_1309 owner ? owner : null);
                world.method_8650(blockPos, false);
            }
        }
    }

    /**
     * Spawns at the block's horizontal center (x + 0.5, z + 0.5) and bottom y, then plays
     * field_15079 at the entity; igniter may be null.
     */
    public void customPrimeTnt(class_1937 world, class_2338 pos, class_1309 igniter) {
        if (!world.field_9236) {
            EnderTntEntity enderTntEntity = new EnderTntEntity(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, igniter);
            world.method_8649(enderTntEntity);
            world.method_43128(null, enderTntEntity.method_23317(), enderTntEntity.method_23318(), enderTntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
        }
    }

    @Override
    public boolean method_9533(class_1927 explosion) {
        // Answers false for any explosion passed in.
        return false;
    }
}

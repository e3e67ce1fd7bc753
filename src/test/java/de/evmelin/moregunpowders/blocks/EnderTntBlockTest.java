/*
 * Tests the ender TNT block in hand-built worlds. The first test fills a 13-block cube around the
 * block with four kinds of state, primes the block through power, ticks spawned entities until
 * none remain, and checks that inside radius 5 the breakable blocks were only moved around. The
 * second test walks through each way the block can be lit or must not be, then counts the entities
 * it leaves.
 */
package de.evmelin.moregunpowders.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import de.evmelin.moregunpowders.entities.EnderTntEntity;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EnderTntBlockTest {
    static final EnderTntBlock TNT = (EnderTntBlock) ModBlocks.ENDER_TNT;
    static final class_2680 STATE = TNT.method_9564(), AIR = class_2246.field_10124.method_9564();
    static final class_2338 AT = new class_2338(0, 64, 0);

    /**
     * Creates a fresh block type with the given hardness. Its default state never equals another
     * kind's, so kinds can be counted by equality.
     */
    static class_2680 block(float hardness) {
        class_4970.class_2251 settings = new class_4970.class_2251();
        settings.hardness = hardness;
        return new class_2248(settings).method_9564();
    }

    @Test
    void litEnderTntShufflesTheBreakableBlocksOfItsSphere() {
        class_3218 world = new class_3218(1, 256);
        // The four kinds are hardness 0, hardness 2, air and hardness -1. Air and the -1 kind are
        // kept out of the shuffled set below.
        List<class_2680> kinds = List.of(block(0), block(2), AIR, block(-1));
        // floorMod(x + 2y + 5z, 4) spreads the kinds evenly. For example, offset (1, 1, 0) gives
        // 3, the hardness -1 kind, and (0, 0, 1) gives 5 mod 4 = 1, hardness 2.
        for (int x = -6; x <= 6; x++) for (int y = -6; y <= 6; y++) for (int z = -6; z <= 6; z++) world.blocks.put(AT.method_10069(x, y, z), kinds.get(Math.floorMod(x + 2 * y + 5 * z, 4)));
        Map<class_2338, class_2680> before = new HashMap<>(world.blocks);
        // The check below treats the TNT's own spot (distance 0, air) as unchanged, so the block
        // must end as air there.
        before.put(AT, AIR);
        world.blocks.put(AT, STATE);
        // Power is set before the placement callback runs, so the callback can see it.
        world.powered.add(AT);
        TNT.method_9615(STATE, world, AT, AIR, false);
        while (!world.entities.isEmpty()) world.entities.get(0).method_5773();

        List<class_2680> was = new ArrayList<>(), is = new ArrayList<>();
        before.forEach((pos, state) -> {
            int x = pos.method_10263(), y = pos.method_10264() - 64, z = pos.method_10260();
            // Inside radius 5 (x² + y² + z² ≤ 25), breakable positions are collected as before and
            // after pairs. Air and hardness -1 positions, like everything outside, must keep their
            // old state.
            if (x * x + y * y + z * z <= 25 && state != AIR && state != kinds.get(3)) { was.add(state); is.add(world.method_8320(pos)); }
            else assertEquals(state, world.method_8320(pos));
        });
        // The inner states must change order yet keep each kind's count, so blocks were moved, not
        // destroyed or added.
        assertNotEquals(was, is);
        for (class_2680 kind : kinds) assertEquals(Collections.frequency(was, kind), Collections.frequency(is, kind));
    }

    @Test
    void lightingRules() {
        class_3218 world = new class_3218(2, 256);
        class_3222 player = new class_3222(world);
        class_3965 hit = new class_3965(AT);
        class_1799 flint = new class_1799(class_1802.field_8884, 1), charge = new class_1799(class_1802.field_8814, 2), other = new class_1799(class_1802.field_8054, 1);
        world.powered.add(AT);
        // Eight lightings follow: neighbor update, flint, charge, creative charge, creative flint,
        // offhand flint, burning arrow, and breaking an unstable block. That matches the 8
        // entities expected before the explosion case.
        TNT.method_9612(STATE, world, AT, TNT, AT, false);
        assertEquals(class_9062.CONSUME, TNT.method_55765(flint, STATE, world, AT, player, class_1268.field_5808, hit));
        player.hands[1] = charge;
        // The stackless use path reaches the charge only through the player's second hand slot and
        // must still answer CONSUME.
        assertEquals(class_1269.CONSUME, TNT.method_55766(STATE, world, AT, player, hit));
        player.creative = true;
        TNT.method_55766(STATE, world, AT, player, hit);
        TNT.method_55765(flint, STATE, world, AT, player, class_1268.field_5808, hit);
        // After the creative uses, flint damage stays at 1 and the charge count at 1 from the
        // earlier survival uses. The stat keyed by the flint item has reached 2.
        assertEquals(List.of(1, 1, 2), List.of(flint.damage, charge.count, player.stats.get(class_3468.field_15372.method_14956(class_1802.field_8884))));
        player.creative = false;
        player.hands[1] = flint;
        // One more point of damage takes the flint from 63 to the 64 limit, so its count drops to
        // 0 and the offhand slot is reported broken.
        flint.damage = 63;
        TNT.method_55766(STATE, world, AT, player, hit);
        assertEquals(List.of(0, class_1304.OFFHAND), List.of(flint.count, player.broken));
        class_1676 arrow = new class_1676(world, player);
        arrow.onFire = true;
        TNT.method_19286(world, STATE, hit, arrow);
        TNT.method_9576(world, AT, STATE.method_11657(class_2530.field_11621, true), player);
        player.hands[1] = other;
        // An unrelated item, the stackless path with it in hand, and breaking a stable block must
        // add no entity. The stackless path must answer field_5811.
        TNT.method_55765(other, STATE, world, AT, player, class_1268.field_5808, hit);
        assertEquals(class_1269.field_5811, TNT.method_55766(STATE, world, AT, player, hit));
        TNT.method_9576(world, AT, STATE, player);
        assertEquals(8, world.entities.size());
        TNT.method_9586(world, AT, new class_1927(player, 0, 64, 0, 4));
        // The explosion's entity is the ninth, at index 8, and its fuse must be 1, 2 or 3.
        assertTrue(List.of(1, 2, 3).contains(((EnderTntEntity) world.entities.get(8)).method_6969()));
        // Null is passed, so the override must answer false without using its argument.
        assertFalse(TNT.method_9533(null));
        class_1937 client = new class_1937(true, 3);
        client.powered.add(AT);
        // In a client-side world (first flag true), a powered neighbor update must spawn nothing.
        TNT.method_9612(STATE, client, AT, TNT, AT, false);
        assertTrue(client.entities.isEmpty());
    }
}

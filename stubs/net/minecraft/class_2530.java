// Stand-in for Minecraft's TntBlock.
package net.minecraft;

public class class_2530 extends class_2248 {
    public static final class_2746 field_11621 = new class_2746("unstable");
    public class_2530(class_4970.class_2251 settings) { super(settings); }
    /**
     * These handlers are empty or fixed here; Minecraft's TNT primes itself.
     */
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {}
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { return state; }
    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {}
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_9062.PASS_TO_DEFAULT_BLOCK_INTERACTION; }
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {}
    /**
     * True here; Minecraft's TNT block answers false.
     */
    public boolean method_9533(class_1927 explosion) { return true; }
}

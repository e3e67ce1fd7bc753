// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public boolean creative;
    public final class_1799[] hands = {class_1799.EMPTY, class_1799.EMPTY};
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    private final class_1661 inventory = new class_1661();
    public class_1657(class_1937 world) { super(null, world); }
    public boolean method_7337() { return creative; }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public class_1661 method_31548() { return inventory; }
}

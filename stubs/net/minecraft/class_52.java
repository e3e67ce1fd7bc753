// Stand-in for Minecraft's LootTable.Builder.
package net.minecraft;

import java.util.*;

public class class_52 {
    public static class class_53 {
        public final List<class_55.class_56> pools = new ArrayList<>();
        public void method_336(class_55.class_56 pool) { pools.add(pool); }
        /**
         * roll exists only here; Minecraft's builder just builds tables.
         */
        public List<class_1792> roll(class_5819 random) {
            List<class_1792> drops = new ArrayList<>();
            for (class_55.class_56 pool : pools) for (int i = 0; i < pool.rolls; i++) {
                List<class_85.class_86> passing = pool.entries.stream().filter(entry -> entry.condition == null || random.method_43057() < entry.condition.chance()).toList();
                if (!passing.isEmpty()) drops.add(passing.get(random.method_43048(passing.size())).item);
            }
            return drops;
        }
    }
}

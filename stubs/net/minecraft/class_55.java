// Stand-in for Minecraft's LootPool.
package net.minecraft;

import java.util.*;

public class class_55 {
    public static class_56 method_347() { return new class_56(); }
    public static class class_56 {
        int rolls;
        final List<class_85.class_86> entries = new ArrayList<>();
        /**
         * Fixed to the rounded constant here.
         */
        public class_56 method_352(class_44 rolls) { this.rolls = Math.round(rolls.value()); return this; }
        public class_56 method_351(class_85.class_86 entry) { entries.add(entry); return this; }
    }
}

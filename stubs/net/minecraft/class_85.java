// Stand-in for Minecraft's LeafEntry.Builder.
package net.minecraft;

public class class_85 {
    public static class class_86 {
        final class_1792 item;
        class_219 condition;
        class_86(class_1792 item) { this.item = item; }
        /**
         * Keeps only the latest condition, unlike Minecraft's builder, which collects every
         * condition added.
         */
        public class_86 method_421(class_219 condition) { this.condition = condition; return this; }
    }
}

// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    private final class_1792 item;
    public int count;
    public int damage;
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public class_1792 method_7909() { return item; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public void method_7934(int amount) { count -= amount; }
    /**
     * Breaks at a fixed 64 here, not the item's own maximum.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) { if ((damage += amount) >= 64) { count--; entity.broken = slot; } }
}

// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20;
    public class_1304 broken;
    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.MAINHAND : class_1304.OFFHAND; }
    /**
     * Subtracts the full amount, without Minecraft's armor or immunity checks.
     */
    public void method_5643(class_1282 source, float amount) { health -= amount; }
    public class_8109 method_48923() { return new class_8109(); }
}

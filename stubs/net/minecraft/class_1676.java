// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft;

public class class_1676 extends class_1297 {
    private final class_1297 owner;
    public class_1676(class_1937 world, class_1297 owner) { super(null, world); this.owner = owner; }
    public class_1297 method_24921() { return owner; }
    /**
     * Always true here, without Minecraft's permission checks.
     */
    public boolean method_36971(class_1937 world, class_2338 pos) { return true; }
}

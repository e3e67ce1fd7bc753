// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    protected class_1937 world;
    private double x, y, z;
    public double field_6014, field_6036, field_5969;
    public boolean onFire;
    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_18800(double x, double y, double z) {}
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_1937 method_37908() { return world; }
    public void method_31472() { world.entities.remove(this); }
    /**
     * Ticking does nothing here, unlike Minecraft's Entity.
     */
    public void method_5773() {}
    public boolean method_5809() { return onFire; }
    /**
     * Yaw and pitch are always 0 here, unlike Minecraft's stored rotation.
     */
    public float method_36454() { return 0; }
    public float method_36455() { return 0; }
}

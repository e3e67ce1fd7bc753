// Stand-in for Minecraft's Explosion.
package net.minecraft;

public record class_1927(class_1297 entity, double x, double y, double z, float power) {
    public class_1309 method_8347() { return entity instanceof class_1309 living ? living : null; }
}

// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15079 = new class_3414(), field_15152 = new class_3414(), field_14879 = new class_3414();
}

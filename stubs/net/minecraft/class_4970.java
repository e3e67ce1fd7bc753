// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    public final float hardness;
    protected class_4970(class_2251 settings) { hardness = settings.hardness; }
    public static class class_2251 { public float hardness; }
}

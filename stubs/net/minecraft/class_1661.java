// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] stacks = new class_1799[36];
    public class_1661() { Arrays.fill(stacks, class_1799.EMPTY); }
    /**
     * 36 here; Minecraft also counts armor and offhand slots.
     */
    public int method_5439() { return stacks.length; }
    public class_1799 method_5438(int slot) { return stacks[slot]; }
    public void method_5441(int slot) { stacks[slot] = class_1799.EMPTY; }
}

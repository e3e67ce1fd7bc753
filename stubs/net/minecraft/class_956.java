// Stand-in for Minecraft's TntEntityRenderer.
package net.minecraft;

public class class_956 extends class_897<class_1541> {
    /**
     * The context is ignored here, while Minecraft's constructor uses it.
     */
    public class_956(class_5617.class_5618 context) {}
}

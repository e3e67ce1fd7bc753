// Stand-in for Minecraft's TntEntity.
package net.minecraft;

public class class_1541 extends class_1297 {
    private int fuse = 80;
    public class_1541(class_1299<? extends class_1541> type, class_1937 world) { super(type, world); }
    public int method_6969() { return fuse; }
    public void method_6967(int fuse) { this.fuse = fuse; }
    public class_1309 method_6970() { return null; }
    public class_1297 method_24921() { return method_6970(); }
    @Override
    public void method_5773() { fuse--; }
}

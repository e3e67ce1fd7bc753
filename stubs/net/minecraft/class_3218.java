// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    private final int height;
    public final List<List<Object>> events = new ArrayList<>();
    public class_3218(long seed, int height) { super(false, seed); this.height = height; }
    public int method_31605() { return height; }
    public boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }
    /**
     * Only recorded here, not sent to players.
     */
    public void method_20290(int event, class_2338 pos, int data) { events.add(List.of(event, pos, data)); }
}

// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 method_26204, Map<class_2746, Boolean> values) {
    public boolean method_27852(class_2248 block) { return method_26204 == block; }
    /**
     * A missing property reads as false here; Minecraft throws.
     */
    public Boolean method_11654(class_2746 property) { return values.getOrDefault(property, false); }
    public class_2680 method_11657(class_2746 property, Boolean value) {
        Map<class_2746, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(method_26204, changed);
    }
    public boolean method_26215() { return method_26204 == class_2246.field_10124; }
    public float method_26214(class_1937 world, class_2338 pos) { return method_26204.hardness; }
}

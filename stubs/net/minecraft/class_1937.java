// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Set<class_2338> powered = new HashSet<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    public class_1937(boolean client, long seed) { field_9236 = client; field_9229 = new class_5819(seed); }
    public boolean method_8608() { return field_9236; }
    public class_5819 method_8409() { return field_9229; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    /**
     * Flags are ignored here.
     */
    public void method_8652(class_2338 pos, class_2680 state, int flags) { blocks.put(pos, state); }
    public void method_8650(class_2338 pos, boolean move) { blocks.remove(pos); }
    public boolean method_49803(class_2338 pos) { return powered.contains(pos); }
    public void method_8649(class_1297 entity) { entities.add(entity); }
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_60511(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    /**
     * Only recorded here; Minecraft's explosion also breaks blocks and hurts entities.
     */
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) { explosions.add(new class_1927(entity, x, y, z, power)); }
    public enum class_7867 { field_40890 }
}

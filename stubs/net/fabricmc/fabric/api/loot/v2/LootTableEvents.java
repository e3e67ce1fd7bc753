// Stand-in for the Fabric API's LootTableEvents.
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class LootTableEvents {
    /**
     * Fired only by hand here; Fabric fires it as tables load.
     */
    public static final Event<Modify> MODIFY = new Event<>();
    public interface Modify { void modifyLootTable(class_5321 key, class_52.class_53 tableBuilder, Object source); }
}

/*
 * Initializes the mod at startup: it logs a loading message, then calls the registration hooks for
 * items, the inventory tick handler, loot table changes, blocks and entities, in that order.
 */
package de.evmelin.moregunpowders;

import de.evmelin.moregunpowders.blocks.ModBlocks;
import de.evmelin.moregunpowders.entities.ModEntities;
import de.evmelin.moregunpowders.event.ItemEvents;
import de.evmelin.moregunpowders.event.ModLootEvents;
import de.evmelin.moregunpowders.item.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MoreGunpowders implements ModInitializer {
    public static final String MOD_ID = "moregunpowders";
    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Loading moregunpowders");
        ModItems.registerModItems();
        ItemEvents.register();
        ModLootEvents.register();
        // registerModBlocks has an empty body; the call only forces ModBlocks to load, which runs
        // the static initializer that registers the block.
        ModBlocks.registerModBlocks();
        ModEntities.registerModEntities();
    }
}

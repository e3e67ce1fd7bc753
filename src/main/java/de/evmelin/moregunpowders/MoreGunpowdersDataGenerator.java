/*
 * Data generator entry point whose onInitializeDataGenerator is empty, so it adds nothing to the
 * FabricDataGenerator it receives.
 */
package de.evmelin.moregunpowders;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class MoreGunpowdersDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator gen) {
    }
}

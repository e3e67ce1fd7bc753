/*
 * Client-side setup that registers class_956::new as the renderer factory for
 * ModEntities.ENDER_TNT_ENTITY, so the entity spawned by the Ender TNT block has a renderer on the
 * client.
 */
package de.evmelin.moregunpowders;

import de.evmelin.moregunpowders.entities.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_956;

public class MoreGunpowdersClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.ENDER_TNT_ENTITY, class_956::new);
    }
}

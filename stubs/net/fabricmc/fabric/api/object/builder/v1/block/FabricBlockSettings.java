// Stand-in for the Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.*;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings create() { return new FabricBlockSettings(); }
    /**
     * mapColor, sounds and burnable change nothing here, unlike Fabric's.
     */
    public FabricBlockSettings mapColor(class_3620 color) { return this; }
    public FabricBlockSettings breakInstantly() { hardness = 0; return this; }
    public FabricBlockSettings sounds(class_2498 group) { return this; }
    public FabricBlockSettings burnable() { return this; }
}

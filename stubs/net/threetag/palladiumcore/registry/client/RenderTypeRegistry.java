// Stand-in for PalladiumCore's RenderTypeRegistry: the render type of each block.
package net.threetag.palladiumcore.registry.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

public class RenderTypeRegistry {
    public static final Map<class_2248, class_1921> BLOCKS = new HashMap<>();

    public static void registerBlock(class_1921 renderType, class_2248... blocks) {
        for (class_2248 block : blocks) BLOCKS.put(block, renderType);
    }
}

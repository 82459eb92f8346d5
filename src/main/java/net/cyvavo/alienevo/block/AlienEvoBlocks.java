/*
 * Holds the mod's deferred block register and registers one block on it, the omnitrix workbench,
 * with its block settings.
 */
package net.cyvavo.alienevo.block;

import net.cyvavo.alienevo.AlienEvo;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_4970;
import net.minecraft.class_7924;
import net.threetag.palladiumcore.registry.DeferredRegister;
import net.threetag.palladiumcore.registry.RegistrySupplier;

public class AlienEvoBlocks {
    public static final DeferredRegister<class_2248> BLOCKS =
            DeferredRegister.create(AlienEvo.MOD_ID, class_7924.field_41254);

    /**
     * The block is built only when the supplier is resolved; it requires a tool, is non-opaque,
     * and has hardness 1.9 with blast resistance 1200.
     */
    public static final RegistrySupplier<class_2248> OMNITRIX_WORKBENCH =
            BLOCKS.register("omnitrix_workbench", () -> new OmnitrixWorkBench(
                    class_4970.class_2251.method_9637()
                            .method_9626(class_2498.field_22150)
                            .method_29292()
                            .method_9629(1.9f,1200.0f)
                            .method_22488()));
}

/*
 * Registers the omnitrix workbench block item through a deferred register under the mod id.
 * Calling init submits the register, and the entry's supplier builds the item only when the
 * register invokes it.
 */
package net.cyvavo.alienevo.items;

import net.cyvavo.alienevo.AlienEvo;
import net.cyvavo.alienevo.block.AlienEvoBlocks;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_7924;
import net.threetag.palladiumcore.registry.DeferredRegister;
import net.threetag.palladiumcore.registry.RegistrySupplier;

public class AlienEvoItems {

    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(AlienEvo.MOD_ID, class_7924.field_41197);
    /**
     * The lambda reads AlienEvoBlocks.OMNITRIX_WORKBENCH only when invoked, not when this class
     * loads.
     */
    public static final RegistrySupplier<class_1792> OMNITRIX_WORKBENCH = ITEMS.register("omnitrix_workbench", () -> new class_1747(AlienEvoBlocks.OMNITRIX_WORKBENCH.get(), new class_1792.class_1793()));

    public static void init() {
        ITEMS.register();
    }

}

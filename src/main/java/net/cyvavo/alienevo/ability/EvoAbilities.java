/*
 * Holds the general ability register for the mod, with one wall-run ability.
 */
package net.cyvavo.alienevo.ability;

import net.cyvavo.alienevo.AlienEvo;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladiumcore.registry.DeferredRegister;
import net.threetag.palladiumcore.registry.RegistrySupplier;

public class EvoAbilities {

    public static final DeferredRegister<Ability> ABILITIES = DeferredRegister.create(AlienEvo.MOD_ID, Ability.REGISTRY);

    /**
     * The registry path "wall_run_java" is what power files refer to, not the class name.
     */
    public static final RegistrySupplier<Ability> WALL_RUN = ABILITIES.register("wall_run_java", WallRunAbility::new);

}

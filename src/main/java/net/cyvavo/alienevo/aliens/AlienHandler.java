package net.cyvavo.alienevo.aliens;

import net.cyvavo.alienevo.AlienEvo;
import net.cyvavo.alienevo.aliens.arburian_pelarota.abilities.BallRollAbility;
import net.cyvavo.alienevo.aliens.arburian_pelarota.abilities.RollLeapAbility;
import net.cyvavo.alienevo.aliens.chromastone.ChromastoneTick;
import net.cyvavo.alienevo.aliens.chromastone.abilities.EnergyBeam;
import net.cyvavo.alienevo.aliens.pyronite.PyroniteBeam;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladiumcore.registry.DeferredRegister;
import net.threetag.palladiumcore.registry.RegistrySupplier;

public class AlienHandler {
    /**
     * This is a second register under the same mod id, so each ability name must be unique across
     * both this file and EvoAbilities.
     */
    public static final DeferredRegister<Ability> ABILITIES = DeferredRegister.create(AlienEvo.MOD_ID, Ability.REGISTRY);

    // Regenerates chromastone energy and keeps it within range
    public static final RegistrySupplier<Ability> CHROMASTONE_TICK = ABILITIES.register("chromastone_tick", ChromastoneTick::new);

    // Energy beam ability
    public static final RegistrySupplier<Ability> ENERGY_BEAM = ABILITIES.register("energy_beam", EnergyBeam::new);

    // Plays the rolling sound while the ability is enabled
    public static final RegistrySupplier<Ability> BAll_ROLL = ABILITIES.register("roll_sound", BallRollAbility::new);

    // Launches the player along their look direction when jumping
    public static final RegistrySupplier<Ability> BAll_LEAP = ABILITIES.register("roll_leap", RollLeapAbility::new);

    // Pyronite fire beam ability
    public static final RegistrySupplier<Ability> FIRE_BEAM = ABILITIES.register("fire_beam", PyroniteBeam::new);
}

/*
 * Common entry point of the mod. init submits each deferred registry: particle types, blocks,
 * items, both ability registers and sounds. It then sets up the properties, registers the
 * chromastone hurt handler and registers the chromastone energy properties. id builds identifiers
 * in the "alienevo" namespace, and the other classes use it to name animations and other entries.
 */
package net.cyvavo.alienevo;

import net.cyvavo.alienevo.ability.EvoAbilities;
import net.cyvavo.alienevo.aliens.AlienHandler;
import net.cyvavo.alienevo.aliens.chromastone.ChromastoneEventHandler;
import net.cyvavo.alienevo.aliens.chromastone.ChromastoneProperties;
import net.cyvavo.alienevo.block.AlienEvoBlocks;
import net.cyvavo.alienevo.client.particle.EvoParticleTypes;
import net.cyvavo.alienevo.items.AlienEvoItems;
import net.cyvavo.alienevo.properties.AlienEvoProperties;
import net.cyvavo.alienevo.sound.AlienEvoSoundEvents;
import net.minecraft.class_2960;
import net.threetag.palladiumcore.util.Platform;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AlienEvo {
    public static final String MOD_ID = "alienevo";
    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * Example: id("roll") gives the identifier alienevo:roll.
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }

    public static void init() {
        // Particle types are submitted before blocks and items.
        EvoParticleTypes.PARTICLE_TYPES.register();

        AlienEvoBlocks.BLOCKS.register();
        AlienEvoItems.ITEMS.register();
        EvoAbilities.ABILITIES.register();
        // A second ability register with the same mod id; it holds the alien abilities, kept apart
        // from EvoAbilities.
        AlienHandler.ABILITIES.register();
        AlienEvoSoundEvents.SOUNDS.register();
        AlienEvoProperties.init();

        // Registers the hurt event handler that cancels certain damage types for chromastone
        ChromastoneEventHandler.init();

        // Registers the energy properties of the chromastone
        ChromastoneProperties.init();

        Platform.isProduction();
    }
}

/*
 * Client-only setup. It installs the particle providers, adds the roll chest-spin animation to
 * Palladium's animation registry, and at client setup assigns a render type to the omnitrix
 * workbench block.
 */
package net.cyvavo.alienevo;

import net.cyvavo.alienevo.block.AlienEvoBlocks;
import net.cyvavo.alienevo.client.model.animation.ChestSpinAnimation;
import net.cyvavo.alienevo.client.particle.EvoParticleTypes;
import net.minecraft.class_1921;
import net.threetag.palladium.event.PalladiumClientEvents;
import net.threetag.palladiumcore.event.LifecycleEvents;
import net.threetag.palladiumcore.registry.client.RenderTypeRegistry;

public class AlienEvoClient {
    public static void init() {
        EvoParticleTypes.initProviders();
        PalladiumClientEvents.REGISTER_ANIMATIONS.register(registry -> {
            // Registered under alienevo:roll; the constructor is given the value 220.
            registry.accept(AlienEvo.id("roll"), new ChestSpinAnimation(220));
        });
        LifecycleEvents.CLIENT_SETUP.register(() -> {
        // Runs at client setup, after the block registry has been submitted, so get() on the
        // workbench supplier can resolve.
        RenderTypeRegistry.registerBlock(class_1921.method_23581(), AlienEvoBlocks.OMNITRIX_WORKBENCH.get());
        });

    }

}

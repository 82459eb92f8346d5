/*
 * Creates a deferred register for sound events and registers the roll sound through make. Make
 * builds each sound event from an identifier in the mod's namespace.
 */
package net.cyvavo.alienevo.sound;

import net.cyvavo.alienevo.AlienEvo;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7924;
import net.threetag.palladiumcore.registry.DeferredRegister;
import net.threetag.palladiumcore.registry.RegistrySupplier;

public class AlienEvoSoundEvents {
    public static final DeferredRegister<class_3414> SOUNDS =
            DeferredRegister.create(AlienEvo.MOD_ID, class_7924.field_41225);

    public static final RegistrySupplier<class_3414> ROLL = make("arburian_roll");

    /**
     * The given name serves as both the registry key and the sound identifier path.
     */
    public static RegistrySupplier<class_3414> make(String name) {
        return SOUNDS.register(name, () -> class_3414.method_47908(new class_2960(AlienEvo.MOD_ID, name)));
    }
}

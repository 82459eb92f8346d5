// Stand-in for Palladium's PalladiumClientEvents: REGISTER_ANIMATIONS, fired by the host when it loads animations.
package net.threetag.palladium.event;

import java.util.function.BiConsumer;
import net.minecraft.class_2960;
import net.threetag.palladium.client.model.animation.PalladiumAnimation;
import net.threetag.palladiumcore.event.Event;

public interface PalladiumClientEvents {
    Event<RegisterAnimations> REGISTER_ANIMATIONS = new Event<>();

    interface RegisterAnimations {
        void register(BiConsumer<class_2960, PalladiumAnimation> registry);
    }
}

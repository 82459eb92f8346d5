// Stand-in for PalladiumCore's LivingEntityEvents: HURT, asked before damage lands.
package net.threetag.palladiumcore.event;

import java.util.concurrent.atomic.AtomicReference;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

public interface LivingEntityEvents {
    Event<Hurt> HURT = new Event<>();

    @FunctionalInterface
    interface Hurt {
        EventResult livingEntityHurt(class_1309 entity, class_1282 damageSource, AtomicReference<Float> amount);
    }
}

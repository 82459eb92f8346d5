/*
 * Cancels hurt events of three damage types for entities that hold the
 * alienevo_aliens:crystalsapien superpower. All other damage passes through unchanged.
 */
package net.cyvavo.alienevo.aliens.chromastone;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_8111;
import net.threetag.palladium.power.SuperpowerUtil;
import net.threetag.palladiumcore.event.EventResult;
import net.threetag.palladiumcore.event.LivingEntityEvents;

public class ChromastoneEventHandler implements LivingEntityEvents.Hurt {
    public static void init() {
        // A single handler instance is registered at init, so it applies to every living entity's
        // hurt event.
        LivingEntityEvents.HURT.register(new ChromastoneEventHandler());
    }

    @Override
    public EventResult livingEntityHurt(class_1309 entity, class_1282 source, AtomicReference<Float> amount) {
        // Entities with the crystalsapien power are immune to these damage types
        if (SuperpowerUtil.hasSuperpower(entity, new class_2960("alienevo_aliens", "crystalsapien"))) {
            // Each of these three damage-type checks cancels the event, so that damage never
            // lands. Any other source falls through to pass.
            if (source.method_49708(class_8111.field_42336)) {
                return EventResult.cancel();
            } else if (source.method_49708(class_8111.field_42325)) {
                return EventResult.cancel();
            } else if (source.method_49708(class_8111.field_42349)) {
                return EventResult.cancel();
            }
        }
        // Pass leaves the damage amount untouched and lets other handlers run.
        return EventResult.pass();
    }
}

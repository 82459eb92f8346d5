// Stand-in for Minecraft 1.20.1 LivingEntity (intermediary class_1309): health, the hurt path with Palladium's HURT event, and a tick that ticks its powers and moves it.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladiumcore.event.LivingEntityEvents;

public abstract class class_1309 extends class_1297 {
    public final class_8080 field_42108 = new class_8080();
    public final Map<class_2960, IPowerHolder> powers = new LinkedHashMap<>();
    public float health = 20;

    protected class_1309(class_1937 level) { super(level); }

    public class_1268 method_6058() { return class_1268.MAIN_HAND; }

    public boolean method_5805() { return health > 0; }

    /**
     * Minecraft's hurt also checks invulnerability and death and can return false; this stub
     * returns true and subtracts the damage directly.
     */
    public boolean method_5643(class_1282 source, float amount) {
        AtomicReference<Float> damage = new AtomicReference<>(amount);
        for (LivingEntityEvents.Hurt listener : LivingEntityEvents.HURT.listeners) {
            if (listener.livingEntityHurt(this, source, damage).cancelsEvent) return true;
        }
        health = Math.max(0, health - damage.get());
        return true;
    }

    public void tick() {
        field_6014 = x;
        field_5969 = z;
        field_6012++;
        powers.values().forEach(holder -> holder.getAbilities().values().forEach(instance -> instance.tick(this, holder)));
        x += deltaMovement.field_1352;
        y += deltaMovement.field_1351;
        z += deltaMovement.field_1350;
    }
}

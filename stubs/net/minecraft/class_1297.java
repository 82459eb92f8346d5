// Stand-in for Minecraft 1.20.1 Entity (intermediary class_1297): position, motion, rotation and flags, with the per-entity properties Palladium registers.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.server.MinecraftServer;
import net.threetag.palladium.event.PalladiumEvents;
import net.threetag.palladium.util.property.EntityPropertyHandler;

public abstract class class_1297 {
    public int field_6012;
    public double field_6014, field_5969, x, y, z;
    public boolean field_5976, onGround, crouching;
    public float field_6017, yRot, xRot;
    public class_243 deltaMovement = new class_243(0, 0, 0);
    public final Set<String> tags = new HashSet<>();
    public final EntityPropertyHandler palladiumProperties = new EntityPropertyHandler();
    private final class_1937 level;

    protected class_1297(class_1937 level) {
        this.level = level;
        PalladiumEvents.REGISTER_PROPERTY.listeners.forEach(listener -> listener.register(palladiumProperties));
    }

    public class_1937 method_37908() { return level; }

    public final double method_23317() { return x; }

    public final double method_23318() { return y; }

    public final double method_23321() { return z; }

    public class_243 method_18798() { return deltaMovement; }

    public void method_18799(class_243 motion) { deltaMovement = motion; }

    public class_243 method_5720() {
        float pitch = xRot * 0.017453292F, yaw = -yRot * 0.017453292F;
        return new class_243(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /**
     * Eye height is fixed at 1.62 here; Minecraft uses the entity's own eye height, which changes
     * with type and pose.
     */
    public final class_243 method_33571() { return new class_243(x, y + 1.62, z); }

    public float method_36454() { return yRot; }

    public boolean method_18276() { return crouching; }

    public boolean method_24828() { return onGround; }

    /**
     * No 1024-tag limit here, unlike Minecraft, which refuses new tags past it.
     */
    public boolean method_5780(String tag) { return tags.add(tag); }

    public MinecraftServer method_5682() { return level instanceof class_3218 serverLevel ? serverLevel.server : null; }
}

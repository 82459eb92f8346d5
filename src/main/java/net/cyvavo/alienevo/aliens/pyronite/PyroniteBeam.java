/*
 * Each tick, while the ability is enabled on the server, sprays a cone of custom fire particles
 * from the entity's hand along its look direction. The constructor sets defaults for the icon and
 * two configurable properties. Tick reads the particle density from the ability instance to size
 * each burst. The side the stream starts from follows the active hand and, for players, the main
 * arm.
 */
package net.cyvavo.alienevo.aliens.pyronite;

import net.cyvavo.alienevo.client.particle.EvoParticleTypes;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.FloatProperty;
import net.threetag.palladium.util.property.IntegerProperty;
import net.threetag.palladium.util.property.PalladiumProperty;

public class PyroniteBeam extends Ability
{
    public static final PalladiumProperty<Float> RANGE = new FloatProperty("range")
            .configurable("Maximum range of the beam");

    /**
     * Tick multiplies this by 45 to get the particles spawned each tick, so the default of 3 gives
     * 135.
     */
    public static final PalladiumProperty<Integer> PARTICLE_DENSITY = new IntegerProperty("particle_density")
            .configurable("Number of particles per block distance");


    public PyroniteBeam()
    {
        this.withProperty(ICON, new ItemIcon(class_1802.field_8894));
        this.withProperty(RANGE, 16.0F); // Default range of 16 blocks
        this.withProperty(PARTICLE_DENSITY, 3); // Default particle density of 3
    }

    @Override
    public void tick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled)
    {
        // Runs only off the client and only while enabled; the cast to the server level depends on
        // this check ruling out the client level.
        if (!entity.method_37908().field_9236 && enabled) {
            class_3218 level = (class_3218) entity.method_37908();

            class_243 lookVec = entity.method_5720().method_1029();
            // Crossing the look with world up gives a horizontal vector to the entity's right
            // (facing +Z it yields -X); a straight up or down look makes it zero length, so there
            // is no side offset.
            class_243 rightVec = lookVec.method_1036(new class_243(0, 1, 0)).method_1029();
            class_243 forwardVec = lookVec.method_1029();

            // A null active hand, as when no item is in use, counts as the main hand.
            boolean isMainHand = entity.method_6058() == null || entity.method_6058().name().equals("MAIN_HAND");
            boolean isLeftHanded = false;

            // Only players consult their main arm; other entities stay right-handed.
            if (entity instanceof class_1657 player) {
                isLeftHanded = player.method_6068().name().equals("LEFT");
            }

            // Hand translations
            double handSide;
            if (isMainHand) {
                handSide = isLeftHanded ? -0.4 : 0.4;  // Main hand: right if right-handed, left if left-handed
            } else {
                handSide = isLeftHanded ? 0.4 : -0.4;  // Off hand: left if right-handed, right if left-handed
            }

            // Position from eye with right vector for side offset and forward vector for forward offset
            class_243 handPos = entity.method_33571()
                    .method_1019(rightVec.method_1021(handSide))
                    .method_1019(forwardVec.method_1021(0.9))  // Forward offset
                    .method_1031(0, -0.23, 0);        // Shift down to hand height

            // Get particle density from property
            int density = entry.getProperty(PARTICLE_DENSITY);

            // Create a stream of particles in the look direction
            double speed = 1.3; // Particle speed

            // A density of zero or below spawns nothing.
            for (int i = 0; i < density * 45; i++) {
                double offset = 0.25; // Random position offset
                // Each start offset is uniform in [-0.25, 0.25) per axis, jittering the spawn
                // point around handPos.
                double ox = (level.field_9229.method_43058() - 0.5) * 2 * offset;
                double oy = (level.field_9229.method_43058() - 0.5) * 2 * offset;
                double oz = (level.field_9229.method_43058() - 0.5) * 2 * offset;

                double velocitySpread = 0.15;  // Controls how much velocities can diverge
                double vx = (level.field_9229.method_43058() - 0.5) * 2 * velocitySpread;
                double vy = (level.field_9229.method_43058() - 0.5) * 2 * velocitySpread;
                double vz = (level.field_9229.method_43058() - 0.5) * 2 * velocitySpread;

                // The look direction scaled to 1.3 plus up to ±0.15 per axis, so particles fan
                // into a narrow cone rather than a line.
                class_243 velocity = lookVec.method_1021(speed).method_1031(vx, vy, vz);

                // A count of 0 makes the three velocity components the particle's motion, scaled
                // by the final speed of 1.0, instead of a random spread box.
                level.method_14199(
                        EvoParticleTypes.PYRONITE_FIRE.get(),
                        handPos.field_1352 + ox,
                        handPos.field_1351 + oy,
                        handPos.field_1350 + oz,
                        0,
                        velocity.field_1352,
                        velocity.field_1351,
                        velocity.field_1350,
                        1.0
                );
            }
        }
    }

    @Override
    public String getDocumentationDescription() {
        return "Creates a concentrated beam of flame particles in the direction the entity is looking.";
    }
}

package net.cyvavo.alienevo.client.model.animation;

import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_572;
import net.minecraft.class_742;
import net.threetag.palladium.client.model.animation.AnimationUtil;
import net.threetag.palladium.client.model.animation.PalladiumAnimation;
import net.threetag.palladium.power.SuperpowerUtil;
import net.threetag.palladium.power.ability.AbilityUtil;
import net.threetag.palladium.util.Easing;

@Environment(EnvType.CLIENT)
public class ChestSpinAnimation extends PalladiumAnimation {
    // This class deals with all of the Arburian To Pelarota animations, including chest spin and squash

    private static final float DEG_PER_WALK_UNIT = 7.5f;
    /**
     * Not read anywhere in this class; walk updates are always overridden in the spin step below.
     */
    private static final boolean OVERRIDE_WALK_UPDATE = true;
    private static final float MPS_TO_WALK_SPEED = 0.12f; // blocks/sec → walkSpeed (tapered)
    private static final float WALK_SPEED_CAP = 10.0f;

    public ChestSpinAnimation(int priority) {
        super(priority);
    }


    //chest spin
    private static final class_2960 POWER_ID = new class_2960("alienevo_aliens", "arburian_pelarota");
    private static final String ABIL_KEY_ROLL = "ball_roll";
    private static final String ABIL_KEY_PIVOT = "ball_pivot";

    // per-player animation state
    private static final Map<class_742, State> STATE = new WeakHashMap<>();

    // Timing helpers
    private static final class State {
        /**
         * -1 can never equal a tick count, so the first frame after creation always counts as a
         * new tick.
         */
        int lastTick = -1;

        // Ball Roll
        float phasePrev = 0.0f;
        float phaseCurr = 0.0f;

        // Spin tracking
        float walkPosPrev = 0.0f;
        float walkPosCurr = 0.0f;
        /**
         * Starts true so the first spin tick snaps walkPosPrev and produces no jump.
         */
        boolean justStartedSpinning = true;

        // Landing
        double lastY = 0.0;
        boolean wasOnGround = false;
        float heightDist = 0.0f;           // Falling intensity
        float heightDistO = 0.0f;          // Previous falling intensity
        float squashAmount = 0.0f;         // Landing squash strength
        float squashAmountO = 0.0f;        // Previous squash strength
        float landingVelocity = 0.0f;      // Record velocity at moment of landing
        float targetSquashAmount = 0.0f;   // Target for smooth transitions
        int onGroundTimer = 0;             // Timer for squash recovery

        void resetSquash() {
            heightDist = 0.0f;
            heightDistO = 0.0f;
            squashAmount = 0.0f;
            squashAmountO = 0.0f;
            landingVelocity = 0.0f;
            targetSquashAmount = 0.0f;
            onGroundTimer = 0;
            lastY = 0.0;
            wasOnGround = false;
        }

        void resetSpin() {
            phasePrev = 0.0f;
            phaseCurr = 0.0f;
        }
    }

    // Get state of the current player
    private static State stateOf(class_742 player) {
        // Weak keys let player entries drop once the player object is no longer referenced, so
        // state is not kept for departed players.
        return STATE.computeIfAbsent(player, __ -> new State());
    }


    @Override
    public void animate(Builder animationBuilder, class_742 player, class_572<?> model, FirstPersonContext firstPersonContext, float partialTicks) {
        final State s = stateOf(player);
        boolean rollEnabled = AbilityUtil.isEnabled(player, POWER_ID, ABIL_KEY_ROLL);

        // Resets both spin and squash when the alien form is held but rolling is off and the
        // player is not crouching; crouching players keep their last state.
        if (!rollEnabled && !player.method_18276() && SuperpowerUtil.hasSuperpower(player, POWER_ID)) {
            s.resetSpin();
            s.resetSquash();
            return;
        }

        // animate runs every frame, so physics updates are gated to once per game tick.
        boolean isNewTick = (s.lastTick != player.field_6012);
        s.lastTick = player.field_6012;

        // SQUASHING ANIMATION
        if (rollEnabled) {

            if (isNewTick) {
                // Store previous values for interpolation
                s.heightDistO = s.heightDist;
                s.squashAmountO = s.squashAmount;

                double currentY = player.method_23318();
                double vy = player.method_18798().field_1351;

                // Only moving vertically updates fall tracking; standing still keeps heightDist
                // untouched.
                if (s.lastY != currentY) {
                    if (!player.method_24828()) {
                        // Airborne
                        s.squashAmount = 0.0f;

                        // Track downward velocity for landing impact
                        if (vy < 0) {
                            s.landingVelocity = (float) Math.abs(vy);
                        }

                        // Vertical stretching during fall
                        float verticalVel = (float) Math.abs(vy);
                        // Squared speed times 9: falling at 1.0 block/tick targets 9, at 0.5 only
                        // 2.25.
                        float targetStretch = verticalVel * verticalVel * 9.0f;

                        // Interpolate for smooth transitions
                        s.heightDist = s.heightDist * 0.7f + targetStretch * 0.3f;

                        // reset timer after falling
                        s.onGroundTimer = 0;
                    }

                    s.lastY = currentY;
                }

                //SQUASH FACTOR WHEN LANDING
                boolean justLanded = !s.wasOnGround && player.method_24828();
                s.wasOnGround = player.method_24828();
                // Landings slower than 0.1 block/tick do not squash.
                if (justLanded && s.landingVelocity > 0.1f) {
                    // Calculate squash based on impact velocity
                    float velocitySquash = s.landingVelocity * 0.25f;
                    float heightSquash = s.heightDist / 25.0f;

                    float combinedSquash = velocitySquash + heightSquash;
                    // Example: landing at 1.0 with heightDist 5 gives 0.25 + 0.2 = 0.45; the
                    // result is kept within 0.02 to 1.2.
                    s.squashAmount = class_3532.method_15363(combinedSquash, 0.02f, 1.2f);
                }

                // STABILITY OF SQUASH FACTOR ON GROUND
                if (player.method_24828() && (s.heightDist > 0.0f || s.squashAmount > 0.0f)) {
                    s.onGroundTimer++;

                    // Smooth interpolation to zero
                    s.heightDist *= 0.75f;

                    // Squash holds for the landing tick before it starts decaying by 20% per tick.
                    if (s.onGroundTimer > 1) {
                        s.squashAmount *= 0.8f;
                    }

                    // Complete cleanup when effectively zero
                    if (s.heightDist < 0.01f && s.squashAmount < 0.01f) {
                        s.heightDist = 0.0f;
                        s.heightDistO = 0.0f;
                        s.squashAmount = 0.0f;
                        s.squashAmountO = 0.0f;
                        s.landingVelocity = 0.0f;
                        s.targetSquashAmount = 0.0f;
                    }
                }
            }

            // SQUASH AND BODY SCALE
            float heightLerp = s.heightDistO + (s.heightDist - s.heightDistO) * partialTicks;
            float squashLerp = s.squashAmountO + (s.squashAmount - s.squashAmountO) * partialTicks;

            // Calculate vertical scale
            float stretchAmount = (heightLerp / 80.0f) * (1.0f - squashLerp * 0.8f);
            // A heavy squash cuts the stretch by up to 96% (1.2 * 0.8).
            float yScale = class_3532.method_15363(1.0f + stretchAmount, 0.2f, 1.2f);

            // Calculate horizontal scale
            float squeezeAmount = heightLerp / 105.0f;
            float horizontalScale = (1.0f - squeezeAmount) * (1.0f + squashLerp * 0.6f);
            // Squash widens the body up to 1.72x; the clamp keeps width from dropping under 0.9.
            float xzScale = class_3532.method_15363(horizontalScale, 0.9f, 2.75f);

            // Apply transformations
            animationBuilder.get(PlayerModelPart.BODY)
                    .scaleY(yScale)
                    .scaleX(xzScale)
                    .scaleZ(xzScale)
                    .animate(Easing.LINEAR, 1.0f);
        }

        // First person skips the chest spin, but the squash above has already been applied.
        if (firstPersonContext.firstPerson()) {
            return;
        }

        //RETURN IF THE PIVOT ANIMATION IS INACTIVE
        final float pivotTimer = AnimationUtil.getAnimationTimerAbilityValue(player, POWER_ID, ABIL_KEY_PIVOT, partialTicks, 12, 15);

        if (pivotTimer <= 0.0f) {
            s.resetSpin();
            s.justStartedSpinning = true;

            if (!player.method_18276() && SuperpowerUtil.hasSuperpower(player, POWER_ID)) {
                animationBuilder.get(PlayerModelPart.CHEST)
                        .setXRotDegrees(0.0f)
                        .animate(Easing.LINEAR, 1.0f);
            }

            return; // nothing else to do this frame
        }

        //ROTATING CHEST MECHANICS
        if (isNewTick) {
            s.phasePrev = s.phaseCurr;

            // store previous walkPos for delta
            s.walkPosPrev = s.walkPosCurr;

            // horizontal speed from position delta
            double dx = player.method_23317() - player.field_6014;
            double dz = player.method_23321() - player.field_5969;
            // Horizontal displacement per tick times 20 ticks gives blocks per second.
            float mps = (float) Math.sqrt(dx * dx + dz * dz) * 20.0f;
            float walkSpeed = class_3532.method_15363(mps * MPS_TO_WALK_SPEED, 0.0f, WALK_SPEED_CAP);

            // derive walkAnimation + walkPos; partial ticks is 1.0F because this runs once per tick
            // walkPos = updated accumulator that increments by moveDist
            player.field_42108.method_48568(walkSpeed, 1.0f);
            s.walkPosCurr = player.field_42108.method_48569();

            // Fresh pace: snap prev to curr so delta is zero this tick
            if (s.justStartedSpinning) {
                // Without this snap the first delta would be the walk distance built up before
                // spinning began.
                s.walkPosPrev = s.walkPosCurr;
                s.justStartedSpinning = false;
            }

            float dPos = s.walkPosCurr - s.walkPosPrev;

            // ---- Forward sign (delta × yaw-forward), recomputed per tick ----
            // Degrees to radians; (-sin, cos) of yaw is the horizontal facing vector.
            float yawRad = player.method_36454() * 0.017453292f;
            float fx = -class_3532.method_15374(yawRad);
            float fz = class_3532.method_15362(yawRad);

            float forwardComp = (float) (dx * fx + dz * fz);
            // Moving backwards flips the sign so the roll reverses; pure sideways or no movement
            // gives 0 and no roll.
            float sign = Math.signum(forwardComp);

            // reverse body roll while backing up, roll forward when advancing
            s.phaseCurr += dPos * DEG_PER_WALK_UNIT * sign;

            // SAFETY: keep numbers bounded so partial-tick interpolation never sees ±Inf.
            if (Math.abs(s.phaseCurr) > 1_000_000f) {
                // Shifts both phases by the same whole turns, so the visible rotation does not jump.
                float wrapped = s.phaseCurr % 360.0f;
                s.phasePrev -= s.phaseCurr - wrapped;
                s.phaseCurr = wrapped;
            }
        }

        //HANDLE ROLLING CHEST ANIMATION (if Pelarota abliity is active)

        // Interpolated spin, wrapped to (-360, 360)
        float spinDeg = class_3532.method_16439(partialTicks, s.phasePrev, s.phaseCurr) % 360.0f;

        animationBuilder.get(PlayerModelPart.CHEST)
                .setXRotDegrees(spinDeg);

    }
}

/*
 * Adds the chest spin fields to the client player class, so a client player can be cast to
 * AlienEvoPlayerExtension and read or written through its accessors. Each accessor reads or writes
 * exactly one field with no checks, so the code that calls them decides how these values change
 * and stay consistent.
 */
package net.cyvavo.alienevo.mixin;

import net.cyvavo.alienevo.entity.AlienEvoPlayerExtension;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Stores the per-player chest spin state (phase, angular velocity and coasting data).
 */
@Mixin(class_742.class)
public class AbstractClientPlayerMixin implements AlienEvoPlayerExtension {
    /**
     * All six fields start at zero or false on every new client player instance.
     */
    private float alienevo$chestSpinPhase    = 0.0f;
    private float alienevo$chestSpinPhaseO   = 0.0f;
    private float alienevo$chestSpinOmega    = 0.0f;
    private float alienevo$chestSpinOmegaO   = 0.0f;
    /**
     * Nothing here ties the coasting flag to the coast target, so callers must keep the two in
     * step.
     */
    private boolean alienevo$chestSpinCoasting = false;
    private float alienevo$chestSpinCoastTarget = 0.0f;

    /**
     * There is no clamping or wrapping here, so a phase keeps whatever range the caller writes.
     */
    @Override public float alienevo$getChestSpinPhase() { return alienevo$chestSpinPhase; }
    @Override public void alienevo$setChestSpinPhase(float v) { this.alienevo$chestSpinPhase = v; }
    @Override public float alienevo$getChestSpinPhaseO() { return alienevo$chestSpinPhaseO; }
    @Override public void alienevo$setChestSpinPhaseO(float v) { this.alienevo$chestSpinPhaseO = v; }
    @Override public float alienevo$getChestSpinOmega() { return alienevo$chestSpinOmega; }
    @Override public void alienevo$setChestSpinOmega(float v) { this.alienevo$chestSpinOmega = v; }
    @Override public float alienevo$getChestSpinOmegaO() { return alienevo$chestSpinOmegaO; }
    @Override public void alienevo$setChestSpinOmegaO(float v) { this.alienevo$chestSpinOmegaO = v; }
    @Override public boolean alienevo$isChestSpinCoasting() { return alienevo$chestSpinCoasting; }
    @Override public void alienevo$setChestSpinCoasting(boolean v) { this.alienevo$chestSpinCoasting = v; }
    @Override public float alienevo$getChestSpinCoastTarget() { return alienevo$chestSpinCoastTarget; }
    @Override public void alienevo$setChestSpinCoastTarget(float v) { this.alienevo$chestSpinCoastTarget = v; }
}

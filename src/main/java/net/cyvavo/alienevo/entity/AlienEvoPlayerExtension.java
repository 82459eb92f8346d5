/*
 * Declares getters and setters for the chest spin state kept per player: a phase and an omega,
 * each with an O variant, plus a coasting flag and a coast target.
 */
package net.cyvavo.alienevo.entity;

public interface AlienEvoPlayerExtension {
    float alienevo$getChestSpinPhase();
    void alienevo$setChestSpinPhase(float v);

    float alienevo$getChestSpinPhaseO();
    void alienevo$setChestSpinPhaseO(float v);

    float alienevo$getChestSpinOmega();
    void alienevo$setChestSpinOmega(float v);

    float alienevo$getChestSpinOmegaO();
    void alienevo$setChestSpinOmegaO(float v);

    boolean alienevo$isChestSpinCoasting();
    void alienevo$setChestSpinCoasting(boolean v);

    float alienevo$getChestSpinCoastTarget();
    void alienevo$setChestSpinCoastTarget(float v);
}

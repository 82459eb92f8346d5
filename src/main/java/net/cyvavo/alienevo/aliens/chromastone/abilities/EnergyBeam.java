/*
 * An Ability subclass that adds no members or overrides of its own.
 */
package net.cyvavo.alienevo.aliens.chromastone.abilities;

import net.threetag.palladium.power.ability.Ability;

public class EnergyBeam extends Ability
{
}

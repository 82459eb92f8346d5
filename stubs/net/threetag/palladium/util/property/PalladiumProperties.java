// Stand-in for Palladium's PalladiumProperties: the jump key state of a player.
package net.threetag.palladium.util.property;

public class PalladiumProperties {
    public static final PalladiumProperty<Boolean> JUMP_KEY_DOWN = new PalladiumProperty<>("jump_key_down") {};
}

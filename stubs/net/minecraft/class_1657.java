// Stand-in for Minecraft 1.20.1 Player (intermediary class_1657): profile, main arm and Palladium's jump key property.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.threetag.palladium.util.property.PalladiumProperties;

public abstract class class_1657 extends class_1309 {
    private final GameProfile profile;
    public class_1306 mainArm = class_1306.RIGHT;

    protected class_1657(class_1937 level, GameProfile profile) {
        super(level);
        this.profile = profile;
        palladiumProperties.register(PalladiumProperties.JUMP_KEY_DOWN, false);
    }

    public GameProfile method_7334() { return profile; }

    public class_1306 method_6068() { return mainArm; }
}

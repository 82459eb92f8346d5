/*
 * Checks the wall-run ability on a server player. With field_5976 set and not crouching, one tick
 * raises upward speed to 0.2 and resets field_6017 to 0. Crouching, or having field_5976 cleared,
 * leaves both as they were set. start is called inside the test and relies on running only once
 * per JVM.
 */
package net.cyvavo.alienevo;

import static example.AlienEvoExample.givePower;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import example.AlienEvoExample;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class WallRunTest {
    @Test
    void aPlayerAgainstAWallRunsUpItAndLosesItsFallUnlessCrouchingOrOffTheWall() throws Exception {
        AlienEvoExample.start();
        class_3222 player = new class_3222(new class_3218(new MinecraftServer()), new GameProfile("Runner"));
        givePower(player, "alienevo_aliens:wall_runner", "wall_run", "alienevo:wall_run_java");
        player.field_5976 = true;
        assertMotionAfterTick(player, 0.2, 0);
        player.crouching = true;
        assertMotionAfterTick(player, -0.5, 3);
        player.crouching = false;
        player.field_5976 = false;
        assertMotionAfterTick(player, -0.5, 3);
    }

    /**
     * Each check resets motion to (0.1, -0.5, 0.05) and field_6017 to 3 before a single tick, so
     * only that tick's change is measured. The x and z parts must come back exactly unchanged.
     */
    private static void assertMotionAfterTick(class_3222 player, double upwardSpeed, float fallDistance) {
        player.method_18799(new class_243(0.1, -0.5, 0.05));
        player.field_6017 = 3;
        player.tick();
        assertEquals(0.1, player.method_18798().field_1352);
        assertEquals(upwardSpeed, player.method_18798().field_1351);
        assertEquals(0.05, player.method_18798().field_1350);
        assertEquals(fallDistance, player.field_6017);
    }
}

/*
 * Tests the crystalsapien power. It checks the energy tick that charges and clamps
 * CHROMASTONE_ENERGY, the immunity to three damage types, and an energy beam with no visible
 * effect. The level is an instance field, so JUnit gives each test method a fresh server level,
 * including its dayTime.
 */
package net.cyvavo.alienevo;

import static example.AlienEvoExample.givePower;
import static example.AlienEvoExample.id;
import static net.cyvavo.alienevo.aliens.chromastone.ChromastoneProperties.CHROMASTONE_ENERGY;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import example.AlienEvoExample;
import java.util.List;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.threetag.palladium.power.ability.AbilityInstance;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChromastoneTest {
    private static final String CRYSTALSAPIEN = "alienevo_aliens:crystalsapien";
    private final class_3218 level = new class_3218(new MinecraftServer());

    @BeforeAll
    static void start() throws Exception { AlienEvoExample.start(); }

    @Test
    void energyChargesInDaylightUpToTheMaxAndIsPulledBackIntoRange() {
        class_3222 player = new class_3222(level, new GameProfile("Chromastone"));
        // One tick at the starting day time adds 10. From 99_995 the next tick stops at 100_000
        // instead of 100_005, and a further tick stays at 100_000.
        AbilityInstance energy = givePower(player, CRYSTALSAPIEN, "energy", "alienevo:chromastone_tick").get("energy");
        player.tick();
        assertEquals(10, CHROMASTONE_ENERGY.get(player));
        CHROMASTONE_ENERGY.set(player, 99_995);
        player.tick();
        assertEquals(100_000, CHROMASTONE_ENERGY.get(player));
        player.tick();
        assertEquals(100_000, CHROMASTONE_ENERGY.get(player));

        // At dayTime 18_000 nothing is added, so 50 stays 50. The clamp still runs: -5 becomes 0
        // and 100_010 becomes 100_000.
        level.dayTime = 18_000;
        CHROMASTONE_ENERGY.set(player, 50);
        player.tick();
        assertEquals(50, CHROMASTONE_ENERGY.get(player));
        CHROMASTONE_ENERGY.set(player, -5);
        player.tick();
        assertEquals(0, CHROMASTONE_ENERGY.get(player));
        CHROMASTONE_ENERGY.set(player, 100_010);
        player.tick();
        assertEquals(100_000, CHROMASTONE_ENERGY.get(player));

        // Back at a daytime value but with the ability off, 50 stays 50.
        level.dayTime = 1_000;
        energy.enabled = false;
        CHROMASTONE_ENERGY.set(player, 50);
        player.tick();
        assertEquals(50, CHROMASTONE_ENERGY.get(player));

        // A non-player entity with the same ability gains no energy.
        class_1309 notAPlayer = new class_1309(level) {};
        givePower(notAPlayer, CRYSTALSAPIEN, "energy", "alienevo:chromastone_tick");
        notAPlayer.tick();
        assertEquals(0, CHROMASTONE_ENERGY.get(notAPlayer));
    }

    @Test
    void crystalsapienTakesNoLightningFireballOrMagicDamageButOtherDamageLands() {
        class_1309 crystalsapien = new class_1309(level) {};
        // No key/ability pairs are given, so the immunity comes from the power alone.
        givePower(crystalsapien, CRYSTALSAPIEN);
        class_1309 plain = new class_1309(level) {};
        for (class_5321<?> type : List.of(class_8111.field_42336, class_8111.field_42325, class_8111.field_42349)) {
            crystalsapien.method_5643(new class_1282(type), 4);
            plain.method_5643(new class_1282(type), 4);
        }
        assertEquals(20, crystalsapien.health);
        // The plain entity takes all three hits, 20 - 3 × 4 = 8. The crystalsapien stays at 20
        // until a generic hit of 4 brings it to 16.
        assertEquals(8, plain.health);
        crystalsapien.method_5643(new class_1282(new class_5321<>(id("minecraft:generic"))), 4);
        assertEquals(16, crystalsapien.health);
    }

    @Test
    void energyBeamTicksInAPowerWithoutEffect() {
        class_3222 player = new class_3222(level, new GameProfile("Chromastone"));
        givePower(player, CRYSTALSAPIEN, "beam", "alienevo:energy_beam");
        class_243 motion = player.method_18798();
        player.tick();
        // assertSame checks that motion was left untouched, not merely equal.
        assertSame(motion, player.method_18798());
        assertEquals(0, CHROMASTONE_ENERGY.get(player));
        assertTrue(level.sentParticles.isEmpty());
    }
}

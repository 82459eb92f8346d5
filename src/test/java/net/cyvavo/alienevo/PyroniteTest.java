/*
 * Tests the Pyronite fire beam and the two fire particle types. The beam test collects what a
 * server level sends over three ticks and replays it on a client level. It checks where the
 * particles start, which way they go, and when they burn out. The other tests parse
 * FireParticleOptions from command text, round-trip them through a network buffer and the codec,
 * and watch a fire particle move from its start colour to its end colour.
 */
package net.cyvavo.alienevo;

import static example.AlienEvoExample.givePower;
import static example.AlienEvoExample.parseParticle;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import example.AlienEvoExample;
import net.cyvavo.alienevo.client.particle.EvoParticleTypes;
import net.cyvavo.alienevo.client.particle.FireParticle;
import net.cyvavo.alienevo.client.particle.FireParticleOptions;
import net.cyvavo.alienevo.client.particle.PyroniteFireParticle;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.threetag.palladium.power.ability.AbilityInstance;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PyroniteTest {
    @BeforeAll
    static void start() throws Exception { AlienEvoExample.start(); }

    @Test
    void fireBeamSendsParticlesFromTheHandAlongTheLookThatRiseAndBurnOutOnTheClient() {
        class_3218 level = new class_3218(new MinecraftServer());
        class_3222 player = new class_3222(level, new GameProfile("Pyronite"));
        AbilityInstance beam = givePower(player, "alienevo_aliens:pyronite", "beam", "alienevo:fire_beam").get("beam");
        // Two ticks with the beam on, the second with mainArm switched to LEFT, then one tick with
        // it off.
        player.tick();
        player.mainArm = class_1306.LEFT;
        player.tick();
        beam.enabled = false;
        player.tick();
        assertEquals(270, level.sentParticles.size());
        for (int i = 0; i < 270; i++) {
            class_2675 sent = level.sentParticles.get(i);
            assertSame(EvoParticleTypes.PYRONITE_FIRE.get(), sent.options());
            // The first 135 packets sit near x -0.4 and the rest near +0.4, so the side changes
            // with mainArm. y is near 1.62 - 0.23 and z near 0.9.
            assertEquals(i < 135 ? -0.4 : 0.4, sent.x(), 0.25);
            assertEquals(1.62 - 0.23, sent.y(), 0.25);
            assertEquals(0.9, sent.z(), 0.25);
            // With a count of 0 the distances times maxSpeed give about 1.3 along z and none along
            // x.
            assertEquals(0, sent.count());
            assertEquals(1.3, sent.zDist() * sent.maxSpeed(), 0.15);
            assertEquals(0, sent.xDist() * sent.maxSpeed(), 0.15);
        }

        class_638 client = new class_638();
        level.sentParticles.forEach(packet -> packet.handle(client));
        assertEquals(270, client.particleEngine.particles.size());
        for (class_703 particle : client.particleEngine.particles) {
            assertInstanceOf(PyroniteFireParticle.class, particle);
            // Every particle has method_3068(0) of 240, a negative field_3844, and field_3847 from
            // 5 to 24.
            assertEquals(240, ((PyroniteFireParticle) particle).method_3068(0));
            assertTrue(particle.field_3844 < 0 && particle.field_3847 >= 5 && particle.field_3847 <= 24);
        }
        // All 270 particles remain after 5 engine ticks, and none remain after 25.
        for (int i = 0; i < 5; i++) client.particleEngine.tick();
        assertEquals(270, client.particleEngine.particles.size());
        for (int i = 0; i < 20; i++) client.particleEngine.tick();
        assertTrue(client.particleEngine.particles.isEmpty());
    }

    @Test
    void fireOptionsParseFromTwoHexColoursOrSixFloatsAndRejectBadInput() throws Exception {
        // A colour may be written with or without '#'; #ff8000 gives 1, 128/255, 0. Six floats are
        // the start colour then the end colour. Mixing hex with a float, or a word that is
        // neither, throws CommandSyntaxException.
        assertColours(parseParticle("alienevo:fire #ff8000 #ff0000"), 1, 128 / 255F, 0, 1, 0, 0);
        assertColours(parseParticle("alienevo:fire ff8000 ff0000"), 1, 128 / 255F, 0, 1, 0, 0);
        assertColours(parseParticle("alienevo:fire 0.5 0.25 1 0 0.75 1"), 0.5F, 0.25F, 1, 0, 0.75F, 1);
        assertThrows(CommandSyntaxException.class, () -> parseParticle("alienevo:fire #ff8000 0.5"));
        assertThrows(CommandSyntaxException.class, () -> parseParticle("alienevo:fire hot 0 0 0 0 0"));
    }

    @Test
    void fireOptionsCrossTheNetworkAndTheCodecUnchanged() {
        // The same six values must come back from both the buffer write and read and the codec
        // encode and parse.
        FireParticleOptions options = new FireParticleOptions(0.5F, 0.25F, 1, 0, 0.75F, 0.1F);
        class_2540 buf = new class_2540();
        options.method_10294(buf);
        assertColours(FireParticleOptions.DESERIALIZER.method_10297(EvoParticleTypes.FIRE.get(), buf), 0.5F, 0.25F, 1, 0, 0.75F, 0.1F);
        Codec<FireParticleOptions> codec = EvoParticleTypes.FIRE.get().method_29138();
        assertColours(codec.parse(codec.encodeStart(options)), 0.5F, 0.25F, 1, 0, 0.75F, 0.1F);
    }

    @Test
    void fireParticleTurnsToTheEndColourByHalfItsLifeThenMaySmoke() {
        class_638 level = new class_638();
        // Twenty particles go from start colour (1, 0.5, 0) to end colour (0, 0, 1), each with
        // field_3847 set to 20.
        for (int i = 0; i < 20; i++) level.method_8406(new FireParticleOptions(1, 0.5F, 0, 0, 0, 1), 0, 64, 0, 0, 0, 0);
        level.particleEngine.particles.forEach(particle -> particle.field_3847 = 20);
        FireParticle fire = (FireParticle) level.particleEngine.particles.get(0);
        assertEquals(1, fire.field_3861);
        // After 5 ticks field_3861 has gone from 1 to 0.5 and field_3859 from 0 to 0.5.
        for (int i = 0; i < 5; i++) level.particleEngine.tick();
        assertEquals(0.5F, fire.field_3861, 1e-6);
        assertEquals(0.5F, fire.field_3859, 1e-6);
        // At 10 ticks every particle is still a FireParticle. By 15 ticks they hold the end values
        // 0 and 1, and some other particle type has joined the list.
        for (int i = 0; i < 5; i++) level.particleEngine.tick();
        assertTrue(level.particleEngine.particles.stream().allMatch(FireParticle.class::isInstance));
        for (int i = 0; i < 5; i++) level.particleEngine.tick();
        assertEquals(0, fire.field_3861);
        assertEquals(1, fire.field_3859);
        assertFalse(level.particleEngine.particles.stream().allMatch(FireParticle.class::isInstance));
    }

    /**
     * Values are checked in order: start red, green, blue, then end red, green, blue, each within
     * 1e-6.
     */
    private static void assertColours(class_2394 options, float sr, float sg, float sb, float er, float eg, float eb) {
        FireParticleOptions fire = (FireParticleOptions) options;
        assertArrayEquals(new float[] {sr, sg, sb, er, eg, eb}, new float[] {fire.sr, fire.sg, fire.sb, fire.er, fire.eg, fire.eb}, 1e-6F);
    }
}

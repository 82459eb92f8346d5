/*
 * Boots the mod the way the loader and the game would, then gives the tests and main a few
 * helpers. start registers Palladium's animation timer ability and reads fabric.mod.json. It then
 * builds and runs every main entry point, followed by every client one. Finally it fires the
 * client setup listeners and collects the registered animations into ANIMATIONS. givePower gives
 * an entity enabled abilities, frame ticks a player and poses the roll animation, and
 * parseParticle turns /particle text into particle options; all three assume start has run. main
 * plays a short scene for Chromastone, Pelarota and Pyronite and prints what each one produced.
 */
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;
import net.cyvavo.alienevo.aliens.chromastone.ChromastoneProperties;
import net.cyvavo.alienevo.sound.RollSound;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.threetag.palladium.client.model.animation.PalladiumAnimation;
import net.threetag.palladium.event.PalladiumClientEvents;
import net.threetag.palladium.power.Power;
import net.threetag.palladium.power.SuperpowerUtil;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.power.ability.AnimationTimerAbility;
import net.threetag.palladium.util.property.PalladiumProperties;
import net.threetag.palladiumcore.event.LifecycleEvents;

/**
 * Starts the mod as Fabric Loader, Palladium and the game would, then plays a short scene through the stand-ins.
 */
public class AlienEvoExample {
    /**
     * Filled by the REGISTER_ANIMATIONS listeners in start. A LinkedHashMap keeps registration
     * order, so the printed key set comes out in a stable order. frame looks up alienevo:roll
     * here, so start must have run before frame is called.
     */
    public static final Map<class_2960, PalladiumAnimation> ANIMATIONS = new LinkedHashMap<>();
    /**
     * Makes start run once per JVM. Every test class calls start, and without this flag each call
     * would construct and run every entry point again.
     */
    private static boolean started;

    public static void start() throws Exception {
        if (started) return;
        started = true;
        // Added to the ability registry by hand because givePower looks up every ability by id.
        // That includes palladium:animation_timer, which main and ArburianPelarotaTest use for the
        // ball pivot.
        class_2378.entries(Ability.REGISTRY.getRegistryKey()).put(id("palladium:animation_timer"), new AnimationTimerAbility());
        // Each entry point is a fully qualified class name listed under entrypoints in the
        // fabric.mod.json found at the classpath root.
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(AlienEvoExample.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Every main initialiser runs before any client initialiser, and each class is
        // instantiated through create.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(client)).onInitializeClient();
        // These listeners fire only after both entry-point loops, so listeners added by any
        // initialiser are included.
        LifecycleEvents.CLIENT_SETUP.listeners.forEach(Runnable::run);
        // Each listener gets ANIMATIONS::put as its registrar, so every id it registers ends up in
        // ANIMATIONS.
        PalladiumClientEvents.REGISTER_ANIMATIONS.listeners.forEach(listener -> listener.register(ANIMATIONS::put));
    }

    /**
     * The class needs a public no-argument constructor. Reflection failures propagate out of start
     * as checked exceptions.
     */
    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }

    /**
     * Splits on ':' and keeps the first two pieces, so "alienevo:roll" gives ("alienevo", "roll").
     * A string with no colon has no parts[1] and throws ArrayIndexOutOfBoundsException.
     */
    public static class_2960 id(String id) {
        String[] parts = id.split(":");
        return new class_2960(parts[0], parts[1]);
    }

    /** Gives the entity a power of abilities looked up by id (keys and ids in pairs), each switched on as its enabling condition would. */
    public static Map<String, AbilityInstance> givePower(class_1309 entity, String powerId, String... keysAndAbilities) {
        // Arguments pair up as key then ability id, for example "ball_roll",
        // "alienevo:roll_sound". An odd count reads past the end of the array and throws. An id
        // missing from the registry puts null into the map.
        Map<String, Ability> abilities = new LinkedHashMap<>();
        for (int i = 0; i < keysAndAbilities.length; i += 2) {
            abilities.put(keysAndAbilities[i], (Ability) class_2378.entries(Ability.REGISTRY.getRegistryKey()).get(id(keysAndAbilities[i + 1])));
        }
        SuperpowerUtil.addSuperpower(entity, new Power(id(powerId), abilities));
        // Instances are read back from entity.powers after the power is added, so the returned map
        // holds the instances the entity itself uses. Tests flip their enabled flags to switch
        // abilities off and on between ticks.
        Map<String, AbilityInstance> instances = entity.powers.get(id(powerId)).getAbilities();
        // Each instance is switched on directly instead of waiting for an enabling condition, so
        // the ability acts from the first tick.
        instances.values().forEach(instance -> instance.enabled = true);
        return instances;
    }

    /** One game tick of the player, then one frame of the roll animation drawn for it in third person. */
    public static PalladiumAnimation.Builder frame(class_742 player) {
        // The tick comes first, so the pose reflects state changed this tick. A new Builder means
        // each frame starts with no parts, which ArburianPelarotaTest relies on when the roll is
        // off.
        player.tick();
        PalladiumAnimation.Builder builder = new PalladiumAnimation.Builder();
        ANIMATIONS.get(id("alienevo:roll")).animate(builder, player, new class_572<>(), PalladiumAnimation.FirstPersonContext.NONE, 1);
        return builder;
    }

    /** Reads the particle of a /particle command: its type by id, then its options from right after the id. */
    @SuppressWarnings("unchecked")
    public static class_2394 parseParticle(String command) throws CommandSyntaxException {
        // The id ends at the first space, so text with no options has no space, indexOf returns -1
        // and substring throws. For "alienevo:fire #ff8000 #ff0000" the deserializer reads from
        // the space before "#ff8000". An unknown id gives a null type.
        int end = command.indexOf(' ');
        // The cast is unchecked because the registry returns plain objects; the particle type is
        // used only with its own deserializer.
        class_2396<class_2394> type = (class_2396<class_2394>) class_2378.entries(class_7924.field_41210).get(id(command.substring(0, end)));
        StringReader reader = new StringReader(command);
        reader.setCursor(end);
        return type.getDeserializer().method_10296(type, reader);
    }

    public static void main(String[] args) throws Exception {
        start();
        // Prints each registry key with the ids registered under it.
        class_2378.REGISTRIES.forEach((key, entries) -> System.out.println(key.location() + ": " + entries.keySet()));
        System.out.println("animations: " + ANIMATIONS.keySet());

        // One server level is shared by Chromastone, Pelarota and Pyronite, so its sentParticles
        // later holds the fire beam's packets.
        MinecraftServer server = new MinecraftServer();
        class_3218 level = new class_3218(server);
        class_3222 chromastone = new class_3222(level, new GameProfile("Chromastone"));
        givePower(chromastone, "alienevo_aliens:crystalsapien", "energy", "alienevo:chromastone_tick");
        // ChromastoneTest shows one tick at the starting day time raising energy from 0 to 10.
        for (int i = 0; i < 20; i++) chromastone.tick();
        // ChromastoneTest shows the crystalsapien power ignoring damage of the field_42336 type
        // while generic damage lands in full.
        chromastone.method_5643(new class_1282(class_8111.field_42336), 5);
        chromastone.method_5643(new class_1282(new class_5321<>(id("minecraft:generic"))), 5);
        System.out.println("chromastone: energy " + ChromastoneProperties.CHROMASTONE_ENERGY.get(chromastone)
                + " after 20 daylight ticks, health " + chromastone.health + " after a lightning strike and a plain hit of 5");

        class_3222 pelarota = new class_3222(level, new GameProfile("Pelarota"));
        // The roll leap reads this score on the AlienEvo.Roll objective, held under the name the
        // player below is given. ArburianPelarotaTest shows 660 giving a forward speed of 3.0 and
        // 110 giving 1.5.
        server.method_3845().method_1180("Pelarota", server.method_3845().addObjective("AlienEvo.Roll")).setScore(660);
        givePower(pelarota, "alienevo_aliens:arburian_pelarota", "roll_leap", "alienevo:roll_leap");
        // The jump key is set down before the tick that performs the leap, as in
        // ArburianPelarotaTest.
        PalladiumProperties.JUMP_KEY_DOWN.set(pelarota, true);
        pelarota.tick();
        class_243 leap = pelarota.method_18798();
        System.out.printf("roll leap with score 660: velocity (%.2f, %.2f, %.2f), tags %s%n", leap.field_1352, leap.field_1351, leap.field_1350, pelarota.tags);

        class_638 clientLevel = new class_638();
        class_746 local = new class_746(clientLevel, new GameProfile("Pelarota"));
        // The player is set as field_1724 on class_310.method_1551(). ArburianPelarotaTest shows
        // the rolling sound starting only for that player.
        class_310.method_1551().field_1724 = local;
        givePower(local, "alienevo_aliens:arburian_pelarota", "ball_roll", "alienevo:roll_sound", "ball_pivot", "palladium:animation_timer");
        // Motion along +z is the direction ArburianPelarotaTest shows turning the chest by a
        // positive angle.
        local.deltaMovement = new class_243(0, 0, 0.3);
        PalladiumAnimation.Builder frame = null;
        // Each pass ticks the player and poses a frame, then ticks the sound manager so the
        // sound's volume and pitch advance. Only the last frame is kept for printing.
        for (int i = 0; i < 20; i++) {
            frame = frame(local);
            class_310.method_1551().method_1483().tick();
        }
        // Takes the sound the roll started; it sits at index 0 of the playing list.
        RollSound sound = (RollSound) class_310.method_1551().method_1483().playing.get(0);
        System.out.printf("rolling sound %s: volume %.3f, pitch %.3f; chest turned %.1f degrees%n", sound.sound.location(), sound.field_5442, sound.field_5441,
                frame.get(PalladiumAnimation.PlayerModelPart.CHEST).xRotDegrees);

        class_3222 pyronite = new class_3222(level, new GameProfile("Pyronite"));
        givePower(pyronite, "alienevo_aliens:pyronite", "beam", "alienevo:fire_beam");
        pyronite.tick();
        // Each sent packet is handled on the client level as though it had been received, adding
        // particles to clientLevel's particle engine.
        level.sentParticles.forEach(packet -> packet.handle(clientLevel));
        System.out.println("fire beam: " + level.sentParticles.size() + " particles sent, " + clientLevel.particleEngine.particles.size() + " drawn on the client");

        String command = "alienevo:fire #ff8000 #ff0000";
        // Spawns the parsed options at (0, 64, 0) with zero speed.
        clientLevel.method_8406(parseParticle(command), 0, 64, 0, 0, 0, 0);
        // The newest particle is the last one in the engine's list.
        class_703 fire = clientLevel.particleEngine.particles.get(clientLevel.particleEngine.particles.size() - 1);
        System.out.printf("/particle %s -> %s with colour (%.2f, %.2f, %.2f)%n", command, fire.getClass().getSimpleName(), fire.field_3861, fire.field_3842, fire.field_3859);
    }
}

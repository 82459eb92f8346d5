/*
 * Checks what the mod's entry points leave behind once AlienEvoExample.start has run. That covers
 * registry contents, default entity property values, the client particle providers, the roll
 * animation's priority, the workbench render type and the client mixin. The last test walks every
 * registered block, item, sound and particle id. For each one it asserts that the resource files
 * the game would load exist on the test classpath, following blockstate to model to texture. The
 * helpers build asset paths, open a resource or fail naming its path, and parse JSON.
 */
package net.cyvavo.alienevo;

import static example.AlienEvoExample.ANIMATIONS;
import static example.AlienEvoExample.id;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import example.AlienEvoExample;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Set;
import net.cyvavo.alienevo.aliens.chromastone.ChromastoneProperties;
import net.cyvavo.alienevo.block.AlienEvoBlocks;
import net.cyvavo.alienevo.block.OmnitrixWorkBench;
import net.cyvavo.alienevo.client.particle.EvoParticleTypes;
import net.cyvavo.alienevo.client.particle.FireParticle;
import net.cyvavo.alienevo.client.particle.PyroniteFireParticle;
import net.cyvavo.alienevo.entity.AlienEvoPlayerExtension;
import net.minecraft.*;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladiumcore.registry.client.RenderTypeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AlienEvoStartTest {
    /**
     * start runs only once per JVM, so sharing it with the other test classes does not run the
     * entry points twice.
     */
    @BeforeAll
    static void start() throws Exception { AlienEvoExample.start(); }

    @Test
    void mainEntryPointFillsTheRegistriesAndEntityProperties() {
        // Exact set equality, so any extra or missing particle or sound registration fails the
        // test.
        assertEquals(Set.of(id("alienevo:fire"), id("alienevo:pyronite_fire")), class_2378.entries(class_7924.field_41210).keySet());
        assertEquals(Set.of(id("alienevo:arburian_roll")), class_2378.entries(class_7924.field_41225).keySet());
        Object block = class_2378.entries(class_7924.field_41254).get(id("alienevo:omnitrix_workbench"));
        assertInstanceOf(OmnitrixWorkBench.class, block);
        // The block item must wrap the very block instance registered under the same id, not just
        // an equal one.
        assertSame(block, ((class_1747) class_2378.entries(class_7924.field_41197).get(id("alienevo:omnitrix_workbench"))).block);
        // The message argument names the ability whose lookup failed.
        for (String ability : new String[] {"wall_run_java", "chromastone_tick", "energy_beam", "roll_sound", "roll_leap", "fire_beam"}) {
            assertInstanceOf(Ability.class, class_2378.entries(Ability.REGISTRY.getRegistryKey()).get(AlienEvo.id(ability)), ability);
        }
        // An anonymous class_1309 on a client level is enough to read property defaults: energy 0
        // and a maximum of 100000.
        class_1309 entity = new class_1309(new class_638()) {};
        assertEquals(0, ChromastoneProperties.CHROMASTONE_ENERGY.get(entity));
        assertEquals(100000, ChromastoneProperties.CHROMASTONE_ENERGY_MAX.get(entity));
    }

    @Test
    void clientEntryPointRegistersParticleProvidersTheRollAnimationAndTheCutoutWorkbench() throws Exception {
        assertInstanceOf(FireParticle.Provider.class, class_702.PROVIDERS.get(EvoParticleTypes.FIRE.get()));
        assertInstanceOf(PyroniteFireParticle.Provider.class, class_702.PROVIDERS.get(EvoParticleTypes.PYRONITE_FIRE.get()));
        assertEquals(220, ANIMATIONS.get(id("alienevo:roll")).priority);
        assertSame(class_1921.method_23581(), RenderTypeRegistry.BLOCKS.get(AlienEvoBlocks.OMNITRIX_WORKBENCH.get()));
        // The first mixins entry names a config file. Its package plus its first client class
        // gives the mixin, which must implement AlienEvoPlayerExtension.
        JsonObject mixins = json(json("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        String mixin = mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("client").get(0).getAsString();
        assertTrue(AlienEvoPlayerExtension.class.isAssignableFrom(Class.forName(mixin)));
    }

    @Test
    void everyRegisteredIdHasTheFilesTheGameLoads() {
        JsonObject lang = json("assets/alienevo/lang/en_us.json");
        JsonObject pickaxe = json("data/minecraft/tags/blocks/mineable/pickaxe.json");
        for (Map.Entry<class_2960, Object> block : class_2378.entries(class_7924.field_41254).entrySet()) {
            class_2960 id = block.getKey();
            // Each blockstate variant names a model id. Each texture in that model must exist as a
            // .png under textures.
            for (Map.Entry<String, JsonElement> variant : json(asset(id, "blockstates", ".json")).getAsJsonObject("variants").entrySet()) {
                JsonObject model = json(asset(id(variant.getValue().getAsJsonObject().get("model").getAsString()), "models", ".json"));
                model.getAsJsonObject("textures").entrySet().forEach(texture -> resource(asset(id(texture.getValue().getAsString()), "textures", ".png")));
            }
            // Loot tables live under data/, not assets/, so this path is built by hand rather than
            // with asset.
            resource("data/" + id.namespace() + "/loot_tables/blocks/" + id.path() + ".json");
            assertTrue(lang.has("block." + id.namespace() + "." + id.path()), id + " name");
            // A block that needs the correct tool must appear in the mineable/pickaxe tag. The id
            // is parsed as a JSON string so that contains compares JSON elements.
            boolean needsTool = ((class_2248) block.getValue()).properties.requiresCorrectToolForDrops;
            assertTrue(!needsTool || pickaxe.getAsJsonArray("values").contains(new JsonParser().parse('"' + id.toString() + '"')), id + " tool");
        }
        class_2378.entries(class_7924.field_41197).keySet().forEach(id -> resource(asset(id, "models/item", ".json")));
        for (class_2960 id : class_2378.entries(class_7924.field_41225).keySet()) {
            // Each sound id must be a key in its namespace's sounds.json, and every file listed
            // there must exist as an .ogg under sounds.
            JsonObject sounds = json("assets/" + id.namespace() + "/sounds.json");
            assertTrue(sounds.has(id.path()), id + " sound");
            sounds.getAsJsonObject(id.path()).getAsJsonArray("sounds").forEach(sound -> resource(asset(id(sound.getAsString()), "sounds", ".ogg")));
        }
        for (class_2960 id : class_2378.entries(class_7924.field_41210).keySet()) {
            // Each particle's JSON lists textures, and every one must exist as a .png under
            // textures/particle.
            json(asset(id, "particles", ".json")).getAsJsonArray("textures").forEach(texture -> resource(asset(id(texture.getAsString()), "textures/particle", ".png")));
        }
    }

    /**
     * For example, alienevo:roll with folder sounds and suffix .ogg gives
     * assets/alienevo/sounds/roll.ogg.
     */
    private static String asset(class_2960 id, String folder, String suffix) {
        return "assets/" + id.namespace() + "/" + folder + "/" + id.path() + suffix;
    }

    /**
     * The path is relative to the classpath root. The assertion message is the path, so a failure
     * names the missing file.
     */
    private static InputStream resource(String path) {
        InputStream in = AlienEvoStartTest.class.getResourceAsStream("/" + path);
        assertNotNull(in, path);
        return in;
    }

    /**
     * Reads through resource, so a missing file fails with its path rather than a null stream.
     */
    private static JsonObject json(String path) {
        return JsonParser.parseReader(new InputStreamReader(resource(path))).getAsJsonObject();
    }
}

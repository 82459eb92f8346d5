/*
 * Registers two particle types under the mod's id and, on the client side, binds each one to the
 * provider that builds its particle objects. FIRE carries a FireParticleOptions payload, which is
 * read from command text through its DESERIALIZER and described by its CODEC. PYRONITE_FIRE is a
 * plain class_2400 with no extra data. initProviders pairs each registry supplier with a Provider
 * constructor reference, so the registry hands each provider its class_4002 sprite set.
 */
package net.cyvavo.alienevo.client.particle;

import net.cyvavo.alienevo.AlienEvo;
import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_702;
import net.minecraft.class_7924;
import net.threetag.palladiumcore.registry.DeferredRegister;
import net.threetag.palladiumcore.registry.RegistrySupplier;
import net.threetag.palladiumcore.registry.client.ParticleProviderRegistry;

public class EvoParticleTypes {

    public static final DeferredRegister<class_2396<?>> PARTICLE_TYPES = DeferredRegister.create(AlienEvo.MOD_ID, class_7924.field_41210);

    /**
     * The anonymous subclass lets method_29138 return FireParticleOptions.CODEC alongside the text
     * deserializer passed to the constructor.
     */
    public static final RegistrySupplier<class_2396<FireParticleOptions>> FIRE =
            PARTICLE_TYPES.register("fire", () -> new class_2396<FireParticleOptions>(false, FireParticleOptions.DESERIALIZER) {
                @Override
                public Codec<FireParticleOptions> method_29138() {
                    return FireParticleOptions.CODEC;
                }
            });

    public static final RegistrySupplier<class_2400> PYRONITE_FIRE = PARTICLE_TYPES.register("pyronite_fire", () -> new class_2400(false));

    // =========================
    //   CLIENT PROVIDERS
    // =========================

    public static void initProviders() {

        Supplier fireSupplier = FIRE;
        class_702.class_4091 fireProvider = FireParticle.Provider::new;
        ParticleProviderRegistry.register(
                fireSupplier,
                fireProvider
        );

        Supplier pyroniteFireSupplier = PYRONITE_FIRE;
        class_702.class_4091 pyroniteFireProvider = PyroniteFireParticle.Provider::new;
        ParticleProviderRegistry.register(
                pyroniteFireSupplier,
                pyroniteFireProvider
        );
    }
}

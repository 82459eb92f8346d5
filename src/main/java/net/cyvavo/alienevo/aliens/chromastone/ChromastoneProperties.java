/*
 * Declares the chromastone energy and its maximum as integer properties. Their changes are synced
 * to everyone. The declarations are attached when Palladium fires its property-registration event.
 */
package net.cyvavo.alienevo.aliens.chromastone;

import net.threetag.palladium.event.PalladiumEvents;
import net.threetag.palladium.util.property.IntegerProperty;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.SyncType;

public class ChromastoneProperties {
    public static final PalladiumProperty<Integer> CHROMASTONE_ENERGY = new IntegerProperty("chromastone_energy").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Integer> CHROMASTONE_ENERGY_MAX = new IntegerProperty("chromastone_energy_max").sync(SyncType.EVERYONE);



    public static void init() {
        PalladiumEvents.REGISTER_PROPERTY.register(handler -> {
            handler.register(CHROMASTONE_ENERGY, 0);
            // Defaults: energy starts at 0, and the maximum is 100000.
            handler.register(CHROMASTONE_ENERGY_MAX, 100000);
        });
    }
}

/*
 * Fabric common entry point that runs AlienEvo.init when the mod initializes.
 */
package net.cyvavo.alienevo.fabric;

import net.fabricmc.api.ModInitializer;
import net.cyvavo.alienevo.AlienEvo;

public class AlienEvoFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        AlienEvo.init();
    }
}

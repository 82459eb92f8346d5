/*
 * Fabric client entry point that runs AlienEvoClient.init when the client initializes, for
 * client-side setup.
 */
package net.cyvavo.alienevo.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.cyvavo.alienevo.AlienEvoClient;

public class AlienEvoFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        AlienEvoClient.init();
    }
}

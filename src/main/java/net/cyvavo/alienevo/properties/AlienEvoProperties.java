/*
 * Subscribes a handler to Palladium's property registration event; the handler body is empty.
 */
package net.cyvavo.alienevo.properties;

import net.threetag.palladium.event.PalladiumEvents;

public class AlienEvoProperties {

    public static void init() {
        PalladiumEvents.REGISTER_PROPERTY.register(handler -> {
        });
    }

}

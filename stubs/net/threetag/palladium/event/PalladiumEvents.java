// Stand-in for Palladium's PalladiumEvents: REGISTER_PROPERTY, fired for each new entity.
package net.threetag.palladium.event;

import net.threetag.palladium.util.property.EntityPropertyHandler;
import net.threetag.palladiumcore.event.Event;

public interface PalladiumEvents {
    Event<RegisterProperty> REGISTER_PROPERTY = new Event<>();

    interface RegisterProperty {
        void register(EntityPropertyHandler handler);
    }
}

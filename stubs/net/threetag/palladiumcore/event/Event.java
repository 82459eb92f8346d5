// Stand-in for PalladiumCore's Event: its listeners in the order they registered, for the host to call.
package net.threetag.palladiumcore.event;

import java.util.ArrayList;
import java.util.List;

public class Event<T> {
    public final List<T> listeners = new ArrayList<>();

    public void register(T listener) { listeners.add(listener); }
}

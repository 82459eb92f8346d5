// Stand-in for PalladiumCore's LifecycleEvents: client setup, fired by the host once the client has started.
package net.threetag.palladiumcore.event;

public interface LifecycleEvents {
    Event<Runnable> CLIENT_SETUP = new Event<>();
}

// Stand-in for PalladiumCore's EventResult.
package net.threetag.palladiumcore.event;

public class EventResult {
    public final boolean cancelsEvent;

    private EventResult(boolean cancelsEvent) { this.cancelsEvent = cancelsEvent; }

    public static EventResult cancel() { return new EventResult(true); }

    public static EventResult pass() { return new EventResult(false); }
}

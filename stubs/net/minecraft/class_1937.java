// Stand-in for Minecraft 1.20.1 Level (intermediary class_1937): its side, its random and its time of day.
package net.minecraft;

public abstract class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.create();
    public long dayTime;

    protected class_1937(boolean clientSide) { field_9236 = clientSide; }

    /**
     * Minecraft judges day by sky darkness instead of this time window.
     */
    public boolean method_8530() { return dayTime % 24000 < 12000; }
}

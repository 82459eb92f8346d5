// Stand-in for Minecraft 1.20.1 DamageSource (intermediary class_1282): damage of one type.
package net.minecraft;

public class class_1282 {
    private final class_5321<?> type;

    public class_1282(class_5321<?> type) { this.type = type; }

    public boolean method_49708(class_5321<?> damageType) { return type.equals(damageType); }
}

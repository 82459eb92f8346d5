// Stand-in for Minecraft 1.20.1 DamageTypes (intermediary class_8111): the damage type keys the mod reads.
package net.minecraft;

public interface class_8111 {
    class_5321<?> field_42336 = new class_5321<>(new class_2960("minecraft", "lightning_bolt"));
    class_5321<?> field_42325 = new class_5321<>(new class_2960("minecraft", "fireball"));
    class_5321<?> field_42349 = new class_5321<>(new class_2960("minecraft", "magic"));
}

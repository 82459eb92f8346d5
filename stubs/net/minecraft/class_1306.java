// Stand-in for Minecraft 1.20.1 HumanoidArm (intermediary class_1306); the mod reads its constants' names.
package net.minecraft;

public enum class_1306 { LEFT, RIGHT }

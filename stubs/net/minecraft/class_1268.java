// Stand-in for Minecraft 1.20.1 InteractionHand (intermediary class_1268); the mod reads its constants' names.
package net.minecraft;

public enum class_1268 { MAIN_HAND }

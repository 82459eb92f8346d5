// Stand-in for Palladium's ItemIcon: an item shown as an icon.
package net.threetag.palladium.util.icon;

import net.minecraft.class_1935;

public record ItemIcon(class_1935 item) implements IIcon {}

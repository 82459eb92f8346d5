// Stand-in for Palladium's Easing: only linear easing.
package net.threetag.palladium.util;

public enum Easing {
    LINEAR;

    public float apply(float progress) { return progress; }
}

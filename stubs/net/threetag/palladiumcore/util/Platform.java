// Stand-in for PalladiumCore's Platform: production unless Fabric's development flag is set.
package net.threetag.palladiumcore.util;

public class Platform {
    public static boolean isProduction() { return !Boolean.getBoolean("fabric.development"); }
}

// Stand-in for Mixin's @Mixin annotation; there is no weaving here.
package org.spongepowered.asm.mixin;

public @interface Mixin {
    Class<?>[] value() default {};
}

// Stand-in for Palladium's AnimationUtil: reads an animation timer ability as progress between two tick values.
package net.threetag.palladium.client.model.animation;

import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.power.ability.AbilityUtil;
import net.threetag.palladium.power.ability.AnimationTimerAbility;

public class AnimationUtil {
    public static float getAnimationTimerAbilityValue(class_1309 entity, class_2960 powerId, String abilityKey, float partialTicks, float start, float end) {
        AbilityInstance instance = AbilityUtil.getInstance(entity, powerId, abilityKey);
        if (instance == null || !(instance.ability instanceof AnimationTimerAbility)) return 0;
        float ticks = class_3532.method_16439(partialTicks, instance.getProperty(AnimationTimerAbility.PREV_VALUE), instance.getProperty(AnimationTimerAbility.VALUE));
        return class_3532.method_15363(ticks - start, 0, end - start) / (end - start);
    }
}

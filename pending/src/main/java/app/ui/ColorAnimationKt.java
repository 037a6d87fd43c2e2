/*
 * Animates a colour in Compose. animateColor turns the long colour into an AnimatorHolder target
 * and passes it to AnimationHelper.animateValue under the label "ColorAnimation", together with a
 * remembered Mapper and the caller's spec.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;

public final class ColorAnimationKt {
    static {
        new SpringSpec<>(1.0f, 1500.0f, null);
    }

    public static final StateValue<AnimatorHolder> animateColor(long color, AnimationSpec<AnimatorHolder> animationSpec, Composer composer, int changed) {
        // The Mapper is rebuilt only when the composer reports colorKey(color) changed or nothing
        // is remembered yet, so a steady colour reuses one converter.
        boolean invalid = composer.changed(AnimatorHolder.colorKey(color));
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            AnimatorHolder.Companion companion = AnimatorHolder.Companion;
            rememberedValue = (Mapper) ColorConverters.converterFactory().invoke(AnimatorHolder.colorKey(color));
            composer.updateRememberedValue(rememberedValue);
        }
        Mapper mapper = (Mapper) rememberedValue;
        AnimatorHolder target = AnimatorHolder.ofLong(color);
        int shifted = changed << 6;
        return AnimationHelper.animateValue(target, mapper, animationSpec, null, "ColorAnimation", null, composer, (changed & 14) | (changed << 3 & 896) | (57344 & shifted) | (shifted & 458752), 8);
    }
}

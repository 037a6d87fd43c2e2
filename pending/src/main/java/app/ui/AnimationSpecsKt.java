/*
 * Builds Compose animation specs. tween and spring take a mask whose set bits replace the matching
 * argument with a fixed default before the spec is built. repeatable wraps a value source in a
 * ChainedTransform that uses Scheduler.Restart.
 */
package app.ui;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecsKt {

    /**
     * Bit 1 forces a 300 ms duration, bit 2 a zero delay and bit 4 Interpolators.defaultEasing().
     * For example, tween(0, 50, e, 1) yields a 300 ms tween delayed 50 ms with easing e.
     */
    public static TweenSpec tween(int durationMillis, int delayMillis, FloatScaler easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = Interpolators.defaultEasing();
        }
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    public static ChainedTransform repeatable(ValueSource initialValue) {
        Scheduler restart = Scheduler.Restart;
        RepeatOffset.Companion offsetCompanion = RepeatOffset.Companion;
        RepeatOffset.defaultOffset();
        return new ChainedTransform(initialValue, restart, 0, (byte)0);
    }

    /**
     * Bits 1, 2 and 4 select damping 1.0, stiffness 1500 and a null visibility threshold, and any
     * clear bit keeps the given value.
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0F;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0F;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpec<>(dampingRatio, stiffness, visibilityThreshold);
    }
}

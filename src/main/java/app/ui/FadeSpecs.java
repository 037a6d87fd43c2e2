/*
 * Builds four animation transitions once, when the class loads, and returns the same instances
 * from its static getters. Each transition joins two BrowserState parts with plus, all timed by
 * tween with FastOutSlowIn easing over 500 ms. The two ContentTransform values come from
 * togetherWith, which pairs an incoming EnterTransition with an outgoing ExitTransition. The
 * transitions differ in delay: in enterConfig the incoming parts wait 500 ms, while every part of
 * the other three starts at once.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public final class FadeSpecs {
    public static final FadeSpecs INSTANCE = new FadeSpecs();
    private static final ContentTransform enterConfig;
    private static final EnterTransition fadeInAnalytics;
    private static final ExitTransition fadeOutTracker;
    private static final ContentTransform exitConfig;

    private FadeSpecs() {
    }

    public static ContentTransform getExitConfig() {
        return exitConfig;
    }

    public static ExitTransition exit() {
        return fadeOutTracker;
    }

    public static EnterTransition enter() {
        return fadeInAnalytics;
    }

    public static ContentTransform getEnterConfig() {
        return enterConfig;
    }

    static {
        // hold is the tween delay and duration is the tween length, both in milliseconds; both
        // feed the outgoing half of each ContentTransform.
        int hold = 0;
        // Both incoming parts use tween(500, 500), a 500 ms delay followed by 500 ms of motion.
        // They therefore run from 500 to 1000 ms, after the outgoing tracker below has finished at
        // 500 ms.
        EnterTransition origin = BrowserState.cancel((AnimationSpec) AnimationSpecKt.tween(500,
            500,
            EasingKt.getFastOutSlowInEasing()),
            0f,
            2)
            .plus(BrowserState.setBoundsViewOutlineProvider(
                (AnimationSpec) AnimationSpecKt.tween(500,
                    500,
                    EasingKt.getFastOutSlowInEasing()),
                0.4f));
        int duration = 500;
        ExitTransition tracker = BrowserState.cancel((AnimationSpec) AnimationSpecKt.tween(duration,
            hold,
            EasingKt.getFastOutSlowInEasing()),
            2)
            .plus(BrowserState.dispatchDisplayHint((AnimationSpec) AnimationSpecKt.tween(500,
                0,
                EasingKt.getFastOutSlowInEasing()),
                null,
                2));
        enterConfig = AnimatedContentKt.togetherWith(origin, tracker);
        fadeInAnalytics = BrowserState.cancel((AnimationSpec) AnimationSpecKt.tween(500,
            0,
            EasingKt.getFastOutSlowInEasing()),
            0f,
            2)
            .plus(BrowserState.cancel(
                (AnimationSpec) AnimationSpecKt.tween(500,
                    0,
                    EasingKt.getFastOutSlowInEasing()),
                null,
                2));
        fadeOutTracker = BrowserState.cancel((AnimationSpec) AnimationSpecKt.tween(500,
            0,
            EasingKt.getFastOutSlowInEasing()),
            2)
            .plus(BrowserState.dispatchDisplayHint((AnimationSpec) AnimationSpecKt.tween(500,
                0,
                EasingKt.getFastOutSlowInEasing()),
                null,
                2));
        // Unlike enterConfig, both halves of exitConfig start at 0 and run together for 500 ms, so
        // the old and new content overlap.
        EnterTransition exit = BrowserState.cancel((AnimationSpec) AnimationSpecKt.tween(500,
            0,
            EasingKt.getFastOutSlowInEasing()),
            0f,
            2)
            .plus(BrowserState.cancel(
                (AnimationSpec) AnimationSpecKt.tween(500,
                    0,
                    EasingKt.getFastOutSlowInEasing()),
                null,
                2));
        duration = 500;
        exitConfig = AnimatedContentKt.togetherWith(exit, BrowserState.cancel((AnimationSpec) AnimationSpecKt.tween(duration,
            hold,
            EasingKt.getFastOutSlowInEasing()),
            2));
    }
}

package app.ui;

import androidx.compose.animation.core.AnimationSpec;

/**
 * Holds the fade transition pairs, built once in the static initializer and shared through the
 * getters.
 */
public final class FadeSpecs {
    public static final FadeSpecs INSTANCE = new FadeSpecs();
    private static final TrackerConfig enterConfig;
    private static final Analytics fadeInAnalytics;
    private static final Tracker fadeOutTracker;
    private static final TrackerConfig exitConfig;

    private FadeSpecs() {
    }

    public static TrackerConfig getExitConfig() {
        return exitConfig;
    }

    public static Tracker getFadeOutTracker() {
        return fadeOutTracker;
    }

    public static Analytics getFadeInAnalytics() {
        return fadeInAnalytics;
    }

    public static TrackerConfig getEnterConfig() {
        return enterConfig;
    }

    static {
        // Zero hold, passed as the second argument for the enter and exit trackers so they start
        // without delay.
        int hold = 0;
        // Enter side: a 500 ms spec starting at 0f, combined with a second 500 ms spec at 0.4f.
        Analytics origin = BrowserState.cancel((AnimationSpec) AnimationSpecsKt.dispatchDisplayHint(500,
            500,
            null,
            4),
            0f,
            2)
            .setBoundsViewOutlineProvider(BrowserState.setBoundsViewOutlineProvider(
                (AnimationSpec) AnimationSpecsKt.dispatchDisplayHint(500,
                    500,
                    null,
                    4),
                0.4f));
        // Reassigned again before the exit config, so the enter and exit trackers both use 500.
        int duration = 500;
        Tracker tracker = BrowserState.cancel((AnimationSpec) AnimationSpecsKt.dispatchDisplayHint(duration,
            hold,
            null,
            6),
            2)
            .cancel(BrowserState.dispatchDisplayHint((AnimationSpec) AnimationSpecsKt.dispatchDisplayHint(500,
                0,
                null,
                6),
                null,
                2));
        // Enter config pairs the origin analytics with its tracker, in that order.
        enterConfig = new TrackerConfig(origin, tracker);
        // The standalone fade-in and fade-out values use specs built the same way as the exit
        // analytics.
        fadeInAnalytics = BrowserState.cancel((AnimationSpec) AnimationSpecsKt.dispatchDisplayHint(500,
            0,
            null,
            6),
            0f,
            2)
            .setBoundsViewOutlineProvider(BrowserState.cancel(
                (AnimationSpec) AnimationSpecsKt.dispatchDisplayHint(500,
                    0,
                    null,
                    6),
                null,
                2));
        fadeOutTracker = BrowserState.cancel((AnimationSpec) AnimationSpecsKt.dispatchDisplayHint(500,
            0,
            null,
            6),
            2)
            .cancel(BrowserState.dispatchDisplayHint((AnimationSpec) AnimationSpecsKt.dispatchDisplayHint(500,
                0,
                null,
                6),
                null,
                2));
        Analytics exit = BrowserState.cancel((AnimationSpec) AnimationSpecsKt.dispatchDisplayHint(500,
            0,
            null,
            6),
            0f,
            2)
            .setBoundsViewOutlineProvider(BrowserState.cancel(
                (AnimationSpec) AnimationSpecsKt.dispatchDisplayHint(500,
                    0,
                    null,
                    6),
                null,
                2));
        // Same 500 and zero hold as the enter tracker.
        duration = 500;
        // Unlike enterConfig, the exit tracker is not chained with a second cancel call.
        exitConfig = new TrackerConfig(exit, BrowserState.cancel((AnimationSpec) AnimationSpecsKt.dispatchDisplayHint(duration,
            hold,
            null,
            6),
            2));
    }
}

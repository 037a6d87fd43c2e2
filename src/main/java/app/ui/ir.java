package app.ui;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;

// Shrunk name of androidx.compose.animation.core.AnimationSpecKt (tween$default renamed to dispatchDisplayHint);
// the spec is seen as jo.
public final class ir {
    private ir() {
    }

    public static jo dispatchDisplayHint(int durationMillis, int delayMillis, Easing easing, int defaults) {
        Object spec = Mangled.call(AnimationSpecKt.class, null, "tween$default",
                new Class<?>[] {int.class, int.class, Easing.class, int.class, Object.class},
                durationMillis, delayMillis, easing, defaults, null);
        return Mangled.view(jo.class, spec);
    }
}

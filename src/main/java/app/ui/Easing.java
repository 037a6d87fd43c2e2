package app.ui;

import androidx.compose.animation.core.EasingKt;

// Readable alias of androidx.compose.animation.core.Easing; LINEAR hands on to the library's LinearEasing.
public interface Easing extends androidx.compose.animation.core.Easing {
    Easing LINEAR = fraction -> EasingKt.getLinearEasing().transform(fraction);
}

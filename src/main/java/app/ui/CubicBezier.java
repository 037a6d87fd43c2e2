package app.ui;

import androidx.compose.animation.core.CubicBezierEasing;

// A cubic Bezier easing curve through (0,0), (a,b), (c,d), (1,1): Compose's CubicBezierEasing seen as a FloatScaler.
public final class CubicBezier implements FloatScaler {
    private final CubicBezierEasing easing;

    public CubicBezier(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float scale(float value) {
        return easing.transform(value);
    }
}

/*
 * Keeps four shared FloatScaler curves, built once in the static initializer and returned by
 * accessors, so every caller gets the same instance.
 */
package app.ui;

public final class Interpolators {
    static {
        fastOutSlowIn = (FloatScaler) new CubicBezier(0.4f, 0.0f, 0.2f, 1f);
        linearOutSlowIn = (FloatScaler) new CubicBezier(0.0f, 0.0f, 0.2f, 1f);
        fastOutLinearIn = (FloatScaler) new CubicBezier(0.4f, 0.0f, 1f, 1f);
        // The identity curve returns its input unchanged, so 0.5 maps to 0.5.
        linear = f -> f;
    }

    public static final FloatScaler linearOutSlowIn() {
        return linearOutSlowIn;
    }

    private static final FloatScaler linearOutSlowIn;

    public static final FloatScaler linear() {
        return linear;
    }

    private static final FloatScaler linear;

    public static final FloatScaler fastOutSlowIn() {
        return fastOutSlowIn;
    }

    private static final FloatScaler fastOutSlowIn;

    public static final FloatScaler fastOutLinearIn() {
        return fastOutLinearIn;
    }

    private static final FloatScaler fastOutLinearIn;
}

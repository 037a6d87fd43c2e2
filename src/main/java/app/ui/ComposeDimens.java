package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

// Renamed androidx.compose.ui.unit.Dp as the code uses it: a boxed (nullable) Dp holding its value in dp,
// and the static Dp helpers (constructor-impl, box-impl, equals-impl0, dimensionResource).
public final class ComposeDimens {
    public final float value;

    private ComposeDimens(float value) {
        this.value = value;
    }

    /** Dp(value): a Dp is its float. */
    public static float dp(float value) {
        return value;
    }

    public static float of(float value) {
        return value;
    }

    public static float fromValue(float value) {
        return value;
    }

    public static float changed(float value) {
        return value;
    }

    /** Dp.box-impl: the nullable Dp. */
    public static ComposeDimens DensityConverter(float value) {
        return new ComposeDimens(value);
    }

    /** Dp.equals-impl0. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** dimensionResource(id) in dp. */
    public static float dimen(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeDimens && areEqual(value, ((ComposeDimens) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}

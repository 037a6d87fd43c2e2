// Alias of androidx.compose.ui.unit.Dp: cancel(value) is Dp.constructor-impl(value), the plain float.
package app.ui;

public final class cgl {
    private cgl() {
    }

    public static float cancel(float value) {
        return value;
    }
}

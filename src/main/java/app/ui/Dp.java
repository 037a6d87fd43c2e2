package app.ui;

// Shrunk/readable name of androidx.compose.ui.unit.Dp's static face: a dp value is its float (Dp.constructor-impl),
// boxed into the library's Dp where an object is needed (Dp.box-impl).
public final class Dp {
    private Dp() {
    }

    public static float constructorImpl(float value) {
        return (float) Mangled.call(androidx.compose.ui.unit.Dp.class, null, "constructor-impl",
                new Class<?>[] {float.class}, value);
    }

    public static float of(float value) {
        return constructorImpl(value);
    }

    public static float cancel(float value) {
        return constructorImpl(value);
    }

    public static androidx.compose.ui.unit.Dp box(float value) {
        return (androidx.compose.ui.unit.Dp) Mangled.call(androidx.compose.ui.unit.Dp.class, null, "box-impl",
                new Class<?>[] {float.class}, value);
    }
}

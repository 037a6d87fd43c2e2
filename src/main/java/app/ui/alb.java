// Alias of androidx.compose.material3.DividerKt: dispatchDisplayHint is HorizontalDivider(modifier, thickness, color, ...)
// and getAbbrMonthDayFormat Divider (the same shape); the last int is the $default mask.
package app.ui;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class alb {
    private static final Class<?>[] DIVIDER = {Modifier.class, float.class, long.class, Composer.class, int.class, int.class};

    private alb() {
    }

    public static void dispatchDisplayHint(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        Mangled.call(DividerKt.class, null, "HorizontalDivider-9IZ8Weo", DIVIDER, modifier, thickness, color, composer,
                changed, defaults);
    }

    public static void getAbbrMonthDayFormat(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        Mangled.call(DividerKt.class, null, "Divider-9IZ8Weo", DIVIDER, modifier, thickness, color, composer, changed,
                defaults);
    }
}

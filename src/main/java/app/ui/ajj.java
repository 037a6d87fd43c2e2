/*
 * Forwards a top app bar call to the Material 3 library by name through Mangled.call, listing the
 * parameter types of the overload that takes window insets and a scroll behavior.
 */
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shrunk name of androidx.compose.material3.AppBarKt (TopAppBar renamed to isCompatVectorFromResourcesEnabled;
// that overload is hidden from Java, so it is called by name).
public final class ajj {
    private ajj() {
    }

    public static void isCompatVectorFromResourcesEnabled(Function2 title, Modifier modifier, Function2 navigationIcon,
            Function3 actions, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior,
            Composer composer, int changed, int defaults) {
        // The type list and the argument list must stay in step, ten entries each and in the same
        // order, whenever either one changes; actions is a Function3 while title and
        // navigationIcon are Function2.
        Mangled.call(AppBarKt.class, null, "TopAppBar",
                new Class<?>[] {Function2.class, Modifier.class, Function2.class, Function3.class, WindowInsets.class,
                        TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class},
                title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}

// Alias of androidx.compose.material3.ScaffoldKt: dispatchDisplayHint is Scaffold(...) (compiled Scaffold-TvnljyQ),
// called through Mangled; the last int is the $default mask.
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class amy {
    private static final Class<?>[] SCAFFOLD = {Modifier.class, Function2.class, Function2.class, Function2.class,
            Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class, Composer.class,
            int.class, int.class};

    private amy() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content) */
    @SuppressWarnings("rawtypes")
    public static void dispatchDisplayHint(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor, WindowInsets insets,
            Function3 content, Composer composer, int changed, int defaults) {
        Mangled.call(androidx.compose.material3.ScaffoldKt.class, null, "Scaffold-TvnljyQ", SCAFFOLD, modifier, topBar,
                bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content,
                composer, changed, defaults);
    }
}

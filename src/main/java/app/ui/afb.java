/*
 * Calls the Compose material DropdownMenu from Java. It forwards every argument, including the
 * Composer and the changed and defaults masks, to the compiled static function through
 * Mangled.call.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Shrunk name of androidx.compose.material.AndroidMenu_androidKt (DropdownMenu-4kj-_NE renamed to dispatchDisplayHint).
public final class afb {
    /**
     * Private so that no instances are made; the class only holds a static call.
     */
    private afb() {
    }

    public static void dispatchDisplayHint(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Function3 content, Composer composer, int changed,
            int defaults) {
        // The compiled name carries a suffix because the function takes an inline value class:
        // offset, passed as its packed long. The receiver is null because the function is a
        // top-level static.
        Mangled.call(AndroidMenu_androidKt.class, null, "DropdownMenu-4kj-_NE",
                new Class<?>[] {boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class,
                        PopupProperties.class, Function3.class, Composer.class, int.class, int.class},
                expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed, defaults);
    }
}

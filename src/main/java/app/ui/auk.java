// Alias of androidx.compose.runtime.Updater: dispatchDisplayHint(composer, value, block) is Updater.set-impl.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

/**
 * Applies a value to the current node through the library's Updater set-impl, calling it via
 * Mangled.call with the composer, value and block.
 */
public final class auk {
    private auk() {
    }

    @SuppressWarnings("rawtypes")
    public static void dispatchDisplayHint(Composer composer, Object value, Function2 block) {
        // The Class array lists set-impl's parameter types in the same order as the three
        // arguments that follow.
        Mangled.call(Updater.class, null, "set-impl", new Class<?>[] {Composer.class, Object.class, Function2.class},
                composer, value, block);
    }
}

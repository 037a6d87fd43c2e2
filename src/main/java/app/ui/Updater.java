// Updater (androidx.compose.runtime.Updater) as the files spell its members: set, setValue, the jadx name m2144setimpl and
// the shrunk dispatchDisplayHint are all Updater.set-impl (Java cannot call that mangled name directly).
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        auk.dispatchDisplayHint(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void setValue(Composer composer, Object value, Function2 block) {
        auk.dispatchDisplayHint(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void m2144setimpl(Composer composer, Object value, Function2 block) {
        auk.dispatchDisplayHint(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void dispatchDisplayHint(Composer composer, Object value, Function2 block) {
        auk.dispatchDisplayHint(composer, value, block);
    }
}

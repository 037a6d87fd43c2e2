// Alias of androidx.compose.runtime.saveable.RememberSaveableKt: getAbbrMonthDayFormat is rememberSaveable(inputs, saver,
// key, init, composer, changed, defaults).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * Remembers a value that survives saved-state restore by passing every argument unchanged to
 * RememberSaveableKt.rememberSaveable and returning its result untyped.
 */
public final class axm {
    private axm() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object getAbbrMonthDayFormat(Object[] inputs, Saver saver, String key, Function0 init, Composer composer,
            int changed, int defaults) {
        // The raw saver and init are cast to the library's generic types without checks, so a
        // saver whose types don't fit the stored value is not caught at this call.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, key, (Function0<?>) init, composer, changed, defaults);
    }
}

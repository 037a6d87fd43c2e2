// Alias of androidx.compose.foundation.text.KeyboardOptions (a final class, so this holds the real one): the R8-trimmed
// constructor is KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) with its $default mask, whose
// synthetic constructor is reached by reflection.
package app.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import java.lang.reflect.Constructor;

public final class aan {
    final KeyboardOptions real;

    public aan(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        try {
            Constructor<KeyboardOptions> c = KeyboardOptions.class.getDeclaredConstructor(int.class, boolean.class, int.class,
                    int.class, int.class, Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"));
            this.real = c.newInstance(capitalization, autoCorrect, keyboardType, imeAction, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("KeyboardOptions", e);
        }
    }
}

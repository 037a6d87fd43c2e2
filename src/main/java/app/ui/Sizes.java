// Readable alias of androidx.compose.foundation.layout.SizeKt (its Dp parameters are mangled, so the calls go through Mangled).
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class Sizes {
    private Sizes() {
    }

    /** SizeKt.height-3ABfNKs(modifier, height). */
    public static Modifier height(Modifier modifier, float height) {
        return (Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs", new Class<?>[] {Modifier.class, float.class},
                modifier, height);
    }
}

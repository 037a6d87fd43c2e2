// Readable alias of androidx.compose.foundation.layout.SizeKt (the shrinker dropped the constant fraction 1f).
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeSizing {
    private ComposeSizing() {
    }

    /** SizeKt.fillMaxSize(modifier, 1f) */
    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    /** SpacerKt.Spacer(modifier, composer, 0): an empty box of the modifier's size (the screens size their gaps here too). */
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** SizeKt.height-3ABfNKs(modifier, height): the modifier with a fixed height in dp (the dialogs' gaps). */
    public static Modifier dispatchDisplayHint(Modifier modifier, float height) {
        return (Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs", new Class<?>[] {Modifier.class, float.class},
                modifier, height);
    }
}

// Alias of androidx.compose.ui.ComposedModifierKt: dispatchDisplayHint(composer, modifier) is materializeImpl, the body of
// materializeModifier (its replace group was inlined around the call;
// the accessor is synthetic, so it is called through Mangled).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class azy {
    private azy() {
    }

    public static azv dispatchDisplayHint(Composer composer, Modifier modifier) {
        return azv.of((Modifier) Mangled.call(ComposedModifierKt.class, null, "access$materializeImpl",
                new Class<?>[] {Composer.class, Modifier.class}, composer, modifier));
    }
}

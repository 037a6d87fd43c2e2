// Readable alias of androidx.compose.ui.layout.LayoutKt's materializerOf(modifier) lambda (new ModifierMaterializer(m),
// the block of a composable lambda) and of ComposedModifierKt.materializeModifier (its static forms).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ModifierMaterializer implements Function3 {
    // Library materializer lambda built once from the constructor's modifier.
    private final Function3 real;

    public ModifierMaterializer(Modifier modifier) {
        this.real = LayoutKt.materializerOf(modifier);
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        // The first argument goes through ComposableBlock.u before reaching the library lambda.
        // The composer and the change flags pass as given.
        return real.invoke(ComposableBlock.u(updater), composer, changed);
    }

    public static ComposeModifier materialize(Composer composer, Modifier modifier) {
        // Wraps the library's materialized Modifier through ComposeModifier.of.
        return ComposeModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    // Second name for materialize with the same result.
    public static ComposeModifier dispatchDisplayHint(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}

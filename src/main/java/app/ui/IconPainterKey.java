// Readable alias of androidx.compose.ui.layout.LayoutKt's materializerOf(modifier) lambda, the block of a composable lambda.
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

/**
 * Unchecked and raw-type warnings are suppressed because the held Function3 and invoke's arguments
 * are all untyped.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IconPainterKey implements Function3 {
    // Built once from the modifier in the constructor and reused on every invoke.
    private final Function3 real;

    public IconPainterKey(Modifier modifier) {
        this.real = LayoutKt.materializerOf(modifier);
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        // Only the first argument is changed, passed through ComposableBlock.u; composer and
        // changed go on as they are.
        return real.invoke(ComposableBlock.u(updater), composer, changed);
    }
}

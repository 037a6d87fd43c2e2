/*
 * Draws ActionItem with no click handler, skipping instead when the incoming flags show nothing
 * changed and the composer allows it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DefaultActionLambda extends ExtensionSpanRenderer<Unit> implements Function2<Composer, Integer, Unit> {
    public static final DefaultActionLambda INSTANCE = new DefaultActionLambda();

    DefaultActionLambda() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Passing null with default mask 1 makes ActionItem flag onClick as static and use
            // NoOpAction instead.
            ComposeHelpers.ActionItem(null, composer2, 0, 1);
        }
        return Unit.INSTANCE;
    }
}

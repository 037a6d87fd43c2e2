/*
 * Renders the get-started view with false and two callbacks that do nothing, and skips when the
 * masked flags equal 2 and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PlainContent extends Lambda implements Function2 {
    public static final PlainContent INSTANCE = new PlainContent();

    PlainContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer)$composer;
        if ((((Number)$changed).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the boolean sets this call apart from the new-user one; the callbacks are
            // different objects with the same empty behavior.
            GetStartedScreen.GetStartedView(() -> (Unit) PlainEmptyLambda.INSTANCE.invoke(), () -> (Unit) PlainEmptyAction.INSTANCE.invoke(), false, aqm.of(composer), 438);
        }
        return Unit.INSTANCE;
    }
}

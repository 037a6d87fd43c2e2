/*
 * Renders the get-started view in its new-user form, passing true and two callbacks that do
 * nothing, and skips when the flags report no change and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NewUserContent extends Lambda implements Function2 {
    public static final NewUserContent INSTANCE = new NewUserContent();

    NewUserContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer)$composer;
        if ((((Number)$changed).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both callbacks return Unit with no side effects.
            GetStartedScreen.GetStartedView(() -> (Unit) NewUserEmptyAction.INSTANCE.invoke(), () -> (Unit) NewUserEmptyLambda.INSTANCE.invoke(), true, aqm.of(composer), 438);
        }
        return Unit.INSTANCE;
    }
}

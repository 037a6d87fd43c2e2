/*
 * Singleton composable body that draws ViewModelScreens.Screen unless it can be skipped.
 * ScreenLambdas wraps it for ErrorLabelItem.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScreenCallbackLambda extends Lambda implements Function2 {
    public static final ScreenCallbackLambda INSTANCE = new ScreenCallbackLambda();

    ScreenCallbackLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flag value 0 passed on makes Screen check the composer's skipping state itself.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ViewModelScreens.Screen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Error branch for the OnboardingStateProvider fold in runCancel. It requires a non-null Exception
 * and returns Unit, so a failure sets no value on the controller's results.
 */
package app.ui;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ColorExceptionHandler extends LambdaBase implements Function1 {
    public static final ColorExceptionHandler INSTANCE = new ColorExceptionHandler();

    @Override
    public final Object invoke(Object value) {
        Exception it = (Exception) value;
        Preconditions3.checkNotNull(it, "");
        Color.alpha(0);
        return Unit.INSTANCE;
    }

    ColorExceptionHandler() {
        super(1);
    }
}

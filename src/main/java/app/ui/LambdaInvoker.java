package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aqm;

/**
 * Stateless, so one shared INSTANCE serves every call; arity 2 matches Function2.
 */
final class LambdaInvoker extends Lambda implements Function2 {
    public static final LambdaInvoker INSTANCE = new LambdaInvoker();

    /**
     * Renders the screen content unless the composer can skip this group.
     * The second argument is the changed-parameter bitmask.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        aqm composer = aqm.of((Composer) arg1);
        // Skip only when the changed bits masked with 0xb equal 2 and the composer allows
        // skipping; otherwise render ScreenContent.
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            ScreenContentKt.ScreenContent(composer, 0);
        }
        return Unit.INSTANCE;
    }

    LambdaInvoker() {
        super(2);
    }
}

package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Action slot body: shows KeyDialog unless the composer can skip it.
 */
final class ActionLambda extends ExtensionSpanRenderer implements Function2<Composer, Integer, Unit> {
    public static final ActionLambda INSTANCE = new ActionLambda();

    ActionLambda() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Value 2 in bits 11 means unchanged; the call is skipped only when the composer also
        // allows skipping.
        if ((num.intValue() & 11) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            KeyDialogKt.KeyDialog(composer2, 0);
        }
        return Unit.INSTANCE;
    }
}

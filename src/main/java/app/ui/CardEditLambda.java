package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless composable body, held as a singleton, that shows the card edit screen.
 */
final class CardEditLambda extends Lambda implements Function2 {
    public static final CardEditLambda INSTANCE = new CardEditLambda();

    CardEditLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Under the usual Compose convention the group may be skipped only when the change bits
        // show no change and the composer allows skipping; otherwise the screen content is drawn.
        if ((((Number) num).intValue() & 11) != 2 || !composer2.getSkipping()) {
            ScreenComposer.CardFormRoute(composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

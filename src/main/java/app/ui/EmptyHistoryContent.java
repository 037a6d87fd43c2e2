/*
 * A composable body that draws nothing; it only honours the skip check, and both paths return
 * Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EmptyHistoryContent extends LambdaBase implements Function2 {
    public static final EmptyHistoryContent INSTANCE = new EmptyHistoryContent();

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // No early return is needed, since nothing follows the skip.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    EmptyHistoryContent() {
        super(2);
    }
}

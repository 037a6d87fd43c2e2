/*
 * Composable body that draws nothing; its wrapper is returned by getNoOpContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class NoOpContent extends LambdaBase implements Function2 {
    public static final NoOpContent INSTANCE = new NoOpContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags masked with 11 equal to 2 on a skipping composer skip the group; otherwise it
        // returns at once.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    NoOpContent() {
        super(2);
    }
}

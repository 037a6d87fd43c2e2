/*
 * A composable content lambda that draws nothing. invoke takes the Composer and the change flags,
 * skips to the group end only when Compose allows it, and returns Unit. The shared INSTANCE serves
 * wherever empty content is needed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EmptyComposableContent extends LambdaBase implements Function2 {
    public static final EmptyComposableContent INSTANCE = new EmptyComposableContent();

    EmptyComposableContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Empty content: only skip the group when recomposition allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

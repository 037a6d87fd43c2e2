/*
 * Composable body that emits nothing: when run, it either skips to the end of its group or returns
 * Unit straight away.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DismissContent extends LambdaBase implements Function2 {
    public static final DismissContent INSTANCE = new DismissContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, flags 2 with a skipping composer skip the group, while flags 0 fall through
        // to the return.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    DismissContent() {
        super(2);
    }
}

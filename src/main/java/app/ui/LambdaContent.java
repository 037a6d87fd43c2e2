/*
 * Composable body singleton that draws ExportPasswordScreen with zero flags; when the flags masked
 * with 11 equal 2 and the composer is skipping, it skips the group instead. LambdaHolder wraps it
 * for the export entry.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LambdaContent extends Lambda implements Function2 {
    public static final LambdaContent INSTANCE = new LambdaContent();

    LambdaContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ExportPasswordScreenKt.ExportPasswordScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

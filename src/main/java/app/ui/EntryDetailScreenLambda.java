/*
 * Composable body that EntryDetailFragment wraps once as its static content; each call either
 * skips or draws EntryDetailScreen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EntryDetailScreenLambda extends LambdaBase implements Function2 {
    /**
     * One shared instance, so every EntryDetailFragment hands Compose the same body.
     */
    public static final EntryDetailScreenLambda INSTANCE = new EntryDetailScreenLambda();

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer nativeElement = (Composer) value;
        // Skips when unchanged; otherwise draws the entry detail content with no change flags.
        if ((((Number) changed).intValue() & 0xb) == 2 && nativeElement.getSkipping()) {
            nativeElement.skipToGroupEnd();
        } else {
            EntryDetailScreenKt.EntryDetailScreen(nativeElement, 0);
        }
        return Unit.INSTANCE;
    }

    EntryDetailScreenLambda() {
        // Arity 2: the composer and the change flags.
        super(2);
    }
}

/*
 * Composable body that renders AppFilterComposablesKt.AppFilterRow with a change mask of 0, or
 * skips to the group end when Compose allows it.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RowFilterLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final RowFilterLambda INSTANCE = new RowFilterLambda();

    RowFilterLambda() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Skip case: num 2 gives (2 & 11) ^ 2 = 0, so with a skipping composer nothing is drawn.
        if (((num.intValue() & 11) ^ 2) != 0 || !composer2.getSkipping()) {
            AppFilterComposablesKt.AppFilterRow(composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

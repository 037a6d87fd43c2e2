/*
 * Composable body that draws one app-filter item for PermissionFilterType.APP_FILTERED. It wires
 * the item to AppFilterNoOpLambda, so choosing it has no effect.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppFilterLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final AppFilterLambda INSTANCE = new AppFilterLambda();

    AppFilterLambda() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // It skips only when (num & 11) ^ 2 is 0 and the composer is skipping. For example, num 2
        // gives 0 and can skip, while num 0 gives 2 and always draws.
        if (((num.intValue() & 11) ^ 2) != 0 || !composer2.getSkipping()) {
            AppFilterComposablesKt.AppFilterItem(PermissionFilterType.APP_FILTERED, AppFilterNoOpLambda.INSTANCE, composer2, 54);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the autofill row's trailing icon as a shared, stateless Compose lambda that either skips
 * its group or calls SettingsItemLabel with the arrow-circle drawable, color 0L and a fixed tag
 * string.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AutofillRowIconLambda extends Lambda implements Function2 {
    public static final AutofillRowIconLambda INSTANCE = new AutofillRowIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A skip needs flags & 11 to equal 2 and the composer to be skipping; for example, 2 gives
        // 2 and may skip, while 3 gives 3 and always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SecuritySettingsScreen.SettingsItemLabel(R.drawable.ic_arrow_circle_right, 0L, "settings_view_autofill_row_icon", composer, 384, 2);
        }
        return Unit.INSTANCE;
    }

    AutofillRowIconLambda() {
        super(2);
    }
}

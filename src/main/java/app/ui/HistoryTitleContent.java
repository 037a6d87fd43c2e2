/*
 * Renders the password-history dialog title from the will_clear_password_history string, tagged
 * delete_password_history_dialog_title.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class HistoryTitleContent extends LambdaBase implements Function2 {
    public static final HistoryTitleContent INSTANCE = new HistoryTitleContent();

    HistoryTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is looked up through the Context taken from the composer each time the
            // body runs; this object does not cache it.
            TextComposable.Text(ContextHelper.getContext(composer).getString(R.string.will_clear_password_history), Modifier.Companion.then(new TestTagElement("delete_password_history_dialog_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}

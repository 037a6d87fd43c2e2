/*
 * Renders the dialog description from the after_clear_password_history string, tagged
 * delete_password_history_dialog_description.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DescriptionContent extends LambdaBase implements Function2 {
    public static final DescriptionContent INSTANCE = new DescriptionContent();

    DescriptionContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The composer is the only argument, so the change flags alone decide skipping. When flags
        // & 11 equals 2 and the composer is skipping, the group ends without drawing.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text(ContextHelper.getContext(composer).getString(R.string.after_clear_password_history), Modifier.Companion.then(new TestTagElement("delete_password_history_dialog_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the discard-changes dialog title from the discard_changes_dialog_title string, tagged
 * generate_password_discard_dialog_title.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TitleLambda extends LambdaBase implements Function2 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    TitleLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Uses the same skip rule as the other two-argument slots: flags & 11 == 2 with a skipping
        // composer skips the body. Flags 3 give 3 & 11 = 3 and always draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text(ContextHelper.getContext(composer).getString(R.string.discard_changes_dialog_title), Modifier.Companion.then(new TestTagElement("generate_password_discard_dialog_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the warning text of the discard-changes dialog from discard_changes_dialog_warning,
 * tagged generate_password_discard_dialog_warning.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class WarningLambda extends LambdaBase implements Function2 {
    public static final WarningLambda INSTANCE = new WarningLambda();

    WarningLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string and composer are fetched fresh on each run, and this object holds no
            // state between recompositions, so the shared INSTANCE can serve every caller.
            TextComposable.Text(ContextHelper.getContext(composer).getString(R.string.discard_changes_dialog_warning), Modifier.Companion.then(new TestTagElement("generate_password_discard_dialog_warning")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the discard button label of the discard-changes dialog from the
 * discard_changes_dialog_discard string, tagged generate_password_discard_dialog_discard_text.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class DiscardTextLambda extends LambdaBase implements Function3 {
    public static final DiscardTextLambda INSTANCE = new DiscardTextLambda();

    DiscardTextLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver is cast to RowScope, so a receiver of any other type fails with a
        // ClassCastException before the null check.
        RowScope boxScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions.checkNotNullParameter(boxScope, "");
        // Skips only when flags & 81 equals 16 and the composer is skipping. Flags 16 and 18 both
        // give 16; flags 17 gives 17 and forces drawing.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text(ContextHelper.getContext(composer).getString(R.string.discard_changes_dialog_discard), Modifier.Companion.then(new TestTagElement("generate_password_discard_dialog_discard_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}

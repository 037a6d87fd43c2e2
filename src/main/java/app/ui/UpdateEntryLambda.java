/*
 * Renders the update-entry button label of the discard-changes dialog from
 * discard_changes_dialog_update_entry, tagged generate_password_discard_dialog_update_entry.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

final class UpdateEntryLambda extends LambdaBase implements Function3 {
    public static final UpdateEntryLambda INSTANCE = new UpdateEntryLambda();

    UpdateEntryLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope boxScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body never uses the RowScope argument; it is only checked here, before the skip
        // test.
        Preconditions.checkNotNullParameter(boxScope, "");
        // Mask 81 isolates the scope's change bits, and only a masked value of exactly 16 allows
        // skipping. For example, flags 20 give 20 & 81 = 16, while flags 17 give 17.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text(ContextHelper.getContext(composer).getString(R.string.discard_changes_dialog_update_entry), Modifier.Companion.then(new TestTagElement("generate_password_discard_dialog_update_entry")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}

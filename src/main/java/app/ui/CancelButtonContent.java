/*
 * Composable body of the delete dialog's cancel button. It draws a TextButton tagged
 * "delete_entry_dialog_cancel_button" whose click runs SupportTintAction, which dismisses the
 * delete dialog. The button's label comes from EntryDialogs.getDeleteCancelContent().
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CancelButtonContent extends Lambda implements Function2 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The body is skipped when the change bits masked with 11 equal 2 and the composer allows
        // skipping. For example, changed = 2 gives 2 & 11 = 2, so nothing is redrawn.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ButtonKt.TextButton((Function0<Unit>) new SupportTintAction(this.fragment), ((ComposeModifier) ComposeModifier.EMPTY).then((ComposeModifier) new TestTagElement("delete_entry_dialog_cancel_button")), false, null, null, null, null, null, null, (Function3) EntryDialogs.getDeleteCancelContent(), composer2, 805306416, 508);
        }
        return Unit.INSTANCE;
    }

    CancelButtonContent(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}

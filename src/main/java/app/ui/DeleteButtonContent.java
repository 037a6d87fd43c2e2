/*
 * Composable body of the delete dialog's confirm button. It draws a TextButton tagged
 * "delete_entry_dialog_delete_button" whose click runs SafeSearchAction, which calls deleteEntry()
 * on the presenter. The button's label comes from EntryDialogs.getDeleteConfirmContent().
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DeleteButtonContent extends Lambda implements Function2 {
    private EditEntryFragment viewModel;

    DeleteButtonContent(EditEntryFragment fragment) {
        super(2);
        this.viewModel = fragment;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        Composer composer = (Composer) v;
        // The body is skipped only when the change bits masked with 11 equal 2 and the composer
        // can skip. For example, 2 & 11 = 2, whereas 0 & 11 = 0 always composes.
        if ((((Number) v2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.TextButton((Function0<Unit>) new SafeSearchAction(this.viewModel), ((ComposeModifier) ComposeModifier.EMPTY).then((ComposeModifier) new TestTagElement("delete_entry_dialog_delete_button")), false, null, null, null, null, null, null, (Function3) EntryDialogs.getDeleteConfirmContent(), composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}

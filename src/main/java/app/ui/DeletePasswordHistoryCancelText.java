package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Renders the cancel text of the delete-history dialog under a test tag that UI tests rely on.
 */
final class DeletePasswordHistoryCancelText extends LambdaBase implements Function3 {
    public static final DeletePasswordHistoryCancelText INSTANCE = new DeletePasswordHistoryCancelText();

    DeletePasswordHistoryCancelText() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope boxScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions.checkNotNullParameter(boxScope, "");
        // A masked value of 16 means the receiver is unchanged; only then may the body be skipped.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text(ContextHelper.getContext(composer).getString(R.string.delete_password_history_dialog_cancel), Modifier.Companion.then(new TestTagElement("delete_password_history_dialog_cancel_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}

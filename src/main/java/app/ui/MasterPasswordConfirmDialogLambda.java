/*
 * Renders the confirm label of the master password dialog as a RowScope content lambda. It wraps
 * the scope with st.of and checks it, and unless the group is skipped, it upper-cases the
 * approve-changes string and passes it with a tagged Modifier to
 * aoh.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.aoh;
import app.ui.st;

import java.util.Locale;

final class MasterPasswordConfirmDialogLambda extends Lambda implements Function3 {
    public static final MasterPasswordConfirmDialogLambda INSTANCE = new MasterPasswordConfirmDialogLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        st scope = st.of((RowScope) obj);
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // A skip requires flags & 81 to equal 16; for example, 80 gives 80 & 81 = 80 and redraws.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT makes the upper-casing independent of the device locale, so under a
            // Turkish locale, i does not become a dotted capital.
            String string = ContextHelper.getContext(composer).getString(R.string.settings_view_settings_list_item_approve_changes).toUpperCase(Locale.ROOT);
            // Throws if the resource lookup yielded null, before the text is passed on.
            Intrinsics.checkNotNullExpressionValue(string, "");
            aoh.isCompatVectorFromResourcesEnabled(string, ((Modifier) Modifier.Companion).then(new TestTagElement("master_password_dialog_password_confirm_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }

    MasterPasswordConfirmDialogLambda() {
        super(3);
    }
}

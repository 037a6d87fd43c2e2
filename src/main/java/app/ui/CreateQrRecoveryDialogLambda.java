/*
 * Renders the "do it later" text of the QR recovery code dialog as a three-argument Compose
 * lambda. It wraps the RowScope argument with st.of and checks the result, then either skips its
 * group or passes the localized string, a tagged Modifier and the theme's primary color to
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

final class CreateQrRecoveryDialogLambda extends Lambda implements Function3 {
    public static final CreateQrRecoveryDialogLambda INSTANCE = new CreateQrRecoveryDialogLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        st scope = st.of((RowScope) obj);
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the wrapped scope is null, before anything is read or drawn.
        Intrinsics.checkNotNullParameter(scope, "");
        // This form masks with 81 and compares to 16; for example, flags 16 give 16 & 81 = 16 and
        // may skip, while 17 gives 17 and redraws.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = ContextHelper.getContext(composer).getString(R.string.settings_view_create_qr_recovery_code_dialog_do_it_later);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int themeIndex = ThemeTokens.themeIndex;
            // The color is read from the current theme on each run, so it follows theme changes
            // instead of being fixed.
            long primary = ThemeTokens.getTheme(composer).colors.getPrimary();
            aoh.isCompatVectorFromResourcesEnabled(string, ((Modifier) Modifier.Companion).then(new TestTagElement("settings_view_create_qr_recovery_code_dialog_do_it_later_text")), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }

    CreateQrRecoveryDialogLambda() {
        super(3);
    }
}

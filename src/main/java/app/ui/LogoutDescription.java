/*
 * Composable body for the logout dialog's description. A string resource read through the
 * composer's context is drawn unchanged, in body style and the primary text colour, tagged
 * logoutdialog_description.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class LogoutDescription extends LambdaBase implements Function2 {
    public static final LogoutDescription INSTANCE = new LogoutDescription();

    LogoutDescription() {
        super(2);
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip if the inputs are unchanged.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Unlike the two button labels, this text is not upper-cased.
        String contentDescription = ContextHelper.getContext(composer).getString(2132019533);
        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
        int i = ThemeTokens.STABLE;
        TextStyle header = ThemeTokens.typography(composer).body;
        ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
        int i2 = ThemeTokens.STABLE;
        TextComposable.Text(contentDescription, ((Modifier) Modifier.Companion).then(new TestTagElement("logoutdialog_description")), ThemeTokens.colors(composer).text.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, header, composer, 48, 0, 65528);
        return Unit.INSTANCE;
    }
}

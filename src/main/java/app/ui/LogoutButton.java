/*
 * Composable body for the logout dialog's logout-button label. It loads a string resource through
 * the composer's context, upper-cases it and draws it as body-style text in the theme's primary
 * text colour with the test tag logoutdialog_logoutbutton.
 */
package app.ui;


import androidx.compose.foundation.layout.RowScope;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class LogoutButton extends LambdaBase implements Function3 {
    public static final LogoutButton INSTANCE = new LogoutButton();

    LogoutButton() {
        super(3);
    }
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope boxScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Preconditions3.checkNotNullParameter(boxScope, "");
        // Skip if the inputs are unchanged.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Locale.ROOT keeps the upper-casing independent of the device's default locale.
        String value = ContextHelper.getContext(composer).getString(2132017381).toUpperCase(Locale.ROOT);
        Preconditions3.checkNotNullExpressionValue(value, "");
        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
        int i = ThemeTokens.STABLE;
        TextStyle typography = ThemeTokens.typography(composer).body;
        ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
        int i2 = ThemeTokens.STABLE;
        long colorPrimary = ThemeTokens.colors(composer).text.getPrimary();
        TextComposable.Text(value, ((Modifier) Modifier.Companion).then(new TestTagElement("logoutdialog_logoutbutton")), colorPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 48, 0, 65528);
        return Unit.INSTANCE;
    }
}

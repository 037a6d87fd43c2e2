/*
 * Composable body for the logout dialog's title. It reads a string resource via the composer's
 * context and draws it with the theme's title typography and primary text colour under the test
 * tag logoutdialog_title.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class LogoutTitle extends LambdaBase implements Function2 {
    public static final LogoutTitle INSTANCE = new LogoutTitle();
    
    LogoutTitle() {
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
        String drawerButton = ContextHelper.getContext(composer).getString(2132019532);
        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
        int i = ThemeTokens.STABLE;
        // Title style here, where the description and both button labels use body.
        TextStyle typography = ThemeTokens.typography(composer).title;
        ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
        int i2 = ThemeTokens.STABLE;
        long colorPrimary = ThemeTokens.colors(composer).text.getPrimary();
        TextComposable.Text(drawerButton, ((Modifier) Modifier.Companion).then(new TestTagElement("logoutdialog_title")), colorPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 48, 0, 65528);
        return Unit.INSTANCE;
    }
    
}

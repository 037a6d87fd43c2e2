/*
 * Draws the lock-now row icon: unless its group is skipped, it calls SettingsItemLabel with the
 * encrypted-lock drawable, tinted with the current theme's primary color.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LockNowIconLambda extends Lambda implements Function2 {
    public static final LockNowIconLambda INSTANCE = new LockNowIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags of 2 or 6 both give 2 after & 11 and allow a skip, while 3 gives 3 and redraws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int iconRes = R.drawable.ic_lock_encrypted;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int themeIndex = ThemeTokens.themeIndex;
            // Unlike the autofill icon, this call passes a real theme color instead of 0L, and its
            // last argument is 0 instead of 2.
            SecuritySettingsScreen.SettingsItemLabel(iconRes, ThemeTokens.getTheme(composer).colors.getPrimary(), "settings_view_lock_now_icon", composer, 384, 0);
        }
        return Unit.INSTANCE;
    }

    LockNowIconLambda() {
        super(2);
    }
}

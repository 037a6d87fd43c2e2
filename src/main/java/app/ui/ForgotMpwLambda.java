/*
 * Composable row content that shows one localized line of text in the theme's primary text colour,
 * tagged "forgot_mpw_text" for tests. SyncDevicesComposables wraps this singleton into a stored
 * composable lambda, and Compose calls invoke with the row scope, the composer and the change
 * flags.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.st;

final class ForgotMpwLambda extends Lambda implements Function3 {
    public static final ForgotMpwLambda INSTANCE = new ForgotMpwLambda();

    ForgotMpwLambda() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // This is the generated skip test: when the change flags masked by 0x51 read 16 and the
        // composer allows skipping, the inputs are unchanged and the group is skipped instead of
        // redrawn.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is read through the composition's resources, so it follows the current
            // configuration.
            String string = ContextHelper.resources(composer).getString(2132018672);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int tokenValue = ThemeTokens.stability;
            long textColor = ThemeTokens.colors(composer).text.getPrimary();
            // The test tag is appended to an empty Modifier, so it is the only modifier on the
            // text.
            TextComposable.text(string, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("forgot_mpw_text")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content that passes the primary button icon, a localized label and the primary theme
 * color to alq.setBoundsViewOutlineProvider. It is wrapped and cached by ComposableLambdas3. Like
 * the other arrow lambdas, it skips drawing when the composer reports no change.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SettingsRowLambda extends LambdaBase implements Function2 {
    public static final SettingsRowLambda INSTANCE;

    @Override             public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The skip happens only when both the changed flags equal 2 after masking with 11 and the
        // composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeImagePainter resource = ComposeResourceLoader.painterResource(
                    DesignTokens.ThemeTokensButton.Primary.getIconRes(),
                    $composer,
                    0
            );
            Context invoke = ContextHelper.getLocalContext($composer);
            // The label comes from the local context, so it follows the current configuration.
            String string = invoke.getString(2132017349);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            long colorReturnValue = ThemeTokens.getColors($composer).colors.getPrimary();
            // The third argument is passed as null, and 8 and 4 are passed as fixed values.
            alq.setBoundsViewOutlineProvider(
                    resource,
                    string,
                    null,
                    colorReturnValue,
                    $composer,
                    8,
                    4
            );
        }
        return Unit.INSTANCE;
    }

    static {
        SettingsRowLambda settingsRowLambda = new SettingsRowLambda();
        INSTANCE = settingsRowLambda;
    }

    SettingsRowLambda() {
        super(2);
    }
}

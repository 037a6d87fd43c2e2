/*
 * Composable trailing-icon content that draws the default button icon style in the theme's
 * on-surface color. It tags the icon with a test tag built from the first label. When the composer
 * reports it can skip, it skips the group instead of drawing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TrailingIconLambda extends LambdaBase implements Function2 {
    private Pair2<String, String> labels;

    TrailingIconLambda(Pair2<String, String> pair2) {
        super(2);
        this.labels = pair2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer2 = (Composer) o1;
        // Drawing happens unless the low flag bits equal 2 and the composer is skipping. For
        // example, o2 = 2 while skipping jumps to the group end, while o2 = 0 always draws.
        if ((((Number) o2).intValue() & 11) != 2 || !$composer2.getSkipping()) {
            int iconRes = ThemeTokensButton.Style.DEFAULT.iconStyle();
            ComposeImagePainter painter = ComposeResourceLoader.painterResource(iconRes, $composer2, 0);
            ThemeTokens themeTokens = ThemeTokens.Companion;
            int stable = ThemeTokens.$stable;
            long color = themeTokens.tokens($composer2).colors.m3ColorOnSurface();
            Modifier modifier = (Modifier) Modifier.Companion;
            // The test tag is the pair's first value plus "_trailing_icon", so a first value of
            // "phone" yields "phone_trailing_icon".
            ComposeHelper2.Icon(painter, null, modifier.then((Modifier) new TestTagElement(this.labels.first + "_trailing_icon")), color, $composer2, 56, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

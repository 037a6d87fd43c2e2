/*
 * Draws the right-pointing arrow at the end of one history row. It uses the theme's icon tint at
 * 30% alpha and carries a test tag built from the row's key.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ArrowIconContent extends LambdaBase implements Function2 {
    private final String jobKey;

    ArrowIconContent(String str) {
        super(2);
        this.jobKey = str;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        // When the change flags report no change and the composer allows skipping, the body is
        // skipped and the existing icon stays.
        if ((((Number) o2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppIcons.Navigation.ArrowRight arrowRight = AppIcons.Navigation.ArrowRight.INSTANCE;
        bif arrowRightIcon = ComposeResourceLoader.painterResource(AppIcons.Navigation.ArrowRight.getIconRes(), $composer, 0);
        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
        int stable = ThemeTokens.$stable;
        long arrowTint = ColorUtils.withAlpha(ThemeTokens.colors($composer).icon.getTint(), 0.3F);
        Modifier companion = (Modifier) Modifier.Companion;
        // Example: jobKey "_Recent_2" gives the tag "antivirushistorylist_itemarrow_Recent_2".
        String tag = new StringBuilder("antivirushistorylist_itemarrow").append(this.jobKey).toString();
        ComposeHelper2.Icon(arrowRightIcon, (String) null, companion.then((Modifier) new TestTagElement(tag)), arrowTint, $composer, 56, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that draws the trailing item icon, tinted with the theme's icon tint at 0.3
 * alpha. Its single instance is shared through SecurityIconCache and fills the third component of
 * each infected-file row layout.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class SecurityIconContent extends Lambda implements Function2 {
    public static final SecurityIconContent INSTANCE = new SecurityIconContent();

    SecurityIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        // Drawing is skipped, and the previous output kept, when the changed flags masked with 11
        // equal 2 and the composer is skipping.
        if ((((Number) object1).intValue() & 11) != 2 || !composer.getSkipping()) {
            AppIcons.Item.Trailing trailingIcon = AppIcons.Item.Trailing.INSTANCE;
            Painter painter = ComposeResourceLoader.painterResource(AppIcons.Item.Trailing.getIconRes(), composer, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.$stable;
            ComposeImagePainter.ImageIcon(painter, null, null, ColorUtils.withAlpha(ThemeTokens.colors(composer).icon.getTint(), 0.3F), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Stateless composable that draws the important-credentials illustration tinted with the theme's
 * primary color. It captures nothing, so one shared INSTANCE serves every caller. It skips to the
 * group end when the flags show no change and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AppIconComposable extends LambdaBase implements Function2 {
    public static final AppIconComposable INSTANCE = new AppIconComposable();

    AppIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeImagePainter loadPainter = ComposeResourceLoader.loadPainter(R.drawable.illustration_important_credentials, composer, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            // Painter and tint are both read through the current composer, so a theme change
            // recolors the icon on the next pass.
            IconRenderer.drawIcon(loadPainter, null, null, ThemeTokens.current(composer).colors.primary(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}

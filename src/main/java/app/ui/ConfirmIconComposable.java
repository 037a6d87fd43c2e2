/*
 * Stateless composable that draws the DesignTokens primary icon tinted with the theme's secondary
 * color. It captures nothing, so it is shared as one INSTANCE. When flags masked by 11 equal 2 and
 * the composer is skipping, it skips to the group end instead of drawing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ConfirmIconComposable extends LambdaBase implements Function2 {
    public static final ConfirmIconComposable INSTANCE = new ConfirmIconComposable();

    ConfirmIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeImagePainter loadPainter = ComposeResourceLoader.loadPainter(DesignTokens.Icons.Primary.getResId(), composer, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            // The tint comes from the current theme on each drawing pass.
            IconRenderer.drawIcon(loadPainter, null, null, ThemeTokens.current(composer).colors.secondary(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}

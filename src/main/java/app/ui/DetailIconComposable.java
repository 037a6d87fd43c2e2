/*
 * Stateless composable that renders the secondary-variant icon through ButtonRenderer, unlike the
 * other icon composables, which use IconRenderer. The theme's secondary color is wrapped by
 * AnimatorHolder.wrap first. It uses one shared INSTANCE and the same skip check on flags masked
 * by 11.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DetailIconComposable extends LambdaBase implements Function2 {
    public static final DetailIconComposable INSTANCE = new DetailIconComposable();

    DetailIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeImagePainter loadPainter = ComposeResourceLoader.loadPainter(DesignTokens.Icons.Secondary.Variant.getResId(), composer, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            // ButtonRenderer.render receives the wrapped color rather than the raw color. Its
            // other optional arguments are left null.
            ButtonRenderer.render(loadPainter, null, null, AnimatorHolder.wrap(ThemeTokens.current(composer).colors.secondary()), null, composer, 56, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}

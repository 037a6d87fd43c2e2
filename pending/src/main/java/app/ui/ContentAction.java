/*
 * Compose content lambda, kept as one shared instance, that draws an icon button. It loads a
 * drawable from FilterIconKey.drawableRes() through ComposeResourceLoader and passes it to
 * ButtonRenderer, tinted with the current theme color converted to ARGB, unless the group can be
 * skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Hoisted object for compose content
final class ContentAction extends LambdaBase implements Function2 {
    public static final ContentAction INSTANCE = new ContentAction();

    ContentAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Skip check on the change bits: with arg2 = 2, 2 & 0xb is 2, so the group is skipped when
        // the composer allows it; with arg2 = 0 the test fails and the button is drawn.
        if ((((Number)arg2).intValue() & 0xb) == 2 && composer.shouldSkip()) {
            composer.skipGroup();
        } else {
            FilterIconKey iconKey = FilterIconKey.INSTANCE;
            ComposeImagePainter icon = ComposeResourceLoader.load(FilterIconKey.drawableRes(), composer, 0);
            ThemeTokens tokens = ThemeTokens.INSTANCE;
            int stableFlag = ThemeTokens.stableFlag;
            ButtonRenderer.render(
                icon,
                "",
                null,
                AnimatorHolder.toArgb(ThemeTokens.current(composer).colors.value()),
                null,
                composer,
                56,
                20
            );
        }
        return Unit.INSTANCE;
    }
}

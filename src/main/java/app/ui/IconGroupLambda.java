package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the entry icon in the theme's primary content colour at 30% alpha.
 */
final class IconGroupLambda extends Lambda implements Function2 {
    public static final IconGroupLambda INSTANCE = new IconGroupLambda();

    IconGroupLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the flag test shows no change and the composer can skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            AppIcons.IconGroup.IconEntry icon = AppIcons.IconGroup.IconEntry.INSTANCE;
            ThemeTokens theme = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.$stable;
            // No content description is passed, so accessibility services do not announce this
            // icon.
            ComposeHelper2.Icon(ComposeResourceLoader.rememberPainter(AppIcons.IconGroup.IconEntry.vector(), composer, 0), null, null, Color2.withAlpha(ThemeTokens.colors(composer).content.primary(), 0.3f), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

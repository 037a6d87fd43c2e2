/*
 * Draws an icon from a numeric drawable resource id, tinted with the theme's primary color.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DiscardIconLambda extends LambdaBase implements Function2 {
    public static final DiscardIconLambda INSTANCE = new DiscardIconLambda();

    DiscardIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content description and the modifier are both null, so unlike the other icons
            // this one carries no test tag and no description.
            Composable.Icon(ComposeResourceLoader.rememberPainter(2131231126, composer, 0), null, null, ThemeTokens.INSTANCE.getTheme(composer).colors.getPrimary(), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}

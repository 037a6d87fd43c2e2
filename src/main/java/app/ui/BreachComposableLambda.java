/*
 * Supplies a row-scoped composable body that draws one Spacer sized from the theme's horizontal
 * spacing, and skips itself when the composer allows it. Its single shared INSTANCE is wrapped by
 * BreachScreens.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class BreachComposableLambda extends LambdaBase implements Function3 {
    public static final BreachComposableLambda INSTANCE = new BreachComposableLambda();

    BreachComposableLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope slotScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkNotNullParameter(slotScope, "");
        // The body is skipped only when changed masked with 81 equals 16 and the composer is
        // skipping; for example changed 16 gives 16 & 81 = 16, so a skipping composer jumps to the
        // group end.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifier companion = (ComposeModifier) ComposeModifier.Companion;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int themeIndex = ThemeTokens.index;
            Spacers.Spacer(sr.createTranslationAppearAnimator(companion, ThemeTokens.getSpacing(composer).horizontalSpacing), composer);
        }
        return Unit.INSTANCE;
    }
}

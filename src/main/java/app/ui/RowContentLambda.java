/*
 * Composable body that draws the same trailing row icon as RowChipLambda, with the theme icon tint
 * passed with 0.3F through ben.isCompatVectorFromResourcesEnabled and no description or modifier.
 * ContextualRowComposables exposes it through getRowContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.alq;
import app.ui.ben;
import app.ui.bif;
import app.ui.bvu;

final class RowContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final RowContentLambda INSTANCE = new RowContentLambda();

    RowContentLambda() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Only a masked value of exactly 2 can skip. For example, num 6 gives 6 & 11 = 2, then 0,
        // so a skipping composer jumps to the group end.
        if (((num.intValue() & 11) ^ 2) != 0 || !composer2.getSkipping()) {
            DesignTokens.RowIcons.Trailing trailingIcons = DesignTokens.RowIcons.Trailing.INSTANCE;
            bif painter = bvu.isCompatVectorFromResourcesEnabled(DesignTokens.RowIcons.Trailing.trailingIcon(), composer2, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int stability = ThemeTokens.stability;
            alq.setBoundsViewOutlineProvider(painter, null, null, ben.isCompatVectorFromResourcesEnabled(ThemeTokens.colors(composer2).icon.getTint(), 0.3F), composer2, 56, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that draws the trailing row icon from DesignTokens.RowIcons.Trailing with no
 * description and no modifier. Its tint is the theme icon tint passed with 0.3F through
 * ben.isCompatVectorFromResourcesEnabled. It draws unless the change mask lets Compose skip.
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

final class RowChipLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final RowChipLambda INSTANCE = new RowChipLambda();

    RowChipLambda() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // It redraws unless (num & 11) ^ 2 is 0 and the composer is skipping. For example, num 3
        // gives 3 ^ 2 = 1, so it draws.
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

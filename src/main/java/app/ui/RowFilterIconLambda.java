/*
 * Composable body that draws the filter icon from DesignTokens.FilterIcons with the description
 * "contextual_row_filter_icon" and the plain theme icon tint. Its modifier comes from passing
 * Modifier.Companion and the theme's iconPadding to sr.setTopLeftCorner. Unlike the trailing-icon
 * lambdas, it passes a modifier and a description, uses no 0.3F step and ends the call with 0
 * instead of 4.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.alq;
import app.ui.bif;
import app.ui.bvu;
import app.ui.sr;

final class RowFilterIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final RowFilterIconLambda INSTANCE = new RowFilterIconLambda();

    RowFilterIconLambda() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // It skips only when (num & 11) ^ 2 is 0 and the composer is skipping. For example, num 10
        // gives 10 & 11 = 10, then 8, so it draws.
        if (((num.intValue() & 11) ^ 2) != 0 || !composer2.getSkipping()) {
            DesignTokens.FilterIcons filterIcons = DesignTokens.FilterIcons.INSTANCE;
            bif painter = bvu.isCompatVectorFromResourcesEnabled(DesignTokens.FilterIcons.filterIcon(), composer2, 0);
            Modifier modifier = (Modifier) Modifier.Companion;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int stability = ThemeTokens.stability;
            Modifier paddedModifier = sr.setTopLeftCorner(modifier, ThemeTokens.dimensions(composer2).iconPadding);
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            int stability2 = ThemeTokens.stability;
            alq.setBoundsViewOutlineProvider(painter, "contextual_row_filter_icon", paddedModifier, ThemeTokens.colors(composer2).icon.getTint(), composer2, 56, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

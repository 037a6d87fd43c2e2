/*
 * Composable lambda that draws a single text label from a string resource, in the theme's
 * bodyMedium style and primary text color. Its one shared instance is what ScanDetailsLabelCache
 * wraps.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

final class ScanDetailsLabelContent extends Lambda implements Function2 {
    public static final ScanDetailsLabelContent INSTANCE = new ScanDetailsLabelContent();

    ScanDetailsLabelContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        // The text is drawn unless the changed flags masked with 11 equal 2 while the composer is
        // skipping; in that case the previous output is kept.
        if ((((Number) object1).intValue() & 11) != 2 || !composer.getSkipping()) {
            String string = ContextHelper.getResources(composer).getString(2132020317);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.$stable;
            TextStyle textStyle = ThemeTokens.typography(composer).bodyMedium;
            ThemeTokens themeTokens1 = ThemeTokens.INSTANCE;
            int stable1 = ThemeTokens.$stable;
            Icon2.Text(string, null, ThemeTokens.colors(composer).text.getPrimary(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 384, 61434);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

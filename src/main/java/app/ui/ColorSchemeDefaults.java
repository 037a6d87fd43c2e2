/*
 * Supplies the fallback value for LocalThemeColors in ThemeTokens2. Each invoke builds a new
 * ThemeColors from the shared fallback token objects and the default color that ThemeTokens2 sets
 * up when the class is initialized.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class ColorSchemeDefaults extends LambdaBase implements Function0 {
    public static final ColorSchemeDefaults instance = new ColorSchemeDefaults();

    @Override
    public final Object invoke() {
        return new ThemeColors(ThemeTokens2.getDefaultTripleLongSource(), ThemeTokens2.getDefaultChipColors(), ThemeTokens2.getDefaultItemColors(), ThemeTokens2.getDefaultItemColors2(), ThemeTokens2.getDefaultChipColorTokens(), ThemeTokens2.getDefaultDurationSource(), ThemeTokens2.getDefaultTextColors(), ThemeTokens2.getDefaultColor(), (byte) 0);
    }

    ColorSchemeDefaults() {
        super(0);
    }
}

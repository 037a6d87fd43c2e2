package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Maps a flag to an icon: true picks the active icon, false the inactive one.
 */
final class BoolResourceIdSelector extends LambdaBase<Integer> implements nxa<Boolean, Integer> {
    public static final BoolResourceIdSelector getAbbrMonthDayFormat = new BoolResourceIdSelector();

    BoolResourceIdSelector() {
        super(1);
    }

    @Override
    public final Integer invoke(Boolean bool) {
        int resId;
        // A null flag throws on unboxing, so callers must pass a value.
        if (bool.booleanValue()) {
            resId = DesignTokens.ThemeTokensText.Active.getIconRes();
        } else {
            resId = DesignTokens.ThemeTokensText.Inactive.getIconRes();
        }
        return Integer.valueOf(resId);
    }
}

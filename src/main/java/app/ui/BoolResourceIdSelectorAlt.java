package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Same mapping as BoolResourceIdSelector, true to the active icon and false to the inactive one, used by
 * the present infections list.
 */
final class BoolResourceIdSelectorAlt extends LambdaBase<Integer> implements Function1<Boolean, Integer> {
    public static final BoolResourceIdSelectorAlt cancel = new BoolResourceIdSelectorAlt();

    BoolResourceIdSelectorAlt() {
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

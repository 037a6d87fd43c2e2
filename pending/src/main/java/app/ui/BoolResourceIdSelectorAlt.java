package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Same mapping as BoolResourceIdSelector, true to primary tone and false to secondary, used by the
 * present infections list.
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
            ThemeTokensText.Tone.Primary primary = ThemeTokensText.Tone.Primary.setBoundsViewOutlineProvider;
            resId = ThemeTokensText.Tone.Primary.cancel();
        } else {
            ThemeTokensText.Tone.Secondary secondary = ThemeTokensText.Tone.Secondary.isCompatVectorFromResourcesEnabled;
            resId = ThemeTokensText.Tone.Secondary.cancel();
        }
        return Integer.valueOf(resId);
    }
}

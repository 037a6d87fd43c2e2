package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Maps a flag to a text tone: true picks the primary tone, false the secondary one.
 */
final class BoolResourceIdSelector extends LambdaBase<Integer> implements Function1<Boolean, Integer> {
    public static final BoolResourceIdSelector getAbbrMonthDayFormat = new BoolResourceIdSelector();

    BoolResourceIdSelector() {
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

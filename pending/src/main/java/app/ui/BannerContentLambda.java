/*
 * Acts as the restart callback for BannerKt.BannerContent. It keeps the icon, style, text and
 * change flags from one call, and when invoked with a Composer it calls BannerContent again with
 * them and returns Unit. The second argument is cast but never used; only the captured flags,
 * rewritten first, reach BannerContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BannerContentLambda extends Lambda implements Function2 {
    private FeatureCardIcon $icon;
    private BannerStyle $style;
    private String $text;
    /**
     * Per-parameter change mask from the original call, kept as passed until invoke rewrites it.
     */
    private int $changed;

    BannerContentLambda(FeatureCardIcon featureCardIcon, BannerStyle bannerStyle, String str, int i) {
        super(2);
        this.$icon = featureCardIcon;
        this.$style = bannerStyle;
        this.$text = str;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        Number number = (Number) obj2;
        // Forces the restart and turns each parameter's "static" flag into "unchanged"
        int flags = this.$changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        BannerKt.BannerContent(this.$icon, this.$style, this.$text, $composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}

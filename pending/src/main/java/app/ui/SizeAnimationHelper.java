/*
 * Wraps a modifier in LayoutFactory.layer and then appends a size-animation element whose spec is
 * a spring configuration bounded by the boxed size visibility threshold and whose alignment is the
 * TextStyles default; also keeps a packed-size sentinel.
 */
package app.ui;

import androidx.compose.animation.SizeAnimationModifierElement;

public final class SizeAnimationHelper {
    private static final long packedDefault = PackedSize.create(-9223372034707292160L);

    public static UiModifier animateSize(UiModifier modifier) {
        PackedSize.Companion companion = PackedSize.Companion;
        PackedSize threshold = PackedSize.box(SizeThresholds.visibilityThreshold());
        TypedCallback spec = (TypedCallback) new SpringConfig<>(1.0f, 400.0f, threshold);
        UiModifier clipped = LayoutFactory.layer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126975);
        TextStyles alignment = TextStyles.Companion.getDefault();
        return clipped.then((UiModifier) new SizeAnimationModifierElement(spec, alignment, null));
    }

    /**
     * True for every packed size that PackedSize.equal does not match to the stored sentinel.
     */
    public static final boolean isNotDefault(long size) {
        return !PackedSize.equal(size, packedDefault);
    }

    public static final long getPackedDefault() {
        return packedDefault;
    }
}

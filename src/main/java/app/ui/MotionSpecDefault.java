/*
 * Fills every ChipColorTokens slot from a TimingKeys accessor other than the one
 * MotionSpecAlternate uses for that slot, and serves as MotionTokens' secondaryChipTokens. Each
 * method is a single static TimingKeys call with nothing cached, so results follow TimingKeys on
 * every call.
 */
package app.ui;

public final class MotionSpecDefault implements ChipColorTokens {
    /**
     * Package-private constructor. MotionTokens creates a fresh one per instance, and since the
     * class holds no fields every instance is interchangeable.
     */
    MotionSpecDefault() {
    }

    /**
     * The sixteen slots read sixteen distinct accessors, so changing the mapping of one slot
     * affects no other slot here.
     */
    @Override
    public final long accent() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.scrim();
    }

    @Override
    public final long accentVariant() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.error();
    }

    @Override
    public final long background() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.onError();
    }

    @Override
    public final long backgroundVariant() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.errorContainer();
    }

    @Override
    public final long border() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.outlineVariant();
    }

    @Override
    public final long borderFocused() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.onErrorContainer();
    }

    @Override
    public final long disabled() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        // disabled() reads TimingKeys.tertiary(), which MotionSpecAlternate returns from error(),
        // so these two token sets overlap in that one value.
        return TimingKeys.tertiary();
    }

    @Override
    public final long error() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.onTertiary();
    }

    @Override
    public final long highlight() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.tertiaryContainer();
    }

    @Override
    public final long iconDisabled() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.onTertiaryContainer();
    }

    @Override
    public final long overlay() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.surfaceBright();
    }

    @Override
    public final long selection() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.surfaceDim();
    }

    /**
     * success() reads surfaceTint, the same accessor secondaryItemColors.secondary() uses in
     * MotionTokens.
     */
    @Override
    public final long success() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.surfaceTint();
    }

    @Override
    public final long textPrimary() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.surfaceContainer();
    }

    @Override
    public final long textSecondary() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.surfaceContainerHigh();
    }

    @Override
    public final long iconTint() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.surfaceContainerHighest();
    }
}

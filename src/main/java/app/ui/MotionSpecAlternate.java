/*
 * Maps each ChipColorTokens slot to one static TimingKeys accessor and returns that long, keeping
 * no state of its own. Each call asks TimingKeys again, so whatever TimingKeys reports at that
 * moment is what the caller gets. MotionTokens builds one of these as its primaryChipTokens.
 * MotionSpecDefault fills the same sixteen slots from a different set of accessors.
 */
package app.ui;

public final class MotionSpecAlternate implements ChipColorTokens {
    /**
     * Package-private, so only code in app.ui can create one. The class has no fields, so any two
     * instances answer every call identically.
     */
    MotionSpecAlternate() {
    }

    /**
     * All sixteen slots here read distinct accessors, so remapping one slot never changes another
     * slot of this class.
     */
    @Override
    public final long accent() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.inversePrimary();
    }

    @Override
    public final long accentVariant() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.surfaceContainerLow();
    }

    @Override
    public final long background() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.surfaceContainerLowest();
    }

    @Override
    public final long backgroundVariant() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.primaryFixed();
    }

    @Override
    public final long border() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.primaryFixedDim();
    }

    @Override
    public final long borderFocused() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.onPrimaryFixed();
    }

    @Override
    public final long disabled() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.onPrimaryFixedVariant();
    }

    /**
     * error() reads TimingKeys.tertiary(), the same accessor MotionSpecDefault returns from
     * disabled(), so the two token sets share that value under different slots.
     */
    @Override
    public final long error() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.tertiary();
    }

    @Override
    public final long highlight() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.secondaryFixed();
    }

    @Override
    public final long iconDisabled() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.secondaryFixedDim();
    }

    @Override
    public final long overlay() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.onSecondaryFixed();
    }

    @Override
    public final long selection() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.onSecondaryFixedVariant();
    }

    /**
     * success() reads inverseSurface, the same accessor that primaryItemColors.secondary() uses in
     * MotionTokens, so both move together when TimingKeys changes it.
     */
    @Override
    public final long success() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.inverseSurface();
    }

    @Override
    public final long textPrimary() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.tertiaryFixed();
    }

    @Override
    public final long textSecondary() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.tertiaryFixedDim();
    }

    @Override
    public final long iconTint() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.onTertiaryFixed();
    }
}

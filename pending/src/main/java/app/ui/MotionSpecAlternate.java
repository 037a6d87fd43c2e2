package app.ui;

/**
 * Chip token set with no state, built mostly on the fixed key families; MotionTokens uses it for
 * the primary chip slot. The result does not depend on any Context.
 */
public final class MotionSpecAlternate implements ChipColorTokens {
    /**
     * Package-private, so only code in app.ui creates it.
     */
    MotionSpecAlternate() {
    }

    @Override
    public final long selectedContainerColor() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.inversePrimary();
    }

    @Override
    public final long selectedContentColor() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.surfaceContainerLow();
    }

    @Override
    public final long containerColor() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.surfaceContainerLowest();
    }

    /**
     * Content, pressed, focused and hovered come from the primary fixed family, so these states
     * differ only by that family's shades.
     */
    @Override
    public final long contentColor() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.primaryFixed();
    }

    @Override
    public final long pressedColor() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.primaryFixedDim();
    }

    @Override
    public final long focusedColor() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.onPrimaryFixed();
    }

    @Override
    public final long hoveredColor() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.onPrimaryFixedVariant();
    }

    @Override
    public final long labelColor() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.tertiary();
    }

    /**
     * Accent, border, icon and disabled content come from the secondary fixed family.
     */
    @Override
    public final long accentColor() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.secondaryFixed();
    }

    @Override
    public final long borderColor() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.secondaryFixedDim();
    }

    @Override
    public final long iconColor() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.onSecondaryFixed();
    }

    @Override
    public final long disabledContentColor() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.onSecondaryFixedVariant();
    }

    /**
     * Disabled icon is the one role here outside the fixed and surface container families; it uses
     * inverseSurface.
     */
    @Override
    public final long disabledIconColor() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.inverseSurface();
    }

    /**
     * Disabled container, disabled label and divider come from the tertiary fixed family.
     */
    @Override
    public final long disabledContainerColor() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.tertiaryFixed();
    }

    @Override
    public final long disabledLabelColor() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.tertiaryFixedDim();
    }

    @Override
    public final long dividerColor() {
        TimingKeys timingKeys = TimingKeys.INSTANCE;
        return TimingKeys.onTertiaryFixed();
    }
}

/*
 * A command that ignores its Unit input and, on each run, copies the device's current
 * battery-optimization exemption and background-restriction flags into a new
 * BackgroundRestrictionState.
 */
package app.ui;

import kotlin.Unit;

public final class BackgroundRestrictionMapper extends CommandHandler<Unit, BackgroundRestrictionState> {
    private final BackgroundRestrictions backgroundRestrictions;

    public BackgroundRestrictionMapper(BackgroundRestrictions backgroundRestrictions) {
        Preconditions3.checkNotNull(backgroundRestrictions, "");
        this.backgroundRestrictions = backgroundRestrictions;
    }

    @Override
    public final BackgroundRestrictionState execute(Unit input) {
        Preconditions3.checkNotNull((Unit) input, "");
        // The order matters: the state constructor takes isIgnoringBatteryOptimizations first and
        // isBackgroundRestricted second.
        return new BackgroundRestrictionState(
                backgroundRestrictions.isIgnoringBatteryOptimizations(),
                backgroundRestrictions.isBackgroundRestricted()
        );
    }
}

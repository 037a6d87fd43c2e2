/*
 * An immutable pair of flags: whether the app is exempt from battery optimizations and whether the
 * system restricts its background work. Equality and hashing both go by the two values.
 */
package app.ui;

public final class BackgroundRestrictionState {
    public final boolean isBackgroundRestricted;
    public final boolean isIgnoringBatteryOptimizations;

    public BackgroundRestrictionState(boolean isIgnoringBatteryOptimizations, boolean isBackgroundRestricted) {
        this.isIgnoringBatteryOptimizations = isIgnoringBatteryOptimizations;
        this.isBackgroundRestricted = isBackgroundRestricted;
    }

    @Override
    public final String toString() {
        return "BackgroundRestrictionState(isIgnoringBatteryOptimizations=" + this.isIgnoringBatteryOptimizations + ", isBackgroundRestricted=" + this.isBackgroundRestricted + ")";
    }

    @Override
    public final int hashCode() {
        int code = 0;
        // The ignoring-optimizations flag gets weight 31 and the restricted flag weight 1, which
        // gives four distinct codes: 0, 1, 31 and 32. The initial 0 is overwritten here.
        code = (this.isIgnoringBatteryOptimizations ? 1 : 0) * 31;
        code += this.isBackgroundRestricted ? 1 : 0;
        return code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundRestrictionState)) {
            return false;
        }

        BackgroundRestrictionState that = (BackgroundRestrictionState)other;
        if (this.isIgnoringBatteryOptimizations != that.isIgnoringBatteryOptimizations) {
            return false;
        }
        // Both branches reject objects whose isBackgroundRestricted values differ, so past this
        // point the two flags agree.
        if (!this.isBackgroundRestricted) {
            if (that.isBackgroundRestricted) {
                return false;
            }
        } else if (!that.isBackgroundRestricted) {
            return false;
        }

        return this.isBackgroundRestricted == that.isBackgroundRestricted;
    }
}

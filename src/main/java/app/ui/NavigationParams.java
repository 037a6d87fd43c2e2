/*
 * Value object pairing a navigation destination with an optional Bundle of arguments; the
 * one-argument constructor leaves the Bundle null.
 */
package app.ui;

import android.os.Bundle;

public final class NavigationParams {
    final Navigator.Destination target;
    final Bundle params;

    public NavigationParams(Navigator.Destination target) {
        this(target, null);
    }

    public NavigationParams(Navigator.Destination target, Bundle params) {
        Preconditions3.requireNonNull(target, "");
        this.target = target;
        this.params = params;
    }

    @Override
    public final String toString() {
        return "NavigationParams(target=" + this.target + ", params=" + this.params + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.target.hashCode();
        // 31 times the target hash, plus the Bundle's hash, or plus 0 when no Bundle is set.
        return (result * 31) + (this.params == null ? 0 : this.params.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationParams)) {
            return false;
        }
        NavigationParams toCompare = (NavigationParams) other;
        // Both fields are compared through Preconditions3.areEqual, and params may be null on
        // either side.
        return Preconditions3.areEqual(this.target, toCompare.target) && Preconditions3.areEqual(this.params, toCompare.params);
    }
}

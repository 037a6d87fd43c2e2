/*
 * Immutable value holder for a navigation step: a required current target, an optional suggested
 * next target and an optional Bundle of parameters. It provides value-style toString, hashCode and
 * equals, where the targets are compared by reference identity and the Bundle through
 * Preconditions3.areEqual.
 */
package app.ui;

import android.os.Bundle;

public final class AdvanceToNextNavTargetParams {
    public final ExternalTargetKey currentTarget;
    public final Bundle parameters;
    public final ExternalTargetKey suggestedTarget;

    /**
     * currentTarget must be non-null; suggestedTarget and parameters may each be null.
     */
    public AdvanceToNextNavTargetParams(ExternalTargetKey currentTarget, ExternalTargetKey suggestedTarget, Bundle parameters) {
        Preconditions3.checkNotNullParameter(currentTarget, "");
        this.currentTarget = currentTarget;
        this.suggestedTarget = suggestedTarget;
        this.parameters = parameters;
    }

    /**
     * Bits in i mark defaulted arguments: bit 2 forces suggestedTarget to null and bit 4 forces
     * parameters to null. For example, i = 6 drops both, and i = 0 keeps both as passed.
     */
    public AdvanceToNextNavTargetParams(ExternalTargetKey externalTargetKey, ExternalTargetKey externalTargetKey2, Bundle bundle, int i) {
        this(externalTargetKey, (i & 2) != 0 ? null : externalTargetKey2, (i & 4) != 0 ? null : bundle);
    }

    public final String toString() {
        return "AdvanceToNextNavTargetParams(currentTarget=" + this.currentTarget + ", suggestedTarget=" + this.suggestedTarget + ", parameters=" + this.parameters + ')';
    }

    public final int hashCode() {
        int m = this.currentTarget.hashCode();
        ExternalTargetKey externalTargetKey = this.suggestedTarget;
        int hashCode = externalTargetKey == null ? 0 : externalTargetKey.hashCode();
        Bundle bundle = this.parameters;
        // Combines the fields with multiplier 31, and a null field contributes 0. For example,
        // hashes 1, 2 and a null Bundle give (1*31+2)*31+0 = 1023.
        return (((m * 31) + hashCode) * 31) + (bundle != null ? bundle.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvanceToNextNavTargetParams)) {
            return false;
        }
        AdvanceToNextNavTargetParams advanceToNextNavTargetParams = (AdvanceToNextNavTargetParams) obj;
        // The targets must be the very same instances to count as equal. The hash uses the same
        // three fields, so equal objects hash alike.
        return this.currentTarget == advanceToNextNavTargetParams.currentTarget && this.suggestedTarget == advanceToNextNavTargetParams.suggestedTarget && Preconditions3.areEqual(this.parameters, advanceToNextNavTargetParams.parameters);
    }
}

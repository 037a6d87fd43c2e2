/*
 * An immutable value holding four activation flags: whether activation is still running and three
 * separate error kinds. The public constructor gives the starting state, and copy is the only
 * other way to get an instance, always as a new object rather than by changing one. equals and
 * hashCode compare all four flags, so two statuses with the same flags count as the same state.
 */
package app.ui;

public final class ActivationProgressStatus {
    public final boolean cosmosError;
    public final boolean freaError;
    public final boolean inProgress;
    public final boolean provisioningError;

    /**
     * The starting state has inProgress true and all three error flags false.
     */
    public ActivationProgressStatus() {
        this(true, false, false, false);
    }

    /**
     * The parameter order here (inProgress, provisioningError, freaError, cosmosError) differs
     * from the field declaration order, and copy passes its values in this order.
     */
    private ActivationProgressStatus(
        boolean inProgress,
        boolean provisioningError,
        boolean freaError,
        boolean cosmosError
    ) {
        this.inProgress = inProgress;
        this.provisioningError = provisioningError;
        this.freaError = freaError;
        this.cosmosError = cosmosError;
    }

    /**
     * Each set bit in flagMask discards the matching argument and keeps the value from status: bit
     * 1 is inProgress, 2 is provisioningError, 4 is freaError and 8 is cosmosError. For example,
     * mask 13 (1+4+8) with provisioningError true gives a copy that differs only in
     * provisioningError. Mask 0 uses every argument, and mask 15 returns a copy equal to status.
     */
    public static ActivationProgressStatus copy(ActivationProgressStatus status, boolean inProgress, boolean provisioningError, boolean freaError, boolean cosmosError, int flagMask) {
        if ((flagMask & 1) != 0) {
            inProgress = status.inProgress;
        }
        if ((flagMask & 2) != 0) {
            provisioningError = status.provisioningError;
        }
        if ((flagMask & 4) != 0) {
            freaError = status.freaError;
        }
        if ((flagMask & 8) != 0) {
            cosmosError = status.cosmosError;
        }
        return new ActivationProgressStatus(inProgress, provisioningError, freaError, cosmosError);
    }

    @Override
    public String toString() {
        return "ActivationProgressStatus(inProgress=" +
                this.inProgress +
                ", provisioningError=" +
                this.provisioningError +
                ", freaError=" +
                this.freaError +
                ", cosmosError=" +
                this.cosmosError +
                ')';
    }

    @Override
    public int hashCode() {
        // Each flag adds 0 or 1 to a base-31 polynomial, so results range from 0 to 29791+961+31+1
        // = 30784; with only inProgress true the result is 29791.
        int hash = this.inProgress ? 1 : 0;
        hash = hash * 31;
        hash += this.provisioningError ? 1 : 0;
        hash = hash * 31;
        hash += this.freaError ? 1 : 0;
        hash = hash * 31;
        hash += this.cosmosError ? 1 : 0;
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationProgressStatus)) {
            return false;
        }

        ActivationProgressStatus that = (ActivationProgressStatus)other;
        if (this.inProgress != that.inProgress) {
            return false;
        }
        if (this.provisioningError != that.provisioningError) {
            return false;
        }
        if (this.freaError != that.freaError) {
            return false;
        }
        if (this.cosmosError != that.cosmosError) {
            return false;
        }
        return true;
    }
}

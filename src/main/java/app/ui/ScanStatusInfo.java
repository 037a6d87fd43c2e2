/*
 * Immutable value that holds the files and apps scanned, a progress percentage and a non-null
 * ScanState, with value-based equality, hashing and text form.
 */
package app.ui;

/**
 * Snapshot of scan progress.
 */
public final class ScanStatusInfo {
    public final int filesScanned;
    public final int appsScanned;
    public final float progressPercentage;
    public final ScanState state;

    public ScanStatusInfo(int filesScanned, int appsScanned, float progressPercentage, ScanState state) {
        super();
        // Rejecting a null state here lets hashCode call state.hashCode without a null check.
        Preconditions.checkNotNullParameter(state, "");
        this.filesScanned = filesScanned;
        this.appsScanned = appsScanned;
        this.progressPercentage = progressPercentage;
        this.state = state;
    }

    @Override
    public String toString() {
        return "ScanStatusInfo(filesScanned="
                + filesScanned
                + ", appsScanned="
                + appsScanned
                + ", progressPercentage="
                + progressPercentage
                + ", state="
                + state
                + ')';
    }

    @Override
    public int hashCode() {
        // Combines the four fields in declaration order with multiplier 31, consistent with
        // equals: 2 files, 1 app, progress hash p and state hash s give (1953 + p) * 31 + s.
        return ((((Integer.hashCode(filesScanned) * 31) + Integer.hashCode(appsScanned)) * 31) + Float.hashCode(progressPercentage)) * 31
                + this.state.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanStatusInfo)) {
            return false;
        }
        ScanStatusInfo scanStatusInfo = (ScanStatusInfo) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode; state is compared by identity.
        return filesScanned == scanStatusInfo.filesScanned
                && appsScanned == scanStatusInfo.appsScanned
                && Float.compare(progressPercentage, scanStatusInfo.progressPercentage) == 0
                && state == scanStatusInfo.state;
    }
}

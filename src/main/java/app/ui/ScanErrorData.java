/*
 * Value object holding a MessageRecord error, an optional file path and a full-scan flag, with
 * equals and hashCode defined over all three fields.
 */
package app.ui;

public final class ScanErrorData {
    final MessageRecord scanError;
    private final boolean runFullScan;
    private final String filePath;

    public ScanErrorData(MessageRecord scanError, String filePath, boolean runFullScan) {
        // scanError goes through the null check; filePath may be null, and both hashCode and
        // equals handle that case.
        Preconditions3.checkNotNullParameter(scanError, "");
        this.scanError = scanError;
        this.filePath = filePath;
        this.runFullScan = runFullScan;
    }

    @Override
    public final String toString() {
        return "ScanningErrorData(scanError=" + this.scanError + ", filePath=" + this.filePath + ", runFullScan=" + this.runFullScan + ')';
    }

    @Override
    public final int hashCode() {
        int hash = this.scanError.hashCode();
        String path = this.filePath;
        // Uses the usual 31-multiplier combination: a null path adds 0 and true adds 1, so hash h
        // with a null path and true gives (h*31+0)*31+1.
        return (((hash * 31) + (path == null ? 0 : path.hashCode())) * 31) + (this.runFullScan ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ScanErrorData)) {
            return false;
        }
        // scanError is compared with !=, by identity rather than equals.
        if (this.scanError != ((ScanErrorData) other).scanError) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.filePath, (Object) ((ScanErrorData) other).filePath)) {
            return false;
        }
        return this.runFullScan == ((ScanErrorData) other).runFullScan;
    }
}

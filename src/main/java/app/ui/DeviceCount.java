/*
 * Value object holding counts of devices in ok, error and unknown states, with field-wise equals
 * and a matching 31-based hashCode.
 */
package app.ui;

public final class DeviceCount {
    public DeviceCount(int okCount, int errorCount, int unknownCount) {
        this.okCount = okCount;
        this.errorCount = errorCount;
        this.unknownCount = unknownCount;
    }

    final int okCount;
    final int errorCount;
    final int unknownCount;

    public int hashCode() {
        // Integer.hashCode returns the value itself, so counts 1, 2, 3 give (1*31+2)*31+3 = 1026;
        // very large counts overflow and wrap silently.
        return (((Integer.hashCode(this.okCount) * 31) + Integer.hashCode(this.errorCount)) * 31) + Integer.hashCode(this.unknownCount);
    }

    public String toString() {
        return "DeviceCount(okCount=" + this.okCount + ", errorCount=" + this.errorCount + ", unknownCount=" + this.unknownCount + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCount)) {
            return false;
        }
        DeviceCount deviceCount = (DeviceCount) obj;
        return this.okCount == deviceCount.okCount && this.errorCount == deviceCount.errorCount && this.unknownCount == deviceCount.unknownCount;
    }
}

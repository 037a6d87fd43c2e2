/*
 * Immutable value describing a report status line: a banner style, a text resource id and an
 * optional infection count. Its equals, hashCode and toString are value-based over all three.
 */
package app.ui;

public final class SecurityReportStatusText {
    final BannerStyle2 statusTextType;
    final int statusTextId;
    final Integer numberOfInfections;

    public SecurityReportStatusText(BannerStyle2 bannerStyle2, int i, Integer num) {
        // Only the style is null-checked; the count may be null.
        Preconditions3.checkNotNullParameter(bannerStyle2, "");
        this.statusTextType = bannerStyle2;
        this.statusTextId = i;
        this.numberOfInfections = num;
    }

    @Override
    public final String toString() {
        BannerStyle2 bannerStyle2 = this.statusTextType;
        int i = this.statusTextId;
        Integer num = this.numberOfInfections;
        // The output uses the label SecurityReportStatusTextData, for example
        // SecurityReportStatusTextData(statusTextType=X, statusTextId=5, numberOfInfections=null).
        StringBuilder sb = new StringBuilder("SecurityReportStatusTextData(statusTextType=");
        sb.append(bannerStyle2);
        sb.append(", statusTextId=");
        sb.append(i);
        sb.append(", numberOfInfections=");
        sb.append(num);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.statusTextType.hashCode();
        int hashCode2 = Integer.hashCode(this.statusTextId);
        Integer num = this.numberOfInfections;
        // Uses the 31-multiplier combination, where a null count adds 0. So (s, 5, null) hashes to
        // (hash(s) * 31 + 5) * 31.
        return (((hashCode * 31) + hashCode2) * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityReportStatusText)) {
            return false;
        }
        SecurityReportStatusText securityReportStatusText = (SecurityReportStatusText) obj;
        // The style is compared by reference and the count by null-safe equality, so two null
        // counts match.
        if (this.statusTextType != securityReportStatusText.statusTextType) {
            return false;
        }
        if (this.statusTextId != securityReportStatusText.statusTextId) {
            return false;
        }
        return Preconditions3.areEqual(this.numberOfInfections, securityReportStatusText.numberOfInfections);
    }
}

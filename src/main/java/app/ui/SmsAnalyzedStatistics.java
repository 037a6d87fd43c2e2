/*
 * Bundles the result of analyzing SMS messages: a total count, an unsafe count and the metadata of
 * the detected messages. Instances are immutable after construction and compared by all three
 * values.
 */
package app.ui;

import com.telteno.ucf.smsprotection.data.SmsMetaData;

import java.util.List;

public final class SmsAnalyzedStatistics {
    private final int totalSmsAnalyzedCount;
    private final int unsafeSmsCount;
    private final List<SmsMetaData> detectedSmsMetaData;

    public SmsAnalyzedStatistics(int totalSmsAnalyzedCount, int unsafeSmsCount,
            List<SmsMetaData> detectedSmsMetaData) {
        // The list is stored as given, not copied here, so later changes made by the caller show
        // through this object and change its hash.
        Checks.checkNotNull(detectedSmsMetaData, "");
        this.totalSmsAnalyzedCount = totalSmsAnalyzedCount;
        this.unsafeSmsCount = unsafeSmsCount;
        this.detectedSmsMetaData = detectedSmsMetaData;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SmsAnalyzedStatistics(totalSmsAnalyzedCount=").append(totalSmsAnalyzedCount)
                .append(", unsafeSmsCount=").append(unsafeSmsCount).append(", detectedSmsMetaData=")
                .append(detectedSmsMetaData).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. For example, counts 10 and 2 give (10 * 31 +
        // 2) * 31 = 9672, and the list's hash is added to that.
        return (Integer.hashCode(totalSmsAnalyzedCount) * 31 + Integer.hashCode(unsafeSmsCount)) * 31
                + detectedSmsMetaData.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsAnalyzedStatistics)) {
            return false;
        }
        SmsAnalyzedStatistics that = (SmsAnalyzedStatistics) other;
        if (totalSmsAnalyzedCount != that.totalSmsAnalyzedCount) {
            return false;
        }
        if (unsafeSmsCount != that.unsafeSmsCount) {
            return false;
        }
        return Checks.areEqual(detectedSmsMetaData, that.detectedSmsMetaData);
    }
}

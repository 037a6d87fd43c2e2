/*
 * Wraps the SMS scan history list for Gson, which stores it under the key SmsScanHistoryData;
 * equality and hash follow the list alone.
 */
package app.ui;

import com.telteno.ucf.smsprotection.data.SmsMetaData;
import com.google.gson.annotations.SerializedName;

public final class ScanHistoryData2 {
    @SerializedName(value = "SmsScanHistoryData")
    BoundedList<SmsMetaData> history;

    public ScanHistoryData2(BoundedList<SmsMetaData> scanHistory) {
        Preconditions3.checkNotNull(scanHistory, "");
        this.history = scanHistory;
    }

    /**
     * Leaves history null for ScanHistoryDataAdapter.read to fill; hashCode needs the field to be
     * set.
     */
    public ScanHistoryData2() {
    }

    @Override
    public String toString() {
        return "SmsScanHistoryData(" +
                "scanHistoryData=" + this.history + ')';
    }

    @Override
    public int hashCode() {
        return this.history.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanHistoryData2)) return false;

        ScanHistoryData2 that = (ScanHistoryData2) other;
        if (!Preconditions3.areEqual(this.history, that.history)) return false;
        return true;
    }
}

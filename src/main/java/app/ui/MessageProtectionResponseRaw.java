/*
 * Receives the inspection_id and verdict keys of a JSON response through Gson, whose
 * SerializedName annotations map them onto the public fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MessageProtectionResponseRaw {
    @SerializedName(value = "inspection_id")
    public String inspectionId;
    @SerializedName(value = "verdict")
    public String verdict;

    public String toString() {
        return "MessageProtectionResponseRaw(verdict=" + this.verdict + ", inspectionId=" + this.inspectionId + ')';
    }

    public int hashCode() {
        // Both fields are dereferenced, so a response missing either key leaves that field null
        // and hashing it throws NullPointerException.
        return (this.verdict.hashCode() * 31) + this.inspectionId.hashCode();
    }

    public boolean equals(Object other) {
        boolean result = true;
        // Unlike hashCode, equals tolerates null fields through areEqual, comparing verdict before
        // inspectionId.
        if (this != other) {
            if (!(other instanceof MessageProtectionResponseRaw)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.verdict, ((MessageProtectionResponseRaw) other).verdict)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.inspectionId,
                    ((MessageProtectionResponseRaw) other).inspectionId)) {
                result = false;
            }
        }
        return result;
    }
}

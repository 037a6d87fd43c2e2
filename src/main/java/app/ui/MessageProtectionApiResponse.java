/*
 * Holds an inspection result as an immutable value. inspectionId and verdict are required,
 * transactionId is optional, and equals, hashCode and toString all cover the three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MessageProtectionApiResponse {
    public final String inspectionId;
    public final String verdict;
    private final String transactionId;

    public MessageProtectionApiResponse(String inspectionId, String verdict, String transactionId) {
        super();
        // Both checks throw before any field is assigned if inspectionId or verdict is null;
        // transactionId is stored unchecked and may be null.
        Intrinsics.checkNotNullParameter(inspectionId, "");
        Intrinsics.checkNotNullParameter(verdict, "");
        this.inspectionId = inspectionId;
        this.verdict = verdict;
        this.transactionId = transactionId;
    }

    public final String toString() {
        return "MessageProtectionAPIResponse(inspectionId=" + this.inspectionId + ", verdict=" + this.verdict
                + ", transactionId=" + this.transactionId + ')';
    }

    public final int hashCode() {
        int inspectionIdHash = this.inspectionId.hashCode();
        int verdictHash = this.verdict.hashCode();
        String transactionId = this.transactionId;
        // Combines the three hashes in field order with multiplier 31, counting a null
        // transactionId as 0, so field hashes 1 and 2 with no transactionId give (1*31+2)*31+0 =
        // 1023.
        return (((inspectionIdHash * 31) + verdictHash) * 31) + (transactionId == null ? 0 : transactionId.hashCode());
    }

    public final boolean equals(Object other) {
        boolean result = true;
        // Identity short-circuits to true; otherwise every field must match, and areEqual treats
        // two null transactionIds as equal.
        if (this != other) {
            if (!(other instanceof MessageProtectionApiResponse)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.inspectionId, ((MessageProtectionApiResponse) other).inspectionId)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.verdict, ((MessageProtectionApiResponse) other).verdict)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.transactionId,
                    ((MessageProtectionApiResponse) other).transactionId)) {
                result = false;
            }
        }
        return result;
    }
}

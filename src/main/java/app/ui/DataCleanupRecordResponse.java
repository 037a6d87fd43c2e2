/*
 * Holds one cleanup record read from JSON: five string fields and a nested DataMatchesResponse,
 * each bound to a JSON key by @JsonName. Equality and hashing combine all six fields, so two
 * records with the same values act as the same key in maps and sets.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DataCleanupRecordResponse {
    @JsonName(value = "removedOn")
    private String removedOn;
    @JsonName(value = "foundOn")
    private String foundOn;
    @JsonName(value = "brokerUrl")
    private String brokerUrl;
    @JsonName(value = "status")
    private String status;
    @JsonName(value = "id")
    private String id;
    @JsonName(value = "dataMatches")
    private DataMatchesResponse dataMatches;

    @Override
    public final String toString() {
        return new StringBuilder("PersonalDataCleanupRecordResponse(id=").append(id)
                .append(", status=").append(status).append(", foundOn=").append(foundOn)
                .append(", removedOn=").append(removedOn).append(", brokerUrl=").append(brokerUrl)
                .append(", dataMatches=").append(dataMatches).append(')').toString();
    }

    /**
     * Folds the six fields in the order id, status, foundOn, removedOn, brokerUrl, dataMatches
     * with multiplier 31; id, foundOn and removedOn each add 0 when null, so a record without
     * those values still hashes.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int idHash = id == null ? 0 : id.hashCode();
        int statusHash = status.hashCode();
        String foundOn = this.foundOn;
        int foundOnHash = foundOn == null ? 0 : foundOn.hashCode();
        String removedOn = this.removedOn;
        return ((((idHash * 31 + statusHash) * 31 + foundOnHash) * 31 + (removedOn != null ? removedOn.hashCode() : 0)) * 31
                + brokerUrl.hashCode()) * 31 + dataMatches.hashCode();
    }

    /**
     * Compares the same six fields as hashCode, each through Intrinsics.areEqual, which treats two
     * nulls as equal; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataCleanupRecordResponse)) {
            return false;
        }
        DataCleanupRecordResponse that = (DataCleanupRecordResponse) obj;
        if (!Intrinsics.areEqual((Object) id, (Object) that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) status, (Object) that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) foundOn, (Object) that.foundOn)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) removedOn, (Object) that.removedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) brokerUrl, (Object) that.brokerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(dataMatches, that.dataMatches)) {
            return false;
        }
        return true;
    }
}

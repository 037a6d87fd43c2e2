/*
 * Holds a status code and status message bound to the keys statusCode and statusMsg. Equality and
 * hashing use both fields.
 */
package app.ui;

import app.ui.nah;
import app.ui.nyo;

public final class UpdateTopicsSubscriptionResponse {
    @nah(isCompatVectorFromResourcesEnabled = "statusCode")
    private String statusCode;
    @nah(isCompatVectorFromResourcesEnabled = "statusMsg")
    private String statusMsg;

    public final String toString() {
        return "UpdateTopicsSubscriptionResponse(statusCode=" + this.statusCode + ", statusMsg=" + this.statusMsg + ')';
    }

    public final int hashCode() {
        // For statusCode "a" (hash 97) and statusMsg "b" (hash 98), the result is 97 * 31 + 98 =
        // 3105. Neither field may be null here, because both are dereferenced.
        return (this.statusCode.hashCode() * 31) + this.statusMsg.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateTopicsSubscriptionResponse)) {
            return false;
        }
        UpdateTopicsSubscriptionResponse updateTopicsSubscriptionResponse = (UpdateTopicsSubscriptionResponse) other;
        return nyo.getAbbrMonthDayFormat((Object) this.statusCode, (Object) updateTopicsSubscriptionResponse.statusCode) && nyo.getAbbrMonthDayFormat((Object) this.statusMsg, (Object) updateTopicsSubscriptionResponse.statusMsg);
    }
}

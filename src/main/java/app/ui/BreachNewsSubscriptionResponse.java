/*
 * Holds the list of TopicIdResponse read under the key "subscriptions". toString, hashCode and
 * equals all depend only on that list.
 */
package app.ui;

import java.util.List;

import app.ui.nah;
import app.ui.nyo;

public final class BreachNewsSubscriptionResponse {
    @nah(isCompatVectorFromResourcesEnabled = "subscriptions")
    private List<TopicIdResponse> subscriptions;

    public final String toString() {
        return "BreachNewsSubscriptionResponse(subscriptions=" + this.subscriptions + ')';
    }

    public final int hashCode() {
        // Equal lists give equal hashes, matching equals, which compares the same list through
        // nyo.getAbbrMonthDayFormat.
        return this.subscriptions.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreachNewsSubscriptionResponse)) {
            return false;
        }
        return nyo.getAbbrMonthDayFormat(this.subscriptions, ((BreachNewsSubscriptionResponse) other).subscriptions);
    }
}

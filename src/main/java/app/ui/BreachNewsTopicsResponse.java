/*
 * Holds a list of TopicResponse entries, with toString, hashCode and equals based only on that
 * list.
 */
package app.ui;

import java.util.List;

import app.ui.nah;
import app.ui.nyo;

public final class BreachNewsTopicsResponse {
    /**
     * The list is bound to the key "targets", although the field and toString call it topics.
     */
    @nah(isCompatVectorFromResourcesEnabled = "targets")
    private List<TopicResponse> topics;

    public final String toString() {
        return "BreachNewsTopicsResponse(topics=" + this.topics + ')';
    }

    public final int hashCode() {
        return this.topics.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreachNewsTopicsResponse)) {
            return false;
        }
        return nyo.getAbbrMonthDayFormat(this.topics, ((BreachNewsTopicsResponse) other).topics);
    }
}

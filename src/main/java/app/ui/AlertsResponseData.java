/*
 * Wraps the list of alerts from a response, bound to the JSON key alerts, and delegates hashing
 * and equality to that list. The public no-argument constructor passes a placeholder byte to a
 * private constructor, which builds an empty ArrayList, so a new instance starts with zero alerts
 * rather than a null list.
 */
package app.ui;

import java.util.ArrayList;

public final class AlertsResponseData {
    @JsonName("alerts")
    private final ArrayList<Alert> alerts;

    private AlertsResponseData(byte b) {
        this(new ArrayList<Alert>());
    }

    private AlertsResponseData(ArrayList<Alert> alerts) {
        Checks.checkNotNull(alerts, "");
        this.alerts = alerts;
    }

    public AlertsResponseData() {
        this((byte) 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AlertsResponseData(alerts=").append(alerts).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return alerts.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertsResponseData)) {
            return false;
        }
        AlertsResponseData that = (AlertsResponseData) other;
        return Checks.areEqual(alerts, that.alerts);
    }
}

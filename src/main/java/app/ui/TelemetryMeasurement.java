/*
 * Immutable pair of an event name and a duration held as a long, with value equality; the duration
 * is formatted, hashed and compared through DurationFactory helpers rather than as a plain long.
 */
package app.ui;

public final class TelemetryMeasurement {
    private final String eventName;
    private final long duration;

    private TelemetryMeasurement(String eventName, long duration) {
        Preconditions3.requireNonNull(eventName, "");
        this.eventName = eventName;
        this.duration = duration;
    }

    @Override
    public final String toString() {
        return "TelemetryMeasurement(eventName=" + this.eventName + ", duration=" + ((Object) DurationFactory.format(this.duration)) + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.eventName.hashCode();
        return (result * 31) + DurationFactory.hash(this.duration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryMeasurement)) {
            return false;
        }
        TelemetryMeasurement toCompare = (TelemetryMeasurement) other;
        return Preconditions3.areEqual(this.eventName, toCompare.eventName) && DurationFactory.equalsMillis(this.duration, toCompare.duration);
    }

    /**
     * Public entry point: the extra byte is ignored and the call forwards to the private
     * constructor, which rejects a null name.
     */
    public TelemetryMeasurement(String eventName, long duration, byte b) {
        this(eventName, duration);
    }
}

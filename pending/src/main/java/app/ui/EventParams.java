/*
 * Mutable holder for a measurement event's name, parameter bundle, origin and timestamp. fromEvent
 * unpacks a MeasurementEvent and toEvent packs one back, so callers can edit name or params in
 * between.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.EventParamsBundle;
import com.google.android.gms.measurement.internal.MeasurementEvent;

public final class EventParams {
    public String name;
    public Bundle params;
    private String origin;
    private long timestamp;

    public final MeasurementEvent toEvent() {
        // The event gets a new Bundle built from params, so later puts or removes on this holder's
        // bundle do not change the event's.
        return new MeasurementEvent(this.name, new EventParamsBundle(new Bundle(this.params)), this.origin, this.timestamp);
    }

    public static EventParams fromEvent(MeasurementEvent event) {
        return new EventParams(event.name, event.origin, event.params.toBundle(), event.timestamp);
    }

    @Override
    public final String toString() {
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + this.params;
    }

    private EventParams(String name, String origin, Bundle bundle, long timestamp) {
        this.name = name;
        this.origin = origin;
        // A null bundle becomes an empty one, so params starts non-null and toEvent can copy it.
        this.params = bundle == null ? new Bundle() : bundle;
        this.timestamp = timestamp;
    }
}

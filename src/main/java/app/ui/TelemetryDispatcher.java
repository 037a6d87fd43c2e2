// The process-wide telemetry sink behind TelemetryHub.Companion.track: writes each measured event (name and
// duration in milliseconds) to the log.
package app.ui;

import android.util.Log;

public final class TelemetryDispatcher implements TelemetryReporter {
    private static final String TAG = "Telemetry";

    @Override
    public void report(TelemetryEvent eventName, DurationFactory duration) {
        Preconditions3.requireNonNull(eventName, "");
        String millis = duration == null ? "-" : String.valueOf(DurationFactory.toMillis(duration.millis));
        Log.d(TAG, eventName.getName() + " " + millis + " ms");
    }
}

/*
 * Base for telemetry reporters that turns an event and an optional duration into a string map and
 * hands it to the injected Session as a tracked event. report is final, so every subclass goes
 * through the same buildParams-then-trackEvent path, while subclasses supply shouldReport and may
 * override buildParams.
 */
package app.ui;

import android.os.SystemClock;

import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;
import kotlin.collections.builders.MapBuilder;

public abstract class BaseTelemetryReporter implements TelemetryReporter {

    private final Session session;

    public BaseTelemetryReporter(Session session) {
        Preconditions3.requireNonNull(session, "");
        this.session = session;
    }

    /**
     * Returns an empty map when duration is null; otherwise the map has one entry,
     * call_duration_ms, holding the millisecond value as a decimal string.
     */
    public Map<String, String> buildParams(TelemetryEvent event, DurationFactory duration) {
        Preconditions3.requireNonNull(event, "");
        MapBuilder mutableMap = new MapBuilder();
        if (duration != null) {
            mutableMap.put("call_duration_ms",
                    String.valueOf(DurationFactory.toMillis(duration.millis)));
        }
        Preconditions3.requireNonNull(mutableMap, "");
        return mutableMap.build();
    }

    public abstract boolean shouldReport(TelemetryEvent eventName);

    @Override
    public final void report(TelemetryEvent eventName, DurationFactory duration) {
        Preconditions3.requireNonNull(eventName, "");
        Map<String, String> params = buildParams(eventName, duration);
        shouldReport(eventName);
        eventName.getName();
        Objects.toString(params);
        SystemClock.elapsedRealtime();
        SystemClock.currentThreadTimeMillis();
        String name = eventName.getName();
        // An empty map becomes null rather than an empty JSONObject, so events reported without a
        // duration reach trackEvent with no properties object.
        JSONObject json = params.isEmpty() ? null : new JSONObject(params);
        shouldReport(eventName);
        this.session.trackEvent(name, json, null, true);
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(byte b) {
            this();
        }
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.FlowLiveDataConversions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A timed call's measurement (what ErrorReporter3 hands TelemetryHub.Companion.track when a call finishes) goes through
 * the hub's process-wide reporter, SessionReporter, onto the measurement stream (TelemetryMeasurements) with the
 * event's name and duration (a Kotlin Duration's raw value, as ErrorReporter3 hands it).
 */
@RunWith(RobolectricTestRunner.class)
public class TelemetryTimingTest {

    @Test
    public void aTrackedDurationReachesTheMeasurementStream() throws Exception {
        List<Object> measured = new CopyOnWriteArrayList<>();
        FlowLiveDataConversions.asLiveData(TelemetryMeasurements.getStream()).observeForever(measured::add);
        ShadowLooper.idleMainLooper();

        TelemetryHub.Companion.track("vault_unlock", DurationFactory.rawOfMillis(250));
        for (int i = 0; i < 100 && measured.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }

        assertEquals(List.of(new TelemetryMeasurement("vault_unlock", DurationFactory.rawOfMillis(250), (byte) 0)),
                measured);
    }
}

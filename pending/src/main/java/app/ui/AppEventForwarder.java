/*
 * Forwards app events to the measurement component by posting a LogEventTask to its scheduler;
 * events with no app id are never logged.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

final class AppEventForwarder implements AppEventListener {
    final MeasurementComponent measurement;

    AppEventForwarder(MeasurementComponent measurementComponent) {
        this.measurement = measurementComponent;
        return;
    }

    @Override
    public final void onEvent(String appId, String eventName, Bundle params) {
        if (TextUtils.isEmpty(appId)) {
            // An empty appId drops the event; a warning is logged only if a host exists, otherwise
            // the event is dropped silently.
            if (MeasurementComponent.getHost(this.measurement) != null) {
                MeasurementComponent.getHost(this.measurement).getLogger().warn().log("AppId not known when logging event", eventName);
                return;
            }
        } else {
            measurement.getScheduler().post(new LogEventTask(this, appId, eventName, params));
        }
        return;
    }
}

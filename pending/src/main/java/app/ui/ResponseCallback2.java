/*
 * ResponseCallback that forwards every network response (source, status code, error, body and
 * headers) unchanged to the measurement component's handleResponse; it keeps no state of its own.
 */
package app.ui;

import java.util.List;
import java.util.Map;

final class ResponseCallback2 implements ResponseCallback {
    private final MeasurementComponent measurement;

    ResponseCallback2(MeasurementComponent measurementComponent) {
        this.measurement = measurementComponent;
        return;
    }

    @Override
    public final void onResponse(String source, int statusCode, Throwable error, byte[] response, Map<String, List<String>> headers) {
        this.measurement.handleResponse(source, statusCode, error, response, headers);
        return;
    }
}

/*
 * ResponseCallback that keeps a tag and forwards each response to MeasurementComponent.invoke
 * together with the component, a true flag, status, error and body; the headers map is not passed
 * on.
 */
package app.ui;

import java.util.List;
import java.util.Map;

final class TaggedResponseCallback implements ResponseCallback {
    private final MeasurementComponent measurement;
    private final String tag;

    TaggedResponseCallback(MeasurementComponent measurementComponent, String tag) {
        this.measurement = measurementComponent;
        this.tag = tag;
        return;
    }

    @Override
    public final void onResponse(String source, int statusCode, Throwable error, byte[] response, Map<String, List<String>> headers) {
        String tag = this.tag;
        MeasurementComponent.invoke(new Object[]{this.measurement, true, statusCode, error, response, tag}, 212697326, -212697314, statusCode);
        return;
    }
}

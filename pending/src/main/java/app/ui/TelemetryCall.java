/*
 * Holds one TelemetryData and, when executed, sends it through the connected client's telemetry
 * proxy, then completes the caller's task with a null result.
 */
package app.ui;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryCall implements ClientCall {
    public final TelemetryData telemetryData;

    @Override
    public final void execute(Object request, Object completer) {
        TelemetryData telemetryData = this.telemetryData;
        SignInApiClient client = (SignInApiClient) request;
        TaskCompletionSource source = (TaskCompletionSource) completer;
        int defaultFlags = TelemetryLoggerImpl.DEFAULT_FLAGS;
        ((TelemetryServiceProxy) client.getConnectedService()).logTelemetry(telemetryData);
        source.setResult((Object) null);
    }

    public TelemetryCall(TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }
}

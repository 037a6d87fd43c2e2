/*
 * Public telemetry logger built on one static Api descriptor made from a client factory and key.
 * Each log call wraps the data in a new TelemetryCall and submits it as a request that requires
 * the telemetry feature. The returned task completes when that call sets its null result.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryLoggerImpl extends GoogleApi implements TelemetryLogger2 {
    public static final int DEFAULT_FLAGS;
    private static final Api.ClientKeyHolder CLIENT_KEY;
    private static final Api.ClientBuilder CLIENT_BUILDER;
    private static final Api API;

    static {
        // TelemetryCall reads this value.
        DEFAULT_FLAGS = 0;
        CLIENT_KEY = new Api.ClientKeyHolder<>();
        CLIENT_BUILDER = new ClientFactory();
        API = new Api<>("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);
    }

    public TelemetryLoggerImpl(Context context, TelemetryOptions options) {
        super(context, API, options, GoogleApi.GoogleApiSettings.DEFAULT_SETTINGS);
    }

    @Override
    public final ResultTask<Void> log(TelemetryData data) {
        ClientRequest.Builder builder = ClientRequest.builder();
        builder.setFeatures(TelemetryFeatures.TELEMETRY_FEATURE);
        builder.setAutoResolve(false);
        // A fresh TelemetryCall per request means concurrent log calls share no state.
        builder.setCall(new TelemetryCall(data));
        return submitRequest(builder.build());
    }
}

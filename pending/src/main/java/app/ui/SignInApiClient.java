/*
 * Concrete client for a telemetry service: it passes client type 270 to the base, binds using a
 * fixed start action and service descriptor, and sends the telemetry options as connection extras.
 * createServiceInterface turns the binder it receives into a TelemetryServiceProxy, reusing the
 * local object when the binder lives in the same process.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class SignInApiClient extends ConnectionClient2 {
    private final TelemetryOptions options;

    public SignInApiClient(Context context, Looper looper, AuthRequest request, TelemetryOptions options, ConnectionCallbacks connectionCallbacks, ClientLifecycle clientLifecycle) {
        super(context, looper, 270, request, connectionCallbacks, clientLifecycle);
        this.options = options;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return TelemetryFeatures.ALL_FEATURES;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        TelemetryServiceProxy service;
        // A null binder yields a null service instead of a proxy.
        if (binder == null) {
            service = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // queryLocalInterface returns an object only for an in-process binder whose descriptor
            // matches; otherwise a new proxy wraps the remote binder. The descriptor here matches
            // the one returned by getServiceDescriptor.
            service = iInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) iInterface : new TelemetryServiceProxy(binder);
        }
        return service;
    }

    @Override
    public final Bundle createExtras() {
        // The extras hold only the api name when one is set; options without a name send an empty
        // bundle.
        return options.toBundle();
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}

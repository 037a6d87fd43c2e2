/*
 * Configures the connection client for the SMS retriever service. It names the start action and
 * descriptor to bind by, a minimum service version, and the features the service must offer, and
 * it turns client telemetry on. Once bound, the binder is wrapped as an SmsRetrieverService, which
 * SmsRetrieverCallbackBridge reaches through getConnectedService.
 */
package app.ui;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class SmsRetrieverApiClient extends ConnectionClient2 {
    @Override
    public final Feature[] getRequiredFeatures() {
        // Requires all four features in SmsRetrieverFeatures.ALL_FEATURES.
        return SmsRetrieverFeatures.ALL_FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Reuses a same-process implementation when the descriptor matches; otherwise wraps the
        // remote binder in a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        return queryLocalInterface instanceof SmsRetrieverService ?
                (SmsRetrieverService) queryLocalInterface : new SmsRetrieverService(iBinder);
    }

    public SmsRetrieverApiClient(Context context, Looper looper, AuthRequest authRequest,
                                 ConnectionCallbacks connectionCallbacks, ClientLifecycle clientLifecycle) {
        super(context, looper, 126, authRequest, connectionCallbacks, clientLifecycle);
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}

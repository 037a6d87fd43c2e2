/*
 * Binder client for the measurement service. It supplies the start action, interface descriptor,
 * minimum APK version and constructor arguments that BaseServiceClient uses to bind. It also turns
 * the returned IBinder into a service interface.
 */
package app.ui;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends BaseServiceClient {
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A same-process binder returns its local MeasurementService2 object directly; otherwise
        // calls go through a MeasurementServiceProxy that wraps the remote binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        return queryLocalInterface instanceof MeasurementService2 ? (MeasurementService2) queryLocalInterface : new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final String getInterfaceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    public MeasurementServiceClient(Context context, Looper looper, BaseServiceClient.ConnectionCallbacks connectionCallbacks, BaseServiceClient.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener, null);
    }
}

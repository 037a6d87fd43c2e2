/*
 * Binder interface with one call that takes a ServiceCallback and a GetServiceRequest.
 */
package app.ui;

import android.os.IInterface;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface ServiceBroker extends IInterface {
    void getService(ServiceCallback callback, GetServiceRequest request);
}

package app.ui;

import android.os.RemoteException;

// Renamed com.google.android.gms.common.api.internal.RemoteCall (accept renamed to invoke): the call run on
// the connected client, completing the task source.
public interface RemoteCall<T, U> extends com.google.android.gms.common.api.internal.RemoteCall<T, U> {
    void invoke(Object client, Object completionSource) throws RemoteException;

    @Override
    default void accept(T client, U completionSource) throws RemoteException {
        invoke(client, completionSource);
    }
}

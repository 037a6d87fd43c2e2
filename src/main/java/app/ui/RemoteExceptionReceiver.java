package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback interface through which the service hands a Bundle back.
 */
public interface RemoteExceptionReceiver extends IInterface {
   void receiveBundle(Bundle bundle) throws RemoteException;
}

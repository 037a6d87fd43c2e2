/*
 * Binder interface with an event callback (two strings, Bundle, long) and an int count query.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface EventHandler extends IInterface {
   void onEvent(String first, String second, Bundle bundle, long value) throws RemoteException;

   int getCount() throws RemoteException;
}

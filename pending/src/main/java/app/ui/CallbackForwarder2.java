/*
 * Adapts a ConnectionCallbacks object to the BaseServiceClient.ConnectionCallbacks interface by
 * passing each connection event and its argument straight to the wrapped callbacks.
 */
package app.ui;

import android.os.Bundle;

final class CallbackForwarder2 implements BaseServiceClient.ConnectionCallbacks {
   final ConnectionCallbacks callbacks;

   @Override
   public final void onConnected(Bundle bundle) {
      this.callbacks.onConnected(bundle);
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      this.callbacks.onConnectionSuspended(cause);
   }

   CallbackForwarder2(ConnectionCallbacks callbacks) {
      this.callbacks = callbacks;
   }
}

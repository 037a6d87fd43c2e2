/*
 * Forwards connection failures reported by a BaseServiceClient to the wrapped ClientLifecycle,
 * handing over the same ConnectionResult unchanged.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailureForwarder implements BaseServiceClient.ConnectionFailedListener {
   final ClientLifecycle lifecycle;

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      this.lifecycle.onConnectionFailed(result);
   }

   ConnectionFailureForwarder(ClientLifecycle lifecycle) {
      this.lifecycle = lifecycle;
   }
}

/*
 * Routes one request's connection outcome to its client: a cancellation becomes a cancel result on
 * the client callback, and other results reach the callback and then the client's own delivery.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class CancelAwareCallback extends ConnectionResultTask {

   final BaseServiceClient client;


   public CancelAwareCallback(BaseServiceClient client, int requestId, Bundle bundle) {
      super(client, requestId, null);
      this.client = client;
   }

   @Override
   protected final boolean onCancel() {
      this.client.callback.onResult(ConnectionResult.cancel);
      return true;
   }

   @Override
   protected final void onResult(ConnectionResult result) {
      // Both checks must hold for the error path; otherwise the callback is notified before
      // deliverResult runs.
      if(this.client.isConnected() && BaseServiceClient.shouldAbortConnection(this.client)) {
         BaseServiceClient.reportError(this.client, 16);
      } else {
         this.client.callback.onResult(result);
         this.client.deliverResult(result);
      }
   }
}

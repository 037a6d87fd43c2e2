/*
 * Base for tasks that turn a status code and extras bundle into either no report or a failure
 * callback. deliver decides the outcome: status 0 defers to the subclass's isValid check, and any
 * other status goes to onFailure.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

abstract class ConnectionResultTask extends ClientTask {
   final BaseServiceClient client;
   public final int statusCode;
   public final Bundle extras;

   protected ConnectionResultTask(BaseServiceClient client, int statusCode, Bundle extras) {
      super(client, true);
      this.client = client;
      this.statusCode = statusCode;
      this.extras = extras;
   }

   protected abstract boolean isValid();

   @Override
   protected final void deliver(Object listener) {
      int statusCode = this.statusCode;
      PendingIntent pendingIntent = null;
      // With status 0 and isValid true nothing is reported here; with isValid false, access$4000
      // runs and onFailure gets a ConnectionResult with code 8 and no intent.
      if (statusCode == 0) {
         if (!this.isValid()) {
            BaseServiceClient.access$4000(this.client, 1, null);
            this.onFailure(new ConnectionResult(8, null));
         }

      } else {
         BaseServiceClient.access$4000(this.client, 1, null);
         Bundle extras = this.extras;
         // Extras may be null, and then the failure carries no PendingIntent.
         if (extras != null) {
            pendingIntent = (PendingIntent) extras.getParcelable("pendingIntent");
         }

         this.onFailure(new ConnectionResult(this.statusCode, pendingIntent));
      }
   }

   protected abstract void onFailure(ConnectionResult result);

   @Override
   protected final void onRelease() {
   }
}

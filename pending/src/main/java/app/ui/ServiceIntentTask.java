/*
 * Shows an error resolution by starting the held intent for a result through the ApiClient2 with
 * request code 2; a null intent makes show do nothing.
 */
package app.ui;

import android.content.Intent;

final class ServiceIntentTask extends ErrorDialogSpec {
   final Intent intent;
   final ApiClient2 client;

   @Override
   public final void show() {
      Intent intent = this.intent;
      if (intent != null) {
         this.client.startActivityForResult(intent, 2);
      }
   }

   ServiceIntentTask(Intent intent, ApiClient2 client, int requestCode) {
      this.intent = intent;
      this.client = client;
   }
}

/*
 * Shows an error resolution by starting the held intent from an Activity with the stored request
 * code, so the result comes back to that Activity; a null intent makes show do nothing.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

final class ActivityIntentTask extends ErrorDialogSpec {
   final Intent intent;
   final Activity activity;
   final int requestCode;

   @Override
   public final void show() {
      Intent intent = this.intent;
      if (intent != null) {
         this.activity.startActivityForResult(intent, this.requestCode);
      }
   }

   ActivityIntentTask(Intent intent, Activity activity, int requestCode) {
      this.intent = intent;
      this.activity = activity;
      this.requestCode = requestCode;
   }
}

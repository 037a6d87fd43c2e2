/*
 * Shows an error resolution by starting the held intent from an AndroidX Fragment with the stored
 * request code, so that Fragment receives the result; a null intent makes show do nothing.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class FragmentIntentTask extends ErrorDialogSpec {
   final Intent intent;
   final Fragment fragment;
   final int requestCode;

   @Override
   public final void show() {
      Intent intent = this.intent;
      if (intent != null) {
         this.fragment.startActivityForResult(intent, this.requestCode);
      }
   }

   FragmentIntentTask(Intent intent, Fragment fragment, int requestCode) {
      this.intent = intent;
      this.fragment = fragment;
      this.requestCode = requestCode;
   }
}

/*
 * Click listener that routes each click on its view to the fragment's static primary-click
 * handler, passing the stored fragment.
 */
package app.ui;

import android.view.View;

public final class PrimaryClickListener implements View.OnClickListener {
   private InstructionsFragment2 fragment;

   public PrimaryClickListener(InstructionsFragment2 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      InstructionsFragment2.onPrimaryClick(this.fragment);
   }
}

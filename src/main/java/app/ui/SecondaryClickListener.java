/*
 * Click listener that forwards each click to the fragment's static secondary-click handler; the
 * view is ignored and only the stored fragment is passed.
 */
package app.ui;

import android.view.View;

public final class SecondaryClickListener implements View.OnClickListener {
   private InstructionsFragment2 fragment;

   public SecondaryClickListener(InstructionsFragment2 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      InstructionsFragment2.onSecondaryClick(this.fragment);
   }
}

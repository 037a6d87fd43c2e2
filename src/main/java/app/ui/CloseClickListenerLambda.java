package app.ui;

import android.view.View;

/** The close button of InstructionsFragment. */
public final class CloseClickListenerLambda implements View.OnClickListener {
   private InstructionsFragment fragment;

   public CloseClickListenerLambda(InstructionsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      InstructionsFragment.onClose(this.fragment);
   }
}

package app.ui;

import android.view.View;

/** The next button of InstructionsFragment: it cancels the instruction. */
public final class InstructionsClickListenerLambda implements View.OnClickListener {
   private InstructionsFragment fragment;

   public InstructionsClickListenerLambda(InstructionsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      InstructionsFragment.onCancel(this.fragment);
   }
}

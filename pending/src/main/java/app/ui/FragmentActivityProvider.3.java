/*
 * Lazily returns the fragment's host activity through requireActivity, so the lookup happens only
 * when invoke runs, not when this provider is constructed.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityProvider extends LambdaBase implements Function0 {
   private Fragment fragment;

   public FragmentActivityProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      FragmentActivity activity = this.fragment.requireActivity();
      Preconditions3.checkNotNullExpressionValue(activity, "");
      return activity;
   }
}

/*
 * Wraps a Fragment in a no-argument Function0 whose invoke hands back that same fragment on every
 * call.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentSupplier extends LambdaBase implements Function0 {
   private Fragment fragment;

   @Override
   public final Object invoke() {
      return this.fragment;
   }

   public FragmentSupplier(final Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}

package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCallbackAdapter implements Observer {
   private FragmentBinding binding;

   public FragmentCallbackAdapter(FragmentBinding binding) {
      this.binding = binding;
   }

   @Override
   public final void onChanged(Object value) {
      // The binding was set in the constructor; the check fails fast if that invariant is broken.
      FragmentBinding binding = this.binding;
      Intrinsics.checkNotNullParameter(binding, "");
      // The callback runs first, so delivery never depends on the back-stack entry.
      binding.callback.invoke(value);
      Fragment fragment = binding.fragment;
      Intrinsics.checkNotNullParameter(fragment, "");
      // The result is consumed once it is applied: it is removed from this screen's back-stack entry, so it is not
      // applied again when the observer is attached anew. Nothing is done when the screen has no entry.
      NavBackStackEntry entry = NavHostFragment.Companion.findNavController(fragment).getCurrentBackStackEntry();
      if (entry != null) {
         SavedStateHandle handle = entry.getSavedStateHandle();
         if (handle != null) {
            handle.remove(binding.key);
         }

      }
   }
}

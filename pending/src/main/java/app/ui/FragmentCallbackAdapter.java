package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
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
      // The callback runs before analytics, so a missing logger never stops delivery.
      binding.callback.invoke(value);
      Fragment fragment = binding.fragment;
      Intrinsics.checkNotNullParameter(fragment, "");
      // Tracking is skipped quietly when no logger holder or logger is present.
      LoggerHolder holder = Services.Companion.find(fragment).logger.getOwner();
      if (holder != null) {
         AnalyticsLogger logger = (AnalyticsLogger)holder.state.get();
         if (logger != null) {
            logger.track(binding.key);
         }

      }
   }
}

/*
 * Ties a fragment, a saved-state key and a callback for one result together, and builds a
 * FragmentCallbackAdapter observer that passes each value to the callback and then removes the key
 * from the fragment's current back-stack entry.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentBinding<T> {
   /**
    * Not set by the constructor, so it stays null until assigned.
    */
   public LiveData<T> flow;
   public final Fragment fragment;
   public final String key;
   final Function1<T, Unit> callback;
   public final Observer<T> observer;

   public FragmentBinding(Fragment fragment, String key, Function1<? super T, Unit> callback) {
      Intrinsics.checkNotNullParameter(fragment, "");
      Intrinsics.checkNotNullParameter(key, "");
      Intrinsics.checkNotNullParameter(callback, "");
      this.fragment = fragment;
      this.key = key;
      this.callback = (Function1<T, Unit>)callback;
      this.observer = new FragmentCallbackAdapter(this);
   }
}

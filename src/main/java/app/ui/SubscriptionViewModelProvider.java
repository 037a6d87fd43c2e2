/*
 * Factory lambda that resolves the Presenter2 view model through the fragment's Koin scope and
 * keeps it in the view model store of the owner returned by activityProvider.
 * SubscriptionPlanFragment wraps it in a Lazy, so invoke runs once, on first access.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class SubscriptionViewModelProvider extends LambdaBase implements Function0 {
   private Fragment fragment;
   private ScopeHolder scopeHolder;
   private Function0 activityProvider;
   private Function0 qualifier;
   private Function0 parametersProvider;

   public SubscriptionViewModelProvider(Fragment fragment, Function0 activityProvider) {
      super(0);
      this.fragment = fragment;
      this.scopeHolder = null;
      this.activityProvider = activityProvider;
      this.qualifier = null;
      this.parametersProvider = null;
   }

   @Override
   public final Object invoke() {
      Fragment fragment = this.fragment;
      // Invoking activityProvider is what calls requireActivity, so this must run while the
      // fragment is attached, and the result must implement ViewModelStoreOwner or the cast fails.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.activityProvider.invoke()).getViewModelStore();
      // Creation extras come from the fragment, but with the provider the fragment passes, the
      // store belongs to the host activity, so the view model lives as long as that activity's
      // store.
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      Preconditions3.checkNotNullExpressionValue(extras, "");
      ComponentScope2 scope = KoinAndroidContext.getKoinScope((ComponentCallbacks) fragment);
      return ViewModelResolver.resolve(ClassKeys.keyOf(Presenter2.class), viewModelStore, null, extras, null, scope, null);
   }
}

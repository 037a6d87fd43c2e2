/*
 * Resolves the ResourceTextHolder view model for a fragment through Koin when invoke runs. The
 * ViewModelStore comes from whatever owner ownerProvider returns. The default creation extras and
 * the Koin component scope both come from the fragment itself, so the instance lives as long as
 * that owner's store keeps it.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelSupplier extends LambdaBase implements Function0 {
   private Fragment fragment;
   private Function0 ownerProvider;
   private Qualifier qualifier;
   private Function0 extrasProvider;
   private Function0 parametersProvider;

   @Override
   public final Object invoke() {
      // ownerProvider must return a ViewModelStoreOwner; any other object makes this cast throw
      // ClassCastException.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProvider.invoke();
      ViewModelStore viewModelStore = owner.getViewModelStore();
      Fragment receiver = this.fragment;
      CreationExtras defaultViewModelCreationExtras = receiver.getDefaultViewModelCreationExtras();
      Preconditions3.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
      ComponentScope scope = ViewModelOwners.componentScopeOf((ComponentCallbacks)this.fragment);
      // Key, qualifier and parameters are passed as null, so only the class, store, extras and
      // scope select the instance.
      return KoinViewModelResolver.resolveViewModel(ClassKeys.getKotlinClass(ResourceTextHolder.class), viewModelStore, (String)null, defaultViewModelCreationExtras, (Qualifier)null, scope, (Function0)null);
   }

   public ViewModelSupplier(final Fragment fragment, final Function0 ownerProvider) {
      super(0);
      this.fragment = fragment;
      this.qualifier = null;
      this.ownerProvider = ownerProvider;
      this.extrasProvider = null;
      this.parametersProvider = null;
   }
}

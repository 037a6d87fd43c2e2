/*
 * Resolves a StateHolder2 view model for a fragment when invoked. It takes the view-model store
 * from the owner returned by storeOwnerProvider, the default creation extras and a scope from the
 * fragment, and passes them with the StateHolder2 class key to KoinViewModelResolver. Every call
 * repeats this lookup; whether an existing instance is reused is left to the resolver and the
 * store.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class ViewModelLazyProvider extends LambdaBase implements nww {
    private SavedStateHolder savedStateHolder;
    private Fragment fragment;
    private Function0 storeOwnerProvider;
    private Function0 parameterProvider;
    private Function0 scopeProvider;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Fragment frag = this.fragment;
        // storeOwnerProvider is invoked on every call, and its result must be a
        // ViewModelStoreOwner or the cast fails.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeOwnerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = frag.getDefaultViewModelCreationExtras();
        Preconditions3.getAbbrMonthDayFormat(defaultViewModelCreationExtras, "");
        KoinScope scope = ViewModelOwners.axS_((ComponentCallbacks) frag);
        return KoinViewModelResolver.getAbbrMonthDayFormat(ClassKeys.dispatchDisplayHint(StateHolder2.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }

    public ViewModelLazyProvider(Fragment fragment, Function0 storeOwnerProvider) {
        super(0);
        this.fragment = fragment;
        // Only the fragment and the store-owner provider are set; the saved-state holder and the
        // parameter and scope providers stay null and are never read.
        this.savedStateHolder = null;
        this.storeOwnerProvider = storeOwnerProvider;
        this.parameterProvider = null;
        this.scopeProvider = null;
    }
}

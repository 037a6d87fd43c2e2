/*
 * Initializer for the fragment's view model lazy. On invoke it resolves a GetStartedViewModel in
 * the store of the owner from fragmentProvider, using the Koin scope of the fragment.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class VaultViewModelLazy extends LambdaBase implements Function0 {
    private Function0 extrasProvider;
    private Function0 fragmentProvider;
    private Function0 factoryProvider;
    private ScopeHolder savedStateHolder;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store comes from the provider, VaultFragmentHolder here, so the view model is kept
        // in this fragment's store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)fragmentProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions3.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        // The Koin scope is looked up from the fragment as a ComponentCallbacks, so dependencies
        // come from its Android scope.
        ComponentScope2 scopeOf = KoinAndroidContext.scopeOf((ComponentCallbacks)fragment);
        return ViewModelResolver.resolveViewModel(
                ClassKeys.getKotlinClass(GetStartedViewModel.class),
                viewModelStore, null, defaultViewModelCreationExtras, null, scopeOf, null);
    }

    public VaultViewModelLazy(Fragment fragment, Function0 fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.savedStateHolder = null;
        this.fragmentProvider = fragmentProvider;
        this.extrasProvider = null;
        this.factoryProvider = null;
    }
}

/*
 * Initializer behind the fragment's lazy view model. It takes the ViewModelStore from the owner
 * the supplier returns, the fragment's default creation extras and its Koin scope, then resolves
 * ThirdPartyLicenseViewModel from them with no qualifier or parameters.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private ScopeHolder scopeHolder;
    private Function0 ownerProvider;
    private Function0 parametersProvider;
    private Function0 scopeProvider;

    public ViewModelProvider(Fragment fragments, Function0 ownerProviders) {
        super(0);
        this.fragment = fragments;
        this.scopeHolder = null;
        this.ownerProvider = ownerProviders;
        this.parametersProvider = null;
        this.scopeProvider = null;
    }

    @Override
    public final Object invoke() {
        // The supplier's result must be a ViewModelStoreOwner; FragmentProvider returns the
        // fragment, so the instance lives in that fragment's store.
        ViewModelStore vs = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        CreationExtras extras = this.fragment.getDefaultViewModelCreationExtras();
        ComponentScope scope = KoinAndroidContext.getKoinScope(this.fragment);
        return ViewModelResolver.resolveViewModel(
                ClassKeys.kotlinClassOf(ThirdPartyLicenseViewModel.class), vs, null, extras, null, scope, null);
    }
}

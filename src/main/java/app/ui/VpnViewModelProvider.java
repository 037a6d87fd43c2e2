/*
 * Lazily resolves the VpnPermissionPresenter for a fragment: invoke takes the ViewModelStore of
 * the object returned by the owner function, the fragment's default creation extras and its
 * component scope, and passes them to the resolver keyed by the presenter class.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class VpnViewModelProvider extends LambdaBase implements Function0 {
    private Function0 ownerProvider;
    private Fragment fragment;
    private Function0 scopeProvider;
    private SavedStateHolder savedStateHolder;
    private Function0 parametersProvider;

    @Override
    public final Object invoke() {
        Function0 owner = ownerProvider;
        // VpnPermissionFragment supplies a VpnFragmentHolder, so the store is the fragment's own;
        // an owner that is not a ViewModelStoreOwner fails the cast.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Preconditions3.checkNotNullExpressionValue(extras, "");
        ComponentScope scope = ViewModelOwners.scopeOf((ComponentCallbacks) fragment);
        Object result = KoinViewModelResolver.resolve(ClassKeys.getKClass(VpnPermissionPresenter.class), viewModelStore, null, extras, null, scope, null);
        return result;
    }

    public VpnViewModelProvider(Fragment fragment, Function0 factory) {
        super(0);
        this.fragment = fragment;
        this.savedStateHolder = null;
        this.ownerProvider = factory;
        this.parametersProvider = null;
        this.scopeProvider = null;
    }
}

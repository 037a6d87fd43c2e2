/*
 * Builds the bypass screen's TaskStateViewModel and serves as the lazy initializer in
 * VpnBypassFragment. On invoke it takes the view-model store from the owner provider, the
 * fragment's default creation extras and a component scope for the fragment. It then asks
 * KoinViewModelResolver for the TaskStateViewModel class, passing null in place of the qualifier,
 * parameters and saved state.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelGetter extends Lambda implements Function0 {
    private Fragment fragment;
    private SavedStateHolder savedStateHolder;
    private Function0 ownerProvider;
    private Function0 qualifierProvider;
    private Function0 parametersProvider;

    public ViewModelGetter(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.savedStateHolder = null;
        this.ownerProvider = ownerProvider;
        this.qualifierProvider = null;
        this.parametersProvider = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider's result must be a ViewModelStoreOwner. With FragmentProvider it is the
        // fragment itself, so the model lives in this fragment's store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        ComponentScope componentScope = ViewModelOwners.from(fragment);
        KClass kClass = Reflection.getOrCreateKotlinClass(TaskStateViewModel.class);
        return KoinViewModelResolver.resolve(kClass, viewModelStore, null, creationExtras, null, componentScope, null);
    }
}

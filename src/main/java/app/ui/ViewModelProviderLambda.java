/*
 * Resolves PasswordRecoveryViewModel through a fragment's Koin scope and keeps it in the
 * ViewModelStore of whatever owner the supplied provider returns. Because it runs inside a lazy,
 * resolution happens once per fragment, on first access.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelProviderLambda extends Lambda implements Function0 {
    private Fragment fragment;
    private SavedStateHolder savedStateHolder;
    private Function0 storeOwnerProvider;
    private Function0 factoryProvider;
    private Function0 creationExtrasProvider;

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        // The owner provider is evaluated on each invoke, and it must return a ViewModelStoreOwner
        // or the cast throws.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // The fragment is cast to ComponentCallbacks to look up its Koin scope, which works
        // because Fragment implements that interface.
        KoinScope scope = ViewModelOwners.getKoinScope((ComponentCallbacks) fragment);
        return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(PasswordRecoveryViewModel.class),
                viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }

    public ViewModelProviderLambda(Fragment fragment, Function0 storeOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.savedStateHolder = null;
        this.storeOwnerProvider = storeOwnerProvider;
        this.factoryProvider = null;
        this.creationExtrasProvider = null;
    }
}

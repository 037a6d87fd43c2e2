/*
 * Zero-argument supplier that resolves the SyncDevicesViewModel for one fragment. On invoke it
 * gets the view model store from the owner supplied at construction and takes the fragment's
 * default creation extras and its component scope. It then passes these, with the view model
 * class, to ViewModelResolver.resolve. SyncDevicesFragment runs it inside a lazy, so it executes
 * at most once per fragment.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SyncDevicesViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private ScopeHolder scopeHolder;
    private Function0 ownerProvider;
    private Function0 parametersProvider;
    private Function0 extrasOverride;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The owner supplier is called on each invoke, and with FragmentHolderLambda it returns
        // the fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // The creation extras must be non-null, otherwise Kotlin's expression check throws before
        // resolution.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        // The scope is taken from the fragment, so resolution uses that fragment's dependency
        // scope.
        ComponentScope2 componentScope = KoinAndroidContext.scopeOf((ComponentCallbacks) fragment);
        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SyncDevicesViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, componentScope, null);
    }

    public SyncDevicesViewModelFactory(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.scopeHolder = null;
        this.ownerProvider = ownerProvider;
        this.parametersProvider = null;
        this.extrasOverride = null;
    }
}

package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.Scope;

public final class ContentServiceHolderProvider
extends Lambda
implements Function0 {
    private Fragment fragment;
    private ScopeHolder scopeHolder;
    private Function0 ownerProvider;
    private Function0 extrasProvider;
    private Function0 parametersProvider;

    /**
     * The view model is stored in the owner's store and resolved through Koin in the fragment's
     * component scope.
     */
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        // Creation extras come from the fragment even when the owner is a different store owner.
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        Scope scope = ViewModelOwners.getComponentScope((ComponentCallbacks) fragment);
        return KoinViewModelResolver.resolve(ClassKeys.getKotlinClass(ContentServiceHolder.class), viewModelStore, null,
                creationExtras, null, scope, null);
    }

    /**
     * Scope, extras and parameter providers are left null; only the fragment and owner provider
     * are set.
     */
    public ContentServiceHolderProvider(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.scopeHolder = null;
        this.ownerProvider = function0;
        this.extrasProvider = null;
        this.parametersProvider = null;
    }
}

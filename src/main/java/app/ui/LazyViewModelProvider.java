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

import org.koin.core.qualifier.Qualifier;

public final class LazyViewModelProvider extends Lambda<CopyrightViewModel> implements Function0<CopyrightViewModel> {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parameters;

    public LazyViewModelProvider(Fragment fragment, Function0<? extends ViewModelStoreOwner> function0) {
        super(0);
        this.fragment = fragment;
        // Qualifier, extras producer and parameters are set to null here, and invoke passes null
        // in the matching argument slots.
        this.qualifier = null;
        this.ownerProducer = function0;
        this.extrasProducer = null;
        this.parameters = null;
    }

    @Override // kotlin.jvm.functions.Function0
    public CopyrightViewModel invoke() {
        Fragment owner = this.fragment;
        Function0 ownerProducer = this.ownerProducer;
        // The owner producer is called on every invoke; with FragmentProvider it returns the
        // fragment, so the view model lives in that fragment's store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
        // Throws if the fragment yields null creation extras.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return (CopyrightViewModel) KoinViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(CopyrightViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, ViewModelOwners.scopeOf((ComponentCallbacks) owner), null);
    }
}

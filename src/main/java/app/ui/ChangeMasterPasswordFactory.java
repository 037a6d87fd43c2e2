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
import o.ScopeHolder;

/**
 * Resolves ChangeMasterPasswordViewModel through Koin, using the store of the owner that
 * ownerProducer supplies.
 */
public final class ChangeMasterPasswordFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private SavedStateHolder savedStateHolder;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 factoryProducer;

    @Override
    public final Object invoke() {
        Fragment owner = this.fragment;
        // The store comes from ownerProducer, not from the fragment directly. Here that owner is
        // the fragment itself, so the view model is scoped to this screen.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        ScopeHolder scope = ViewModelOwners.getKoinScope((ComponentCallbacks) owner);
        return KoinViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(ChangeMasterPasswordViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }

    public ChangeMasterPasswordFactory(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.savedStateHolder = null;
        this.ownerProducer = function0;
        this.extrasProducer = null;
        this.factoryProducer = null;
    }
}

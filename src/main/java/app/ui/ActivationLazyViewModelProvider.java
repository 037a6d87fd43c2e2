/*
 * Resolves the FlowController view model through Koin when the fragment's lazy holder first asks
 * for it. It takes the store from the owner producer, the default creation extras and the scope
 * from the fragment, and hands them to KoinViewModelResolver.resolveViewModel, which returns the
 * instance kept in that store.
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

import org.koin.core.qualifier.Qualifier;

public final class ActivationLazyViewModelProvider extends Lambda<FlowController> implements Function0<FlowController> {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parameters;

    public ActivationLazyViewModelProvider(Fragment fragment, Function0<? extends ViewModelStoreOwner> function0) {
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
    public FlowController invoke() {
        Fragment owner = this.fragment;
        Function0 ownerProducer = this.ownerProducer;
        // The owner producer is called on every invoke, so the store comes from whatever owner it
        // returns at that moment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
        // Throws if the fragment yields null creation extras.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return (FlowController) KoinViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(FlowController.class), viewModelStore, null, defaultViewModelCreationExtras, null, ViewModelOwners.scopeOf((ComponentCallbacks) owner), null);
    }
}

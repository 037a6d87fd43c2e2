/*
 * Resolves a PasswordVaultPresenter for a fragment each time it is invoked. It passes
 * KoinViewModelResolver.resolveViewModel the presenter's class, the ViewModelStore of the owner
 * returned by ownerProducer, the fragment's default creation extras and the fragment's component
 * scope. The constructor keeps only the fragment and the owner producer, and invoke passes null in
 * the remaining argument slots.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

public final class ViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private SavedStateHolder qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parameters;

    public ViewModelFactory(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        qualifier = null;
        ownerProducer = function0;
        extrasProducer = null;
        parameters = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // ownerProducer is called on every invoke, and its result must be a ViewModelStoreOwner or
        // the cast throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        ComponentScope scope = ViewModelOwners.getScope((ComponentCallbacks) fragment);
        return KoinViewModelResolver.resolveViewModel(ClassReference.getOrCreateKotlinClass(PasswordVaultPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}

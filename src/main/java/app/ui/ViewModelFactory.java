/*
 * Zero-argument function used as the lazy initializer for the details view model. On invoke, it
 * takes the view-model store from the owner provider, the fragment's default creation extras and
 * the fragment's component scope. From these it resolves a ScanDetailsViewModel.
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

public final class ViewModelFactory extends Lambda implements Function0 {

    private Function0 extrasProvider;
    private SavedStateHolder savedStateHolder;
    private Function0 keyProvider;
    private Function0 ownerProvider;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;

        Object owner = this.ownerProvider.invoke();
        // The provider's result must be a ViewModelStoreOwner, or the cast throws; in this screen
        // the provider returns the fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner).getViewModelStore();

        // The extras come from the fragment, not from the store owner, and must be non-null.
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "");

        // The scope lookup takes the fragment as ComponentCallbacks, which the AndroidX Fragment
        // class implements.
        ComponentScope scope = ViewModelOwners.getScope((ComponentCallbacks) fragment);

        return KoinViewModelResolver.resolveViewModel(
                KotlinClasses.classOf(ScanDetailsViewModel.class),
                viewModelStore,
                null,
                extras,
                null,
                scope,
                null
        );
    }

    public ViewModelFactory(
            Fragment fragment,
            Function0 ownerProvider
    ) {
        super(0);

        this.fragment = fragment;
        this.savedStateHolder = null;
        this.ownerProvider = ownerProvider;
        this.extrasProvider = null;
        this.keyProvider = null;
    }
}

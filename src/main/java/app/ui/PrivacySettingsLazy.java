package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy factory that resolves PrivacySettingsPresenter through Koin into the store of whatever
 * owner ownerProvider returns.
 */
public final class PrivacySettingsLazy extends Lambda<PrivacySettingsPresenter> implements Function0<PrivacySettingsPresenter> {
    private Fragment fragment;
    private SavedStateHolder savedStateHolder;
    private Function0 ownerProvider;
    private Function0 initializer;
    private Function0 parametersProvider;
    
    public PrivacySettingsLazy(final Fragment fragment, final Function0<? extends ViewModelStoreOwner> ownerProvider) {
        super(0);
        this.fragment = fragment;
        // The saved state, initializer and parameter fields are always null here and are not read
        // by invoke.
        this.savedStateHolder = null;
        this.ownerProvider = ownerProvider;
        this.initializer = null;
        this.parametersProvider = null;
    }
    
    @Override
    public final PrivacySettingsPresenter invoke() {
        final Fragment fragment = this.fragment;
        // The owner is looked up on each call; Lazy calls this only once, so the first owner found
        // is the one that is kept.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProvider.invoke()).getViewModelStore();
        final CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Passes the fragment's default creation extras and its Koin scope, so saved-state and
        // scoped dependencies resolve for this fragment.
        return (PrivacySettingsPresenter)KoinViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PrivacySettingsPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, ViewModelOwners.getScope(fragment), null);
    }
}

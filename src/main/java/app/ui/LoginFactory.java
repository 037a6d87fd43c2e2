package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.nww;
import app.ui.nym;
import app.ui.nzi;
import app.ui.pwc;
import app.ui.pwm;
import app.ui.pxr;
import app.ui.pxx;

/**
 * Builds LoginViewModel in the fragment's ViewModelStore. The instance therefore outlives
 * configuration changes and is shared by everything using that store.
 */
public final class LoginFactory extends nym implements nww {
    private Fragment fragment;
    private pxr scopeHolder;
    private nww fragmentProvider;
    private nww scopeProvider;
    private nww ownerProvider;

    @Override
    public Object isCompatVectorFromResourcesEnabled() {
        Fragment fragment = this.fragment;
        // The store owner comes from fragmentProvider, which here returns the fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentProvider.isCompatVectorFromResourcesEnabled()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        pxx scope = pwc.axS_((ComponentCallbacks) fragment);
        return pwm.getAbbrMonthDayFormat(
            nzi.dispatchDisplayHint(LoginViewModel.class),
            viewModelStore,
            null,
            extras,
            null,
            scope,
            null
        );
    }

    public LoginFactory(
        Fragment fragment,
        nww fragmentProvider
    ) {
        super(0);
        this.fragment = fragment;
        // The optional providers stay null, so only the store, the default creation extras and the
        // fragment scope reach the builder.
        this.scopeHolder = null;
        this.fragmentProvider = fragmentProvider;
        this.scopeProvider = null;
        this.ownerProvider = null;
    }
}

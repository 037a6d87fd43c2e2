/*
 * Supplier that builds the SettingsMenuPresenter for a fragment. On each invocation it asks the
 * owner provider for a ViewModelStoreOwner, takes that owner's ViewModelStore and the fragment's
 * default CreationExtras, derives a scope from the fragment as ComponentCallbacks, and passes all
 * of it with the presenter class to pwm.getAbbrMonthDayFormat, returning its result.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.nww;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pwc;
import app.ui.pwm;
import app.ui.pxr;
import app.ui.pxx;

public final class MenuViewModelProvider extends nym implements nww {
    private Fragment fragment;
    private pxr scopeHolder;
    private nww ownerProvider;
    private nww extrasProvider;
    private nww keyProvider;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Fragment fragment = this.fragment;
        // The owner provider's result is cast to ViewModelStoreOwner, so it must return one;
        // MenuFragment supplies the fragment itself.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.isCompatVectorFromResourcesEnabled();
        ViewModelStore store = owner.getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        nyo.getAbbrMonthDayFormat(extras, "");
        pxx scope = pwc.axS_((ComponentCallbacks) fragment);
        // The remaining slots of the pwm call receive null.
        return pwm.getAbbrMonthDayFormat(nzi.dispatchDisplayHint(SettingsMenuPresenter.class), store, null, extras, null, scope, null);
    }

    public MenuViewModelProvider(Fragment fragment, nww owner) {
        super(0);
        this.fragment = fragment;
        this.scopeHolder = null;
        this.ownerProvider = owner;
        this.extrasProvider = null;
        this.keyProvider = null;
    }
}

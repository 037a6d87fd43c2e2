/*
 * Gets a CombinedSetMedia on each call to isCompatVectorFromResourcesEnabled. It passes
 * pwm.getAbbrMonthDayFormat the class key from nzi.dispatchDisplayHint, the ViewModelStore of the
 * owner that ownerProvider supplies, the fragment's default CreationExtras and pwc.axS_ applied to
 * the fragment. Null fills every other position.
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

public final class CombinedSetMediaProvider extends nym implements nww {
    private Fragment fragment;
    private nww ownerProvider;
    private nww parameters;
    private nww qualifier;
    private pxr scopeHolder;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Fragment fragment = this.fragment;
        // ownerProvider is asked for its owner again on every call, and that result is cast to
        // ViewModelStoreOwner, which throws if it is another type.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.isCompatVectorFromResourcesEnabled()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nyo.getAbbrMonthDayFormat(defaultViewModelCreationExtras, "");
        // The cast to ComponentCallbacks never fails, because androidx Fragment implements that
        // interface.
        return pwm.getAbbrMonthDayFormat(nzi.dispatchDisplayHint(CombinedSetMedia.class), store, null, defaultViewModelCreationExtras, null, pwc.axS_((ComponentCallbacks) fragment), null);
    }

    public CombinedSetMediaProvider(Fragment fragment, nww ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }
}

/*
 * Supplies the fragment's AboutViewModel when invoked. It gets the ViewModelStore from the owner
 * producer, takes the fragment's default creation extras and a scope derived from the fragment,
 * and passes them with the AboutViewModel class to pwm.getAbbrMonthDayFormat. Qualifier, extras
 * producer and parameters producer are always null here.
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

public final class FragmentViewModelFactory extends nym implements nww {
    private Fragment fragment;
    private pxr qualifier;
    private nww ownerProducer;
    private nww extrasProducer;
    private nww parametersProducer;
    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Fragment fragment = this.fragment;
        // The owner producer must return a ViewModelStoreOwner, or this cast throws.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.isCompatVectorFromResourcesEnabled()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        nyo.getAbbrMonthDayFormat(extras, "");
        pxx scope = pwc.axS_((ComponentCallbacks) fragment);
        // The nulls fill the unused qualifier and parameter slots.
        return pwm.getAbbrMonthDayFormat(nzi.dispatchDisplayHint(AboutViewModel.class), viewModelStore,
                null, extras, null, scope, null);
    }

    public FragmentViewModelFactory(Fragment fragment, nww ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }
}

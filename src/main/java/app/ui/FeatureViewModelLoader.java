/*
 * Produces the SmsPresenter behind the fragment's stateHolder wrapper. Each call asks
 * ownerProducer for an object and casts it to ViewModelStoreOwner, throwing ClassCastException if
 * it is not one, then takes its store. The creation extras and the pwc.axS_ scope come from the
 * fragment itself. All three, together with the SmsPresenter class token from
 * nzi.dispatchDisplayHint, go to pwm.getAbbrMonthDayFormat; the constructor leaves qualifier,
 * extrasProducer and parametersProducer null.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FeatureViewModelLoader extends nym implements nww {
    private Fragment owner;
    private pxr qualifier;
    private nww ownerProducer;
    private nww extrasProducer;
    private nww parametersProducer;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Fragment owner = this.owner;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.isCompatVectorFromResourcesEnabled())
                .getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
        nyo.getAbbrMonthDayFormat(defaultViewModelCreationExtras, "");
        pxx scope = pwc.axS_((ComponentCallbacks) owner);
        return pwm.getAbbrMonthDayFormat(nzi.dispatchDisplayHint(SmsPresenter.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }

    public FeatureViewModelLoader(Fragment fragment, nww ownerProducer) {
        super(0);
        this.owner = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }
}

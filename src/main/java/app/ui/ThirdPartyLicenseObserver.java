package app.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the collected state inside the scaffold body, so only this body recomposes when the state
 * changes.
 */
final class ThirdPartyLicenseObserver extends Lambda implements Function2 {

    private ThirdPartyLicenseFragment fragment;
    private MutableState<ThirdPartyLicenseViewModel.State> state;

    ThirdPartyLicenseObserver(ThirdPartyLicenseFragment fragments, MutableState<ThirdPartyLicenseViewModel.State> states) {
        super(2);
        this.fragment = fragments;
        this.state = states;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThirdPartyLicenseViewModel.State currentState = (ThirdPartyLicenseViewModel.State) this.state.getValue();
            // The value 64 marks the fragment argument as stable for renderContent.
            ThirdPartyLicenseFragment.renderContent(this.fragment, currentState, composer, 64);
        }
        return Unit.INSTANCE;
    }

}

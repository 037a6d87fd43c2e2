/*
 * Update action that renderContent gives AndroidView; it ignores the view it receives. For
 * INIT_READY it rebuilds the WebView through reload, and for every other state it applies the
 * state through setState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnViewStateClick extends Lambda implements Function1 {

    private ThirdPartyLicenseViewModel.State state;
    private ThirdPartyLicenseFragment fragment;


    OnViewStateClick(ThirdPartyLicenseViewModel.State state, ThirdPartyLicenseFragment fragments) {
        super(1);
        this.state = state;
        this.fragment = fragments;
    }

    @Override
    public final Object invoke(Object viewObject) {
        if (state == ThirdPartyLicenseViewModel.State.INIT_READY) {
            ThirdPartyLicenseFragment.reload(this.fragment);
        } else {
            ThirdPartyLicenseFragment.setState(this.fragment, this.state);
        }

        return Unit.INSTANCE;
    }

}

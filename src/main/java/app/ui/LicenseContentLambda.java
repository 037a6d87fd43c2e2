/*
 * Composable body that draws the license screen's scaffold. The top bar title is a string resource
 * looked up through the composition's local context, and the back action routes through the
 * ComposeView's context. The content comes from ThirdPartyLicenseObserver over the fragment and
 * the state holder. LicenseContent creates this inside the app theme and passes the state it
 * collected.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LicenseContentLambda extends Lambda implements Function2 {

    private ComposeView composeView;
    private ThirdPartyLicenseFragment fragment;
    private MutableState<ThirdPartyLicenseViewModel.State> state;

    LicenseContentLambda(ComposeView composeView, ThirdPartyLicenseFragment fragments, MutableState<ThirdPartyLicenseViewModel.State> states) {
        super(2);
        this.composeView = composeView;
        this.fragment = fragments;
        this.state = states;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Skips the body when the change flags report no changed arguments and the composer allows
        // skipping, which leaves the previously emitted scaffold in place.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String htmlLicenseTitle = ContextHelper.localContext(composer).getString(2132020753);
            TopAppBarKt.scaffold(null, htmlLicenseTitle, "third_party_license_web_view", null, new BackNavigationAction(this.composeView), null, null, (Function2) ComposableCache.composableLambda(composer, 1319712457, new ThirdPartyLicenseObserver(this.fragment, this.state)), composer, 12583296, 105);
        }
        return Unit.INSTANCE;
    }
}

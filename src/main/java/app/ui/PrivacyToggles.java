/*
 * Innermost layer of the privacy screen: on each recomposition it reads the current value of all
 * nine captured states and calls privacySettings with them, interleaved with fresh callback
 * objects bound to the fragment. Reading each State here ties this body to it, so a LiveData
 * update from the presenter recomposes it. The four toggle callbacks reach the presenter's
 * killswitch, automatic Wi-Fi protection, tracking protection and browsing protection setters; the
 * two no-argument actions reach dispatch and navigateToVpnBypass.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PrivacyToggles extends Lambda implements Function2 {
    private State<Boolean> indicatorPadding;
    private State<Boolean> primaryState;
    private State<Boolean> autofillEnabled;
    private State<Boolean> refreshState;
    private PrivacySettingsFragment fragment;
    private State<PrivacyTrustedWifiStatus> wifiStatus;
    private State<Boolean> translationAnimation;
    private State<Integer> selectedIndex;
    private State<Boolean> clearState;
    private State<Boolean> secondaryState;
    
    PrivacyToggles(final State<Boolean> indicatorPadding, final State<Boolean> primaryState, final State<Boolean> autofillEnabled, final State<Boolean> refreshState, final PrivacySettingsFragment fragment, final State<PrivacyTrustedWifiStatus> wifiStatus, final State<Boolean> translationAnimation, final State<Integer> selectedIndex, final State<Boolean> clearState, final State<Boolean> secondaryState) {
        super(2);
        this.indicatorPadding = indicatorPadding;
        this.primaryState = primaryState;
        this.autofillEnabled = autofillEnabled;
        this.refreshState = refreshState;
        this.fragment = fragment;
        this.wifiStatus = wifiStatus;
        this.translationAnimation = translationAnimation;
        this.selectedIndex = selectedIndex;
        this.clearState = clearState;
        this.secondaryState = secondaryState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Skip recomposition when the composer reports that nothing changed.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // indicatorPadding, autofillEnabled and selectedIndex are unboxed, and their observers
            // start from false, false and 0, so they hold values before any LiveData emits; the
            // other states are passed boxed and may be null. Each callback sits right after the
            // value it pairs with, so a change in argument order mismatches switches and setters.
            PrivacySettingsKt.privacySettings(this.indicatorPadding.getValue().booleanValue(), this.primaryState.getValue(), this.autofillEnabled.getValue().booleanValue(), this.refreshState.getValue(), (nxa)new OnSecondToggle(this.fragment), this.wifiStatus.getValue(), (nww)new PrivacyRefreshAction(this.fragment), this.translationAnimation.getValue(), (nxa)new OnFirstToggle(this.fragment), this.selectedIndex.getValue().intValue(), (nww)new PrivacyClearAction(this.fragment), this.clearState.getValue(), (nxa)new OnThirdToggle(this.fragment), this.secondaryState.getValue(), (nxa)new OnFourthToggle(this.fragment), aqm.of(composer), 262144, 0);
        }
        return Unit.INSTANCE;
    }
}

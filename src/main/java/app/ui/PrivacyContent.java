/*
 * Composable body that PrivacySettingsFragment places inside AppTheme: it lays out the privacy
 * screen as a TopAppBar whose back action is a BackNavigationHandler and whose content is a
 * PrivacyToggles. The fragment and nine captured states are passed on to PrivacyToggles unchanged
 * and are read only there. Only composeView is used directly, to reach the hosting context when
 * back is pressed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PrivacyContent extends Lambda implements Function2 {
    private ComposeView composeView;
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
    
    PrivacyContent(final ComposeView composeView, final State<Boolean> indicatorPadding, final State<Boolean> primaryState, final State<Boolean> autofillEnabled, final State<Boolean> refreshState, final PrivacySettingsFragment fragment, final State<PrivacyTrustedWifiStatus> wifiStatus, final State<Boolean> translationAnimation, final State<Integer> selectedIndex, final State<Boolean> clearState, final State<Boolean> secondaryState) {
        super(2);
        this.composeView = composeView;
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
            // A new handler is made on each pass through this branch; it reads the view's context
            // when clicked, not now.
            final Function0<Unit> onBack = new BackNavigationHandler(this.composeView);
            // The toggle list is wrapped through ComposableCache.composableLambda under a fixed
            // key and becomes the TopAppBar's content argument.
            final Function2 content = (Function2)ComposableCache.composableLambda(composer, 1985179630, new PrivacyToggles(this.indicatorPadding, this.primaryState, this.autofillEnabled, this.refreshState, this.fragment, this.wifiStatus, this.translationAnimation, this.selectedIndex, this.clearState, this.secondaryState));
            // The title resource id is the same one PrivacySettingsFragment.getTitle resolves, so
            // changing the title means updating both places.
            TopAppBarKt.TopAppBar(Integer.valueOf(2132020408), null, "privacy_settings", null, onBack, null, null, content, composer, 12583302, 106);
        }
        return Unit.INSTANCE;
    }
}

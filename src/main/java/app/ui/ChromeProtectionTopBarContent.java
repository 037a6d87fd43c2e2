/*
 * Top-bar layer of the screen. It draws TopAppBar with the screen's title resource and a back
 * action, and supplies the body as a remembered composable. It carries the view, the fragment and
 * the ten held states from the fragment's root composable down to ChromeProtectionBody, in the
 * same order.
 */
package app.ui;

import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;
import com.telteno.ucf.interfaces.chromeprotection.ChromeProtectionIconData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChromeProtectionTopBarContent extends Lambda implements Function2 {
    /**
     * The view whose context the back action checks for a hosting AbstractPrivacyActivity.
     */
    private ComposeView composeView;
    private ChromeProtectionFragment2 fragment;
    private StateValue<String> title;
    private StateValue<AllowedWebsites> allowedWebsites;
    private StateValue<Boolean> safeBrowsingEnabled;
    private StateValue<Boolean> protectionEnabled;
    private StateValue<ChromeProtectionIconData> safeBrowsingIcon;
    private StateValue<ChromeProtectionIconData> protectionIcon;
    private StateValue<ChromeProtectionIconData> consentIcon;
    private StateValue<Boolean> consentChecked;
    private StateValue<Boolean> protectionChecked;
    private StateValue<Boolean> safeBrowsingChecked;

    ChromeProtectionTopBarContent(ComposeView composeView, ChromeProtectionFragment2 chromeProtectionFragment2, StateValue<String> stateValue, StateValue<AllowedWebsites> stateValue2, StateValue<Boolean> stateValue3, StateValue<Boolean> stateValue4, StateValue<ChromeProtectionIconData> stateValue5, StateValue<ChromeProtectionIconData> stateValue6, StateValue<ChromeProtectionIconData> stateValue7, StateValue<Boolean> stateValue8, StateValue<Boolean> stateValue9, StateValue<Boolean> stateValue10) {
        super(2);
        this.composeView = composeView;
        this.fragment = chromeProtectionFragment2;
        this.title = stateValue;
        this.allowedWebsites = stateValue2;
        this.safeBrowsingEnabled = stateValue3;
        this.protectionEnabled = stateValue4;
        this.safeBrowsingIcon = stateValue5;
        this.protectionIcon = stateValue6;
        this.consentIcon = stateValue7;
        this.consentChecked = stateValue8;
        this.protectionChecked = stateValue9;
        this.safeBrowsingChecked = stateValue10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips redrawing the bar when nothing changed and skipping is allowed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The back action is a new BackNavigationHandler over the ComposeView. The body is a
            // remembered ChromeProtectionBody, given the fragment and all ten states in its
            // constructor order; their values are read there, not here.
            TopAppBarKt.TopAppBar(Integer.valueOf(R.string.privacy_chrome_protection_view_title), null, "chrome_protection_settings_top_bar", null, new BackNavigationHandler(this.composeView), null, null, (Function2) ComposableLambdas.rememberComposableLambda(composer, 370203456, new ChromeProtectionBody(this.fragment, this.title, this.allowedWebsites, this.safeBrowsingEnabled, this.protectionEnabled, this.safeBrowsingIcon, this.protectionIcon, this.consentIcon, this.consentChecked, this.protectionChecked, this.safeBrowsingChecked)), composer, 12583302, 106);
        }
        return Unit.INSTANCE;
    }
}

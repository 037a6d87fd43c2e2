/*
 * Top-level content of the scam protection screen: a top app bar with a title, a back action, bar
 * actions and a body built by ProtectionContent. The title depends on the settings-redesign flag.
 * The fragment and every state holder pass through unchanged to ProtectionContent, so the bar and
 * the body read the same state. The body lambda is registered through
 * ComposableLambdas.composableLambda under a fixed key on each pass.
 */
package app.ui;

import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;
import com.telteno.ucf.interfaces.chromeprotection.ChromeProtectionIconData;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class ProtectionScreen extends LambdaBase implements Function2 {
    /**
     * Selects between two title resources; in this class the flag affects nothing else.
     */
    private boolean settingsRedesignEnabled;
    private ScamProtectionFragment fragment;
    private StateValue<String> textState;
    private StateValue<AllowedWebsites> allowedWebsitesState;
    private StateValue<Boolean> firstOptionState;
    private StateValue<Boolean> secondOptionState;
    private StateValue<Boolean> settingsVisibleState;
    private StateValue<ChromeProtectionIconData> boundsIconState;
    private StateValue<ChromeProtectionIconData> allowIconState;
    private StateValue<ChromeProtectionIconData> hintIconState;
    private StateValue<Boolean> boundsCheckedState;
    private StateValue<Boolean> allowCheckedState;
    private StateValue<Boolean> hintCheckedState;

    ProtectionScreen(boolean settingsRedesignEnabled, ScamProtectionFragment fragment, StateValue<String> textState, StateValue<AllowedWebsites> allowedWebsitesState, StateValue<Boolean> firstOptionState, StateValue<Boolean> secondOptionState, StateValue<Boolean> settingsVisibleState, StateValue<ChromeProtectionIconData> boundsIconState, StateValue<ChromeProtectionIconData> allowIconState, StateValue<ChromeProtectionIconData> hintIconState, StateValue<Boolean> boundsCheckedState, StateValue<Boolean> allowCheckedState, StateValue<Boolean> hintCheckedState) {
        super(2);
        this.settingsRedesignEnabled = settingsRedesignEnabled;
        this.fragment = fragment;
        this.textState = textState;
        this.allowedWebsitesState = allowedWebsitesState;
        this.firstOptionState = firstOptionState;
        this.secondOptionState = secondOptionState;
        this.settingsVisibleState = settingsVisibleState;
        this.boundsIconState = boundsIconState;
        this.allowIconState = allowIconState;
        this.hintIconState = hintIconState;
        this.boundsCheckedState = boundsCheckedState;
        this.allowCheckedState = allowCheckedState;
        this.hintCheckedState = hintCheckedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer;
        composer = (Composer) composerArg;
        // Same skip rule as ProtectionContent: masked change bits of 2 with a skipping composer
        // leave the whole bar untouched.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // true picks the first title resource and false the second.
            int titleRes = this.settingsRedesignEnabled ? 2132020284 : 2132020312;
            // Back taps go to ActivityLinkLambda, which navigates back through the hosting context
            // when it is a FragmentHost2.
            Function0 onBackClick = new ActivityLinkLambda(this.fragment);
            // The bar's actions are a row's content (ComposableHolder4's text), laid out in a row of the bar.
            Function2 backIcon = TopAppBarKt.rowActions((Function3) ComposableHolder4.getContent());
            // The state holders must be passed in the constructor's order; several share a type,
            // so reordering them would feed the wrong state to a control without any compile
            // error.
            Function2 innerScaffoldContent = (Function2) ComposableLambdas.composableLambda(composer, 277722376, new ProtectionContent(this.fragment, this.textState, this.allowedWebsitesState, this.firstOptionState, this.secondOptionState, this.settingsVisibleState, this.boundsIconState, this.allowIconState, this.hintIconState, this.boundsCheckedState, this.allowCheckedState, this.hintCheckedState));
            // onBackClick, the actions and the body fill the fifth, seventh and eighth parameters;
            // the null slots are left to TopAppBar.
            TopAppBarKt.TopAppBar(Integer.valueOf(titleRes), null, "scam_protection_settings", null, onBackClick, null, backIcon, innerScaffoldContent, composer, 14156160, 42);
        }
        return Unit.INSTANCE;
    }
}

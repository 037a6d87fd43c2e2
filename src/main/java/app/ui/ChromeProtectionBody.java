/*
 * Draws the scrollable body of the settings screen. It emits one column layout node by hand, then
 * reads ten held states and passes their values to
 * ChromeProtectionSettings.ChromeProtectionSettingsContent inside that node, together with three
 * toggle callbacks bound to the fragment. ChromeProtectionTopBarContent builds it with the same
 * states and the fragment. The fragment's controller must already be set, which onCreateView does
 * before any content is composed. Icon and checked flags are worked out here on every
 * recomposition, so the settings content receives plain booleans rather than raw data.
 */
package app.ui;

import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;
import com.telteno.ucf.interfaces.chromeprotection.ChromeProtectionIconData;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChromeProtectionBody extends Lambda implements Function2 {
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

    ChromeProtectionBody(ChromeProtectionFragment2 chromeProtectionFragment2, StateValue<String> stateValue, StateValue<AllowedWebsites> stateValue2, StateValue<Boolean> stateValue3, StateValue<Boolean> stateValue4, StateValue<ChromeProtectionIconData> stateValue5, StateValue<ChromeProtectionIconData> stateValue6, StateValue<ChromeProtectionIconData> stateValue7, StateValue<Boolean> stateValue8, StateValue<Boolean> stateValue9, StateValue<Boolean> stateValue10) {
        super(2);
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
        // Skips the whole group when the change bits match the no-change pattern and the composer
        // allows skipping, so an unchanged body is not rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Scrolling is enabled, with no custom fling and no reversal. The scroll state starts
            // at 0 and is remembered by the composer, so the scroll position survives
            // recomposition.
            Modifier applyScroll$default = ScrollKt.verticalScroll((Modifier) Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            ChromeProtectionFragment2 chromeProtectionFragment2 = this.fragment;
            StateValue<String> stateValue = this.title;
            StateValue<AllowedWebsites> stateValue2 = this.allowedWebsites;
            StateValue<Boolean> stateValue3 = this.safeBrowsingEnabled;
            StateValue<Boolean> stateValue4 = this.protectionEnabled;
            StateValue<ChromeProtectionIconData> stateValue5 = this.safeBrowsingIcon;
            StateValue<ChromeProtectionIconData> stateValue6 = this.protectionIcon;
            StateValue<ChromeProtectionIconData> stateValue7 = this.consentIcon;
            StateValue<Boolean> stateValue8 = this.consentChecked;
            StateValue<Boolean> stateValue9 = this.protectionChecked;
            StateValue<Boolean> stateValue10 = this.safeBrowsingChecked;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, applyScroll$default);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // A null applier fails the instanceof test, so composition stops with
            // IllegalStateException before any node is made.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Pairs with endNode at the end of this branch. In between, the node is created on
            // first insertion and reused on later recompositions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localsMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered one, which avoids setting it again on every pass.
            if (composer.getInserting() || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Read from the fragment field that onCreateView fills. A null controller is routed to
            // Preconditions3 before it is passed on.
            ChromeProtectionController2 controller = ChromeProtectionFragment2.getController(chromeProtectionFragment2);
            if (controller == null) {
                Preconditions3.throwUninitializedPropertyAccessException("");
                controller = null;
            }
            // The three handlers are created anew on each recomposition, and each forwards its
            // boolean to a different controller setter.
            SafeBrowsingToggleHandler safeBrowsingToggleHandler = new SafeBrowsingToggleHandler(chromeProtectionFragment2);
            ProtectionToggleHandler protectionToggleHandler = new ProtectionToggleHandler(chromeProtectionFragment2);
            ConsentToggleHandler consentToggleHandler = new ConsentToggleHandler(chromeProtectionFragment2);
            ChromeProtectionIconData value = stateValue5.getValue();
            // An icon shows when its data is missing, or when showIcon is set and
            // temporarilyHidden is not. For example, showIcon true with temporarilyHidden true
            // gives false, while a null value gives true.
            boolean z = value == null || (value.showIcon && !value.temporarilyHidden);
            ChromeProtectionIconData value2 = stateValue6.getValue();
            boolean z2 = value2 == null || (value2.showIcon && !value2.temporarilyHidden);
            ChromeProtectionIconData value3 = stateValue7.getValue();
            boolean z3 = value3 == null || (value3.showIcon && !value3.temporarilyHidden);
            Boolean value4 = stateValue8.getValue();
            // A checked state with no value yet reads as false, so its switch starts off until a
            // value arrives.
            boolean booleanValue = value4 == null ? false : value4.booleanValue();
            Boolean value5 = stateValue9.getValue();
            boolean booleanValue2 = value5 == null ? false : value5.booleanValue();
            Boolean value6 = stateValue10.getValue();
            // The title goes in as its state object, while the other nine are unwrapped. The
            // allowed websites and the two enabled flags are passed as read, with no default.
            ChromeProtectionSettings.ChromeProtectionSettingsContent(controller, safeBrowsingToggleHandler, protectionToggleHandler, consentToggleHandler, z, z2, z3, booleanValue, booleanValue2, stateValue, value6 == null ? false : value6.booleanValue(), stateValue2.getValue(), stateValue3.getValue(), stateValue4.getValue(), composer, 8, 64, 0);
            // Closes the node opened by startReusableNode; the settings content emitted above
            // becomes its children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

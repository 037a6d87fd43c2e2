/*
 * Builds the scrollable body of the scam protection screen as one column node emitted directly
 * through the Composer. The node's measure policy, composition locals, key hash and modifier are
 * written before any child is emitted. The chrome protection settings block then appears only when
 * its visibility state reads true. WifiProtectionContent, MessageProtectionContent and
 * SafeBrowserContent follow on every pass. The state holders captured from the fragment are read
 * on each recomposition, so the settings block shows their current values, and its toggles write
 * back to the controller through the three toggle lambdas.
 */
package app.ui;

import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;
import com.telteno.ucf.interfaces.chromeprotection.ChromeProtectionIconData;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ProtectionContent extends LambdaBase implements Function2 {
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

    ProtectionContent(ScamProtectionFragment fragment, StateValue<String> textState, StateValue<AllowedWebsites> allowedWebsitesState, StateValue<Boolean> firstOptionState, StateValue<Boolean> secondOptionState, StateValue<Boolean> settingsVisibleState, StateValue<ChromeProtectionIconData> boundsIconState, StateValue<ChromeProtectionIconData> allowIconState, StateValue<ChromeProtectionIconData> hintIconState, StateValue<Boolean> boundsCheckedState, StateValue<Boolean> allowCheckedState, StateValue<Boolean> hintCheckedState) {
        super(2);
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
        Modifier scroll;
        Composer composer;
        composer = (Composer) composerArg;
        // Skips when the change bits masked with 11 equal 2 and the composer allows skipping; for
        // example, changed=2 or 6 can skip, while changed=3 always recomposes.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            scroll = ScrollHelper.verticalScroll(Modifier.Companion, ScrollHelper.rememberScrollState(composer), false, null, true, true);

            // Column layout node holding the scrollable settings content
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Children stack from the top and align to the start edge; the node measures with this
            // policy once it is set below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifier elements are resolved here, inside a balanced replaceable group,
            // before the node is created.
            composer.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scroll);
            composer.endReplaceableGroup();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The node factory builds ComposeUiNode instances, so the composer's applier must be
            // an Applier; otherwise composition stops with IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition a new node is created from the factory; on later passes the
            // existing node is reused and the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy and locals are applied first and the modifier last, all before any
            // child is emitted into the node.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash costs no write on recomposition.
            if (composer.getInserting()
                    || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

            // The replace group with its own key brackets the optional settings block, so showing
            // or hiding it does not shift the slots of the sections after it.
            composer.startReplaceGroup(2095327411);
            // The block is shown only when the visibility state's value matches true; any other
            // value leaves it out.
            if (Preconditions3.areEqual(ScamProtectionFragment.ScamProtectionContent$lambda$3(this.settingsVisibleState), (Object) true)) {
                boolean hintVisible;
                boolean allowVisible;
                boolean boundsVisible;
                boolean boundsChecked;
                boolean allowChecked;
                boolean hintChecked;
                // The three toggle lambdas are created anew on each pass, and each writes one
                // setting back to the controller.
                ChromeProtectionController2 controller = ScamProtectionFragment.getChromeProtectionController(this.fragment);
                Function1 onBoundsToggle = new BoundsToggleLambda(this.fragment);
                Function1 onAllowToggle = new AllowToggleLambda(this.fragment);
                Function1 onHintToggle = new HintToggleLambda(this.fragment);
                ChromeProtectionIconData boundsIcon = ScamProtectionFragment.ScamProtectionContent$lambda$0(this.boundsIconState);
                // Missing icon data counts as visible; otherwise the icon is visible only if
                // showIcon is set and temporarilyHidden is not, so showIcon=true with
                // temporarilyHidden=true gives false.
                if (boundsIcon == null) {
                    boundsVisible = true;
                } else {
                    boundsVisible = boundsIcon.showIcon && !boundsIcon.temporarilyHidden;
                }
                ChromeProtectionIconData allowIcon = ScamProtectionFragment.ScamProtectionContent$lambda$1(this.allowIconState);
                if (allowIcon == null) {
                    allowVisible = true;
                } else {
                    allowVisible = allowIcon.showIcon && !allowIcon.temporarilyHidden;
                }
                ChromeProtectionIconData hintIcon = ScamProtectionFragment.ScamProtectionContent$lambda$2(this.hintIconState);
                if (hintIcon == null) {
                    hintVisible = true;
                } else {
                    hintVisible = hintIcon.showIcon && !hintIcon.temporarilyHidden;
                }
                Boolean boundsFlag = ScamProtectionFragment.ScamProtectionContent$lambda$4(this.boundsCheckedState);
                // Unset checked states default to unchecked, so a null Boolean shows the switch
                // off; the same rule holds for the two flags below.
                if (boundsFlag != null) {
                    boundsChecked = boundsFlag.booleanValue();
                } else {
                    boundsChecked = false;
                }
                Boolean allowFlag = ScamProtectionFragment.ScamProtectionContent$lambda$5(this.allowCheckedState);
                if (allowFlag != null) {
                    allowChecked = allowFlag.booleanValue();
                } else {
                    allowChecked = false;
                }
                Boolean hintFlag = ScamProtectionFragment.ScamProtectionContent$lambda$6(this.hintCheckedState);
                if (hintFlag != null) {
                    hintChecked = hintFlag.booleanValue();
                } else {
                    hintChecked = false;
                }
                // textState is passed as the holder itself, while the allowed-websites and option
                // states are passed as their current values read at this moment.
                ChromeProtectionSettings.ChromeProtectionSettingsContent(controller, onBoundsToggle, onAllowToggle, onHintToggle, boundsVisible, allowVisible, hintVisible, boundsChecked, allowChecked, this.textState, hintChecked, this.allowedWebsitesState.getValue(), this.firstOptionState.getValue(), this.secondOptionState.getValue(), composer, 8, 64, 0);
            }
            composer.endReplaceGroup();
            // These three sections are emitted on every pass, after the optional block and still
            // inside the column node.
            this.fragment.WifiProtectionContent(composer, 8);
            this.fragment.MessageProtectionContent(composer, 8);
            this.fragment.SafeBrowserContent(composer, 8);
            // endNode closes the node opened by startReusableNode; the two must stay paired or the
            // composer's node nesting goes out of balance.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

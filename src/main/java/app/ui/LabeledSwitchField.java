/*
 * Draws a full-width row with a weighted, link-aware label on the left and a protection switch on
 * the right, each tagged for tests from the caller's tag. dispatchDisplayHint first fills in
 * per-parameter change flags by asking the composer, then either skips the body or emits the row
 * node. It composes the two children with those flags shifted into each child's parameter slots.
 * It ends by registering LabeledSwitchContent, which calls dispatchDisplayHint again with the same
 * arguments when its scope is recomposed.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabeledSwitchField {
    /**
     * label, textStyle, color and onLinkClick go to LinkifiedText.linkifiedText, and checked and
     * onCheckedChange go to ProtectionSwitches.ProtectionSwitch. changed carries caller-known
     * flags in three-bit fields starting at bit 1, one per parameter in declaration order.
     */
    public static final void dispatchDisplayHint(final String label, final TextStyle textStyle,
                                                 final long color,
                                                 final Function1<? super String, Unit> onLinkClick,
                                                 final boolean checked,
                                                 final Function1<? super Boolean, Unit> onCheckedChange,
                                                 final String tag, Composer composer, final int changed) {
        Preconditions3.isCompatVectorFromResourcesEnabled(label, "");
        Preconditions3.isCompatVectorFromResourcesEnabled(textStyle, "");
        Preconditions3.isCompatVectorFromResourcesEnabled(onLinkClick, "");
        Preconditions3.isCompatVectorFromResourcesEnabled(onCheckedChange, "");
        Preconditions3.isCompatVectorFromResourcesEnabled(tag, "");
        // Every composer call below goes through this wrapper rather than the Composer passed in.
        aqm composerMutableNotInline = aqm.of(composer).isCompatVectorFromResourcesEnabled(-782723731);
        // Each parameter whose field in changed is zero gets that field filled from the composer:
        // 4 when the matching call returns true and 2 when it returns false. Fields the caller
        // already set are left alone.
        int mask = changed;
        if ((changed & 0xe) == 0) {
            mask |= composerMutableNotInline.cancel(label) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            mask |= composerMutableNotInline.cancel(textStyle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            mask |= composerMutableNotInline.setBoundsViewOutlineProvider(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            mask |= composerMutableNotInline.setBoundsViewOutlineProvider(onLinkClick) ? 2048 : 1024;
        }
        int mask2 = mask;
        if ((changed & 0xe000) == 0) {
            mask2 |= composerMutableNotInline.getAbbrMonthDayFormat(checked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            mask2 |= composerMutableNotInline.setBoundsViewOutlineProvider(onCheckedChange) ? 131072 : 65536;
        }
        int mask3 = mask2;
        if ((0x380000 & changed) == 0) {
            mask3 |= composerMutableNotInline.cancel(tag) ? 1048576 : 524288;
        }
        // The body runs unless the masked flags equal 599186 and
        // TimePickerViewOnDoubleTapListener() returns true. In that case BaseMotionStrategy() is
        // called instead and no row is emitted.
        if ((0x2db6db & mask3) != 599186 || !composerMutableNotInline.TimePickerViewOnDoubleTapListener()) {
            // The row spans the full width, packs its children from the start and centres them
            // vertically.
            Modifier modifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            Arrangement.Horizontal scheme = Arrangement.INSTANCE.getStart();
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            composerMutableNotInline.setBoundsViewOutlineProvider(693286680);
            MeasurePolicy rememberedRow = RowKt.rowMeasurePolicy(
                    scheme, alignment, composerMutableNotInline, 54);
            composerMutableNotInline.setBoundsViewOutlineProvider(-1323940314);
            int compoundKey = composerMutableNotInline.OverwritingInputMerger();
            CompositionLocalMap localValueMap = composerMutableNotInline.setMaxEms();
            Function0<ComposeUiNode> colorsProvider = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> lambdaContent = (Function3) ComposableLambdas.lambdaInstance(-1586257396, true,
                    new ModifierMaterializer(modifier));
            // Emitting a layout node needs an Applier, so any other value from indexOfChild()
            // aborts with IllegalStateException.
            if (!(composerMutableNotInline.indexOfChild() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerMutableNotInline.setContentScrimResource();
            // On the true branch the ComposeUiNode constructor is handed to the composer;
            // otherwise setChipIconTintResource() is called instead.
            if (composerMutableNotInline.SourceRegistrationRequest()) {
                composerMutableNotInline.getAbbrMonthDayFormat(colorsProvider);
            } else {
                composerMutableNotInline.setChipIconTintResource();
            }
            // Measure policy and composition locals are written onto the row node through
            // ComposeUiNode's setters before its children are composed.
            NodeUpdater.set(composerMutableNotInline, rememberedRow,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerMutableNotInline, localValueMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash block runs only when SourceRegistrationRequest() is true or
            // Preconditions3.getAbbrMonthDayFormat returns false for the stored value and
            // compoundKey. The key itself is stored before the block is applied.
            if (composerMutableNotInline.SourceRegistrationRequest() ||
                    !Preconditions3.getAbbrMonthDayFormat(composerMutableNotInline.initSafeBrowsing(),
                            Integer.valueOf(compoundKey))) {
                composerMutableNotInline.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKey));
                composerMutableNotInline.setBoundsViewOutlineProvider(Integer.valueOf(compoundKey), updateBlock);
            }
            // Runs the lambda that wraps ModifierMaterializer(modifier) with a ComposerRef, ahead
            // of adding the label and the switch.
            lambdaContent.invoke(new ComposerRef<>(composerMutableNotInline), composerMutableNotInline, 0);
            composerMutableNotInline.setBoundsViewOutlineProvider(2058660585);
            // Weight 1 with fill true gives the label all the row width the unweighted switch
            // leaves over.
            Modifier textModifier = ((RowScope) RowScopeInstance.INSTANCE).weight(
                    (Modifier) Modifier.Companion, 1.0f, true);
            // With tag "wifi" the label is tagged "wifi_label" and the switch "wifi_switch".
            Modifier textModifierTagged = textModifier.then(
                    (Modifier) new TestTagElement(tag + "_label"));
            // Shifting left by 3 moves each field up one slot, because linkifiedText takes the
            // modifier first. Label's field at 0xe lands in 0x70, textStyle's in 0x380, color's in
            // 0x1c00 and onLinkClick's in 0xe000; all other bits are masked off.
            int i2 = mask3 << 3;
            LinkifiedText.linkifiedText(textModifierTagged, label, textStyle, color, onLinkClick, composerMutableNotInline,
                    (i2 & 0x70) | (i2 & 0x380) | (i2 & 0x1c00) | (i2 & 0xe000), 0);
            Modifier switchModifier = (Modifier) Modifier.Companion;
            Modifier switchModifierTagged = switchModifier.then(
                    (Modifier) new TestTagElement(tag + "_switch"));
            // Shifting right by 12 brings checked's field down from 0xe000 to 0xe and
            // onCheckedChange's from 0x70000 to 0x70, the first two parameter slots of
            // ProtectionSwitch.
            int i3 = mask3 >> 12;
            ProtectionSwitches.ProtectionSwitch(checked, onCheckedChange, switchModifierTagged, false, null,
                    composerMutableNotInline, (i3 & 0xe) | (i3 & 0x70), 24);
            composerMutableNotInline.setIconSize();
            composerMutableNotInline.getObbDir();
            composerMutableNotInline.setIconSize();
            composerMutableNotInline.setIconSize();
        } else {
            composerMutableNotInline.BaseMotionStrategy();
        }
        // endRestartGroup() returns null when there is no scope to restart; otherwise the scope
        // receives a function that repeats this call.
        ScopeUpdateScope recomposeScope = composerMutableNotInline.endRestartGroup();
        if (recomposeScope != null) {
            // Holds every argument plus the caller's original changed value, not the locally
            // computed mask3, so a restart fills in the flags again from scratch.
            final class LabeledSwitchContent extends LambdaBase implements Function2 {
                private String label;
                private TextStyle textStyle;
                private long color;
                private Function1<String, Unit> onLinkClick;
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private String tag;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    Number n = (Number) changedArg;
                    final String label = this.label;
                    final TextStyle textStyle = this.textStyle;
                    final long color = this.color;
                    final Function1<String, Unit> onLinkClick = this.onLinkClick;
                    final boolean checked = this.checked;
                    final Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    final String tag = this.tag;
                    // Force the lowest changed bit and adjust the parameter flags for the restarted call
                    int i = this.changed | 1;
                    // Each parameter field of 4 becomes 2, fields of 2 and 6 are kept, and the top
                    // bit of each field and bit 0 pass through. The result is the changed value
                    // the recursive dispatchDisplayHint call receives.
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    LabeledSwitchField.dispatchDisplayHint(label, textStyle, color, onLinkClick, checked,
                            onCheckedChange, tag, innerComposer,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                LabeledSwitchContent(String label, TextStyle textStyle, long color,
                                     Function1<? super String, Unit> onLinkClick,
                                     boolean checked,
                                     Function1<? super Boolean, Unit> onCheckedChange,
                                     String tag, int changed) {
                    super(2);
                    this.label = label;
                    this.textStyle = textStyle;
                    this.color = color;
                    this.onLinkClick = (Function1<String, Unit>) onLinkClick;
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.tag = tag;
                    this.changed = changed;
                }
            }

            recomposeScope.updateScope((Function2) new LabeledSwitchContent(label, textStyle, color, onLinkClick, checked, onCheckedChange, tag, changed));
        }
    }
}

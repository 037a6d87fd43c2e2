/*
 * Renders one text field inside a padded box node, built through the composer's restart group,
 * replace groups and a reusable node. The caller's changed and default bit flags decide whether
 * the whole call is skipped. Default bits swap in an empty modifier and a no-op callback. When the
 * composer hands back a restart scope, a lambda holding the same arguments is stored there, so
 * that the composer can call create again for just this piece.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Applier;

public final class DiscardChangesDialogs {
    /**
     * changedFlags holds one 3-bit slot per parameter: bits 1-3 for text (mask 14), bits 4-6 for
     * modifier (mask 112) and bits 7-9 for onValueChange (mask 896). Bit 0 is set by the
     * re-invocation lambda. In defaultFlags, bits 1, 2 and 4 mark text, modifier and callback as
     * omitted.
     */
    public static final void create(String text, UiModifier modifier, Func1<? super String, Unit> onValueChange, UiComposer composer, final int changedFlags, final int defaultFlags) {
        Preconditions3.checkNotNullParameter(text, "");
        // Opens a restart group so the composer can re-run this call on its own; endRestartGroup
        // at the bottom closes it on both the skipping and the composing path.
        UiComposer startRestartGroup = composer.startRestartGroup(780199130);
        int flags;
        // An omitted text is treated as static, so its slot is set to value 6.
        if ((defaultFlags & 1) != 0) {
            flags = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            // When the caller's slot for text is 0 (no information), the composer decides: 4 if
            // the value changed, 2 if it is the same.
            flags = (startRestartGroup.changed(text) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            flags |= 48;
            currentModifier = modifier;
        } else if ((changedFlags & 112) == 0) {
            currentModifier = modifier;
            // Same scheme one slot higher: 32 means the modifier changed, 16 means it is the same.
            flags |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int callbackDefault = defaultFlags & 4;
        Func1 currentCallback;
        if (callbackDefault != 0) {
            flags |= 384;
            currentCallback = onValueChange;
        } else if ((changedFlags & 896) == 0) {
            currentCallback = onValueChange;
            // changedInstance compares the callback instance: 256 if it changed, 128 if it is the
            // same.
            flags |= startRestartGroup.changedInstance(onValueChange) ? 256 : 128;
        } else {
            currentCallback = onValueChange;
        }
        // Skips only if bit 0 is clear and every slot has its low bit set and its high bit clear,
        // so each parameter reads 2 (same) or 6 (static). 731 selects bit 0 plus the outer two
        // bits of each of the three slots, and 146 is 2+16+128. A slot value of 4 (changed) fails
        // the test.
        if ((flags & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the composing path; a skipped call leaves the
            // composer's existing content in place.
            if (modifierDefault != 0) {
                currentModifier = (UiModifier) UiModifier.EMPTY;
            }
            if (callbackDefault != 0) {
                currentCallback = (Func1) DiscardChangesDialogsNoOp.INSTANCE;
            }
            // Adds theme spacing as the second padding argument. The result goes to the box
            // content lambda below, not to the text field.
            UiModifier paddedModifier = PaddingModifiers.padding(currentModifier, 0.0f, ThemeTokens.getTokens(startRestartGroup).spacing, 0.0f, 0.0f, 13);
            startRestartGroup.startReplaceGroup(733328855);
            LayoutPolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignments.Defaults.topStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(-1323940314);
            int compositeKeyHash = startRestartGroup.getCompositeKeyHash();
            LocalValues localValues = startRestartGroup.getLocalValues();
            Func0<UiNode> nodeFactory = UiNode.Factory.nodeFactory();
            Func3<Object, UiComposer, Integer, Object> content = (Func3) ComposableLambdas.create(-1586257396, true, new ActionHolder(paddedModifier));
            // Nodes can only be emitted into a Applier tree. Any other applier is a setup
            // error.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // A new node is built from the factory only while inserting; otherwise the node
            // already at this position is reused.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, measurePolicy, UiNode.Factory.setMeasurePolicy());
            NodeUpdater.set(startRestartGroup, localValues, UiNode.Factory.setLocalValues());
            Func2 setCompositeKeyHash = UiNode.Factory.setCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (startRestartGroup.getInserting() || !Preconditions3.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(new UpdaterScope<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(2058660585);
            // The label comes from an Android string resource, read through the current context.
            String label = ContextHelper.getContext(startRestartGroup).getString(2132018938);
            int defaultValue = ThemeColors.getDefaultValue();
            // Text's slot (bits 1-3) shifted left by 9 lands in bits 10-12, the fourth argument's
            // slot. The callback's slot (bits 7-9) shifted left by 18 lands in bits 25-27, the
            // ninth argument's slot. 1769472 writes the static pattern 6 into the sixth and
            // seventh slots.
            TextFields.textField(null, false, label, text, null, "", new DialogLayoutConfig(0, false, defaultValue, 0, 27), null, currentCallback, startRestartGroup, ((flags << 9) & 7168) | 1769472 | ((flags << 18) & 234881024), 147);
            // These endGroup calls and endNode close the replace groups and the node opened above,
            // innermost first; the closing order must mirror the opening order.
            startRestartGroup.endGroup();
            startRestartGroup.endNode();
            startRestartGroup.endGroup();
            startRestartGroup.endGroup();
        }
        RecomposeScope2 endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means there is nothing to restart, so no re-invocation lambda is
        // registered.
        if (endRestartGroup != null) {
            // Re-invokes this composable on recomposition with the original arguments.
            final class ContentLambda extends LambdaBase implements Func2 {
                private String text;
                private UiModifier modifier;
                private Func1<String, Unit> onValueChange;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    UiComposer composer = (UiComposer) composerArg;
                    String text = this.text;
                    UiModifier modifier = this.modifier;
                    Func1<String, Unit> onValueChange = this.onValueChange;
                    // Setting bit 0 means the skip test in create cannot match 146, so the rerun
                    // always composes.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Rewrites each slot before the rerun by folding the middle bit into the low
                    // bit. Tracing slot 1: 4 (changed) gives highBits 4 and lowBits 0, so the
                    // result is 2. A 2 stays 2. A 6 gives 2 | 4 = 6. Bits under 0xc9249249,
                    // including bit 0, pass through unchanged.
                    DiscardChangesDialogs.create(text, modifier, onValueChange, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                ContentLambda(String text, UiModifier modifier, Func1<? super String, Unit> onValueChange, int changedFlags, int defaultFlags) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.onValueChange = (Func1<String, Unit>) onValueChange;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Stores the resolved modifier and callback but the caller's original flags, so the
            // default bits still take effect on the rerun.
            endRestartGroup.updateScope(new ContentLambda(text, currentModifier, currentCallback, changedFlags, defaultFlags));
        }
    }
}

/*
 * Composes one UI node that holds a text editor seeded with targetText, a title and a hint from
 * string resources, and the callback. messageDialog resolves defaulted arguments and folds change
 * checks into per-parameter dirty bits. It then either skips or emits the node inside nested
 * composer groups. On exit it registers a MessageDialogRestart with the same inputs.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDialogs {
    public static final void messageDialog(final String targetText, Modifier m, Function1<? super String, Unit> callback, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier;
        Function1<? super String, Unit> resultCallback;
        // A null targetText throws here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(targetText, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1335777822);
        // Each parameter owns a three-bit slot above bit 0 (targetText 1–3, m 4–6, callback 7–9).
        // 6/48/384 mark a default, 4/32/256 a changed value and 2/16/128 an unchanged one. The
        // composer is asked only when the caller's slot is 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(targetText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(m) ? 32 : 16;
        }
        int callbackDefault = defaults & 4;
        if (callbackDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(callback) ? 256 : 128;
        }
        // Skipping needs bit 0 clear, each slot's low bit set and top bit clear, and a composer
        // that allows it. All unchanged gives 2|16|128 = 146, and defaulted slots pass too. A
        // changed slot (4, 32 or 256), or the bit 0 that MessageDialogRestart sets, runs the body.
        if ((dirty & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            Modifier chosenModifier = (defaults & 2) != 0 ? (Modifier) Modifier.Companion : m;
            Function1 empty = callbackDefault != 0 ? NoOpStringCallback.INSTANCE : callback;
            // The theme's topPadding is combined with the resolved modifier here. The returned
            // modifier, not chosenModifier, is what the node materializes.
            Modifier modifierPadding$default = Paddings.padding(chosenModifier, 0.0f, ThemeStore.theme(composerStartRestartGroup).topPadding, 0.0f, 0.0f, 13);
            composerStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyRowMeasurePolicy = MeasurePolicies.rowMeasurePolicy(Placement.INSTANCE.getStart(), false, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> functionModifierMaterializerOf = (Function3) ComposableLambdas.lambdaInstance(-1586257396, true, new ModifierMaterializer(modifierPadding$default));
            if (composerStartRestartGroup.getApplier() instanceof Applier) {
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                NodeUpdater.set(composerStartRestartGroup, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written to the node only on insertion or when it differs from
                // the remembered one.
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                functionModifierMaterializerOf.invoke(new SkippableUpdater<>(composerStartRestartGroup), composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                // The resolved defaults, not the raw arguments, are what the restart lambda
                // captures.
                modifier = chosenModifier;
                resultCallback = empty;
                String title = ContextHelper.context(composerStartRestartGroup).getString(2132018936);
                int capitalization = Capitalization.getMode();
                DialogLayoutConfig inputOptions = new DialogLayoutConfig(capitalization, false, 0, 0, 30);
                // The flags move targetText's slot (bits 1–3) to bits 10–12 and the callback's
                // slot (bits 7–9) to bits 25–27, matching argument positions 3 and 8. The constant
                // sets the low two bits of the slots for positions 5 and 6.
                TextEditors.textEditor(null, false, title, targetText, ContextHelper.context(composerStartRestartGroup).getString(2132018937), "", inputOptions, null, empty, composerStartRestartGroup, 1769472 | ((dirty << 9) & 7168) | ((dirty << 18) & 234881024), 131);
                // Groups close in reverse of their opening order: content group first, then the
                // node, then the two outer groups.
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                throw new IllegalStateException("Invalid applier");
            }
        } else {
            // On a skip the earlier output stays, and the raw arguments go to the restart lambda.
            composerStartRestartGroup.skipToGroupEnd();
            resultCallback = callback;
            modifier = m;
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        // The caller's original changed and defaults are stored, so defaults are resolved anew on
        // each restart.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2) new MessageDialogRestart(targetText, modifier, resultCallback, changed, defaults));
        }
    }
}

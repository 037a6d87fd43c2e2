/*
 * Composes one UI node with a top-start box measure policy that holds a PasswordStrengthTextField
 * showing targetLabel, a string-resource text, the dismiss mode and the callback. confirmDialog
 * resolves defaults and folds change checks into per-parameter dirty bits. It then skips or emits
 * the node within nested groups and finally registers a ConfirmDialogRestart with the values it
 * used.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogs {
    public static final void confirmDialog(final String targetLabel, Modifier m, DialogDismissMode dialogDismissMode, Function1<? super String, Unit> callback, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier;
        DialogDismissMode dismissMode;
        Function1<? super String, Unit> resultCallback;
        // A null targetLabel throws before the restart group opens.
        Intrinsics.checkNotNullParameter(targetLabel, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1887219153);
        // Four three-bit slots follow bit 0: targetLabel 1–3, m 4–6, dismiss mode 7–9, callback
        // 10–12. Defaults bits 1, 2, 4 and 8 mark defaulted arguments, which then get 6, 48, 384
        // or 3072 without a comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(targetLabel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(m) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(dialogDismissMode) ? 256 : 128;
        }
        int callbackDefault = defaults & 8;
        if (callbackDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(callback) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and each slot's low bit set and top bit clear. Both
        // 2|16|128|1024 = 1170 and an all-default 6|48|384|3072 mask to 1170.
        if ((dirty & 5851) != 1170 || !composerStartRestartGroup.getSkipping()) {
            Modifier chosenModifier = (defaults & 2) != 0 ? (Modifier) Modifier.Companion : m;
            // A defaulted dismiss mode becomes DialogDismissMode.None.
            DialogDismissMode chosenDismissMode = (defaults & 4) != 0 ? DialogDismissMode.None : dialogDismissMode;
            Function1 empty = callbackDefault != 0 ? EmptyStringCallback.INSTANCE : callback;
            // The theme's spaceM and the resolved modifier go through si.getAbbrMonthDayFormat.
            // Its result, not chosenModifier, is what the node materializes.
            Modifier modifierPadding$default = si.getAbbrMonthDayFormat(chosenModifier, 0.0f, ThemeTokens.getSpaces(composerStartRestartGroup).spaceM, 0.0f, 0.0f, 13);
            composerStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyRowMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> functionModifierMaterializerOf = (Function3) ComposableLambdas.lambdaInstance(-1586257396, true, new ModifierMaterializer(modifierPadding$default));
            if (composerStartRestartGroup.getApplier() instanceof Applier) {
                composerStartRestartGroup.startReusableNode();
                // Insertion creates the node; recomposition reuses the one already in place.
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                NodeUpdater.set(composerStartRestartGroup, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // When the remembered hash matches, the same key hash is not pushed to the node
                // again.
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                functionModifierMaterializerOf.invoke(new SkippableUpdater<>(composerStartRestartGroup), composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                // Resolved values replace the raw ones for the restart lambda.
                modifier = chosenModifier;
                dismissMode = chosenDismissMode;
                resultCallback = empty;
                // The flags reorder slots into the callee's argument order. The dismiss mode's
                // bits 7–9 shift to 1–3, the label's bits 1–3 move to 7–9, the callback's 10–12
                // stay, and the modifier's slot is dropped. For example, dirty 256 becomes 4.
                PasswordStrengthPresenter.PasswordStrengthTextField(chosenDismissMode, ContextHelper.context(composerStartRestartGroup).getString(2132018929), targetLabel, empty, composerStartRestartGroup, ((dirty >> 6) & 14) | ((dirty << 6) & 896) | (dirty & 7168), 0);
                // Closing runs innermost first, so each start has its matching end.
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                throw new IllegalStateException("Invalid applier");
            }
        } else {
            // A skipped call keeps its earlier output, and the restart lambda gets the arguments
            // as passed.
            composerStartRestartGroup.skipToGroupEnd();
            resultCallback = callback;
            dismissMode = dialogDismissMode;
            modifier = m;
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        // Storing the original changed and defaults means each restart resolves defaults again
        // from the same mask.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2) new ConfirmDialogRestart(targetLabel, modifier, dismissMode, resultCallback, changed, defaults));
        }
    }
}

/*
 * Emits one box layout node, padded at the top by the theme's top spacing, that holds a single
 * action button whose click runs onBackClick. backgroundCompose first records in a dirty bit set
 * whether each of its two arguments changed. It skips its body when both read as unchanged and the
 * composer allows skipping. Otherwise it substitutes defaults, builds or reuses the node and
 * renders the button. On leaving its restart group it registers a lambda that calls it again with
 * the same arguments, and every group start must be closed in reverse order before that.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundCompose {
    /**
     * Shows an action button with an icon and a label inside a box padded from the top.
     *
     * @param modifier    Modifier to apply to the box
     * @param onBackClick Callback invoked when the button is clicked
     */
    public static final void backgroundCompose(Modifier modifier, Function0<Unit> onBackClick, Composer composer,
                                               int paramInt1, int paramInt2) {
        // Every start below must be closed before endRestartGroup at the bottom, which returns the
        // scope used for restarts.
        Composer composer2 = composer.startRestartGroup(23926496);
        // Bit 0 of paramInt2 marks modifier as defaulted and bit 1 marks onBackClick; a defaulted
        // slot is written as 6, which the skip test reads as unchanged.
        int modifierDefault = paramInt2 & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = paramInt1 | 6;
            modifier2 = modifier;
        } else if ((paramInt1 & 0xe) == 0) {
            modifier2 = modifier;
            // The composer is asked only when the caller left the modifier slot (bits 1 to 3, mask
            // 0xe) at zero: 4 means changed, 2 means equal.
            dirty = (composer2.changed(modifier) ? 4 : 2) | paramInt1;
        } else {
            modifier2 = modifier;
            dirty = paramInt1;
        }
        int onBackClickDefault = paramInt2 & 2;
        Function0 onBackClick2;
        if (onBackClickDefault != 0) {
            dirty |= 0x30;
            onBackClick2 = onBackClick;
        } else if ((paramInt1 & 0x70) == 0) {
            onBackClick2 = onBackClick;
            // Same check for onBackClick one slot up (mask 0x70): 32 for a new instance, 16 for
            // the same one.
            dirty |= composer2.changedInstance(onBackClick) ? 32 : 16;
        } else {
            onBackClick2 = onBackClick;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 needs exactly bits 1 and 4, so slot values 2 or
        // 6 pass while 4 fails. Example: dirty 2 | 16 = 18 skips; 4 | 16 = 20 masks to 16 and
        // recomposes; bit 0, set by the restart lambda, also blocks the skip.
        if ((dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test, so a skipped call keeps the raw
            // arguments for the restart lambda.
            if (modifierDefault != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (onBackClickDefault != 0) {
                onBackClick2 = (Function0) EmptyContent.INSTANCE;
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.STABILITY;
            // Only the top side gets padding; the other three sides are passed as 0.
            Modifier paddedModifier = Paddings.padding(modifier2, 0.0F,
                    AppTheme.INSTANCE.spacing(composer2).topPadding, 0.0F, 0.0F, 13);
            composer2.startReplaceableGroup(733328855);
            ContentAlignment.Companion alignments = ContentAlignment.COMPANION;
            MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(
                    ContentAlignment.Companion.defaultBoxAlignment(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            UiNode.Companion nodes = UiNode.COMPANION;
            Function0<UiNode> nodeFactory = UiNode.Companion.factory();
            // paddedModifier is handed only to this lambda, which runs after the node's policy,
            // locals and key hash are set.
            Function3<Object, Composer, Integer, Object> composableLambda = (Function3) ComposableLambdas.composableLambda(
                    -1586257396, true, new ActionHolder(paddedModifier));
            // Validate composer supports required operations
            if (!(composer2.getApplier() instanceof Applier)) {
                // instanceof is false only for a null applier, so this throws before any node work
                // when the composer has none.
                throw new IllegalStateException("Invalid applier".toString());
            }

            // Paired with endNode below; between them the node is created on first insertion or
            // the existing one is reused.
            composer2.startReusableNode();

            // Create or reuse the layout node
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }

            // Apply the measure policy and composition locals
            UiNode.Companion nodes2 = UiNode.COMPANION;
            NodeUpdater.set(composer2, measurePolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion nodes3 = UiNode.COMPANION;
            NodeUpdater.set(composer2, localMap, UiNode.Companion.setLocalValues());
            UiNode.Companion nodes4 = UiNode.COMPANION;
            Function2 setKeyHash = UiNode.Companion.setKeyHash();

            // Store the composite key hash when it changed
            if (composer2.getInserting()
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                // Remembering the hash lets later passes skip the setter while the key stays the
                // same.
                composer2.updateRememberedValue(Integer.valueOf(keyHash));
                composer2.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            composableLambda.invoke(new SkippableNodeUpdater<>(composer2), composer2, 0);

            composer2.startReplaceableGroup(2058660585);
            BoxContentScope boxScope = (BoxContentScope) BoxContentScopes.INSTANCE;
            ActionButton actionButton = ActionButton.INSTANCE;
            String string = ContextHelper.context(composer2).getString(2132018915);
            int buttonStability = ActionButton.STABILITY;
            actionButton.render(Integer.valueOf(2131231235), null, string, false,
                    true, "test tag", onBackClick2, composer2, dirty << 15 & 0x380000 | 0x36000, 10);
            // Ends close in reverse order of their starts: content group, node, key-hash group,
            // then the box group.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // A null scope means no restart is needed, so no lambda is registered.
        if (scope != null) {
            // Restarts this composable on recomposition
            final class BackgroundComposeLambda extends Lambda implements Function2 {
                private Modifier modifier;
                private Function0<Unit> onBackClick;
                private int paramInt1;
                private int paramInt2;

                @Override
                public final Object invoke(Object composer, Object paramInt1) {
                    Composer composer2 = (Composer) composer;
                    Number paramInt1Num = (Number) paramInt1;
                    Modifier modifier = this.modifier;
                    Function0<Unit> onBackClick = this.onBackClick;
                    // Setting bit 0 keeps the restarted call from passing the skip test.
                    int changed = this.paramInt1 | 1;

                    // 0x12492492 picks the middle bit and 0x24924924 the top bit of each three-bit
                    // slot; the expression maps a slot of 4 to 2 and keeps 0, 2 and 6. Example: 4
                    // gives top bit 2, shifted to bit 1, while skipMask1 << 1 & skipMask2 is 0, so
                    // the slot becomes 2.
                    int skipMask1 = 0x12492492 & changed;
                    int skipMask2 = 0x24924924 & changed;

                    backgroundCompose(modifier, onBackClick, composer2,
                            changed & 0xc9249249 | (skipMask2 >> 1 | skipMask1) | skipMask1 << 1 & skipMask2,
                            this.paramInt2);
                    return Unit.INSTANCE;
                }

                BackgroundComposeLambda(Modifier modifier, Function0<Unit> onBackClick, int paramInt1, int paramInt2) {
                    super(2);
                    this.modifier = modifier;
                    this.onBackClick = onBackClick;
                    this.paramInt1 = paramInt1;
                    this.paramInt2 = paramInt2;
                }
            }
            // Passes the original paramInt1 and paramInt2, so the restart rebuilds dirty and
            // reapplies defaults from scratch.
            scope.updateScope((Function2) new BackgroundComposeLambda(modifier2, onBackClick2, paramInt1, paramInt2));
        }
    }
}

/*
 * Emits a column, padded top and bottom by the theme's vertical spacing, holding one 80 dp box
 * with a 1 dp border in the theme's border color and a base background fill, and places a 40 dp
 * image from the given drawable inside it. borderedBackgroundCompose tracks changes to its
 * resource ID and modifier in a dirty bit set, skips its body when both read as unchanged and the
 * composer allows skipping, and otherwise builds or reuses two nested layout nodes, the box inside
 * the column. Each node follows one order: measure policy, groups, create or reuse, set policy,
 * locals and key hash, run the modifier lambda, then content. A restart lambda registered at the
 * end re-invokes it with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BorderedBackgroundCompose {
    /**
     * Shows an image from a drawable resource inside a bordered, filled square.
     *
     * @param backgroundResId Resource ID of the drawable to show
     * @param modifier        Modifier for customizing the layout
     */
    public static final void borderedBackgroundCompose(int backgroundResId, Modifier modifier, Composer composer,
                                                       int dirtyFlags, int defaultFlags) {
        // Every start below must be closed before endRestartGroup, which returns the scope used
        // for restarts.
        Composer composer2 = composer.startRestartGroup(-260111633);
        int dirty;
        // Bit 0 of defaultFlags marks backgroundResId as defaulted and writes its slot as 6, read
        // as unchanged; no value is substituted for it later, so the passed int is used as is.
        if ((defaultFlags & 1) != 0) {
            dirty = dirtyFlags | 6;
        } else if ((dirtyFlags & 0xe) == 0) {
            // The composer is asked only when the caller left bits 1 to 3 at zero: 4 if the ID
            // changed, 2 if not.
            dirty = (composer2.changed(backgroundResId) ? 4 : 2) | dirtyFlags;
        } else {
            dirty = dirtyFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((dirtyFlags & 0x70) == 0) {
            modifier2 = modifier;
            // The modifier uses the next slot up: 32 when changed, 16 when equal.
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }

        // 0x5b keeps bits 0, 1, 3, 4 and 6 and 18 needs exactly bits 1 and 4, so dirty 2 | 16
        // skips while 4 | 16 (masked to 16) or any value with bit 0 set recomposes.
        if ((dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaulting happens after the skip test, so a skipped call hands the caller's
            // modifier to the restart lambda.
            if (modifierDefault != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            AppTheme themeTokens = AppTheme.INSTANCE;
            int tokenVersion = AppTheme.STABILITY;
            float verticalPadding = AppTheme.INSTANCE.spacing(composer2).verticalPadding;
            // Horizontal padding is 0 dp; only top and bottom take the theme's vertical spacing.
            Modifier paddingModifier = Paddings.symmetricPadding(modifier2, Dimens.dp(0.0F), verticalPadding);
            composer2.startReplaceableGroup(-483455358);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical verticalArrangement = Arrangements.top();
            ContentAlignment.Companion alignments = ContentAlignment.COMPANION;
            // Outer column with top arrangement; its groups and node are the last ones closed.
            MeasurePolicy columnPolicy = ColumnLayouts.rememberMeasurePolicy(verticalArrangement,
                    ContentAlignment.Companion.columnAlignment(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int hash1 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            UiNode.Companion nodes = UiNode.COMPANION;
            Function0<UiNode> version = UiNode.Companion.factory();
            // paddingModifier reaches the column only through this lambda, which runs after the
            // node setup.
            Function3<Object, Composer, Integer, Object> contentModifier = (Function3) ComposableLambdas.composableLambda(
                    -1586257396,
                    true,
                    new ActionHolder(paddingModifier)
            );
            // A null applier fails the instanceof test and throws before any node work.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            // The column node is created on first insertion and reused otherwise; the second
            // endNode near the bottom closes it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(version);
            } else {
                composer2.useNode();
            }

            UiNode.Companion nodes2 = UiNode.COMPANION;
            NodeUpdater.set(composer2, columnPolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion nodes3 = UiNode.COMPANION;
            NodeUpdater.set(composer2, localMap, UiNode.Companion.setLocalValues());
            UiNode.Companion nodes4 = UiNode.COMPANION;
            Function2 colorFactory = UiNode.Companion.setKeyHash();
            if (composer2.getInserting() ||
                    !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash1))) {
                // The hash is written on insertion or when it differs from the remembered one, and
                // remembering it lets equal hashes skip the setter on later passes.
                composer2.updateRememberedValue(Integer.valueOf(hash1));
                composer2.apply(Integer.valueOf(hash1), colorFactory);
            }

            contentModifier.invoke(new SkippableNodeUpdater<>(composer2), composer2, 0);
            // Opens the column's content group; the box below is its only child.
            composer2.startReplaceableGroup(2058660585);
            ColumnContentScope columnScope = (ColumnContentScope) ColumnContentScopes.INSTANCE;
            Modifier emptyModifier = (Modifier) Modifier.Companion;
            float borderWidth = Dimens.dp(1.0F);
            AppTheme themeTokens2 = AppTheme.INSTANCE;
            int tokenVersion2 = AppTheme.STABILITY;
            // The chain order is border (1 dp, border color, default shape), then size 80 dp, then
            // the background fill appended with then.
            Modifier borderedModifier = Sizes.size(Borders.border(emptyModifier, borderWidth,
                    AppTheme.INSTANCE.colors(composer2).border.getColor(), (Shape) Shapes.defaultShape()), Dimens.dp(80.0F));
            AppTheme themeTokens3 = AppTheme.INSTANCE;
            int tokenVersion3 = AppTheme.STABILITY;
            long backgroundColor = AppTheme.INSTANCE.colors(composer2).background.getBase();
            Shape backgroundShape = (Shape) Shapes.defaultShape();
            InspectorInfos.isEnabled();
            Function1 inspectorInfo = InspectorInfos.none();
            // The same default shape is used for border and fill; backgroundModifier is passed
            // only to the box's modifier lambda.
            Modifier backgroundModifier = borderedModifier.then((Modifier) new BackgroundElement(backgroundColor,
                    backgroundShape, inspectorInfo));
            ContentAlignment.Companion alignments2 = ContentAlignment.COMPANION;
            ContentAlignment boxAlignment = ContentAlignment.Companion.boxContentAlignment();
            composer2.startReplaceableGroup(733328855);
            // The inner box repeats the column's sequence with its own measure policy, locals and
            // key hash.
            MeasurePolicy boxPolicy = BoxLayouts.rememberMeasurePolicy(boxAlignment, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            int hash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            UiNode.Companion nodes5 = UiNode.COMPANION;
            Function0<UiNode> version2 = UiNode.Companion.factory();
            Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdas.composableLambda(
                    -1586257396,
                    true,
                    new ActionHolder(backgroundModifier)
            );
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(version2);
            } else {
                composer2.useNode();
            }

            UiNode.Companion nodes6 = UiNode.COMPANION;
            NodeUpdater.set(composer2, boxPolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion nodes7 = UiNode.COMPANION;
            NodeUpdater.set(composer2, localMap2, UiNode.Companion.setLocalValues());
            UiNode.Companion nodes8 = UiNode.COMPANION;
            Function2 colorFactory2 = UiNode.Companion.setKeyHash();
            // Same key-hash rule as the column, using this node's own hash.
            if (composer2.getInserting() ||
                    !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash2))) {
                composer2.updateRememberedValue(Integer.valueOf(hash2));
                composer2.apply(Integer.valueOf(hash2), colorFactory2);
            }

            boxContent.invoke(new SkippableNodeUpdater<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            BoxContentScope boxScope = (BoxContentScope) BoxContentScopes.INSTANCE;
            // dirty & 0xe forwards only the resource ID's slot, so the painter sees the changed
            // state computed here; the image is 40 dp, half the box size.
            ImageViews.image(Painters.fromResource(backgroundResId, composer2, dirty & 0xe), null,
                    Sizes.size((Modifier) Modifier.Companion, Dimens.dp(40.0F)), null, null,
                    composer2, 440, 24);
            // Closes in reverse: box content group, box node, box key-hash group, box group, then
            // the column content group, column node, column key-hash group and column group.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // A null scope means no restart is needed, so nothing is registered.
        if (scope != null) {
            // Restarts this composable on recomposition
            final class BorderedBackgroundComposeLambda extends Lambda implements Function2 {
                private int backgroundResId;
                private Modifier modifier;
                private int dirtyFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    Composer composer2 = (Composer) composer;
                    Number changedNum = (Number) changedArg;
                    int backgroundResId = this.backgroundResId;
                    Modifier modifier = this.modifier;
                    // OR-ing in 1 sets bit 0 so the restarted call fails the skip test.
                    int changed = dirtyFlags | 1;
                    // For each three-bit slot 0x12492492 picks the middle bit and 0x24924924 the
                    // top bit, and 0xc9249249 keeps each slot's low bit. Example: slot 6 gives
                    // middle 2 and top 4; top >> 1 | middle = 2 and middle << 1 & top = 4, so 6
                    // stays 6, while 4 becomes 2.
                    int skipMask1 = 0x12492492 & changed;
                    int skipMask2 = 0x24924924 & changed;
                    borderedBackgroundCompose(backgroundResId, modifier, composer2,
                            changed & 0xc9249249 | (skipMask2 >> 1 | skipMask1) | skipMask1 << 1 & skipMask2,
                            defaultFlags);
                    return Unit.INSTANCE;
                }

                BorderedBackgroundComposeLambda(int backgroundResId, Modifier modifier, int dirtyFlags,
                                                int defaultFlags) {
                    super(2);
                    this.backgroundResId = backgroundResId;
                    this.modifier = modifier;
                    this.dirtyFlags = dirtyFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // The original dirtyFlags and defaultFlags are kept, so the restart rebuilds dirty and
            // reapplies the modifier default from scratch.
            scope.updateScope((Function2) new BorderedBackgroundComposeLambda(backgroundResId, modifier2, dirtyFlags,
                    defaultFlags));
        }
    }
}

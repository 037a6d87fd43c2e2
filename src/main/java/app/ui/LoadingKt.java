/*
 * Draws full-screen loading placeholders. Loading fills the available space with the theme's page
 * colour in a rectangle, centres its content in a box layout and places a PaddedItem inside.
 * LoadingSimple draws only a PaddedItem with the given modifier. Both read bit 0 of their last
 * argument as "modifier omitted" and substitute ComposeModifier.Companion in that case. Both skip
 * their body when the modifier is reported unchanged, and both register a restart lambda that
 * calls them again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;

public final class LoadingKt {
    /**
     * i carries the modifier's change flags in bits 1–3 and a force bit at 0; bit 0 of i2 means
     * the caller omitted the modifier.
     */
    public static final void Loading(ComposeModifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-1720788267);
        int defaultFlag = i2 & 1;
        if (defaultFlag != 0) {
            // An omitted modifier gets flag bits 6, so it is never compared; since 6 & 11 = 2, it
            // still lets the body be skipped.
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Runs the body unless bits 0, 1 and 3 read 2 (modifier unchanged, not forced) or the
        // composer cannot skip.
        if ((i3 & 11) != 2 || !startRestartGroup.getSkipping()) {
            if (defaultFlag != 0) {
                modifier = (ComposeModifier) ComposeModifier.Companion;
            }
            ComposeModifier sized = ComposeModifier.of(SizeKt.fillMaxSize(modifier, 1.0F));
            ThemeTokens resources2 = ThemeTokens.INSTANCE;
            int i4 = ThemeTokens.stability;
            long color = ThemeTokens.colors(startRestartGroup).background.page();
            Shape shape = RectangleShapeKt.getRectangleShape();
            ElementFactory.init();
            Function1 onClick = ElementFactory.getOnClick();
            // The background element is added after the fill-max-size modifier, using the theme's
            // page colour, a rectangle shape and the onClick read from ElementFactory after its
            // init call.
            ComposeModifier modifier4 = sized.then((ComposeModifier) new BackgroundElement(color, shape, onClick));
            Alignment.Companion alignmentHolder = Alignment.Companion;
            Alignment center = Alignment.Companion.getCenter();
            // Each group opened from here has a matching end near the end of the body, closed in
            // reverse order: the content group, the node, then the layout group and this box
            // group.
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy boxResult = ComposableFactory.rememberBoxMeasurePolicy(center, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            ModifierState currentRecomposeScope = ModifierState.of(startRestartGroup.getCurrentCompositionLocalMap());
            ComposeStrings.StringKeys stringKeys = ComposeStrings.INSTANCE;
            Function0<ComposeStrings> factory = ComposeStrings.StringKeys.getFactory();
            Function3<Object, Composer, Integer, Object> composableLambda = (Function3) ComposableCache.rememberComposableLambda(-1586257396, true, new IconPainterKey(modifier4));
            // Building the node needs the composer's applier to be an Applier; otherwise
            // composition stops with IllegalStateException("Invalid applier").
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // On first composition a node is created from factory; on later runs the existing node
            // is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeStrings.StringKeys stringKeys2 = ComposeStrings.INSTANCE;
            // Pushes the box measure policy, then the composition locals captured above, into the
            // node.
            Updater.set(startRestartGroup, boxResult, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeStrings.StringKeys stringKeys3 = ComposeStrings.INSTANCE;
            Updater.set(startRestartGroup, currentRecomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeStrings.StringKeys stringKeys4 = ComposeStrings.INSTANCE;
            Function2 update = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the hash differs from
            // the value remembered last time.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), update);
            }
            // composableLambda, built around modifier4, is invoked before the content group that
            // holds the PaddedItem.
            composableLambda.invoke(new ComposeNodeFactory(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope containerScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // Defaults mask 3 (binary 11) marks both the null modifier and 0.0f as defaults, so
            // Loading's own modifier is not forwarded to PaddedItem.
            PaddedItemKt.PaddedItem(null, 0.0f, startRestartGroup, 0, 3);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs Loading with the same arguments when the scope is recomposed
            final class BoundsOutlineAction extends Lambda implements Function2 {
                private ComposeModifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ComposeModifier modifier = this.modifier;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Bit 0 forces the rerun. A modifier reported as changed is passed on as
                    // unchanged (changed = 4 gives 3), while an omitted modifier's 6 becomes 7.
                    Loading(modifier, composer1, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                BoundsOutlineAction(ComposeModifier modifier, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // i2 is passed through, so an omitted modifier is replaced by the default again on
            // each rerun.
            endRestartGroup.updateScope((Function2) new BoundsOutlineAction(modifier, i, i2));
        }
    }

    /**
     * Same flag and default handling as Loading, but with no container: the modifier goes straight
     * to PaddedItem.
     */
    public static final void LoadingSimple(ComposeModifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-764089132);
        int defaultFlag = i2 & 1;
        if (defaultFlag != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i3 & 11) != 2 || !startRestartGroup.getSkipping()) {
            if (defaultFlag != 0) {
                modifier = (ComposeModifier) ComposeModifier.Companion;
            }
            // i3 & 14 forwards the modifier's flag bits as PaddedItem's first group; defaults mask
            // 2 leaves only the 0.0f at its default.
            PaddedItemKt.PaddedItem(modifier, 0.0f, startRestartGroup, i3 & 14, 2);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs LoadingSimple with the same arguments when the scope is recomposed
            final class BoundsOutlineBinding extends Lambda implements Function2 {
                private ComposeModifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ComposeModifier modifier = this.modifier;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LoadingSimple(modifier, composer1, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                BoundsOutlineBinding(ComposeModifier modifier, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Stores the caller's original i and i2, so reruns keep the same flags and the
            // omitted-modifier default.
            endRestartGroup.updateScope((Function2) new BoundsOutlineBinding(modifier, i, i2));
        }
    }
}

/*
 * Composes a box that centers an icon loaded from a resource index. The box modifier is built from
 * the caller's modifier, the size's height, an accent-colored rectangle background, a 1 dp width
 * passed with the divider color, and a test tag. Content first folds the change state of its
 * parameters into one flags value. It then either skips its body or emits the layout node and
 * icon, and finally registers ButtonRestart so the same arguments can be replayed on
 * recomposition.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent {

    /**
     * Each parameter owns three bits of changed, starting at bit 1: mask 14 is index, 112 testTag,
     * 896 modifier and 7168 size. Each set bit of changed1 marks the parameter at that position as
     * defaulted, and a defaulted parameter gets 6. For a parameter whose bits are still zero, the
     * composer is asked whether the value changed, adding 4 when it did and 2 when it did not.
     */
    public static final void Content(int index, String testTag, Modifier modifier, LabeledButtonSize size, Composer composer, int changed, int changed1) {
        int changed2;
        Modifier modifierArg;
        LabeledButtonSize sizeArg;
        int i;
        Modifier modifier2;
        int i2;
        LabeledButtonSize sizeArg2;
        Preconditions3.checkNotNullParameter(testTag, "");
        Composer $composer = composer.startRestartGroup(700760611);
        if ((changed1 & 1) != 0) {
            changed2 = changed | 6;
            modifierArg = modifier;
            sizeArg = size;
        } else if ((changed & 14) == 0) {
            int i3 = changed | ($composer.changed(index) ? 4 : 2);
            modifierArg = modifier;
            sizeArg = size;
            changed2 = i3;
        } else {
            changed2 = changed;
            modifierArg = modifier;
            sizeArg = size;
        }
        int changed2Start = changed2;
        if ((changed1 & 2) != 0) {
            changed2Start |= 48;
        } else if ((changed & 112) == 0) {
            changed2Start |= $composer.changed(testTag) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            i = changed2Start | 384;
            modifier2 = modifierArg;
        } else {
            modifier2 = modifierArg;
            if ((changed & 896) == 0) {
                i = changed2Start | ($composer.changed(modifier2) ? 256 : 128);
            } else {
                i = changed2Start;
            }
        }
        if ((changed1 & 8) != 0) {
            i2 = i | 3072;
            sizeArg2 = sizeArg;
        } else {
            sizeArg2 = sizeArg;
            if ((changed & 7168) == 0) {
                i2 = i | ($composer.changed(sizeArg2) ? 2048 : 1024);
            } else {
                i2 = i;
            }
        }
        // Skipping needs bit 0 clear and, in each three-bit group, the low bit set and the top bit
        // clear; the middle bit is not checked. With all four parameters unchanged, 2|16|128|1024
        // = 1170 survives the mask, so the body may be skipped if the composer allows it. If index
        // changed, 4|16|128|1024 = 1172 masks to 1168 and the body runs.
        if ((i2 & 5851) != 1170 || !$composer.getSkipping()) {
            // Defaults are filled in only on the running path; a skipped call keeps the modifier
            // and size it was given.
            if ((changed1 & 4) != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if ((changed1 & 8) != 0) {
                sizeArg2 = LabeledButtonSize.Small;
            }
            Alignment verticalAlignment$iv$iv = Alignment.Companion.getCenter();
            // The height comes from the size, so the default size sets the height whenever the
            // caller gives none.
            Modifier modifier$iv = sr.dispatchDisplayHint(modifier2, DensityConverter.toDp(sizeArg2.height));
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int $i$f$getCurrent = ThemeTokens.$stable;
            long buttonColor = ThemeTokens.colors($composer).accent.getAvatar();
            Shape borderColor$iv = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo$iv$iv = InspectableValueKt.getNoInspectorInfo();
            Modifier modifier$iv2 = modifier$iv.then(new BackgroundElement(buttonColor, borderColor$iv, inspectorInfo$iv$iv));
            float width$iv = DensityConverter.toDp(1.0F);
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            int $i$f$getCurrent2 = ThemeTokens.$stable;
            Modifier modifier$iv$iv = lr.isCompatVectorFromResourcesEnabled(modifier$iv2, width$iv, ThemeTokens.colors($composer).border.getDivider(), RectangleShapeKt.getRectangleShape()).then(new TestTagElement(testTag));
            // This group, the next one, the node and the inner group are closed in reverse order
            // at the end of the body, so each start here needs its matching end there.
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy produceState = BoxKt.maybeCachedBoxMeasurePolicy(verticalAlignment$iv$iv, false);
            $composer.startReplaceableGroup(-1323940314);
            int $i$f$getCurrentCompositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap compositeKeyHash = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> composeResult$iv$iv = ComposeUiNode.Companion.getConstructor();
            Function3 function3$iv = (Function3) ComposableLambdas.lambdaInstance(-1586257396, true, new ModifierMaterializer(modifier$iv$iv));
            // Throws before any node is started when the composer's applier is not an Applier.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            // A node is created only while inserting; later passes reuse the existing node and
            // just update it.
            if ($composer.getInserting()) {
                $composer.createNode(composeResult$iv$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, produceState, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer, compositeKeyHash, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered beside the node, so it is applied only when inserting or
            // when it differs from the remembered value.
            if ($composer.getInserting() || !Preconditions3.areEqual($composer.rememberedValue(), Integer.valueOf($i$f$getCurrentCompositeKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf($i$f$getCurrentCompositeKeyHash));
                $composer.apply(Integer.valueOf($i$f$getCurrentCompositeKeyHash), updater);
            }
            // The lambda built from the finished modifier chain runs after the measure policy,
            // locals and key hash are set on the node, and before the icon is added as the box's
            // child.
            function3$iv.invoke(new ComposerRef($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // changed2 & 14 forwards only index's three change bits to the painter lookup.
            Object painter = ComposeResourceLoader.painterResource(index, $composer, changed2 & 14);
            ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
            int $i$f$getCurrent3 = ThemeTokens.$stable;
            IconComposables.Icon(painter, null, null, ThemeTokens.colors($composer).icon.getTint(), $composer, 56, 4);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs Content with the same arguments when its scope is recomposed.
            final class ButtonRestart extends Lambda implements Function2 {
                private int index;
                private String testTag;
                private Modifier modifier;
                private LabeledButtonSize size;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    int index = this.index;
                    String testTag = this.testTag;
                    Modifier modifier = this.modifier;
                    LabeledButtonSize size = this.size;
                    // Sets the force bit and turns each group marked changed (middle bit) into
                    // unchanged (low bit). Per group, the new low bit is low|middle and the new
                    // middle bit is low&middle, with top bits kept. Example: changed = 4 gives
                    // flags 5, lowBits 0 and highBits 4, so the result is 1|2 = 3. Index is now
                    // marked unchanged, and bit 0 makes the skip check fail.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ButtonContent.Content(index, testTag, modifier, size, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1);
                    return Unit.INSTANCE;
                }

                /**
                 * super(2) sets the lambda's arity: invoke takes the composer and a number that it
                 * does not read.
                 */
                ButtonRestart(int index, String testTag, Modifier modifier, LabeledButtonSize size, int changed, int changed1) {
                    super(2);
                    this.index = index;
                    this.testTag = testTag;
                    this.modifier = modifier;
                    this.size = size;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // Captures the caller's changed and changed1 rather than the computed flags, so
            // default bits still apply and change bits are recomputed on every replay.
            endRestartGroup.updateScope(new ButtonRestart(index, testTag, modifier2, sizeArg2, changed, changed1));
        }
    }
}

/*
 * Composes a box that centers the text tag, drawn in the theme's body style at the size's text
 * size. The box modifier is built from the caller's modifier, the size's height, an accent
 * rectangle background, a 1 dp width passed with the divider color, and a test tag. Content folds
 * the change state of its parameters into flags, skips or emits the layout node and text, then
 * registers LabeledButtonRestart to replay the call on recomposition.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LabeledButtonContent {

    /**
     * Change bits take three per parameter from bit 1: mask 14 is tag, 112 testTag, 896 modifier
     * and 7168 size. A set bit in $default marks that parameter as defaulted and gives it 6.
     * Otherwise, when a group is zero, the composer is asked, adding 4 for a changed value and 2
     * for an unchanged one.
     */
    public static final void Content(String tag, String testTag, Modifier modifier, LabeledButtonSize size, Composer composer, int changed, int $default) {
        int changed2;
        String testTag2;
        Modifier modifierArg;
        LabeledButtonSize sizeArg;
        int i;
        Modifier modifier3;
        int i2;
        LabeledButtonSize sizeArg2;
        Preconditions3.checkNotNullParameter(tag, "");
        Preconditions3.checkNotNullParameter(testTag, "");
        Composer $composer = composer.startRestartGroup(-173276988);
        if (($default & 1) != 0) {
            changed2 = changed | 6;
            testTag2 = testTag;
            modifierArg = modifier;
            sizeArg = size;
        } else if ((changed & 14) == 0) {
            int i3 = changed | ($composer.changed(tag) ? 4 : 2);
            testTag2 = testTag;
            modifierArg = modifier;
            sizeArg = size;
            changed2 = i3;
        } else {
            testTag2 = testTag;
            changed2 = changed;
            modifierArg = modifier;
            sizeArg = size;
        }
        int changed2Start = changed2;
        if (($default & 2) != 0) {
            changed2Start |= 48;
        } else if ((changed & 112) == 0) {
            changed2Start |= $composer.changed(testTag2) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            i = changed2Start | 384;
            modifier3 = modifierArg;
        } else {
            modifier3 = modifierArg;
            if ((changed & 896) == 0) {
                i = changed2Start | ($composer.changed(modifier3) ? 256 : 128);
            } else {
                i = changed2Start;
            }
        }
        if (($default & 8) != 0) {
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
        // The body can be skipped only with bit 0 clear and every group's low bit set and top bit
        // clear. All four unchanged gives 1170, which passes. A changed tag gives 1172, which
        // masks to 1168, so the text is recomposed.
        if ((i2 & 5851) != 1170 || !$composer.getSkipping()) {
            // Defaults are applied only when the body runs; the restart lambda receives $default,
            // so a later replay fills them in again.
            if (($default & 4) != 0) {
                modifier3 = (Modifier) Modifier.Companion;
            }
            if (($default & 8) != 0) {
                sizeArg2 = LabeledButtonSize.Small;
            }
            Alignment verticalAlignment$iv$iv = Alignment.Companion.getCenter();
            Modifier modifier$iv = sr.dispatchDisplayHint(modifier3, DensityConverter.toDp(sizeArg2.height));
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
            Modifier modifier$iv$iv = lr.isCompatVectorFromResourcesEnabled(modifier$iv2, width$iv, ThemeTokens.colors($composer).border.getDivider(), RectangleShapeKt.getRectangleShape()).then(new TestTagElement(testTag2));
            // These groups and the node opened below are closed in reverse order after the text,
            // and the nesting must stay matched.
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy produceState = BoxKt.maybeCachedBoxMeasurePolicy(verticalAlignment$iv$iv, false);
            $composer.startReplaceableGroup(-1323940314);
            int $i$f$getCurrentCompositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap compositeKeyHash = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> composeResult$iv$iv = ComposeUiNode.Companion.getConstructor();
            Function3 function3$iv = (Function3) ComposableLambdas.lambdaInstance(-1586257396, true, new ModifierMaterializer(modifier$iv$iv));
            // Fails before any node is started if the applier is not an Applier.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            // The node is created only on insertion; on later passes the existing node is reused
            // and updated in place.
            if ($composer.getInserting()) {
                $composer.createNode(composeResult$iv$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, produceState, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer, compositeKeyHash, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The current key hash is remembered, and it is applied to the node only when
            // inserting or when it differs from the remembered value.
            if ($composer.getInserting() || !Preconditions3.areEqual($composer.rememberedValue(), Integer.valueOf($i$f$getCurrentCompositeKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf($i$f$getCurrentCompositeKeyHash));
                $composer.apply(Integer.valueOf($i$f$getCurrentCompositeKeyHash), updater);
            }
            // Runs the lambda built from the complete modifier chain once the node's policy,
            // locals and key hash are set, before the text child is emitted.
            function3$iv.invoke(new ComposerRef($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
            int $i$f$getCurrent3 = ThemeTokens.$stable;
            TextStyle typography = ThemeTokens.typography($composer).body;
            // The size's float bits go in the low 32 bits and bit 32 is set before conversion; for
            // 14f, the bits 0x41600000 become 0x141600000. changed2 & 14 hands the Text call only
            // tag's change bits.
            TextComposable.Text(tag, null, 0L, TextUnitConverter.toTextUnit(Float.floatToIntBits(sizeArg2.textSize) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, $composer, changed2 & 14, 0, 65526);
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
            final class LabeledButtonRestart extends Lambda implements Function2 {
                private String tag;
                private String testTag;
                private Modifier modifier;
                private LabeledButtonSize size;
                private int changed;
                private int $default;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    String tag = this.tag;
                    String testTag = this.testTag;
                    Modifier modifier = this.modifier;
                    LabeledButtonSize size = this.size;
                    // Forces the body to run via bit 0 and rewrites each group so the low bit
                    // becomes low|middle and the middle bit low&middle, keeping top bits. Example:
                    // changed = 4 gives flags 5 and highBits 4, so the result is 3, with tag
                    // marked unchanged.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LabeledButtonContent.Content(tag, testTag, modifier,
                            size, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            $default);
                    return Unit.INSTANCE;
                }

                /**
                 * super(2) gives the lambda two arguments, the composer and a number that invoke
                 * ignores.
                 */
                LabeledButtonRestart(String tag, String testTag, Modifier modifier, LabeledButtonSize size, int changed, int $default) {
                    super(2);
                    this.tag = tag;
                    this.testTag = testTag;
                    this.modifier = modifier;
                    this.size = size;
                    this.changed = changed;
                    this.$default = $default;
                }
            }
            // Stores the caller's changed and $default with the resolved arguments, so each replay
            // recomputes change bits and defaults from the same starting flags.
            endRestartGroup.updateScope(new LabeledButtonRestart(tag, testTag2, modifier3, sizeArg2, changed, $default));
        }
    }
}

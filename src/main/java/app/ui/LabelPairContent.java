/*
 * Composes a column that shows two strings and a PaddedItem. label1 uses the theme's label style
 * and is followed by a spacer of the theme spacing. label2 uses the body style and is aligned to
 * the end. PaddedItem is also aligned to the end and sits between two weighted spacers. LabelPair
 * first folds per-argument change flags into i and skips its body when neither string changed. It
 * then registers LabelPairRenderer on the restart scope so the call can be re-run with the same
 * strings.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LabelPairContent {

    public static final void LabelPair(String label1, String label2, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(label1, "");
        Intrinsics.checkNotNullParameter(label2, "");
        Composer composer = parentComposer.startRestartGroup(-980258591);
        int i = changed;
        // Bits 1-3 of changed describe label1. When the caller left them at 0, the composer is
        // asked, giving 4 if label1 differs from last time and 2 if it is the same. Bits 4-6 carry
        // label2 the same way (32 or 16).
        if ((changed & 14) == 0) {
            i |= composer.changed(label1) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            i |= composer.changed(label2) ? 32 : 16;
        }
        // 91 masks bit 0 plus both argument slots, and 18 is 2|16. The body is skipped only when
        // both labels read unchanged, bit 0 is clear and the composer permits skipping. For
        // example, i = 4|16 gives 16 under the mask, not 18, so the body runs.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            Modifier modifier = ModifierChain.fillMaxSize(Modifier.Companion);
            // This group and the two starts below are closed in reverse order at the end of the
            // branch. An unmatched start or end leaves the composition's groups unbalanced.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical spacing = Arrangement.INSTANCE.getTop();
            MeasurePolicy rememberedState = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap recomposeScope = composer.getCurrentCompositionLocalMap();
            ColorTokens.ComposeContentFactory composeContentFactory = ColorTokens.FACTORY;
            Function0<ColorTokens> content = ColorTokens.ComposeContentFactory.content();
            Function3 function3 = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ActionHolder(modifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition a node is created from the ColorTokens content factory; later
            // passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(content);
            } else {
                composer.useNode();
            }
            ColorTokens.ComposeContentFactory composeContentFactory2 = ColorTokens.FACTORY;
            ComposeSlot.set(composer, rememberedState, ColorTokens.ComposeContentFactory.setter());
            ColorTokens.ComposeContentFactory composeContentFactory3 = ColorTokens.FACTORY;
            ComposeSlot.set(composer, recomposeScope, ColorTokens.ComposeContentFactory.update());
            ColorTokens.ComposeContentFactory composeContentFactory4 = ColorTokens.FACTORY;
            Function2 block = ColorTokens.ComposeContentFactory.block();
            // The compound key hash is remembered in the slot table, and block is applied again
            // only while inserting or when the stored key no longer matches.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                composer.updateRememberedValue(Integer.valueOf(key));
                composer.apply(Integer.valueOf(key), block);
            }
            function3.invoke(new ComposerRef(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // i & 14 hands label1's slot to Text as its first-argument flags.
            TextComposable.Text(label1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(ThemeTokens.typography(composer).label), composer, i & 14, 0, 65534);
            Spacers.Spacer(ModifierChain.height(Modifier.Companion, ThemeTokens.dimens(composer).spacing), composer);
            TextStyle valueStyle = ThemeTokens.typography(composer).body;
            // (i >> 3) & 14 moves label2's flags from bits 4-6 down to bits 1-3, so 32 becomes 4.
            // 65532 differs from 65534 only in bit 1, matching the align modifier passed here
            // instead of null.
            TextComposable.Text(label2, columnScope.align(Modifier.Companion, Alignment.Companion.getEnd()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, (i >> 3) & 14, 0, 65532);
            // Both spacers have weight 1, so they split the column's leftover height equally, and
            // PaddedItem sits midway in the space below label2.
            Spacers.Spacer(columnScope.weight(Modifier.Companion, 1.0f, true), composer);
            Modifier.Companion companion2 = Modifier.Companion;
            PaddedItemKt.PaddedItem(columnScope.align(companion2, Alignment.Companion.getEnd()), 0.0f, composer, 0, 2);
            Spacers.Spacer(columnScope.weight(Modifier.Companion, 1.0f, true), composer);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = RestartScope.of(composer.endRestartGroup());
        if (endRestartGroup != null) {
            final class LabelPairRenderer extends LambdaBase implements Function2 {
                private String label1;
                private String label2;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String str = this.label1;
                    String str2 = this.label2;
                    // Rebuild the changed flags for the restarted call
                    int bitValue = changed | 1;
                    // Setting bit 0 makes the skip test fail, so the restarted body always runs.
                    // The masks keep bit 0 and each slot's top bit and turn a 4-style mark into a
                    // 2-style mark. For example, changed = 4 gives 5, lowBits 0 and highBits 4, so
                    // the result is 1|2 = 3.
                    int lowBits = 0x12492492 & bitValue;
                    int highBits = 0x24924924 & bitValue;
                    LabelPairContent.LabelPair(str, str2, composer, bitValue & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                LabelPairRenderer(String str, String str2, int changed) {
                    super(2);
                    this.label1 = str;
                    this.label2 = str2;
                    this.changed = changed;
                }
            }
            endRestartGroup.setBlock(new LabelPairRenderer(label1, label2, changed));
        }
    }
}

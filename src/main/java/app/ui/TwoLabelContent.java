/*
 * Composes a column that shows two string resources, each followed by a themed spacer, then
 * invokes the caller's content lambda inside that column. Content takes a defaults bitmask
 * alongside the change flags. A set bit marks its argument as defaulted, which settles that change
 * slot without asking the composer; for the modifier it also swaps in Modifier.Companion. The body
 * runs unless every slot reads unchanged and the composer allows skipping. It then opens the
 * column groups and node, emits the labels and calls content. A restart renderer keeps all six
 * inputs for re-entry.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TwoLabelContent {

    public static final void Content(Modifier modifier, int label1, int label2, Function2<? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "");
        Composer composer = parentComposer.startRestartGroup(-1863273172);
        int dirty = changed;
        // A defaulted modifier gets 6 in its slot, and 6 & 5851 yields 2, the same value an
        // unchanged argument gives. The 48, 384 and 3072 below do the same for label1, label2 and
        // content.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(label1) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(label2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // content is compared by instance: 2048 for a different lambda object, 1024 for the
            // same one.
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 5851 masks bit 0 and all four slots, and 1170 is 2|16|128|1024, every argument
        // unchanged. If only label2 changed, its slot holds 256. That masks to 0 instead of 128,
        // so the body runs.
        if ((dirty & 5851) != 1170 || !composer.getSkipping()) {
            // The parameter itself is reassigned, so the renderer built at the end receives
            // Modifier.Companion whenever the modifier was defaulted.
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            Modifier modifierValue = modifier;
            // This group, the next start and the reusable node must be closed in reverse order at
            // the end of the branch to keep the composition's groups balanced.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical spacing = Arrangement.INSTANCE.getTop();
            MeasurePolicy rememberedState = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap recomposeScope = composer.getCurrentCompositionLocalMap();
            ColorTokens.ComposeContentFactory composeContentFactory = ColorTokens.FACTORY;
            Function0<ColorTokens> content2 = ColorTokens.ComposeContentFactory.content();
            Function3 function3 = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ActionHolder(modifierValue));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(content2);
            } else {
                composer.useNode();
            }
            ColorTokens.ComposeContentFactory composeContentFactory2 = ColorTokens.FACTORY;
            ComposeSlot.set(composer, rememberedState, ColorTokens.ComposeContentFactory.setter());
            ColorTokens.ComposeContentFactory composeContentFactory3 = ColorTokens.FACTORY;
            ComposeSlot.set(composer, recomposeScope, ColorTokens.ComposeContentFactory.update());
            ColorTokens.ComposeContentFactory composeContentFactory4 = ColorTokens.FACTORY;
            Function2 block = ColorTokens.ComposeContentFactory.block();
            // Re-applies block only while inserting or when the remembered compound key hash
            // differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                composer.updateRememberedValue(Integer.valueOf(key));
                composer.apply(Integer.valueOf(key), block);
            }
            function3.invoke(new ComposerRef(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // label1 and label2 are resource ids turned into text by getString on the context from
            // ContextHelper. Text receives 0 change flags, since the resolved strings have no slot
            // of their own in dirty.
            TextComposable.Text(ContextHelper.context(composer).getString(label1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(ThemeTokens.typography(composer).label), composer, 0, 0, 65534);
            Modifier.Companion companion2 = Modifier.Companion;
            Spacers.Spacer(ModifierChain.height(companion2, ThemeTokens.dimens(composer).spacing), composer);
            TextComposable.Text(ContextHelper.context(composer).getString(label2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer).body, composer, 0, 0, 65534);
            Spacers.Spacer(ModifierChain.height(companion2, ThemeTokens.dimens(composer).spacing), composer);
            // (dirty >> 9) & 14 moves content's slot from bits 10-12 down to bits 1-3. An
            // unchanged lambda (1024) therefore reaches content as 2, and a changed one (2048) as
            // 4.
            content.invoke(composer, (dirty >> 9) & 14);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope stores a renderer holding the possibly replaced modifier, both resource
        // ids, content, changed and defaults.
        RestartScope endRestartGroup = RestartScope.of(composer.endRestartGroup());
        if (endRestartGroup != null) {
            final class ContentRenderer extends LambdaBase implements Function2 {
                private Modifier modifier;
                private int label1Res;
                private int label2Res;
                private Function2<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Modifier modifier = this.modifier;
                    int label1Res = this.label1Res;
                    int label2Res = this.label2Res;
                    Function2<Composer, Integer, Unit> function2 = this.content;
                    // Rebuild the changed flags for the restarted call
                    int bitValue = changed | 1;
                    // Bit 0 and each slot's top bit survive, while 4-style marks become 2-style
                    // ones. defaults is passed unchanged, so the restarted call treats the same
                    // arguments as defaulted again.
                    int lowBits = 0x12492492 & bitValue;
                    int highBits = 0x24924924 & bitValue;
                    TwoLabelContent.Content(modifier, label1Res, label2Res, function2, composer, bitValue & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ContentRenderer(Modifier modifier, int label1Res, int label2Res, Function2<? super Composer, ? super Integer, Unit> function2, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.label1Res = label1Res;
                    this.label2Res = label2Res;
                    this.content = (Function2<Composer, Integer, Unit>) function2;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.setBlock(new ContentRenderer(modifier, label1, label2, content, changed, defaults));
        }
    }
}

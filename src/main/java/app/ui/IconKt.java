/*
 * Renders an icon resource above a line of text, stacked in a column inside a full-size box that
 * is centred by its alignment. Icon compares its two arguments with the last composition through
 * bit flags, so it can skip all work when nothing changed. When it does compose, it opens a box
 * node and then a column node. Each node gets its key hash, modifier and locals before its
 * children run. It then registers IconContentLambda so the runtime can call Icon again with the
 * same arguments.
 */
package app.ui;

import app.ui.ColorTokens.ComposeContentFactory;
import app.ui.TextStyles.ArrangementHorizontal;
import app.ui.TextStyles.ArrangementVertical;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconKt {
    /**
     * Bits 1-3 of i2 hold the flags for i and bits 4-6 hold the flags for contentDescription. A
     * zero group means the caller did not know, so the composer is asked whether that value
     * changed: 4 if changed, 2 if the same (for the description, 32 or 16).
     */
    public static final void Icon(int i, String contentDescription, Composer composer, int i2) {
        Checks.checkNotNullParameter(contentDescription, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(31198940);
        int i3 = i2;
        if ((i2 & 14) == 0) {
            i3 |= composerStartRestartGroup.changed(i) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composerStartRestartGroup.changed(contentDescription) ? 32 : 16;
        }
        // 91 masks the flag groups of both parameters plus bit 0. The result equals 18 only when
        // both are 2 and 16 ("same") and bit 0 is clear. Example: i3 = 2|16 = 18 gives 18 & 91 =
        // 18, so the body is skipped if the composer is also skipping.
        if ((i3 & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            Modifier modifierFillMaxSize = ModifierChain.fillMaxSize((Modifier) Modifier.Companion);
            TextStyles alignment = TextStyles.horizontal.getCenter();
            composerStartRestartGroup.startReplaceableGroup(733328855);
            // Box setup with the centre alignment and no parent-size propagation; its result is
            // written onto the node at 52.
            bmr composeRememberedStateRemember = qm.dispatchDisplayHint(alignment, false, composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int iCurrentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            LocalValueMap recomposeScopeCurrentRecomposeScope = LocalValueMap.of(composerStartRestartGroup.getCurrentCompositionLocalMap());
            ComposeContentFactory composeContentFactory = ColorTokens.factory;
            Function0<ColorTokens> content = ComposeContentFactory.getContent();
            Function3<Object, Composer, Integer, Object> composable = (Function3) ComposableLambdas.composableLambda(-1586257396, true, new ActionHolder(modifierFillMaxSize));
            // The node tree must be built by an Applier; any other applier fails right away
            // instead of emitting nodes.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.useNode();
            // The first composition creates the node from the content factory; later compositions
            // reuse the node already in the slot table.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(content);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeContentFactory composeContentFactory2 = ColorTokens.factory;
            ComposeSlot.set(composerStartRestartGroup, composeRememberedStateRemember, ComposeContentFactory.getSetCompositeKeyHash());
            ComposeContentFactory composeContentFactory3 = ColorTokens.factory;
            ComposeSlot.set(composerStartRestartGroup, recomposeScopeCurrentRecomposeScope, ComposeContentFactory.getSetModifier());
            ComposeContentFactory composeContentFactory4 = ColorTokens.factory;
            Function2 setBlock = ComposeContentFactory.getSetResolvedCompositionLocals();
            // The key hash is pushed to the node only on first insert or when it differs from the
            // remembered one, which avoids redundant writes on every recomposition.
            if (composerStartRestartGroup.getInserting() || !Checks.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(iCurrentCompositeKeyHash), setBlock);
            }
            // Runs the lambda built at 41 for the box. It must come after the node's properties
            // are set and before its children are emitted.
            composable.invoke(new ComposerRef(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            ArrangementHorizontal horizontal = TextStyles.horizontal;
            ArrangementVertical columnAlignment = ArrangementHorizontal.getColumnAlignment();
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Modifier companion = (Modifier) Modifier.Companion;
            Arrangements arrangements = Arrangements.INSTANCE;
            // Column setup with top arrangement and the column alignment. The 48 passes flags for
            // these constant arguments.
            bmr composeRememberedStateCompositionLocalProvider = qt.setBoundsViewOutlineProvider(Arrangements.getTop(), columnAlignment, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int iCurrentCompositeKeyHash2 = composerStartRestartGroup.getCompoundKeyHash();
            LocalValueMap recomposeScopeCurrentRecomposeScope2 = LocalValueMap.of(composerStartRestartGroup.getCurrentCompositionLocalMap());
            ComposeContentFactory composeContentFactory5 = ColorTokens.factory;
            Function0<ColorTokens> content2 = ComposeContentFactory.getContent();
            // Same key as the box lambda, but here wrapping the plain modifier, since the column
            // does not fill the box.
            Function3<Object, Composer, Integer, Object> composable2 = (Function3) ComposableLambdas.composableLambda(-1586257396, true, new ActionHolder(companion));
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.useNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(content2);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeContentFactory composeContentFactory6 = ColorTokens.factory;
            ComposeSlot.set(composerStartRestartGroup, composeRememberedStateCompositionLocalProvider, ComposeContentFactory.getSetCompositeKeyHash());
            ComposeContentFactory composeContentFactory7 = ColorTokens.factory;
            ComposeSlot.set(composerStartRestartGroup, recomposeScopeCurrentRecomposeScope2, ComposeContentFactory.getSetModifier());
            ComposeContentFactory composeContentFactory8 = ColorTokens.factory;
            Function2 setBlock2 = ComposeContentFactory.getSetResolvedCompositionLocals();
            if (composerStartRestartGroup.getInserting() || !Checks.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash2));
                composerStartRestartGroup.apply(Integer.valueOf(iCurrentCompositeKeyHash2), setBlock2);
            }
            composable2.invoke(new ComposerRef(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Forwards the flags for i in bits 1-3 unchanged. 48 marks IconSize.LARGE, a constant,
            // in the next flag group.
            IconSizeTable.renderIcon(i, IconSize.LARGE, composerStartRestartGroup, (i3 & 14) | 48);
            Modifier companion2 = (Modifier) Modifier.Companion;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            // The gap between icon and text follows the theme's large spacing, read from the
            // current composition.
            Modifier modifierSize = ModifierChain.size(companion2, ThemeTokens.spacing(composerStartRestartGroup).large);
            SpacerKt.Spacer(modifierSize, composerStartRestartGroup, 0);
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            // Shifts the description's flags from bits 4-6 down to bits 1-3, where Text expects
            // its first parameter. The trailing 65534 marks every later parameter except the style
            // as default.
            TextComposable.Text(contentDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composerStartRestartGroup).body, composerStartRestartGroup, (i3 >> 3) & 14, 0, 65534);
            // Closing calls run innermost first, after the text, so the column's children are
            // finished before the box is closed.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            // On skip, everything emitted last time stays in place untouched.
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope updateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            // The restart scope captures the original i2, not i3, so a restart recomputes the
            // flags from the caller's values.
            updateScopeEndRestartGroup.updateScope(new IconContentLambda(i, contentDescription, i2));
        }
    }

    /**
     * Restart callback holding the arguments of one Icon call; invoking it with a composer calls
     * Icon again with them.
     */
    static final class IconContentLambda extends LambdaBase implements Function2 {
        private final String $contentDescription;
        private final int $iconRes;
        private final int $$changed;

        IconContentLambda(int i, String str, int i2) {
            // Arity 2: the runtime passes the composer and an integer.
            super(2);
            this.$iconRes = i;
            this.$contentDescription = str;
            this.$$changed = i2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            int flags = this.$$changed | 1;
            // Re-encodes the caller's changed flags for the restarted call
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Bit 0 is forced on, and in each 3-bit group a 4 becomes 2 while 2 and 6 stay as they
            // are. Example: a group of 4 gives highBits 4 and lowBits 0, so it becomes (4>>1)|0 =
            // 2. A group of 6 gives 2 | (2<<1 & 4) = 6.
            IconKt.Icon(this.$iconRes, this.$contentDescription, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}

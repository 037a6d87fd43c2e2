/*
 * Lays out a column with the theme surface color, the theme shape and equal padding on every side.
 * Inside it comes a row that centers a primary-tinted icon and a string-resource title vertically,
 * and below that the caller's content, which is handed the title. IconWithTitle first merges its
 * changed and default flags into one value. It skips the body when both parameters are reported
 * unchanged and the composer allows skipping. It then opens nested groups and nodes that must
 * close in reverse order, and registers Recompose so that a later recomposition calls it again
 * with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeInvalidated;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

public final class IconWithTitleKt {
    /**
     * i carries per-parameter change bits (mask 14 for title, 112 for content), and i2 marks
     * defaulted parameters (bit value 1 for title, 2 for content); only content is null-checked,
     * so a null title reaches the test tags as "null_icon" and "null_title".
     */
    public static final void IconWithTitle(String title, Function3<? super String, ? super Composer, ? super Integer, Unit> content, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(content, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(680697470);
        // A defaulted title needs no change check, so it is marked with 6; otherwise, when the
        // caller left the title bits empty, the composer is asked and 4 (changed) or 2 (unchanged)
        // is added.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerStartRestartGroup.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The same scheme applies to content one slot higher: 48 when defaulted, else 32 (changed)
        // or 16 (unchanged) when the caller gave no bits.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // Mask 91 tests bit 0 and the low bit of each slot; 18 means title is 2 and content is 16,
        // as in 2|16 = 18 and 18 & 91 = 18, so the body is skipped. A changed title gives 4|16 =
        // 20, and 20 & 91 = 16, so the body runs; any flags with bit 0 set also fail the test.
        if ((i3 & 91) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied after the skip test, so a defaulted title is always "" here
            // and in the Recompose captured below.
            if (i4 != 0) {
                title = "";
            }
            Modifier companion = (Modifier) Modifier.Companion;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            long surfaceColor = ThemeTokens.colors(composerStartRestartGroup).colorScheme.surface();
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            Shape shape = (Shape) ColorScheme2.toShape(ThemeTokens.shapes(composerStartRestartGroup).shape);
            ElementFactory.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = ElementFactory.getNoInspectorInfo();
            Modifier background = companion.then(new BackgroundElement(surfaceColor, shape, noInspectorInfo));
            // The same padding value goes to all four sides, and PaddingInspector receives it too.
            float padding = DimensionResolver.dimensionResource(2131165300, composerStartRestartGroup);
            Modifier paddedModifier = background.then(new PaddingElement(padding, padding, padding, padding, new PaddingInspector(padding)));
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            RowColumnKt arrangement = RowColumnKt.INSTANCE;
            RowColumnKt.Vertical verticalArrangement = RowColumnKt.getTop();
            AlignmentHolder.Companion alignmentCompanion = AlignmentHolder.Companion;
            // The column stacks children from the top and aligns them to the start edge.
            MeasurePolicy columnMeasurePolicy = ComposeRuntime.columnMeasurePolicy(verticalArrangement, AlignmentHolder.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            ScopeInvalidated localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ColorTokens.Companion nodeCompanion = ColorTokens.Companion;
            Function0<ColorTokens> constructor = ColorTokens.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ActionHolder(paddedModifier));
            // Creating or reusing a node only works with a compatible applier, so anything else
            // fails at once with IllegalStateException.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            // On first insertion a new node is built from the constructor; on later passes the
            // existing node is reused and only updated below.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ColorTokens.Companion nodeCompanion2 = ColorTokens.Companion;
            Updater.set(composerStartRestartGroup, columnMeasurePolicy, ColorTokens.Companion.getSetMeasurePolicy());
            ColorTokens.Companion nodeCompanion3 = ColorTokens.Companion;
            Updater.set(composerStartRestartGroup, localMap, ColorTokens.Companion.getSetCompositionLocalMap());
            ColorTokens.Companion nodeCompanion4 = ColorTokens.Companion;
            Function2 setCompositeKeyHash = ColorTokens.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, which avoids repeating the apply on every pass.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            columnContent.invoke(new ComposerRef<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ExtraTokens.INSTANCE;
            AlignmentHolder.Companion alignmentCompanion2 = AlignmentHolder.Companion;
            AlignmentHolder.Vertical centerVertically = AlignmentHolder.Companion.getCenterVertically();
            composerStartRestartGroup.startReplaceableGroup(693286680);
            // The row places children from the start and centers them vertically, and it is passed
            // 48 as its own flags.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(RowColumnKt.getStart(), centerVertically, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = composerStartRestartGroup.getCompoundKeyHash();
            ScopeInvalidated localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ColorTokens.Companion nodeCompanion5 = ColorTokens.Companion;
            Function0<ColorTokens> constructor2 = ColorTokens.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ActionHolder(companion));
            // The row repeats the column's node protocol: applier check, create or reuse, then set
            // the measure policy, the local map and the key hash.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            ColorTokens.Companion nodeCompanion6 = ColorTokens.Companion;
            Updater.set(composerStartRestartGroup, rowMeasurePolicy, ColorTokens.Companion.getSetMeasurePolicy());
            ColorTokens.Companion nodeCompanion7 = ColorTokens.Companion;
            Updater.set(composerStartRestartGroup, localMap2, ColorTokens.Companion.getSetCompositionLocalMap());
            ColorTokens.Companion nodeCompanion8 = ColorTokens.Companion;
            Function2 setCompositeKeyHash2 = ColorTokens.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            rowContent.invoke(new ComposerRef<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) ShapesKt.INSTANCE;
            ComposeImagePainter iconPainter = ComposeResourceLoader.painterResource(2131231707, composerStartRestartGroup, 0);
            ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
            long iconTint = ThemeTokens.colors(composerStartRestartGroup).colorScheme.primary();
            // Mask 11 leaves start, top and bottom at their defaults, so only the end gap
            // separates the icon from the text; the test tag is the title plus "_icon", so a
            // default title yields "_icon".
            IconKt.Icon(iconPainter, null, PaddingKt.padding$default(companion, 0.0f, 0.0f, DimensionResolver.dimensionResource(2131165303, composerStartRestartGroup), 0.0f, 11).then(new TestTagElement(title + "_icon")), iconTint, composerStartRestartGroup, 56, 0);
            // The visible text comes from a string resource, not from title; title only feeds the
            // test tags and content.
            String string = ContextHelper.resources(composerStartRestartGroup).getString(2132018755);
            ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
            TextComposable.Text(string, companion.then(new TestTagElement(title + "_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composerStartRestartGroup).titleStyle, composerStartRestartGroup, 0, 0, 65532);
            // These four calls close the inner group, the row node, the node group and the row
            // group, the reverse of how they were opened; the order must match or the composer's
            // group stack breaks.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // Content runs after the row is closed but while the column node is still open, so it
            // lays out beneath the row; it receives the title slot bits and the content slot bits
            // of the merged flags.
            content.invoke(title, composerStartRestartGroup, Integer.valueOf((i3 & 14) | (i3 & 112)));
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        // A null scope means no restart is needed, so no Recompose is stored.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Recompose(title, content, i, i2));
        }
    }

    /** Calls {@link #IconWithTitle} again when its restart group is recomposed. */
    private static final class Recompose extends Lambda implements Function2 {
        private String title;
        private Function3<String, Composer, Integer, Unit> content;
        /**
         * The caller's original change bits, reused as the base for the next call.
         */
        private int changedFlags;
        /**
         * The default mask, passed through unchanged, so defaulted parameters stay defaulted.
         */
        private int defaultFlags;

        Recompose(String title, Function3<? super String, ? super Composer, ? super Integer, Unit> content, int changedFlags, int defaultFlags) {
            super(2);
            this.title = title;
            this.content = (Function3<String, Composer, Integer, Unit>) content;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            String title = this.title;
            Function3<String, Composer, Integer, Unit> content = this.content;
            // Rebuilds the changed flags for the forced recomposition
            int i = changedFlags | 1;
            // The two masks pick the middle and upper bit of every three-bit slot, so each slot's
            // change state can be rewritten while bit 0 stays set.
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            // Example: changedFlags 18 gives i = 19, i1 = 18, i2 = 0, so 19 is passed on;
            // changedFlags 20 gives i = 21, i1 = 16, i2 = 4, so 1 | (2 | 16) = 19 is passed on,
            // and the title slot moves from 4 to 2.
            IconWithTitleKt.IconWithTitle(title, content, composer,
                    i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaultFlags);
            return Unit.INSTANCE;
        }
    }
}

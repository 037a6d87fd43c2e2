/*
 * Lays out a list of composable items in one horizontal row whose cells share a computed width and
 * the row's minimum intrinsic height. On each composition it works out a column count from the
 * BoxWithConstraintsScope and a spacing token, then clamps that count. From the count it derives a
 * per-cell width with an 88dp floor. It then emits a Row node and, inside it, one Box node per
 * item at that width before calling the item. ActionItemList builds one of these for each list
 * that cannot be edited and hands it to BoxWithConstraints.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.IntrinsicHeightElement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.auk;
import app.ui.axi;
import app.ui.bmo$if;
import app.ui.sr;

/**
 * Content lambda for BoxWithConstraints; the only state it keeps between compositions is the item
 * list it was built with.
 */
final class ActionItemHeightLambda extends Lambda<Unit> implements Function3<BoxWithConstraintsScope, Composer, Integer, Unit> {
    /**
     * Each entry is a composable taking the composer and changed flags; entries are invoked in
     * list order, each inside its own cell.
     */
    private final List<? extends Function2<? super Composer, ? super Integer, Unit>> items;

    @Override
    public final Unit invoke(BoxWithConstraintsScope scope, Composer composer, Integer changed) {
        int intValue = changed.intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // When the caller left the scope's bits 1 to 3 empty, the composer is asked: 4 marks the
        // scope changed, 2 marks it unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning the scope was reported
        // unchanged and no force bit is set, and the composer also allows skipping; otherwise the
        // whole row is emitted again.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            float minCellWidth = Dp.cancel(88.0F);
            // The same token is the horizontal gap between cells, both in the column arithmetic
            // here and in the row arrangement below.
            float itemHeight = ThemeTokens.INSTANCE.dimens(composer).itemHeight;
            int columns = 1;
            // Counts how many cells of at least 88dp, with gaps, fit into the available width
            while (Dp.isCompatVectorFromResourcesEnabled(Dp.cancel(Dp.cancel((columns + 1) * minCellWidth) + Dp.cancel(columns * itemHeight)), scope.isCompatVectorFromResourcesEnabled()) <= 0) {
                columns++;
            }
            int size = this.items.size();
            // Caps the count at the number of items, so a short list is not split into more slots
            // than it has entries.
            if (columns > size) {
                columns = size;
            }
            // The floor of 3 runs after the cap, so it wins: an empty list or a list of two still
            // divides the width by 3, which also keeps the division below from ever using 0.
            if (columns < 3) {
                columns = 3;
            }
            // The available width minus columns - 1 gaps, split evenly; with 300 wide, gaps of 8
            // and 3 columns that is (300 - 16) / 3, about 94.7.
            Dp cellWidth = Dp.getAbbrMonthDayFormat(Dp.cancel(Dp.cancel(scope.isCompatVectorFromResourcesEnabled() - Dp.cancel((columns - 1) * itemHeight)) / columns));
            Dp minWidth = Dp.getAbbrMonthDayFormat(minCellWidth);
            Intrinsics.checkNotNullParameter(cellWidth, "");
            Intrinsics.checkNotNullParameter(minWidth, "");
            // A split narrower than 88dp is raised to 88; with 250 wide, gaps of 8 and 3 columns
            // the split is 78, so 88 is used.
            if (cellWidth.compareTo(minWidth) < 0) {
                cellWidth = minWidth;
            }
            float width = cellWidth.value;
            Alignment.Vertical rowAlignment = Alignment.Companion.canAdjustIndicatorPadding();
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.dispatchDisplayHint(itemHeight);
            Modifier modifier = Modifier.Companion;
            IntrinsicSize min = IntrinsicSize.Min;
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Sizing the row to its minimum intrinsic height makes every cell measure against one
            // height, the largest minimum height among the items.
            Modifier rowModifier = sr.getAbbrMonthDayFormat(modifier.then(new IntrinsicHeightElement(min, inspectorInfo)));
            List<? extends Function2<? super Composer, ? super Integer, Unit>> items = this.items;
            // Group starts and ends must stay paired and in this order; the four groups and the
            // node opened for the row are closed after the loop in reverse order.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materialized = (Function3) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(rowModifier));
            // Emitting a layout node needs an Applier on the composer; anything else stops
            // composition with an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Creates the node on first insertion and reuses the existing one on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            auk.dispatchDisplayHint(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            auk.dispatchDisplayHint(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materialized.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(295689206);
            // Every item lands in this single row; the column count only shapes the cell width and
            // never wraps items onto new rows.
            for (Function2<? super Composer, ? super Integer, Unit> item : items) {
                Modifier cellModifier = sr.createTranslationAppearAnimator(Modifier.Companion, width);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy cellPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.setIconSize(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int cellKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> cellConstructor = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> cellMaterialized = (Function3) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(cellModifier));
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                auk.dispatchDisplayHint(composer, cellPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                auk.dispatchDisplayHint(composer, cellLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCellKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cellKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(cellKeyHash));
                    composer.apply(Integer.valueOf(cellKeyHash), setCellKeyHash);
                }
                cellMaterialized.invoke(new SkippableUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The item gets 0 as its changed flags, so it decides on its own whether to skip.
                item.invoke(composer, 0);
                // Closes the cell's groups and node in reverse order of opening, before the next
                // item starts.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Leaves the row emitted last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * super(3) records the lambda's arity: scope, composer and changed flags.
     */
    public ActionItemHeightLambda(List<? extends Function2<? super Composer, ? super Integer, Unit>> list) {
        super(3);
        this.items = list;
    }
}

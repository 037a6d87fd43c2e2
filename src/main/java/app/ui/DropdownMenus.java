/*
 * Builds a labelled dropdown by driving the Compose composer directly: an outer column holds a row
 * and a box. The row shows the label or placeholder text on one side and, on the other, a
 * clickable column wrapping the optional dropdownContent; the box hosts a Menu listing the items.
 * One remembered boolean state, expanded, is shared by all of them: the trailing click flips it,
 * dismissing or picking an item clears it, and its value is passed to Menu. Group starts and ends
 * must stay paired in reverse order, and a restart lambda re-runs the whole function with the
 * captured arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only the static DropdownMenu function and keeps no state of its own.
 */
public final class DropdownMenus {
    /**
     * i is forwarded, shifted, to dropdownContent and kept for the restart lambda; i2 is a default
     * mask. Bits 1, 2, 4, 16, 64 and 128 of i2 replace preLabel, placeholder, dropdownContent,
     * horizontal, composeDimens and composeDimens2 with null. list, merchantName and function1
     * have no default bit checked and must be non-null, or the checks below throw. merchantName
     * prefixes every test tag, so two dropdowns on one screen need different values to keep their
     * tags distinct.
     */
    public static final void DropdownMenu(String preLabel, String placeholder, Function2<? super Composer, ? super Integer, Unit> dropdownContent, List<String> list, Alignment.Horizontal horizontal, String merchantName, ComposeDimens composeDimens, ComposeDimens composeDimens2, Function1<? super Integer, Unit> function1, Composer composer, int i, int i2) {
        final String str;
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(merchantName, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer start = composer.startRestartGroup(-1939984720);
        // For example i2 = 3 sets bits 1 and 2, so label and placeholdr both become null and the
        // row text falls back to "".
        String label        = (i2 & 1) != 0 ? null              : preLabel;
        String placeholdr   = (i2 & 2) != 0 ? null              : placeholder;
        Function2  dContent = (i2 & 4) != 0 ? null              : dropdownContent;
        Alignment.Horizontal boxAlignment   = (i2 & 16) != 0 ? null : horizontal;
        ComposeDimens preLabelTextHeight    = (i2 & 64) != 0 ? null : composeDimens;
        ComposeDimens prePaddingEnd         = (i2 & 128) != 0 ? null : composeDimens2;
        // The expanded state is created once, when rememberedValue returns the Empty marker on the
        // first composition, starting at false with the structural equality policy; later passes
        // reuse the same object, so the flag survives recomposition.
        start.startReplaceableGroup(-492369756);
        Object expandedValue = start.rememberedValue();
        if (expandedValue == Composer.Companion.getEmpty()) {
            Boolean bool = Boolean.FALSE;
            SnapshotMutationPolicy snapshotPolicy = SnapshotStateKt.structuralEqualityPolicy();
            Intrinsics.checkNotNullExpressionValue(snapshotPolicy, "");
            expandedValue = (ComposeState) Fractions.mutableStateOf(bool, snapshotPolicy);
            start.updateRememberedValue(expandedValue);
        }
        start.endReplaceableGroup();
        ComposeState<Boolean> expanded = (ComposeState) expandedValue;
        // A null alignment, whether passed or masked by bit 16, falls back to Start for the outer
        // column; the restart lambda still receives the original boxAlignment, so this fallback is
        // recomputed on every pass.
        Alignment.Horizontal horizontal2 = boxAlignment;
        if (horizontal2 == null) {
            Alignment.Companion alignments = Alignment.Companion;
            horizontal2 = Alignment.Companion.getStart();
        }
        // Opens the outer column node. The same sequence repeats for every layout node below: read
        // the compound key hash and local map, require an Applier, create the node while inserting
        // or reuse it afterwards, set measure policy and locals, and set the key hash only when
        // inserting or when it differs from the remembered Integer, so it is not reapplied on
        // every pass.
        start.startReplaceableGroup(-483455358);
        Modifier composeModifier = (Modifier) Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal2, start, 0);
        start.startReplaceableGroup(-1323940314);
        int i4 = start.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = start.getCurrentCompositionLocalMap();
        ComposeStrings.StringKeys stringKeys = ComposeStrings.Companion;
        Function0<ComposeStrings> setContentViewLambda = ComposeStrings.StringKeys.getConstructor();
        Function3<Object, Composer, Integer, Object> composableLambdaInstance = (Function3) ComposableCache.composableLambdaInstance(-1586257396, true, new IconPainterKey(composeModifier));

        // instanceof is also false for a null applier, so both a missing and a foreign applier
        // throw IllegalStateException before any node is created or reused.
        if (!(start.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        start.startReusableNode();
        if (start.getInserting()) {
            start.createNode(setContentViewLambda);
        } else {
            start.useNode();
        }
        ComposeStrings.StringKeys stringKeys2 = ComposeStrings.Companion;
        ComposeSlot.set(start, columnPolicy, ComposeStrings.StringKeys.getSetMeasurePolicy());
        ComposeStrings.StringKeys stringKeys3 = ComposeStrings.Companion;
        ComposeSlot.set(start, localMap, ComposeStrings.StringKeys.getSetResolvedCompositionLocals());
        final ComposeStrings.StringKeys stringKeys4 = ComposeStrings.Companion;
        Function2 function2 = ComposeStrings.StringKeys.getSetCompositeKeyHash();
        if (start.getInserting() || !Intrinsics.areEqual(start.rememberedValue(), Integer.valueOf(i4))) {
            start.updateRememberedValue(Integer.valueOf(i4));
            start.apply(Integer.valueOf(i4), function2);
        }

        // Runs the cached composable lambda made from IconPainterKey over this node's modifier,
        // handing it the composer wrapped in a ComposeNodeFactory, before the node's content group
        // opens.
        composableLambdaInstance.invoke(new ComposeNodeFactory<>(start), start, 0);
        start.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ComposeLocals2.INSTANCE;
        Modifier composeModifier2 = Sizes.fillMaxWidth((Modifier) Modifier.Companion);

        // Each padding is resolved inside its own replaceable group because the theme lookup uses
        // the composer only in the null branch; the group brackets that varying work so both
        // branches leave the same slot layout around it.
        start.startReplaceableGroup(2049648642);
        float verticalPadding;
        // composeDimens2 (bit 128) becomes verticalPadding and composeDimens (bit 64) becomes
        // horizontalPadding; either one, when null, falls back to the theme's defaultPadding.
        // si.cancel then receives the full-width modifier, horizontalPadding and verticalPadding
        // in that order.
        if (prePaddingEnd == null) {
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            verticalPadding = ThemeTokens.dimens(start).defaultPadding;
        } else {
            verticalPadding = prePaddingEnd.value;
        }
        start.endReplaceableGroup();
        start.startReplaceableGroup(2049648721);
        float horizontalPadding;
        if (preLabelTextHeight == null) {
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            horizontalPadding = ThemeTokens.dimens(start).defaultPadding;
        } else {
            horizontalPadding = preLabelTextHeight.value;
        }
        start.endReplaceableGroup();
        final Modifier rowModifier = si.cancel(composeModifier2, horizontalPadding, verticalPadding);
        Alignment.Companion alignments2 = Alignment.Companion;
        // SpaceBetween places the row's two children at opposite ends and CenterVertically centres
        // them, so the label text sits at the start and the trailing column at the end of the
        // full-width row.
        final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement arrangement2 = Arrangement.INSTANCE;
        final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        start.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy((Arrangement.Horizontal) spaceBetween, centerVertically, start, 54);
        start.startReplaceableGroup(-1323940314);
        final int i5 = start.getCompoundKeyHash();
        final androidx.compose.runtime.CompositionLocalMap localMap2 = start.getCurrentCompositionLocalMap();
        ComposeStrings.StringKeys stringKeys5 = ComposeStrings.Companion;
        final Function0<ComposeStrings> setContentViewLambda2 = ComposeStrings.StringKeys.getConstructor();
        Function3<Object, Composer, Integer, Object> composableLambdaInstance2 = (Function3) ComposableCache.composableLambdaInstance(-1586257396, true, new IconPainterKey(rowModifier));
        if (!(start.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        start.startReusableNode();
        if (start.getInserting()) {
            start.createNode(setContentViewLambda2);
        } else {
            start.useNode();
        }
        final ComposeStrings.StringKeys stringKeys6 = ComposeStrings.Companion;
        ComposeSlot.set(start, rowPolicy, ComposeStrings.StringKeys.getSetMeasurePolicy());
        final ComposeStrings.StringKeys stringKeys7 = ComposeStrings.Companion;
        ComposeSlot.set(start, localMap2, ComposeStrings.StringKeys.getSetResolvedCompositionLocals());
        final ComposeStrings.StringKeys stringKeys8 = ComposeStrings.Companion;
        final Function2 function3 = ComposeStrings.StringKeys.getSetCompositeKeyHash();
        if (start.getInserting() || !Intrinsics.areEqual(start.rememberedValue(), Integer.valueOf(i5))) {
            start.updateRememberedValue(Integer.valueOf(i5));
            start.apply(Integer.valueOf(i5), function3);
        }

        composableLambdaInstance2.invoke(new ComposeNodeFactory<>(start), start, 0);
        start.startReplaceableGroup(2058660585);
        RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
        // A non-empty label wins, otherwise placeholdr, otherwise "". For label null and
        // placeholder "Select", str is "Select"; for label "" and placeholder null, str is ""
        // because an empty label counts as absent.
        CharSequence sequence = (CharSequence) label;
        if (sequence == null || sequence.length() == 0) {
            str = placeholdr == null ? "" : placeholdr;
        }
        else {
             str = label;
        }

         TextStyle textStyle;
        // The style repeats the same test on label: a shown label gets ThemeTokens2.mergeTextStyle
        // applied to labelStyle, while placeholder or empty text uses labelStyle as is. The two
        // branches use groups with different keys, so the composer can tell them apart when the
        // label switches between empty and set.
        if (sequence != null && sequence.length() != 0) {
            start.startReplaceableGroup(-1558438591);
            ThemeTokens themeTokens30 = ThemeTokens.INSTANCE;
            textStyle = ThemeTokens2.mergeTextStyle(ThemeTokens.getTypography(start).labelStyle);
            start.endReplaceableGroup();
        } else {
            start.startReplaceableGroup(-1558438531);
            ThemeTokens themeTokens20 = ThemeTokens.INSTANCE;
            textStyle = ThemeTokens.getTypography(start).labelStyle;
            start.endReplaceableGroup();
        }
        ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
        long textColor = ThemeTokens.colors(start).text.getPrimary();
        Modifier composeModifier5 = (Modifier) Modifier.Companion;
        // With merchantName "m" the tag is "m_leading_text"; the trailing box, the menu, and each
        // item and divider reuse the same prefix.
        String leadingTag = new StringBuilder().append(merchantName).append("_leading_text").toString();
        TextComposable.Text(str, composeModifier5.then((Modifier) new TestTagElement(leadingTag)), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, start, 0, 0, 65528);
        // Opens the trailing column, aligned to End, whose only child is the clickable box around
        // dropdownContent.
        start.startReplaceableGroup(-483455358);
        Modifier composeModifier6 = (Modifier) Modifier.Companion;
        Arrangement arrangement3 = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignments3 = Alignment.Companion;
        MeasurePolicy trailingPolicy = ColumnLayout.columnMeasurePolicy(top, Alignment.Companion.getEnd(), start, 0);
        start.startReplaceableGroup(-1323940314);

        final int i7 = start.getCompoundKeyHash();
        final androidx.compose.runtime.CompositionLocalMap localMap3 = start.getCurrentCompositionLocalMap();
        final ComposeStrings.StringKeys stringKeys9 = ComposeStrings.Companion;
        final Function0<ComposeStrings> setContentViewLambda3 = ComposeStrings.StringKeys.getConstructor();
        Function3<Object, Composer, Integer, Object> composableLambdaInstance3 = (Function3) ComposableCache.composableLambdaInstance(-1586257396, true, new IconPainterKey(composeModifier6));
        if (!(start.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        start.startReusableNode();
        if (start.getInserting()) {
            start.createNode(setContentViewLambda3);
        } else {
            start.useNode();
        }
        final ComposeStrings.StringKeys stringKeys10 = ComposeStrings.Companion;
        ComposeSlot.set(start, trailingPolicy, ComposeStrings.StringKeys.getSetMeasurePolicy());
        final ComposeStrings.StringKeys stringKeys11 = ComposeStrings.Companion;
        ComposeSlot.set(start, localMap3, ComposeStrings.StringKeys.getSetResolvedCompositionLocals());
        final ComposeStrings.StringKeys stringKeys12 = ComposeStrings.Companion;
        final Function2 function4 = ComposeStrings.StringKeys.getSetCompositeKeyHash();
        if (start.getInserting() || !Intrinsics.areEqual(start.rememberedValue(), Integer.valueOf(i7))) {
            start.updateRememberedValue(Integer.valueOf(i7));
            start.apply(Integer.valueOf(i7), function4);
        }
        composableLambdaInstance3.invoke(new ComposeNodeFactory<>(start), start, 0);
        start.startReplaceableGroup(2058660585);
        ColumnScope columnScope2 = (ColumnScope) ComposeLocals2.INSTANCE;
        Modifier composeModifier7 = (Modifier) Modifier.Companion;
        // The toggle lambda is remembered in its own group and rebuilt only when expanded reports
        // changed or nothing is cached yet; areEqual holds the result of changed, and the empty
        // if-branch is the path that keeps the cached lambda.
        start.startReplaceableGroup(1157296644);
        boolean areEqual = start.changed(expanded);
        Object toggleValue
                = start.rememberedValue();
        if (!(areEqual) && toggleValue
                != Composer.Companion.getEmpty())
        {
        }
        else
        {
            // Flips the expanded state when the trailing composable is clicked.
            final class ToggleExpanded extends Lambda implements Function0 {
                private ComposeState<Boolean> expanded;

                @Override
                public final Object invoke() {
                    ComposeState<Boolean> expanded;
                    expanded = this.expanded;
                    // Reads the current value and writes its negation, so clicks alternate: false
                    // becomes true, and a second click makes it false again.
                    expanded
                        .setValue(!(Boolean) ((State) expanded).getValue());
                    return Unit.INSTANCE;
                }

                ToggleExpanded(ComposeState<Boolean> expanded) {
                    super(0);
                    this.expanded = expanded;
                }
            }
            toggleValue
                    = (Function0) new ToggleExpanded(expanded);
            start.updateRememberedValue(toggleValue);
        }
        start.endReplaceableGroup();
        // Clickable and then the test tag are chained onto one modifier, so both apply to the same
        // box node created below; with merchantName "m" the tag is "m_trailing_composable".
        Modifier composeModifier9 = Clickables.clickable(composeModifier7, false, null, (Function0) toggleValue, 7);
        String trailingTag = new StringBuilder().append(merchantName).append("_trailing_composable").toString();
        Modifier composeModifier10 = (composeModifier9.then((Modifier) new TestTagElement(trailingTag)));
        start.startReplaceableGroup(733328855);
        Alignment.Companion alignments4 = Alignment.Companion;
        // The trailing box aligns its content to TopStart and holds only dropdownContent.
        MeasurePolicy boxPolicy = ComposableFactory.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, start, 0);

        start.startReplaceableGroup(-1323940314);
        int i8 = start.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap4 = start.getCurrentCompositionLocalMap();
        ComposeStrings.StringKeys stringKeys13 = ComposeStrings.Companion;
        final Function0<ComposeStrings> function0 = ComposeStrings.StringKeys.getConstructor();
        Function3<Object, Composer, Integer, Object> composableLambdaInstance5 = (Function3) ComposableCache.composableLambdaInstance(-1586257396, true, new IconPainterKey(composeModifier10));
        if (!(start.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        start.startReusableNode();
        if (start.getInserting()) {
            start.createNode(function0);
        } else {
            start.useNode();
        }
        ComposeStrings.StringKeys stringKeys14 = ComposeStrings.Companion;
        ComposeSlot.set(start, boxPolicy, ComposeStrings.StringKeys.getSetMeasurePolicy());
        ComposeStrings.StringKeys stringKeys15 = ComposeStrings.Companion;
        ComposeSlot.set(start, localMap4, ComposeStrings.StringKeys.getSetResolvedCompositionLocals());
        ComposeStrings.StringKeys stringKeys16 = ComposeStrings.Companion;
        Function2 function5 = ComposeStrings.StringKeys.getSetCompositeKeyHash();
        if (start.getInserting() || !Intrinsics.areEqual(start.rememberedValue(), Integer.valueOf(i8))) {
            start.updateRememberedValue(Integer.valueOf(i8));
            start.apply(Integer.valueOf(i8), function5);
        }
        composableLambdaInstance5.invoke(new ComposeNodeFactory<>(start), start, 0);
        start.startReplaceableGroup(2058660585);
        BoxScope boxDefaults = (BoxScope) BoxScopeInstance.INSTANCE;
        // dropdownContent is optional: when it is null or masked by bit 4, the box is emitted
        // empty. Otherwise it receives (i >> 6) & 14, which moves bits 7 to 9 of i down to bits 1
        // to 3; for i = 384 this gives 6.
        start.startReplaceableGroup(35416346);
        if (dContent != null) {
            dContent.invoke(start, i >> 6 & 14);
            Unit unit = Unit.INSTANCE;
        }
        start.endReplaceableGroup();
        // Closes, innermost first, the box, the trailing column and the row, each with its content
        // group, node and two outer groups; the count and order must mirror the starts above
        // exactly.
        start.endReplaceableGroup();
        start.endNode();
        start.endReplaceableGroup();
        start.endReplaceableGroup();
        start.endReplaceableGroup();
        start.endNode();
        start.endReplaceableGroup();
        start.endReplaceableGroup();
        start.endReplaceableGroup();
        start.endNode();
        start.endReplaceableGroup();
        start.endReplaceableGroup();
        // The menu box opens only after the row is fully closed, so it becomes a second child of
        // the outer column, placed below the row.
        start.startReplaceableGroup(733328855);
        final Modifier composeModifier11 = (Modifier) Modifier.Companion;
        Alignment.Companion alignments5 = Alignment.Companion;
        MeasurePolicy menuBoxPolicy = ComposableFactory.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, start, 0);

        start.startReplaceableGroup(-1323940314);
        final int i9 = start.getCompoundKeyHash();
        final androidx.compose.runtime.CompositionLocalMap localMap5 = start.getCurrentCompositionLocalMap();
        ComposeStrings.StringKeys stringKeys21 = ComposeStrings.Companion;
        Function0<ComposeStrings> setContentViewLambda4 = ComposeStrings.StringKeys.getConstructor();
        final Function3<Object, Composer, Integer, Object> composableLambdaInstance7 = (Function3) ComposableCache.composableLambdaInstance(-1586257396, true, new IconPainterKey(composeModifier11));
        if (!(start.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        start.startReusableNode();
        if (start.getInserting()) {
            start.createNode(setContentViewLambda4);
        } else {
            start.useNode();
        }
        final ComposeStrings.StringKeys stringKeys22 = ComposeStrings.Companion;
        ComposeSlot.set(start, menuBoxPolicy, ComposeStrings.StringKeys.getSetMeasurePolicy());
        final ComposeStrings.StringKeys stringKeys23 = ComposeStrings.Companion;
        ComposeSlot.set(start, localMap5, ComposeStrings.StringKeys.getSetResolvedCompositionLocals());
        final ComposeStrings.StringKeys stringKeys24 = ComposeStrings.Companion;
        final Function2 function8 = ComposeStrings.StringKeys.getSetCompositeKeyHash();
        if (start.getInserting() || !Intrinsics.areEqual(start.rememberedValue(), Integer.valueOf(i9))) {
            start.updateRememberedValue(Integer.valueOf(i9));
            start.apply(Integer.valueOf(i9), function8);
        }

        composableLambdaInstance7.invoke(new ComposeNodeFactory<>(start), start, 0);
        start.startReplaceableGroup(2058660585);
        BoxScope boxDefaults2 = (BoxScope) BoxScopeInstance.INSTANCE;
        Modifier composeModifier12 = (Modifier) Modifier.Companion;
        ThemeTokens themeTokens31 = ThemeTokens.INSTANCE;
        // The menu modifier chains a background in the theme's primary surface colour with a
        // rectangle shape, then the tag merchantName + "_dropdown_menu".
        long backgroundColor = ThemeTokens.getColors(start).surface.primary();
        Shape rectangleShape = Shapes.getRectangleShape();

        Inspection.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = Inspection.noInspectorInfo();
        Modifier composeModifier13 = composeModifier12.then((Modifier) new BackgroundElement(backgroundColor, rectangleShape, inspectorInfo));
        String menuTag = new StringBuilder().append(merchantName).append("_dropdown_menu").toString();
        Modifier composeModifier14 = composeModifier13.then((Modifier) new TestTagElement(menuTag));
        // The current expanded value is read here, once per composition, and passed as Menu's
        // first argument.
        boolean booleanValue = (Boolean) ((State) expanded).getValue();
        // The dismiss lambda is remembered the same way as the toggle: rebuilt only when expanded
        // changed or the slot is still empty.
        start.startReplaceableGroup(1157296644);
        boolean areEqual2 = start.changed(expanded);
        Object dismissValue = start.rememberedValue();


        if (!(areEqual2) && dismissValue
                != Composer.Companion.getEmpty())
        {
        }
        else
        {
            // Collapses the menu when it is dismissed.
            final class DismissMenu extends Lambda implements Function0 {
                private ComposeState<Boolean> expanded;

                @Override
                public final Object invoke() {
                    // Always writes false, unlike the toggle, so dismissing a menu that is already
                    // closed leaves it closed.
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                DismissMenu(ComposeState<Boolean> expanded) {
                    super(0);
                    this.expanded = expanded;
                }
            }
            dismissValue
                    = (Function0) new DismissMenu(expanded);
            start.updateRememberedValue(dismissValue);
        }
        start.endReplaceableGroup();
        // Emits one menu item per entry, separated by dividers.
        final class MenuItems extends Lambda implements Function3 {
            private List<String> items;
            private Function1<Integer, Unit> onItemSelected;
            private ComposeState<Boolean> expanded;
            private int changed;
            private String testTagPrefix;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope scope = (ColumnScope) o1;
                Composer menuComposer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                // 81 keeps bits 0, 4 and 6, so the items are skipped only when bit 4 alone of
                // those is set and the composer allows it: 16 may skip, while 17 (bit 0) or 80
                // (bit 6) always recompose.
                if ((intValue & 81) == 16 && menuComposer.getSkipping()) {
                    menuComposer.skipToGroupEnd();
                } else {
                    final List<String> list1 = this.items;
                    final Function1<Integer, Unit> onItemSelected = this.onItemSelected;
                    final ComposeState<Boolean> expanded = this.expanded;
                    String str2 = this.testTagPrefix;
                    int i = 0;
                    // i counts items from 0 and feeds every tag and click; the negative check only
                    // fires after the counter wraps past Integer.MAX_VALUE, turning that overflow
                    // into an ArithmeticException.
                    for (String str : list1) {
                        if (i < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        // Each item's text is a new DropdownItemText for (list1, i, str2), passed
                        // through composableLambda with a fixed key.
                        Function2 itemText = (Function2) ComposableCache.composableLambda(menuComposer, 1776637973, new DropdownItemText(list1, i, str2));
                        // The click handler is remembered per item and rebuilt when
                        // onItemSelected, the index or expanded changes, or when nothing is
                        // cached. The non-short-circuit | evaluates all three changed calls on
                        // every pass; || would stop at the first true and skip the rest.
                        menuComposer.startReplaceableGroup(1618982084);
                        boolean cancel = menuComposer.changed(onItemSelected);
                        boolean cancel1 = menuComposer.changed(Integer.valueOf(i));
                        boolean cancel2 = menuComposer.changed(expanded);
                        Object clickValue = menuComposer.rememberedValue();
                        if (cancel | cancel1 | cancel2 || clickValue
                                == Composer.Companion.getEmpty())
                        {
                            clickValue
                                    = (Function0) new DropdownItemClick(onItemSelected, i, expanded);
                            menuComposer.updateRememberedValue(clickValue);
                        }
                        menuComposer.endReplaceableGroup();
                        Function0 onClick = (Function0) clickValue;
                        Modifier itemModifier = (Modifier) Modifier.Companion;
                        StringBuilder appendable = new StringBuilder();
                        // With prefix "m" and i = 2 the item tag is "m_dropdown_item_2", and its
                        // text inside is tagged "m_dropdown_item_text_2".
                        SurfaceKt.MenuItem(itemText, onClick, itemModifier.then((Modifier) new TestTagElement(appendable.append(str2).append("_dropdown_item_").append(i).toString())), null, null, false, null, null, null, menuComposer, 6, 504
                        );
                        // Dividers go only between items: for three items, i = 0 and 1 get
                        // "m_dropdown_divider_0" and "m_dropdown_divider_1", the last item none,
                        // and an empty list emits neither items nor dividers.
                        if (i < list1.size() - 1) {
                            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                            long dividerColor = ThemeTokens.colors(menuComposer).border.getDivider();
                            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                            float thickness = ThemeTokens.dimens(menuComposer).dividerThickness;
                            Modifier fillWidth = Sizes.fillMaxWidth((Modifier) Modifier.Companion);
                            ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
                            // The divider modifier is full width, with the theme's dividerPadding
                            // and a zero dimens passed to si.cancel, and is handed with the theme
                            // thickness and border divider colour to alb.dispatchDisplayHint.
                            Modifier padded = si.cancel(fillWidth, ThemeTokens.dimens(menuComposer).dividerPadding, ComposeDimens.fromValue(0.0f));
                            StringBuilder appendable1 = new StringBuilder();
                            alb.dispatchDisplayHint(padded.then((Modifier) new TestTagElement(appendable1.append(str2).append("_dropdown_divider_").append(i).toString())), thickness, dividerColor, menuComposer, 0, 0);
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }

            MenuItems(List<String> items, Function1<? super Integer, Unit> onItemSelected, ComposeState<Boolean> expanded, int changed, String testTagPrefix) {
                super(3);
                this.items = items;
                this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
                this.expanded = expanded;
                this.changed = changed;
                this.testTagPrefix = testTagPrefix;
            }
        }
        // Menu receives the expanded flag, the dismiss lambda, the tagged modifier and the item
        // content; MenuItems gets list, function1, expanded, i and merchantName, so the item tags
        // share the prefix of the other tags.
        SurfaceKt.Menu(booleanValue, (Function0) dismissValue, composeModifier14, 0L, null, null, (Function3) ComposableCache.composableLambda(start, -647573793, new MenuItems(list, function1, expanded, i, merchantName)), start, 1572864, 56);
        // Closes the menu box and then the outer column, each with its content group, node and two
        // outer groups, mirroring the starts above.
        start.endReplaceableGroup();
        start.endNode();
        start.endReplaceableGroup();
        start.endReplaceableGroup();
        start.endReplaceableGroup();
        start.endNode();
        start.endReplaceableGroup();
        start.endReplaceableGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope; it captures
        // the values after default masking, plus the original i and i2.
        ScopeUpdateScope scope = start.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable with the captured arguments on recomposition.
            final class Recompose extends Lambda implements Function2 {
                private String label;
                private String placeholder;
                private Function2<Composer, Integer, Unit> content;
                private List<String> items;
                private Alignment.Horizontal alignment;
                private String merchantName;
                private ComposeDimens preLabelTextHeight;
                private ComposeDimens prePaddingEnd;
                private Function1<Integer, Unit> onItemSelected;
                /**
                 * changed and defaults hold the original i and i2; changed is bit-adjusted on each
                 * invoke, while defaults passes through unchanged.
                 */
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer scopeComposer = (Composer) o1;
                    Number number = (Number) o2;
                    String label = this.label;
                    String placeholder = this.placeholder;
                    Function2<Composer, Integer, Unit> content = this.content;
                    List<String> items = this.items;
                    Alignment.Horizontal alignment = this.alignment;
                    String merchantName = this.merchantName;
                    ComposeDimens preLabelTextHeight = this.preLabelTextHeight;
                    ComposeDimens prePaddingEnd = this.prePaddingEnd;
                    Function1<Integer, Unit> onItemSelected = this.onItemSelected;
                    // Bit 0 is set; then in each 3-bit group a middle bit stays, an upper bit on
                    // its own moves down to the middle, and an upper bit stays only when the
                    // middle bit is also set. For changed = 4: i = 5, i1 = 0, i2 = 4, result 1 | 2
                    // = 3; changed = 2 also gives 3, and changed = 7 stays 7.
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // Forces recomposition and spreads the "changed" bits to their "same" counterparts.
                    DropdownMenus.DropdownMenu(label, placeholder, content, items, alignment, merchantName, preLabelTextHeight, prePaddingEnd, onItemSelected, scopeComposer,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaults);
                    return Unit.INSTANCE;
                }

                Recompose(String label, String placeholder, Function2<? super Composer, ? super Integer, Unit> content, List<String> items, Alignment.Horizontal alignment,
                        String merchantName, ComposeDimens preLabelTextHeight, ComposeDimens prePaddingEnd, Function1<? super Integer, Unit> onItemSelected, int changed, int defaults) {
                    super(2);
                    this.label = label;
                    this.placeholder = placeholder;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.items = items;
                    this.alignment = alignment;
                    this.merchantName = merchantName;
                    this.preLabelTextHeight = preLabelTextHeight;
                    this.prePaddingEnd = prePaddingEnd;
                    this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Passes boxAlignment rather than the Start fallback, and the nulled values for
            // defaulted slots, together with the unchanged i2, so the restarted call applies the
            // same defaults again.
            scope.updateScope((Function2) new Recompose(label, placeholdr, dContent, list, boxAlignment, merchantName, preLabelTextHeight, prePaddingEnd, function1, i, i2));
        }
    }
}

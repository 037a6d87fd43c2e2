/*
 * Builds a date row for Jetpack Compose: a text label beside a month dropdown and a year dropdown,
 * inside a rounded, themed, padded box. DateDropdowns lays out the container and passes the month,
 * the year and their selection callbacks to MonthSelector and YearSelector. Each selector keeps
 * its own remembered expanded flag, shows a DropdownLabel whose click sets it, and gives a
 * DropdownMenu the option list and a dismiss action that clears it. Month options come from
 * Month.getEntries() with resource labels, and year options run from the current year through the
 * ten after it. Selecting an option only calls the caller's callback, so the new value comes back
 * in as an argument. Every composable here tracks per-argument change bits so it can skip
 * unchanged calls, and registers a restart lambda that re-invokes it with the same arguments.
 */
package app.ui;


import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerKt {

    /**
     * The last argument i is the defaults mask: bit n set means argument n was omitted. Argument
     * changed holds three bits per argument, starting at bit 1, and bit 0 marks a forced
     * recomposition. A slot value of 0 means the caller knows nothing, so the composer is asked to
     * compare that argument.
     */
    public static final void DateDropdowns(String str, Modifier modifier, Month month, Integer num, Function1<? super Month, Unit> function1, Function1<? super Integer, Unit> function12, Composer composer2, int changed, int i) {
        // Throws on a null label before any group is opened, so the composer is left untouched.
        Intrinsics.checkNotNullParameter(str, "");
        // This restart group is closed by endRestartGroup below on both the skip path and the full
        // path, so it must never be left open by an early return.
        Composer composerStartRestartGroup = composer2.startRestartGroup(1078610540);
        int change;
        // Label slot, bits 1-3 (mask 14). A defaulted argument is marked 6. A slot the caller
        // already filled in is kept. Otherwise the composer compares the value and gives 4 when it
        // differs or 2 when it is the same. Example: a new label string with changed 0 gives
        // change 4.
        if ((i & 1) != 0) {
            change = changed | 6;
        } else if ((changed & 14) == 0) {
            change = (composerStartRestartGroup.changed(str) ? 4 : 2) | changed;
        } else {
            change = changed;
        }
        // The remaining arguments make the same three-way choice, each in a slot 3 bits further
        // left. The modifier uses mask 112 and 48/32/16, the month 896 and 384/256/128, the year
        // 7168, the month callback 57344, and the year callback 458752.
        int modifierDefault = i & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            change |= 48;
        } else if ((changed & 112) == 0) {
            change |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int monthDefault = i & 4;
        Month month2 = month;
        if (monthDefault != 0) {
            change |= 384;
        } else if ((changed & 896) == 0) {
            change |= composerStartRestartGroup.changed(month) ? 256 : 128;
        }
        int yearDefault = i & 8;
        Integer num2 = num;
        if (yearDefault != 0) {
            change |= 3072;
        } else if ((changed & 7168) == 0) {
            change |= composerStartRestartGroup.changed(num) ? 2048 : 1024;
        }
        int monthActionDefault = i & 16;
        Function1 function13 = function1;
        if (monthActionDefault != 0) {
            change |= 24576;
        } else if ((changed & 57344) == 0) {
            // Callbacks go through changedInstance, which compares by reference, so a caller that
            // builds a new lambda on every pass makes this slot report 4 each time.
            change |= composerStartRestartGroup.changedInstance(function1) ? 16384 : 8192;
        }
        int yearActionDefault = i & 32;
        Function1 function14 = function12;
        if (yearActionDefault != 0) {
            change |= 196608;
        } else if ((changed & 458752) == 0) {
            change |= composerStartRestartGroup.changedInstance(function12) ? 131072 : 65536;
        }
        // Mask 374491 keeps bit 0 plus the low and high bit of each of the six slots, and 74898 is
        // 2 in every slot. So the body is skipped only when nothing is forced and every argument
        // is unchanged or defaulted. A label slot of 4 masks to 0 instead of 2 and makes the body
        // run.
        if ((change & 374491) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the path that composes, so after a skip these
            // locals still hold the caller's arguments. These locals are what the restart lambda
            // captures.
            if (modifierDefault != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            month2 = monthDefault != 0 ? null : month2;
            if (yearDefault != 0) {
                num2 = null;
            }
            function13 = monthActionDefault != 0 ? (Function1) MonthSelectCallback.INSTANCE : function13;
            if (yearActionDefault != 0) {
                function14 = (Function1) NoOpNumberAction.INSTANCE;
            }
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int i2 = ThemeTokens.ID;
            // Corner radius comes from the theme's radiusM token. The same rounded shape is used
            // for the background below.
            RoundedCornerShape roundedCornerShape = RoundedShapes.rounded(ThemeTokens.getRadii(composerStartRestartGroup).radiusM);
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            int i3 = ThemeTokens.ID;
            // The caller's modifier goes in first, so whatever it carries comes before the
            // background and inner padding that are appended with then() below.
            Modifier modifierPadding = (Modifier) si.getAbbrMonthDayFormat(modifier2, 0.0f, ThemeTokens.spacing(composerStartRestartGroup).medium, 0.0f, 0.0f, 13);
            ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
            int i4 = ThemeTokens.ID;
            long backgroundColor = ThemeTokens.colors(composerStartRestartGroup).background.getPrimary();
            Shape shape = (Shape) roundedCornerShape;
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Background in the theme's primary background colour, drawn in the rounded shape.
            // Inspector info is the no-op value, so the element carries no debug description.
            Modifier modifierBackground = modifierPadding.then((Modifier) new BackgroundElement(backgroundColor, shape, inspectorInfo));
            ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
            int i5 = ThemeTokens.ID;
            float f = ThemeTokens.spacing(composerStartRestartGroup).medium;
            // Same medium spacing on all four sides, inside the background, so the row's children
            // never touch the rounded edge.
            Modifier modifierInnerPadding = modifierBackground.then((Modifier) new PaddingElement(f, f, f, f, (Function1) new PaddingInspector(f)));
            composerStartRestartGroup.startReplaceableGroup(733328855);
            TextStyles.Companion alignmentHolder = TextStyles.Companion;
            // Box children are aligned top-start, and propagateMinConstraints is false.
            MeasurePolicy measurePolicyCurrentBox = BoxKt.rememberBoxMeasurePolicy(TextStyles.Companion.getTopStart(), false, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            // The compound key hash and the composition locals are captured before the node is
            // entered, and both are written into the node further down.
            int iCurrentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ColorTokens.Companion uiNode = ColorTokens.Companion;
            Function0<ColorTokens> constructor = ColorTokens.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifierInnerPadding));
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a new node is built from the constructor. On later passes the
            // node already at this position is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ColorTokens.Companion uiNode2 = ColorTokens.Companion;
            // Measure policy and composition locals are pushed into the node through Updater.set,
            // measure policy first.
            Updater.set(composerStartRestartGroup, measurePolicyCurrentBox, ColorTokens.Companion.getSetMeasurePolicy());
            ColorTokens.Companion uiNode3 = ColorTokens.Companion;
            Updater.set(composerStartRestartGroup, localMap, ColorTokens.Companion.getSetResolvedCompositionLocals());
            ColorTokens.Companion uiNode4 = ColorTokens.Companion;
            Function2 setCompositeKeyHash = ColorTokens.Companion.getSetCompositeKeyHash();
            // The key hash is kept in a slot and applied to the node only when inserting or when
            // it differs from the stored value, so an unchanged position does no node write here.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            // The modifier chain built above is handed to the Box only through this content
            // lambda, which runs right after the node's setters.
            content.invoke(new ComposerRef(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            TextStyle textStyle = TextStyle.Companion.getDefault();
            // Inner Row takes a bare Modifier, so all background and padding stay on the Box.
            // Children start at the left and are centred vertically.
            Modifier companion = (Modifier) Modifier.Companion;
            TextStyles.Companion alignmentHolder2 = TextStyles.Companion;
            TextStyles.Vertical centerVertically = TextStyles.Companion.getCenterVertically();
            composerStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int iCurrentCompositeKeyHash2 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ColorTokens.Companion uiNode5 = ColorTokens.Companion;
            Function0<ColorTokens> constructor2 = ColorTokens.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(companion));
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            ColorTokens.Companion uiNode6 = ColorTokens.Companion;
            Updater.set(composerStartRestartGroup, rowMeasurePolicy, ColorTokens.Companion.getSetMeasurePolicy());
            ColorTokens.Companion uiNode7 = ColorTokens.Companion;
            Updater.set(composerStartRestartGroup, localMap2, ColorTokens.Companion.getSetResolvedCompositionLocals());
            ColorTokens.Companion uiNode8 = ColorTokens.Companion;
            Function2 setCompositeKeyHash2 = ColorTokens.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash2));
                composerStartRestartGroup.apply(Integer.valueOf(iCurrentCompositeKeyHash2), setCompositeKeyHash2);
            }
            content2.invoke(new ComposerRef(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
            int i6 = ThemeTokens.ID;
            TextStyle bodyStyle = ThemeTokens.typography(composerStartRestartGroup).body;
            // Label takes all width left in the row (weight 1, fill true), which pushes both
            // selectors to the end. change & 14 forwards the label's change slot unchanged, since
            // it is the first argument in both calls.
            TextComposable.Text(str, rowScope.weight((Modifier) Modifier.Companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerStartRestartGroup, change & 14, 0, 65532);
            // Month slot (bits 7-9) shifted right by 6 lands in MonthSelector's first slot, and
            // the month-callback slot (bits 13-15) shifted right by 9 lands in its second.
            // Example: 256 (month differs) becomes 4, and 8192 (callback same) becomes 16.
            MonthSelector(month2, function13, composerStartRestartGroup, (change >> 6) & 14 | (change >> 9) & 112, 0);
            Modifier companion2 = (Modifier) Modifier.Companion;
            ThemeTokens themeTokens6 = ThemeTokens.INSTANCE;
            int i7 = ThemeTokens.ID;
            // Gap of the theme's small spacing between the month and year selectors.
            SpacerKt.Spacer((Modifier) ComposeRememberedState.width(companion2, ThemeTokens.spacing(composerStartRestartGroup).small), composerStartRestartGroup, 0);
            // Year becomes a new string, so its slot is left 0 and YearSelector compares the text
            // itself. Only the year-callback slot (bits 16-18) is forwarded, moved down by 12 into
            // bits 4-6. A null year stays null, and DropdownLabel then shows the year resource
            // label.
            YearSelector(num2 != null ? num2.toString() : null, function14, composerStartRestartGroup, (change >> 12) & 112, 0);
            // Closes, innermost first, the Row content group, the Row node, its layout group and
            // its outer group, then the same four for the Box. These ends must mirror the six
            // group starts and two node starts above exactly.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        // A scope is returned only when this group can be recomposed on its own. The lambda
        // registered on it is what re-runs DateDropdowns.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Holds everything needed to call DateDropdowns again. Its changed and defaults fields
            // are the caller's original masks, not the locally computed change.
            final class RestartDateDropdowns extends LambdaBase implements Function2 {
                private final String text;
                private final Modifier modifier;
                private final Month month;
                private final Integer year;
                private final Function1<? super Month, Unit> onMonthSelected;
                private final Function1<? super Integer, Unit> onYearSelected;
                private final int changed;
                private final int defaults;

                RestartDateDropdowns(String text, Modifier modifier, Month month, Integer year, Function1<? super Month, Unit> onMonthSelected, Function1<? super Integer, Unit> onYearSelected, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.month = month;
                    this.year = year;
                    this.onMonthSelected = onMonthSelected;
                    this.onYearSelected = onYearSelected;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // marks the call as forced and remaps the parameter change bits
                    int updated = changed | 1;
                    // 0x12492492 picks each slot's "same" bit (2) and 0x24924924 its "different"
                    // bit (4). 0xc9249249 keeps bit 0 and each slot's top bit. A slot of 4 becomes
                    // 2, while 2 stays 2 and 6 (defaulted) stays 6. Example: changed 4 gives
                    // updated 5, low 0, high 4, result 1 | 2 = 3.
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    DatePickerKt.DateDropdowns(text, modifier, month, year, onMonthSelected, onYearSelected, composer3, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures the resolved locals with the original defaults mask i, so defaulted
            // arguments are substituted again the same way when the scope restarts.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new RestartDateDropdowns(str, modifier2, month2, num2, function13, function14, changed, i));
        }
    }

    /**
     * Two slots: month in bits 1-3 and callback in bits 4-6. Defaults bit 1 swaps the callback for
     * MonthSelectListener's instance. Defaults bit 0 only marks the month slot as 6.
     */
    static final void MonthSelector(Month month, Function1<? super Month, Unit> function1, Composer composer2, int changed, int i) {
        Composer composerStartRestartGroup = composer2.startRestartGroup(-1860122973);
        int change;
        if ((i & 1) != 0) {
            change = changed | 6;
        } else if ((changed & 14) == 0) {
            change = (composerStartRestartGroup.changed(month) ? 4 : 2) | changed;
        } else {
            change = changed;
        }
        int actionDefault = i & 2;
        if (actionDefault != 0) {
            change |= 48;
        } else if ((changed & 112) == 0) {
            change |= composerStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // Mask 91 covers bit 0 and the low and high bit of both slots, and 18 is 2 in each. So the
        // body is skipped only when nothing is forced and both arguments are unchanged or
        // defaulted.
        if ((change & 91) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (actionDefault != 0) {
                function1 = (Function1) MonthSelectListener.INSTANCE;
            }
            // Remembers the open flag, false at first. The Empty sentinel means the slot was never
            // written, so the state is created once per call position and then reused on every
            // recomposition.
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (MutableState) Fractions.createState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            MutableState mutableState = (MutableState) objRememberedValue;
            composerStartRestartGroup.startReplaceableGroup(49360555);
            String monthLabel;
            // A null month gives a null label, which DropdownLabel replaces with the
            // date_pick_month resource. Otherwise the month's resource id is resolved through the
            // current resources.
            if (month == null) {
                monthLabel = null;
            } else {
                int labelRes = MonthLabelResolver.monthLabelRes(month);
                monthLabel = ContextHelper.currentResources(composerStartRestartGroup).getString(labelRes);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Open action is rebuilt only on first use or when the state object changes.
            // DropdownLabel therefore gets the same instance each pass, and its changedInstance
            // check reports it unchanged.
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = composerStartRestartGroup.changed(mutableState);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (changed2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Opens the month menu by writing true into the same state that MonthSelector
                // reads for DropdownMenu.
                final class ExpandMonthMenu extends LambdaBase implements Function0 {
                    private final MutableState<Boolean> expanded;

                    ExpandMonthMenu(MutableState<Boolean> expanded) {
                        super(0);
                        this.expanded = expanded;
                    }

                    @Override
                    public final Object invoke() {
                        expanded.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue2 = (Function0) new ExpandMonthMenu(mutableState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Passes 0 as changed, so DropdownLabel compares all three arguments itself.
            DropdownLabel(monthLabel, R.string.date_pick_month, (Function0<Unit>) objRememberedValue2, composerStartRestartGroup, 0, 0);
            // Reading the state's value here ties this restart scope to it, so opening or
            // dismissing the menu recomposes MonthSelector with the new flag.
            boolean expanded = ((Boolean) ((StateValue) mutableState).getValue()).booleanValue();
            // Month items are rebuilt on each pass that is not skipped, but each item's selection
            // action is remembered per month inside monthItems.
            List<DropdownItem> listMonthItems = monthItems(function1, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            // Dismiss action is remembered the same way, keyed on the state object, so the menu
            // gets a stable instance.
            boolean changed3 = composerStartRestartGroup.changed(mutableState);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (changed3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // Closes the month menu by writing false into the shared flag.
                final class DismissMonthMenu extends LambdaBase implements Function0 {
                    private final MutableState<Boolean> expanded;

                    DismissMonthMenu(MutableState<Boolean> expanded) {
                        super(0);
                        this.expanded = expanded;
                    }

                    @Override
                    public final Object invoke() {
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue3 = (Function0) new DismissMonthMenu(mutableState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            composerStartRestartGroup.endReplaceableGroup();
            DropdownMenuKt.DropdownMenu(expanded, listMonthItems, (Function0<Unit>) objRememberedValue3, composerStartRestartGroup, 64);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the month and callback of this call so the composer can re-invoke
            // MonthSelector.
            final class RestartMonthSelector extends LambdaBase implements Function2 {
                private final Month month;
                private final Function1<? super Month, Unit> onSelected;
                private final int changed;
                private final int defaults;

                RestartMonthSelector(Month month, Function1<? super Month, Unit> onSelected, int changed, int defaults) {
                    super(2);
                    this.month = month;
                    this.onSelected = onSelected;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // marks the call as forced and remaps the parameter change bits
                    int updated = changed | 1;
                    // Same slot remapping as in DateDropdowns. Example: changed 34 (month same,
                    // callback different) gives updated 35, low 2, high 32 and result 19, so the
                    // callback slot drops from 4 to 2.
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    DatePickerKt.MonthSelector(month, onSelected, composer3, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Gets the month as passed, the callback after default substitution, and the caller's
            // original masks.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new RestartMonthSelector(month, function1, changed, i));
        }
    }

    /**
     * Mirrors MonthSelector, but the label is already a string and the callback default is
     * NoOpIntAction. Its own text slot (change & 14) can therefore be forwarded directly to
     * DropdownLabel.
     */
    static final void YearSelector(String str, Function1<? super Integer, Unit> function1, Composer composer2, int changed, int i) {
        Composer composerStartRestartGroup = composer2.startRestartGroup(-1620411971);
        int change;
        if ((i & 1) != 0) {
            change = changed | 6;
        } else if ((changed & 14) == 0) {
            change = (composerStartRestartGroup.changed(str) ? 4 : 2) | changed;
        } else {
            change = changed;
        }
        int actionDefault = i & 2;
        if (actionDefault != 0) {
            change |= 48;
        } else if ((changed & 112) == 0) {
            change |= composerStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((change & 91) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (actionDefault != 0) {
                function1 = (Function1) NoOpIntAction.INSTANCE;
            }
            // Separate open flag for the year menu, created once per call position and false at
            // first.
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (MutableState) Fractions.createState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            MutableState mutableState = (MutableState) objRememberedValue;
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = composerStartRestartGroup.changed(mutableState);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (changed2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Opens the year menu by setting its flag to true.
                final class ExpandYearMenu extends LambdaBase implements Function0 {
                    private final MutableState<Boolean> expanded;

                    ExpandYearMenu(MutableState<Boolean> expanded) {
                        super(0);
                        this.expanded = expanded;
                    }

                    @Override
                    public final Object invoke() {
                        expanded.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue2 = (Function0) new ExpandYearMenu(mutableState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // A null text makes DropdownLabel show the date_pick_year resource instead.
            DropdownLabel(str, R.string.date_pick_year, (Function0<Unit>) objRememberedValue2, composerStartRestartGroup, change & 14, 0);
            boolean expanded = ((Boolean) ((StateValue) mutableState).getValue()).booleanValue();
            // yearItems remembers nothing, so new items and actions are built every time this body
            // runs.
            List<DropdownItem> listYearItems = yearItems(function1);
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean changed3 = composerStartRestartGroup.changed(mutableState);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (changed3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // Closes the year menu by setting its flag back to false.
                final class DismissYearMenu extends LambdaBase implements Function0 {
                    private final MutableState<Boolean> expanded;

                    DismissYearMenu(MutableState<Boolean> expanded) {
                        super(0);
                        this.expanded = expanded;
                    }

                    @Override
                    public final Object invoke() {
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue3 = (Function0) new DismissYearMenu(mutableState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            composerStartRestartGroup.endReplaceableGroup();
            DropdownMenuKt.DropdownMenu(expanded, listYearItems, (Function0<Unit>) objRememberedValue3, composerStartRestartGroup, 64);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the year text and callback so the composer can re-invoke YearSelector.
            final class RestartYearSelector extends LambdaBase implements Function2 {
                private final String text;
                private final Function1<? super Integer, Unit> onSelected;
                private final int changed;
                private final int defaults;

                RestartYearSelector(String text, Function1<? super Integer, Unit> onSelected, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.onSelected = onSelected;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // marks the call as forced and remaps the parameter change bits
                    int updated = changed | 1;
                    // Same remapping. Example: changed 6 (defaulted slot) gives updated 7, low 2,
                    // high 4 and result 7, so a defaulted slot keeps its value 6.
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    DatePickerKt.YearSelector(text, onSelected, composer3, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new RestartYearSelector(str, function1, changed, i));
        }
    }

    /**
     * Three slots: optional text (default null), a string resource id used when the text is null,
     * and the click action (default NoOpAction). The int is compared with changed(int), so a new
     * resource id makes the label recompose.
     */
    static final void DropdownLabel(String str, int i, Function0<Unit> function0, Composer composer2, int changed, int i2) {
        Composer composerStartRestartGroup = composer2.startRestartGroup(973481598);
        int textDefault = i2 & 1;
        String str2 = str;
        int change;
        if (textDefault != 0) {
            change = changed | 6;
        } else if ((changed & 14) == 0) {
            change = (composerStartRestartGroup.changed(str) ? 4 : 2) | changed;
        } else {
            change = changed;
        }
        // Resource id has no default value to substitute. Its defaults bit only marks its slot as
        // 48.
        if ((i2 & 2) != 0) {
            change |= 48;
        } else if ((changed & 112) == 0) {
            change |= composerStartRestartGroup.changed(i) ? 32 : 16;
        }
        int actionDefault = i2 & 4;
        Function0<Unit> function02 = function0;
        if (actionDefault != 0) {
            change |= 384;
        } else if ((changed & 896) == 0) {
            change |= composerStartRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // Mask 731 covers bit 0 and the low and high bit of three slots, and 146 is 2 in each. So
        // the body is skipped only when nothing is forced and all three arguments are unchanged or
        // defaulted.
        if ((change & 731) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (textDefault != 0) {
                str2 = null;
            }
            if (actionDefault != 0) {
                function02 = (Function0) NoOpAction.INSTANCE;
            }
            Modifier companion = (Modifier) Modifier.Companion;
            // Click wrapper is rebuilt only when the action differs from last time, by equality,
            // or on first use.
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = composerStartRestartGroup.changed(function02);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (changed2 || objRememberedValue == Composer.Companion.getEmpty()) {
                // Forwards a click to the wrapped action and returns Unit.
                final class ClickAction extends LambdaBase implements Function0 {
                    private final Function0<Unit> action;

                    ClickAction(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }

                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = (Function0) new ClickAction(function02);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Click wrapper is attached to a plain Modifier, and the result reaches the Row below
            // through its content lambda.
            Modifier modifierClickable = (Modifier) lw.cancel(companion, false, null, (Function0) objRememberedValue, 7);
            TextStyles.Companion alignmentHolder = TextStyles.Companion;
            TextStyles.Vertical centerVertically = TextStyles.Companion.getCenterVertically();
            composerStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int iCurrentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ColorTokens.Companion uiNode = ColorTokens.Companion;
            Function0<ColorTokens> constructor = ColorTokens.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifierClickable));
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ColorTokens.Companion uiNode2 = ColorTokens.Companion;
            Updater.set(composerStartRestartGroup, rowMeasurePolicy, ColorTokens.Companion.getSetMeasurePolicy());
            ColorTokens.Companion uiNode3 = ColorTokens.Companion;
            Updater.set(composerStartRestartGroup, localMap, ColorTokens.Companion.getSetResolvedCompositionLocals());
            ColorTokens.Companion uiNode4 = ColorTokens.Companion;
            Function2 setCompositeKeyHash = ColorTokens.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(new ComposerRef(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // Resource lookup runs only when no text was given, and it sits in its own group that
            // is entered on every pass. Any non-null text is shown unchanged.
            composerStartRestartGroup.startReplaceableGroup(-791588384);
            String label = str2 == null ? ContextHelper.currentResources(composerStartRestartGroup).getString(i) : str2;
            composerStartRestartGroup.endReplaceableGroup();
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int themeId = ThemeTokens.ID;
            // Label in the theme's body style, followed by a trailing icon tinted with the theme's
            // primary content colour.
            TextComposable.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composerStartRestartGroup).body, composerStartRestartGroup, 0, 0, 65534);
            DesignTokens.Icons.ThemeTokensButtonPrimary themeTokensButtonPrimary = DesignTokens.Icons.ThemeTokensButtonPrimary.INSTANCE;
            Painter painter = ComposeResourceLoader.painterResource(DesignTokens.Icons.ThemeTokensButtonPrimary.getIcon(), composerStartRestartGroup, 0);
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            int i3 = ThemeTokens.ID;
            ComposeHelper2.Icon(painter, null, null, ThemeTokens.colors(composerStartRestartGroup).content.primary(), composerStartRestartGroup, 56, 4);
            // Closes the Row content group, the Row node, its layout group and its outer group,
            // mirroring the starts above.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the arguments of this call so the composer can re-invoke DropdownLabel.
            final class RestartDropdownLabel extends LambdaBase implements Function2 {
                private final String text;
                private final int labelRes;
                private final Function0<Unit> onClick;
                private final int changed;
                private final int defaults;

                RestartDropdownLabel(String text, int labelRes, Function0<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.labelRes = labelRes;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // marks the call as forced and remaps the parameter change bits
                    int updated = changed | 1;
                    // Same remapping. A slot of 2 stays 2 because low << 1 & high is 0 when the
                    // different bit was clear.
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    DatePickerKt.DropdownLabel(text, labelRes, onClick, composer3, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            // str2 is null when the text was defaulted, and function02 is the action after default
            // substitution.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new RestartDropdownLabel(str2, i, function02, changed, i2));
        }
    }

    /**
     * Builds one DropdownItem per Month entry, in getEntries() order, each with the localised name
     * and an action that passes that month to function1. Each item opens its own group inside one
     * enclosing group, so remembered actions are matched by their position in the loop.
     */
    private static final List<DropdownItem> monthItems(Function1<? super Month, Unit> function1, Composer composer) {
        composer.startReplaceableGroup(-1479327323);
        Iterable<Month> iterable = (Iterable) Month.getEntries();
        Intrinsics.checkNotNullParameter(iterable, "");
        // Presizes the list to the entry count when the source is a Collection, else to 10. This
        // sets only the starting capacity.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection collection = (Collection) new ArrayList<>(capacity);
        Iterator<Month> it = iterable.iterator();
        while (it.hasNext()) {
            Month next = it.next();
            int labelRes = MonthLabelResolver.monthLabelRes(next);
            String string = ContextHelper.currentResources(composer).getString(labelRes);
            composer.startReplaceableGroup(511388516);
            // Non-short-circuit | runs both changed calls every time. Each call uses a slot, so
            // skipping the second with || would shift every slot read after it.
            boolean changed = composer.changed(function1) | composer.changed(next);
            Object objRememberedValue = composer.rememberedValue();
            // The action is rebuilt only when the callback or the month at this position differs
            // from last time, or when the slot is still empty.
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                // Calls the callback with the month captured at construction.
                final class SelectMonth extends LambdaBase implements Function0 {
                    private final Function1<? super Month, Unit> onSelected;
                    private final Month month;

                    SelectMonth(Function1<? super Month, Unit> onSelected, Month month) {
                        super(0);
                        this.onSelected = onSelected;
                        this.month = month;
                    }

                    @Override
                    public final Object invoke() {
                        onSelected.invoke(month);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = (Function0) new SelectMonth(function1, next);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            collection.add(new DropdownItem(string, (Function0) objRememberedValue));
        }
        List<DropdownItem> list = (List) collection;
        composer.endReplaceableGroup();
        return list;
    }

    /**
     * Plain function, not composable. The IntRange includes both ends, so with current year Y
     * there are eleven items labelled Y through Y+10. The year comes from LocalDate.now() on every
     * call, using the system clock and default time zone.
     */
    private static final List<DropdownItem> yearItems(Function1<? super Integer, Unit> function1) {
        int year = LocalDate.now().getYear();
        Iterable<Integer> iterable = (Iterable) new IntRange(year, year + 10);
        Intrinsics.checkNotNullParameter(iterable, "");
        // Capacity 10 is one short of the eleven items, so the list grows once while filling.
        Collection<DropdownItem> collection = (Collection) new ArrayList<>(10);
        Iterator<Integer> it = iterable.iterator();
        while (it.hasNext()) {
            // The cast relies on IntRange's iterator being an IntIterator, which yields a
            // primitive int.
            int nextYear = ((IntIterator) it).nextInt();
            // Calls the callback with the year captured at construction.
            final class SelectYear extends LambdaBase implements Function0 {
                private final Function1<? super Integer, Unit> onSelected;
                private final int year;

                SelectYear(Function1<? super Integer, Unit> onSelected, int year) {
                    super(0);
                    this.onSelected = onSelected;
                    this.year = year;
                }

                @Override
                public final Object invoke() {
                    onSelected.invoke(year);
                    return Unit.INSTANCE;
                }
            }
            Function0<Unit> action = (Function0) new SelectYear(function1, nextYear);
            // Label is the plain decimal year, with no digit grouping.
            String strValueOf = String.valueOf(nextYear);
            collection.add(new DropdownItem(strValueOf, action));
        }
        return (List) collection;
    }
}

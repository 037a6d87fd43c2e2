/*
 * Composable body, called with a Composer and a changed mask, that lays out a full-width
 * selectable column with one row per AutoLockTimeout entry. Each row has a clickable area and a
 * radio button, and both report that row's option through onTimeSelected. The radio is selected
 * when its option is the current timeOption. Groups and nodes open in a strict nested order: the
 * column first, then each row. Every start must be matched by end calls in reverse order. Each row
 * remembers its click handlers and rebuilds them only when the callback or the option changes.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class AutolockTimeContent extends LambdaBase implements Function2 {
    /**
     * Receives the chosen option from both the row click handler and the radio click handler.
     */
    private Function1<AutoLockTimeout, Unit> onTimeSelected;
    private int index;
    /**
     * Current selection; each entry is compared to it by identity.
     */
    private AutoLockTimeout timeOption;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped when the low bits of the changed mask equal 2 and the composer
        // allows skipping, which leaves the earlier output in place.
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal arrangement = Alignment.Companion.getCenterHorizontally();
            // selectableGroup marks the column so its radio rows count as one group of choices for
            // accessibility.
            Modifier fillMaxWidth = SelectableGroupKt.selectableGroup(Sizes.fillMaxWidth((Modifier) Modifier.Companion));
            Function1<AutoLockTimeout, Unit> function1 = onTimeSelected;
            AutoLockTimeout autoLockTimeout = timeOption;
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), arrangement,
                    composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> function3 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396,
                    true, new bmo$if(fillMaxWidth));
            // The applier check runs before startReusableNode, so a failure throws before any node
            // is opened.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // The first composition inserts a new layout node built by the constructor; later
            // recompositions reuse the node already in that slot.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            factory = ComposeUiNode.Companion;
            auk.dispatchDisplayHint(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            factory = ComposeUiNode.Companion;
            auk.dispatchDisplayHint(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            factory = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered value; for example, a remembered 42 and a current 42 skip the
            // apply.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            function3.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1582458151);
            // One clickable row with a label and a radio button per timeout option
            for (AutoLockTimeout option : AutoLockTimeout.getEntries()) {
                Alignment.Companion itemAlignments = Alignment.Companion;
                Alignment.Vertical centerVertically3 = Alignment.Companion.getCenterVertically();
                Modifier rowModifier = Sizes.fillMaxWidth((Modifier) Modifier.Companion);
                composer.startReplaceableGroup(511388516);
                // Both changed() calls run on every pass because | does not short-circuit. This
                // keeps the number of slots read per row the same across recompositions.
                boolean callbackChanged = composer.changed(function1);
                boolean optionChanged = composer.changed(option);
                Object rememberedValue = composer.rememberedValue();
                // A new ItemCallbackInvoker is built on first composition (empty slot) or when
                // either input changed. Otherwise the remembered one is reused, so clickable keeps
                // receiving the same lambda instance.
                if (callbackChanged | optionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) new ItemCallbackInvoker(function1, option);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // The row and the radio below use the same dimension resource, but in swapped
                // argument positions of paddingSymmetric, with 0 dp in the other position.
                Modifier modifier6 = Paddings.paddingSymmetric(
                        Clickables.clickable(rowModifier, false, null, (Function0) rememberedValue, 3),
                        PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), DensityConverter.dp(0.0F));
                composer.startReplaceableGroup(693286680);
                Arrangement itemArrangements = Arrangement.INSTANCE;
                // Row children start at the leading edge and are centered vertically.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                        centerVertically3, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                factory = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> lastRefAlt = (Function3) ComposableLambdaKt.composableLambdaInstance(
                        -1586257396, true, new bmo$if(modifier6));
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                factory = ComposeUiNode.Companion;
                auk.dispatchDisplayHint(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                factory = ComposeUiNode.Companion;
                auk.dispatchDisplayHint(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                factory = ComposeUiNode.Companion;
                Function2 function2b = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                    composer.apply(Integer.valueOf(rowKeyHash), function2b);
                }
                lastRefAlt.invoke(new SkippableUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                // This text is shown as the label and also forms the suffix of both test tags
                // below.
                String optionToString = SecuritySettingsScreen.getAutoLockText(option, composer);
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                int typography = ThemeTokens.$stable;
                TextStyle textStyle = TextStyles.emphasize(ThemeTokens.getTypography(composer).body);
                // A weight of 1 with fill set to true gives the label all the width the radio
                // button leaves, which pushes the radio to the row's end.
                Modifier matchParentSize = rowScope.weight((Modifier) Modifier.Companion, 1.0F, true);
                // The tag is the fixed prefix plus the option text, so an option whose text is X
                // gets autolock_choose_autolock_time_valueX.
                String tag = new StringBuilder("autolock_choose_autolock_time_value")
                        .append(SecuritySettingsScreen.getAutoLockText(option, composer)).toString();
                aoh.isCompatVectorFromResourcesEnabled(optionToString, matchParentSize.then((Modifier) new TestTagElement(tag)), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                RadioButtonDefaults radioDefaults = RadioButtonDefaults.INSTANCE;
                ThemeTokens themeTokensAlt = ThemeTokens.INSTANCE;
                int typographyAlt = ThemeTokens.$stable;
                // Both the selected and the unselected radio color come from the brand primary
                // color, so the only visible difference is the dot; the disabled colors keep the
                // theme defaults.
                long unselectedColor = ThemeTokens.getColors(composer).brand.primary();
                long selectedColor = ThemeTokens.getColors(composer).brand.primary();
                // The default mask 12 sets bits 2 and 3, which are the two 0L arguments, so those
                // placeholder values are replaced by the library's defaults.
                RadioButtonColors radioColors = (RadioButtonColors) Mangled.call(RadioButtonDefaults.class, RadioButtonDefaults.INSTANCE, "colors-ro_MJ88",
                        new Class<?>[] {long.class, long.class, long.class, long.class, Composer.class, int.class, int.class},
                        selectedColor, unselectedColor, 0L, 0L, composer, 0, 12);
                // Identity comparison of enum entries: only the row whose entry is timeOption is
                // selected, and a null timeOption selects no row.
                boolean selected = autoLockTimeout == option;
                Modifier initAutofill = (Modifier) Modifier.Companion;
                float itemPadding = PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0);
                Modifier paddedModifier = Paddings.paddingSymmetric(initAutofill, DensityConverter.dp(0.0F), itemPadding);
                String radioTag = new StringBuilder("autolock_choose_autolock_time_radiobutton")
                        .append(SecuritySettingsScreen.getAutoLockText(option, composer)).toString();
                Modifier radioModifier = paddedModifier.then((Modifier) new TestTagElement(radioTag));
                // A second remembered handler, in its own group, serves the radio button and
                // follows the same rebuild rule as the row handler.
                composer.startReplaceableGroup(511388516);
                boolean callbackChangedAlt = composer.changed(function1);
                boolean optionChangedAlt = composer.changed(option);
                Object onClick = composer.rememberedValue();
                if (callbackChangedAlt | optionChangedAlt || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) new CallbackInvoker(function1, option);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                // The default mask 40 sets bits 3 and 5, so the false and null passed for enabled
                // and interactionSource are ignored. The radio stays enabled with its default
                // interaction source.
                RadioButtonKt.RadioButton(selected, (Function0) onClick, radioModifier, false, radioColors, null,
                        composer, 0, 40);
                // Closes in reverse order: the row content group, the row node, the key-hash
                // group, then the row group opened with key 693286680.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Divider between rows, none after the last one
                if (option.ordinal() < AutoLockTimeout.getEntries().size() - 1) {
                    // This relies on ordinal matching the position in getEntries(); with four
                    // entries, ordinals 0 to 2 pass and ordinal 3 does not.
                    alb.getAbbrMonthDayFormat(null, 0.0F, 0L, composer, 0, 7);
                }
            }
            // Closes the loop group and the column content group, then the column node and its two
            // outer groups, mirroring the opening calls at the top.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

     /**
      * Arity 2 matches invoke(composer, changed); index is stored but the body never reads it.
      */
     AutolockTimeContent(Function1<? super AutoLockTimeout, Unit> onTimeSelected, int index, AutoLockTimeout timeOption) {
        super(2);
        this.onTimeSelected = (Function1<AutoLockTimeout,Unit>) onTimeSelected;
        this.index = index;
        this.timeOption = timeOption;
    }
}

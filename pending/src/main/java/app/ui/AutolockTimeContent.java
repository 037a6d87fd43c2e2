package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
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

/**
 * Content lambda for the auto-lock timeout chooser: a full-width column with one row per timeout
 * option, with the current option's radio button selected.
 */
final class AutolockTimeContent extends LambdaBase implements Function2 {
    private Function1<AutoLockTimeout, Unit> onTimeSelected;
    private int index;
    private AutoLockTimeout timeOption;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bits 0xB of the changed mask equal to 2 mean no input changed, so a skipping composer
        // can reuse the previous output and skip the group.
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignments.Factory alignments = Alignments.Companion;
            Alignments.Horizontal arrangement = Alignments.Factory.horizontalAlignment();
            Modifier fillMaxWidth = ComposedModifiers.composed(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion),
                    (Function1) ComposedFactoryHolder.Factory);
            Function1<AutoLockTimeout, Unit> function1 = onTimeSelected;
            AutoLockTimeout autoLockTimeout = timeOption;
            // Every start of a replaceable group, reusable node or node must be matched by an end
            // in reverse order at the bottom; adding an early return would unbalance the composer.
            composer.startReplaceableGroup(-483455358);
            Arrangements arrangements = Arrangements.INSTANCE;
            MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(Arrangements.verticalArrangement(), arrangement,
                    composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> function3 = (Function3) ComposableLambdas.create(-1586257396,
                    true, new Layouts.Materializer(fillMaxWidth));
            // Layout nodes can only be emitted into a UI applier, so a composer with any other
            // applier fails at once.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // The node is created on first composition and reused on later recompositions, so the
            // property setters below run against either one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            factory = ComposeUiNode.Companion;
            ComposeSlot.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            factory = ComposeUiNode.Companion;
            ComposeSlot.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            factory = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one, which avoids redundant updates.
            if (composer.getInserting()
                    || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            function3.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1582458151);
            // One clickable row with a label and a radio button per timeout option
            for (AutoLockTimeout option : AutoLockTimeout.getEntries()) {
                Alignments.Factory itemAlignments = Alignments.Companion;
                Alignments.Vertical centerVertically3 = Alignments.Factory.verticalAlignment();
                Modifier rowModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
                // The row click callback is cached per option and only rebuilt when the handler or
                // the option changes, so recomposing does not allocate a new lambda each time.
                composer.startReplaceableGroup(511388516);
                boolean callbackChanged = composer.changed(function1);
                boolean optionChanged = composer.changed(option);
                Object rememberedValue = composer.rememberedValue();
                if (callbackChanged | optionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) new ItemCallbackInvoker(function1, option);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // The whole row is clickable, not just the radio button, and it gets the same
                // vertical padding as the radio button below.
                Modifier modifier6 = PaddingModifiers.padding(
                        ClickableModifiers.clickable(rowModifier, false, null, (Function0) rememberedValue, 7),
                        DimensionResolver.resolve(2131165300, composer), DensityConverter.dp(0.0F));
                composer.startReplaceableGroup(693286680);
                Arrangements itemArrangements = Arrangements.INSTANCE;
                MeasurePolicy rowMeasurePolicy = RowMeasure.measurePolicy(Arrangements.horizontalArrangement(),
                        centerVertically3, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                factory = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> lastRefAlt = (Function3) ComposableLambdas.create(
                        -1586257396, true, new Layouts.Materializer(modifier6));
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
                ComposeSlot.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                factory = ComposeUiNode.Companion;
                ComposeSlot.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                factory = ComposeUiNode.Companion;
                Function2 function2b = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting()
                        || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                    composer.apply(Integer.valueOf(rowKeyHash), function2b);
                }
                lastRefAlt.invoke(new SkippableUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                String optionToString = SecurityScreens.optionLabel(option, composer);
                ThemeTokens themeTokens = ThemeTokens.Strings;
                int typography = ThemeTokens.Typography;
                TextStyle textStyle = ButtonComponent.getStyle(ThemeTokens.typography(composer).body);
                Modifier matchParentSize = rowScope.weight((Modifier) Modifier.Companion, 1.0F, true);
                // Test tags end with the option's display label, so each row can be found by
                // tests; two options with the same label would share a tag.
                String tag = new StringBuilder("autolock_choose_autolock_time_value")
                        .append(SecurityScreens.optionLabel(option, composer)).toString();
                TextComposable.text(optionToString, matchParentSize.then((Modifier) new TestTagElement(tag)), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                RadioColorDefaults radioDefaults = RadioColorDefaults.INSTANCE;
                ThemeTokens themeTokensAlt = ThemeTokens.Strings;
                int typographyAlt = ThemeTokens.Typography;
                // Both the selected and the unselected radio color come from the accent primary
                // color, so the only visible difference is the dot.
                long unselectedColor = ThemeTokens.colors(composer).accent.getPrimary();
                ThemeTokens themeTokensAlt2 = ThemeTokens.Strings;
                int typographyAlt2 = ThemeTokens.Typography;
                long selectedColor = ThemeTokens.colors(composer).accent.getPrimary();
                int radioStable = RadioColorDefaults.STABLE;
                composer.startReplaceableGroup(-351083046);
                Colors.Factory colorsFactory = Colors.Companion;
                long disabledSelectedColor = Colors.unspecified();
                Colors.Factory colorsFactory2 = Colors.Companion;
                long disabledUnselectedColor = Colors.unspecified();
                ColorSchemes colorSchemes = ColorSchemes.INSTANCE;
                RadioColors defaultColors = RadioColorDefaults.defaultColors(ColorSchemes.current(composer));
                // Unspecified colors fall back to the theme defaults
                Colors.Factory colorsFactory3 = Colors.Companion;
                // A color left unspecified is replaced by the theme default; the disabled colors
                // are always unspecified here and always take the defaults.
                if (selectedColor == Colors.unspecified()) {
                    selectedColor = defaultColors.selectedColor;
                }
                Colors.Factory colorsFactory4 = Colors.Companion;
                if (unselectedColor == Colors.unspecified()) {
                    unselectedColor = defaultColors.unselectedColor;
                }
                Colors.Factory colorsFactory5 = Colors.Companion;
                if (disabledSelectedColor == Colors.unspecified()) {
                    disabledSelectedColor = defaultColors.disabledSelectedColor;
                }
                Colors.Factory colorsFactory6 = Colors.Companion;
                if (disabledUnselectedColor == Colors.unspecified()) {
                    disabledUnselectedColor = defaultColors.disabledUnselectedColor;
                }
                RadioColors radioColors = new RadioColors(selectedColor, unselectedColor, disabledSelectedColor,
                        disabledUnselectedColor, (byte) 0);
                composer.endReplaceableGroup();
                // Reference equality is enough because enum constants are singletons; exactly one
                // row is selected when the current option is one of the entries.
                boolean selected = autoLockTimeout == option;
                Modifier initAutofill = (Modifier) Modifier.Companion;
                float itemPadding = DimensionResolver.resolve(2131165300, composer);
                Modifier paddedModifier = PaddingModifiers.padding(initAutofill, DensityConverter.dp(0.0F), itemPadding);
                String radioTag = new StringBuilder("autolock_choose_autolock_time_radiobutton")
                        .append(SecurityScreens.optionLabel(option, composer)).toString();
                Modifier radioModifier = paddedModifier.then((Modifier) new TestTagElement(radioTag));
                // Separate cache slot from the row click above; both callbacks do the same thing
                // but each needs its own remembered value.
                composer.startReplaceableGroup(511388516);
                boolean callbackChangedAlt = composer.changed(function1);
                boolean optionChangedAlt = composer.changed(option);
                Object onClick = composer.rememberedValue();
                if (callbackChangedAlt | optionChangedAlt || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) new CallbackInvoker(function1, option);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                RadioButtonHelper.RadioButton(selected, (Function0) onClick, radioModifier, false, radioColors, null,
                        composer, 0, 40);
                // Closes the row scope, node and groups in reverse order of opening.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Divider between rows, none after the last one
                if (option.ordinal() < AutoLockTimeout.getEntries().size() - 1) {
                    DividerHelper.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                }
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

     AutolockTimeContent(Function1<? super AutoLockTimeout, Unit> onTimeSelected, int index, AutoLockTimeout timeOption) {
        super(2);
        this.onTimeSelected = (Function1<AutoLockTimeout,Unit>) onTimeSelected;
        this.index = index;
        this.timeOption = timeOption;
    }
}

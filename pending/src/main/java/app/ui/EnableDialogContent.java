/*
 * Builds the inside of the dialog surface as one vertical column with three parts. First comes a
 * scrollable column with an image, a title and a description, then a row with a tip text and a
 * switch, then a box holding the confirm button. Only the scrollable part has a weight, so it
 * takes the height the row and box leave and those two stay visible below it. The switch reads and
 * flips the shared Boolean state through SwitchToggleCallback. The button runs SwitchLockCallback,
 * which passes that state's current value to onConfirm. Every layout repeats one sequence: open
 * groups, create or reuse a node, set its measure policy, locals and key hash, emit children, then
 * close everything in reverse order.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the scroll state, switch state and confirm callback handed down from DialogSurfaceContent,
 * and reads them again on each invocation.
 */
final class EnableDialogContent extends LambdaBase implements Function2 {
    private LayoutScope scrollState;
    private ComposeState<Boolean> switchState;
    private Function1<Boolean, Unit> onConfirm;
    private int changed;

    EnableDialogContent(LayoutScope scrollState, ComposeState<Boolean> switchState, Function1<? super Boolean, Unit> onConfirm, int changed) {
        super(2);
        this.scrollState = scrollState;
        this.switchState = switchState;
        this.onConfirm = (Function1<Boolean, Unit>) onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masked with 11, an argument of 2 together with a composer that may skip leaves the whole
        // column as it was.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Modifier filledModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion);
            float margin = DimensionResolver.dimensionResource(2131165300, composer);
            // The outer column fills the width and is padded on all four sides by the same
            // dimension resource the surface uses for its own padding.
            Modifier outerModifier = filledModifier.then((Modifier) new PaddingElement(margin, margin, margin, margin, (Function1) new PaddingKt.PaddingAllInspector(margin)));
            LayoutScope scrollState = this.scrollState;
            ComposeState<Boolean> switchState = this.switchState;
            Function1<Boolean, Unit> onConfirm = this.onConfirm;

            // Outer column
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are stacked from the top and aligned to the start edge.
            ComposeRememberedState outerPolicy = ComposeRuntime.columnMeasurePolicy(Arrangement.getTop(), start, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and current composition locals are captured before the node
            // exists, so they can be written into it below.
            int outerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            ColorTokens.Companion node1 = ColorTokens.Companion;
            Function0<ColorTokens> outerConstructor = ColorTokens.Companion.getConstructor();
            // The modifier reaches the node through ActionHolder, wrapped as a composable lambda.
            // That lambda is invoked only after the node's properties are set.
            Function3<Object, Composer, Integer, Object> outerContent = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ActionHolder(outerModifier));
            // If the composer's applier is not an Applier, composition stops here with
            // IllegalStateException before any node is created or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On the first composition a new node is built from the constructor. On later passes
            // the node already at this position is reused, so it keeps its identity.
            if (composer.getInserting()) {
                composer.createNode(outerConstructor);
            } else {
                composer.useNode();
            }
            ColorTokens.Companion node2 = ColorTokens.Companion;
            // Measure policy and locals are handed to ComposeSlots.set on every pass, unlike the
            // key hash, which is guarded below.
            ComposeSlots.set(composer, outerPolicy, ColorTokens.Companion.getSetMeasurePolicy());
            ColorTokens.Companion node3 = ColorTokens.Companion;
            ComposeSlots.set(composer, outerLocals, ColorTokens.Companion.getSetResolvedCompositionLocals());
            ColorTokens.Companion node4 = ColorTokens.Companion;
            Function2 outerSetKeyHash = ColorTokens.Companion.getSetCompositeKeyHash();
            // The hash is applied only when the node is new or the remembered hash differs.
            // Updating the remembered value first gives the next pass the value to compare
            // against; a later pass with the same hash skips apply.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(outerKeyHash));
                composer.apply(Integer.valueOf(outerKeyHash), outerSetKeyHash);
            }
            // Children are emitted after the node's properties are set and inside the group opened
            // next, which must close before endNode.
            outerContent.invoke(new ComposeNodeFactory<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // ComposeLocals2.INSTANCE acts as the ColumnScope, which provides weight for the
            // scrolling child.
            ColumnScope outerScope = (ColumnScope) ComposeLocals2.INSTANCE;

            // Scrollable column with the image, title and description
            Alignment.Companion alignment2 = Alignment.Companion;
            Alignment.Horizontal start2 = Alignment.Companion.getStart();
            // Scrolling is driven by the scroll state passed down from the dialog. The column
            // fills the width and gets padding only at the bottom. Weight 1 without fill lets it
            // take at most the height left after the row and box, so long text scrolls instead of
            // pushing the button off the surface.
            Modifier scrollModifier = outerScope.weight(PaddingKt.padding(SizeKt.fillMaxWidth(ScrollHelper.scroll((Modifier) Modifier.Companion, scrollState, false, null, true, true)), 0.0F, 0.0F, 0.0F, DimensionResolver.dimensionResource(2131165300, composer), 7), 1.0F, false);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement2 = Arrangement.INSTANCE;
            // This nested column gets the same top-to-bottom, start-aligned policy as the outer
            // one.
            ComposeRememberedState scrollPolicy = ComposeRuntime.columnMeasurePolicy(Arrangement.getTop(), start2, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int scrollKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            ColorTokens.Companion node5 = ColorTokens.Companion;
            Function0<ColorTokens> scrollConstructor = ColorTokens.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> scrollContent = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ActionHolder(scrollModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scrollConstructor);
            } else {
                composer.useNode();
            }
            ColorTokens.Companion node6 = ColorTokens.Companion;
            ComposeSlots.set(composer, scrollPolicy, ColorTokens.Companion.getSetMeasurePolicy());
            ColorTokens.Companion node7 = ColorTokens.Companion;
            ComposeSlots.set(composer, scrollLocals, ColorTokens.Companion.getSetResolvedCompositionLocals());
            ColorTokens.Companion node8 = ColorTokens.Companion;
            Function2 scrollSetKeyHash = ColorTokens.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(scrollKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(scrollKeyHash));
                composer.apply(Integer.valueOf(scrollKeyHash), scrollSetKeyHash);
            }
            scrollContent.invoke(new ComposeNodeFactory<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope scrollScope = (ColumnScope) ComposeLocals2.INSTANCE;
            Painter lockPainter = ComposeResourceLoader.painterResource(2131231511, composer, 0);
            Modifier imageBase = (Modifier) Modifier.Companion;
            float imagePadding = DimensionResolver.dimensionResource(2131165298, composer);
            // The image has a null content description, so it gives accessibility services no
            // text. It is padded vertically only, with zero horizontal padding.
            ImageKt.Image(lockPainter, null, PaddingKt.paddingSymmetric(imageBase, DensityConverter.toDp(0.0F), imagePadding).then((Modifier) new TestTagElement("enable_biometric_authentication_dialog_lock_image")), null, null, 0.0F, null, composer, 56, 120);
            String title = ComposeResources.resources(composer).getString(2132018637);
            ThemeTokens theme1 = ThemeTokens.INSTANCE;
            int themeStable1 = ThemeTokens.$stable;
            // The title style is derived from the theme's title typography through
            // TextStyles.dialogTitle, while the description and tip use the body typography
            // unchanged.
            TextStyle titleStyle = TextStyles.dialogTitle(ThemeTokens.typography(composer).title);
            ThemeTokens theme2 = ThemeTokens.INSTANCE;
            int themeStable2 = ThemeTokens.$stable;
            long titleColor = ThemeTokens.colors(composer).text.getPrimary();
            Modifier titleBase = (Modifier) Modifier.Companion;
            float titlePadding = DimensionResolver.dimensionResource(2131165300, composer);
            // Title, description and tip all use the theme's primary text color. Each element
            // carries a fixed test tag so UI tests can find it.
            TextComposable.Text(title, PaddingKt.paddingSymmetric(titleBase, DensityConverter.toDp(0.0F), titlePadding).then((Modifier) new TestTagElement("enable_biometric_authentication_dialog_title")), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            String description = ComposeResources.resources(composer).getString(2132018636);
            ThemeTokens theme3 = ThemeTokens.INSTANCE;
            int themeStable3 = ThemeTokens.$stable;
            TextStyle descriptionStyle = ThemeTokens.typography(composer).body;
            ThemeTokens theme4 = ThemeTokens.INSTANCE;
            int themeStable4 = ThemeTokens.$stable;
            long descriptionColor = ThemeTokens.colors(composer).text.getPrimary();
            TextComposable.Text(description, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("enable_biometric_authentication_dialog_description")), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65528);
            // These four calls close the scrollable column's groups and node in reverse order.
            // They must finish before the row starts, so the row becomes a sibling inside the
            // outer column rather than a child of the scrolling one.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Row with the tip text and the switch
            Alignment.Companion alignment3 = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier rowBase = (Modifier) Modifier.Companion;
            float rowPadding = DimensionResolver.dimensionResource(2131165298, composer);
            // The row fills the width and has vertical padding only. Its children are laid out
            // from the start edge and centered vertically.
            Modifier rowModifier = SizeKt.fillMaxWidth(PaddingKt.paddingSymmetric(rowBase, DensityConverter.toDp(0.0F), rowPadding));
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement3 = Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.getStart(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ColorTokens.Companion node9 = ColorTokens.Companion;
            Function0<ColorTokens> rowConstructor = ColorTokens.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ActionHolder(rowModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ColorTokens.Companion node10 = ColorTokens.Companion;
            ComposeSlots.set(composer, rowPolicy, ColorTokens.Companion.getSetMeasurePolicy());
            ColorTokens.Companion node11 = ColorTokens.Companion;
            ComposeSlots.set(composer, rowLocals, ColorTokens.Companion.getSetResolvedCompositionLocals());
            ColorTokens.Companion node12 = ColorTokens.Companion;
            Function2 rowSetKeyHash = ColorTokens.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowContent.invoke(new ComposeNodeFactory<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            String tip = ComposeResources.resources(composer).getString(2132018798);
            ThemeTokens theme5 = ThemeTokens.INSTANCE;
            int themeStable5 = ThemeTokens.$stable;
            TextStyle tipStyle = ThemeTokens.typography(composer).body;
            ThemeTokens theme6 = ThemeTokens.INSTANCE;
            int themeStable6 = ThemeTokens.$stable;
            long tipColor = ThemeTokens.colors(composer).text.getPrimary();
            // Weight 1 gives the tip text all the width the switch does not use, so the switch
            // stays at the end edge and long tip text wraps instead of squeezing it.
            Modifier tipModifier = RowScope.weight(rowScope, (Modifier) Modifier.Companion, 1.0F).then((Modifier) new TestTagElement("enable_biometric_authentication_dialog_switch_tip"));
            Composer composer2 = composer;
            TextComposable.Text(tip, tipModifier, tipColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tipStyle, composer2, 0, 0, 65528);
            // The switch position is read from the shared state on every pass, so this content
            // depends on that state.
            boolean checked = ((Boolean) ((State) switchState).getValue()).booleanValue();
            composer2.startReplaceableGroup(1157296644);
            boolean switchStateChanged = composer2.changed(switchState);
            Object toggleAction = composer2.rememberedValue();
            // The toggle lambda is rebuilt only on the first composition or when a different state
            // object arrives. Otherwise the remembered SwitchToggleCallback is reused.
            if (switchStateChanged || toggleAction == Composer.Companion.getEmpty()) {
                toggleAction = (Function1) new SwitchToggleCallback(switchState);
                composer2.updateRememberedValue(toggleAction);
            }
            composer2.endReplaceableGroup();
            // The change callback flips the stored value rather than using the value the switch
            // passes in.
            SwitchKt.Switch(checked, (Function1) toggleAction, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("enable_biometric_authentication_dialog_switch")), false, null, composer2, 384, 24);
            // Closing the row mirrors its opening sequence, so the box that follows is again a
            // sibling in the outer column.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();

            // Box holding the confirm button
            Modifier boxBase = (Modifier) Modifier.Companion;
            ThemeTokens theme7 = ThemeTokens.INSTANCE;
            int themeStable7 = ThemeTokens.$stable;
            float buttonPadding = ThemeTokens.dimensions(composer2).buttonPadding;
            // The box is padded equally on all sides by the theme's button padding.
            Modifier boxModifier = boxBase.then((Modifier) new PaddingElement(buttonPadding, buttonPadding, buttonPadding, buttonPadding, (Function1) new PaddingKt.PaddingAllInspector(buttonPadding)));
            composer2.startReplaceableGroup(733328855);
            Alignment.Companion alignment4 = Alignment.Companion;
            // The box places its child at the top-start corner.
            ComposeRememberedState boxPolicy = ComposeDefaults.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
            ColorTokens.Companion node13 = ColorTokens.Companion;
            Function0<ColorTokens> boxConstructor = ColorTokens.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ActionHolder(boxModifier));
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(boxConstructor);
            } else {
                composer2.useNode();
            }
            ColorTokens.Companion node14 = ColorTokens.Companion;
            ComposeSlots.set(composer2, boxPolicy, ColorTokens.Companion.getSetMeasurePolicy());
            ColorTokens.Companion node15 = ColorTokens.Companion;
            ComposeSlots.set(composer2, boxLocals, ColorTokens.Companion.getSetResolvedCompositionLocals());
            ColorTokens.Companion node16 = ColorTokens.Companion;
            Function2 boxSetKeyHash = ColorTokens.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer2.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            boxContent.invoke(new ComposeNodeFactory<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            String confirmLabel = ComposeResources.resources(composer2).getString(2132018759);
            composer2.startReplaceableGroup(511388516);
            boolean confirmChanged = composer2.changed(onConfirm);
            boolean stateChanged = composer2.changed(switchState);
            Object confirmAction = composer2.rememberedValue();
            // Both changed checks are joined with the non-short-circuit |, so each call runs every
            // pass and records its value in its own slot. With ||, a true first result would skip
            // the second slot and shift later stored values. A new SwitchLockCallback is stored
            // when either key differs or the slot is empty.
            if (confirmChanged | stateChanged || confirmAction == Composer.Companion.getEmpty()) {
                confirmAction = (Function0) new SwitchLockCallback(onConfirm, switchState);
                composer2.updateRememberedValue(confirmAction);
            }
            composer2.endReplaceableGroup();
            Function0 onClick = (Function0) confirmAction;
            int buttonStylesStable = ButtonStyles.$stable;
            // The button gets the remembered callback, so a press reports the switch state as it
            // is at press time.
            buttonStyles.Button(null, null, confirmLabel, true, true, "enable_biometric_authentication_dialog", onClick, composer2, 224256, 3);
            // The first four calls close the box's content group, its node and the two groups
            // opened before it. The last four then close the outer column in the same order,
            // ending the nesting begun at the top.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // Returns Unit whether the content was emitted or skipped.
        return Unit.INSTANCE;
    }
}

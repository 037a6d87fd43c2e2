/*
 * Builds the master-password recovery screen and its wrong-code alert as composable functions
 * driven by a Composer. RecoverMasterPasswordView nests a full-screen Box, a scrollable,
 * width-limited Column holding the title, description and info row, and an inner Column holding
 * the import-image and scan buttons. It then composes the guide dialog, whose visibility is a
 * remembered boolean state that the info-row callback receives and HideGuideCallback resets. Each
 * click handler is a small Lambda kept in the composer's remembered slots and rebuilt only when
 * the callback it wraps changes. Every opened group or node is closed in reverse order, and the
 * Restart lambdas re-run a function with its original arguments when its scope is restarted.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Holds the two static composable functions and the Lambda classes they hand out as click
 * handlers, button content and restart hooks.
 */
public final class RecoverMasterPasswordKt {
/**
 * The "recover master password" view, showing buttons to import a recovery
 * code from an image or scan a recovery code, and an info row that opens a
 * guide dialog.
 *
 * @param onImportImage invoked when the "import image" button is clicked.
 * @param onScanRecoveryCode invoked when the "scan recovery code" button is clicked.
 * @param onInfoClick invoked when the info row is clicked, before the guide dialog is shown.
 */

public static final void RecoverMasterPasswordView(final Function0<Unit> onImportImage, final Function0<Unit> onScanRecoveryCode, final Function0<Unit> onInfoClick, Composer $composer, final int $changed) {
    // Final copies of the callbacks, shared by the remembered click lambdas and by the restart
    // lambda built at the end.
    final Function0<Unit> function0 = onImportImage;
    final Function0<Unit> function02 = onScanRecoveryCode;
    final Function0<Unit> function03 = onInfoClick;
    // Opens a restartable group keyed by this constant; endRestartGroup at the bottom closes it on
    // both the skip path and the compose path.
    Composer $composer2 = $composer.startRestartGroup(-2002683656);
    int $dirty = $changed;
    // Each callback owns three flag bits. When the caller left them at 0, the composer compares
    // the callback by instance and sets 4 if it differs from the last composition or 2 if it is
    // the same. The 112 and 896 checks do the same for the second and third callbacks, with 32/16
    // and 256/128.
    if (($changed & 14) == 0) {
        $dirty |= $composer2.changedInstance(function0) ? 4 : 2;
    }
    if (($changed & 112) == 0) {
        $dirty |= $composer2.changedInstance(function02) ? 32 : 16;
    }
    if (($changed & 896) == 0) {
        $dirty |= $composer2.changedInstance(function03) ? 256 : 128;
    }
    // Skips the body only when each callback carries its unchanged flag (2 + 16 + 128 = 146), none
    // of 8, 64 or 512 is set, the value-1 flag is clear and the composer allows skipping. Restarts
    // OR in 1, so a restarted call never skips.
    if (($dirty & 731) == 146 && $composer2.getSkipping()) {
        $composer2.skipToGroupEnd();
    } else {
        // Scroll position for the content column, remembered across recompositions and starting at
        // 0.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer2, 0, 1);
        $composer2.startReplaceableGroup(-492369756);
        Object it3 = $composer2.rememberedValue();
        // Creates the guide-dialog flag as false only when the slot is empty on first composition;
        // later recompositions reuse the same MutableState, so a shown dialog stays shown.
        if (it3 == Composer.Companion.getEmpty()) {
            Boolean initialValue = Boolean.FALSE;
            SnapshotKt policy = SnapshotKt.INSTANCE;
            it3 = SnapshotStateKt.mutableStateOf(initialValue, (SnapshotMutationPolicy) policy);
            $composer2.updateRememberedValue(it3);
        }
        $composer2.endReplaceableGroup();
        // Reading this state further down makes this function recompose whenever the info-row
        // callback or HideGuideCallback changes it.
        final MutableState<Boolean> showGuideDialog$delegate = (MutableState<Boolean>) it3;
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment topStart = Alignment.Companion.getTopStart();
        Modifier companion = (Modifier) Modifier.Companion;
        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
        int themeStable = ThemeTokens.$stable;
        // The screen background is the first element of the theme's surface entry, painted as a
        // plain rectangle.
        long backgroundColor = ThemeTokens.getColors($composer2).surface.getFirst();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // Outer box: themed background, full size, and the recover_master_password_view
        // TestTagElement.
        Modifier boxModifier = ComposeSizing.fillMaxSize(companion.then((Modifier) new BackgroundElement(backgroundColor,
                rectangleShape, noInspectorInfo)))
                .then((Modifier) new TestTagElement("recover_master_password_view"));
        // Box children are aligned top-start by a remembered measure policy; this group and the
        // ones opened below are closed in one run after the buttons.
        $composer2.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, $composer2, 6);
        $composer2.startReplaceableGroup(-1323940314);
        // The key hash and composition locals are read before the node exists, so they can be
        // written into it right after it is created or reused.
        int compoKey$iv = $composer2.getCompoundKeyHash();
        CompositionLocalMap scope$iv = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> skippableUpdate$iv = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true,
                new IconPainterKey(boxModifier));
        // Emitting a node requires an Applier; otherwise composition stops with
        // IllegalStateException.
        if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        $composer2.startReusableNode();
        // While inserting, a fresh layout node is created; otherwise the existing node is reused
        // and only updated.
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv$iv);
        } else {
            $composer2.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        // Writes the box measure policy and the resolved composition locals into the current node.
        Updater.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Updater.set($composer2, scope$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is stored in the slot table and written to the node only on insertion or
        // when it differs from the stored value, so unchanged recompositions skip that write.
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoKey$iv))) {
            $composer2.updateRememberedValue(Integer.valueOf(compoKey$iv));
            $composer2.apply(Integer.valueOf(compoKey$iv), function2);
        }
        // Runs the modifier-update lambda, built from the box modifier wrapped in IconPainterKey,
        // against the current node.
        skippableUpdate$iv.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // Content column: width capped at recover_code_max_width, scrolling vertically with the
        // remembered state (enabled, default fling, not reversed), and filling the available
        // height.
        Modifier columnModifier = Sizes.fillMaxHeight(ScrollKt.verticalScroll(Sizes.widthIn((Modifier) Modifier.Companion,
                0.0f, DimensionResolver.dimensionResource(R.dimen.recover_code_max_width, $composer2), 1), scrollState,
                true, null, false));
        $composer2.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // The column stacks children from the top and centers them horizontally.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer2,
                48);
        // Repeats the node emission steps used for the box, now for the content column.
        $composer2.startReplaceableGroup(-1323940314);
        int compoKey$iv2 = $composer2.getCompoundKeyHash();
        CompositionLocalMap scope$iv2 = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory$iv$iv2 = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> skippableUpdate$iv2 = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true,
                new IconPainterKey(columnModifier));
        if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv$iv2);
        } else {
            $composer2.useNode();
        }
        ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
        Updater.set($composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
        Updater.set($composer2, scope$iv2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
        Function2 function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoKey$iv2))) {
            $composer2.updateRememberedValue(Integer.valueOf(compoKey$iv2));
            $composer2.apply(Integer.valueOf(compoKey$iv2), function22);
        }
        skippableUpdate$iv2.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Title text from string resources in the emphasized headline style, padded with
        // large_padding, stretched to full width and tagged.
        String master_password_recover_title = ComposeResources.resources($composer2).getString(R.string.master_password_recover_title);
        ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
        int themeStable2 = ThemeTokens.$stable;
        TextStyle titleStyle = TextStyles.emphasized(ThemeTokens.typography($composer2).headline);
        TextComposable.Text(master_password_recover_title,
                Sizes.fillMaxWidth(Paddings.padding(Paddings.paddingSymmetric((Modifier) Modifier.Companion,
                DimensionResolver.dimensionResource(R.dimen.large_padding, $composer2),
                DensityConverter.dp(0.0f)), 0.0f,
                DimensionResolver.dimensionResource(R.dimen.large_padding, $composer2), 0.0f, 0.0f)).then((Modifier) new TestTagElement("recover_master_password_view_title")),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                $composer2, 0, 0, 65532);
        // Description text in body style.
        String master_password_recover_description = ComposeResources.resources($composer2).getString(R.string.master_password_recover_description);
        ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
        int themeStable3 = ThemeTokens.$stable;
        TextStyle bodyStyle = ThemeTokens.typography($composer2).body;
        Modifier descModifier = (Modifier) Modifier.Companion;
        float largePadding = DimensionResolver.dimensionResource(R.dimen.large_padding, $composer2);
        // Puts large_padding on all four sides of the description; the PaddingInspector carries
        // the same value.
        TextComposable.Text(master_password_recover_description,
                Sizes.fillMaxWidth(descModifier.then((Modifier) new PaddingElement(largePadding,
                largePadding, largePadding, largePadding, (Function1) new PaddingInspector(largePadding))))
                .then((Modifier) new TestTagElement("recover_master_password_view_description")),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                $composer2, 0, 0, 65532);
        String master_password_recover_info = ComposeResources.resources($composer2).getString(R.string.master_password_recover_info);
        // Info row fills the width, with large_padding and 0 dp as its two symmetric paddings.
        Modifier infoRowModifier = Sizes.fillMaxWidth(Paddings.paddingSymmetric((Modifier) Modifier.Companion,
                DimensionResolver.dimensionResource(R.dimen.large_padding, $composer2),
                DensityConverter.dp(0.0f)));
        // The info-row click lambda is rebuilt on first composition or when either onInfoClick or
        // the dialog state object changes. Both changed calls run before the test, so both
        // comparisons are recorded every time.
        $composer2.startReplaceableGroup(511388516);
        boolean invalid$iv = $composer2.changed(function03);
        boolean invalid$iv2 = $composer2.changed(showGuideDialog$delegate);
        Object value$iv = $composer2.rememberedValue();
        if (invalid$iv | invalid$iv2 || value$iv == Composer.Companion.getEmpty()) {
            value$iv = new MutableStateCallback(function03, showGuideDialog$delegate);
            $composer2.updateRememberedValue(value$iv);
        }
        $composer2.endReplaceableGroup();
        // InfoRow receives the info text, its tag, the row modifier and the remembered click
        // lambda.
        InfoRowKt.InfoRow(master_password_recover_info, "recover_master_password_view_info_row", infoRowModifier, (Function0) value$iv,
                $composer2, 48, 0);
        Modifier buttonsBase = (Modifier) Modifier.Companion;
        ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
        int themeStable4 = ThemeTokens.$stable;
        // Medium theme spacing serves as padding around the button column and, below, as the gap
        // between the buttons.
        float buttonsPadding = ThemeTokens.getSpacing($composer2).medium;
        Modifier buttonModifier = buttonsBase.then((Modifier) new PaddingElement(buttonsPadding, buttonsPadding,
                buttonsPadding, buttonsPadding, (Function1) new PaddingInspector(buttonsPadding)));
        Arrangement arrangement2 = Arrangement.INSTANCE;
        ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
        int themeStable5 = ThemeTokens.$stable;
        // Vertical arrangement for the buttons, obtained through Mangled.call on Arrangement with
        // the medium spacing.
        Arrangement.HorizontalOrVertical buttonsSpacing = (Arrangement.HorizontalOrVertical) Mangled.call(Arrangement.class,
                Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[] {float.class}, ThemeTokens.getSpacing($composer2).medium);
        $composer2.startReplaceableGroup(-483455358);
        Alignment.Companion alignmentCompanion3 = Alignment.Companion;
        // The button column aligns its children to the start.
        MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(buttonsSpacing, Alignment.Companion.getStart(), $composer2, 0);
        // Third node: the same emission steps, for the button column.
        $composer2.startReplaceableGroup(-1323940314);
        int compoKey$iv3 = $composer2.getCompoundKeyHash();
        CompositionLocalMap scope$iv3 = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory$iv$iv3 = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> skippableUpdate$iv3 = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true,
                new IconPainterKey(buttonModifier));
        if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv$iv3);
        } else {
            $composer2.useNode();
        }
        ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
        Updater.set($composer2, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;
        Updater.set($composer2, scope$iv3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
        Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoKey$iv3))) {
            $composer2.updateRememberedValue(Integer.valueOf(compoKey$iv3));
            $composer2.apply(Integer.valueOf(compoKey$iv3), function23);
        }
        skippableUpdate$iv3.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        ColumnScope buttonsScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        ButtonComponent instance = ButtonComponent.INSTANCE;
        String master_password_recover_import_image = ComposeResources.resources($composer2).getString(R.string.master_password_recover_import_image);
        // The import click lambda stays in the slot table and is replaced only when onImportImage
        // changes, so Button sees the same instance across recompositions.
        $composer2.startReplaceableGroup(1157296644);
        boolean importChanged = $composer2.changed(function0);
        Object value$iv2 = $composer2.rememberedValue();
        if (importChanged || value$iv2 == Composer.Companion.getEmpty()) {
            value$iv2 = new ImportImageCallback(function0);
            $composer2.updateRememberedValue(value$iv2);
        }
        $composer2.endReplaceableGroup();
        Function0 importClick = (Function0) value$iv2;
        int i3 = ButtonComponent.$stable;
        // Import button with its resource label, tag and remembered click.
        instance.Button(null, null, master_password_recover_import_image, true, true,
                "recover_master_password_view_import_image_button", importClick, $composer2, 224256, 3);
        ButtonComponent instance2 = ButtonComponent.INSTANCE;
        String master_password_recover_scan = ComposeResources.resources($composer2).getString(R.string.master_password_recover_scan);
        $composer2.startReplaceableGroup(1157296644);
        boolean scanChanged = $composer2.changed(function02);
        Object value$iv3 = $composer2.rememberedValue();
        // Same remembering rule for the scan click lambda, keyed on onScanRecoveryCode.
        if (scanChanged || value$iv3 == Composer.Companion.getEmpty()) {
            value$iv3 = new ScanCodeCallback(function02);
            $composer2.updateRememberedValue(value$iv3);
        }
        $composer2.endReplaceableGroup();
        Function0 scanClick = (Function0) value$iv3;
        int i4 = ButtonComponent.$stable;
        instance2.Button(null, null, master_password_recover_scan, true, true,
                "recover_master_password_view_scan_recovery_code_button", scanClick, $composer2,
                224256, 3);
        // Closes the button column, content column and box, innermost first: each node's inner
        // group, then endNode, then its two outer groups. Every end must match the most recently
        // opened start.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        // The dialog is composed after the box is closed, so it sits beside the screen content;
        // the current state value decides whether it is shown.
        boolean showGuideDialog = (Boolean) ((State) showGuideDialog$delegate).getValue();
        String master_password_recover_info2 = ComposeResources.resources($composer2).getString(R.string.master_password_recover_info);
        String master_password_recover_guide_message = ComposeResources.resources($composer2).getString(R.string.master_password_recover_guide_message);
        String ok = ComposeResources.resources($composer2).getString(R.string.ok);
        $composer2.startReplaceableGroup(1157296644);
        boolean guideChanged = $composer2.changed(showGuideDialog$delegate);
        Object value$iv4 = $composer2.rememberedValue();
        if (guideChanged || value$iv4 == Composer.Companion.getEmpty()) {
            // The dismiss lambda only sets the shared flag back to false, and it is keyed on the
            // state object.
            value$iv4 = new HideGuideCallback(showGuideDialog$delegate);
            $composer2.updateRememberedValue(value$iv4);
        }
        $composer2.endReplaceableGroup();
        // InfoDialog receives the flag, the mx_qr_info drawable, the info title, a tag, the guide
        // message, the OK label and the hide callback.
        InfoDialogKt.InfoDialog(showGuideDialog, R.drawable.mx_qr_info, master_password_recover_info2,
                "recover_master_password_view_guide_dialog", master_password_recover_guide_message, ok, (Function0) value$iv4,
                $composer2, 3072, 0);
    }
    // endRestartGroup returns null when there is no scope to restart. Otherwise, the registered
    // lambda re-calls this function with the same callbacks and the caller's original flags.
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.updateScope((Function2) new RestartRecoverView(function0, function02, function03, $changed));
    }
}
/**
 * Show a dialog when a wrong recovery code was provided.
 *
 * @param isWrongCode If true, the dialog is shown.
 * @param onDismiss Invoked when the user dismisses or acknowledges the alert.
 */

public static final void WrongCodeDialog(final boolean isWrongCode, final Function0<Unit> onDismiss, Composer $composer, final int $changed) {
    final Function0<Unit> function0 = onDismiss;
    // Uses the same flag scheme with two parameters: isWrongCode is compared by value (4 or 2) and
    // onDismiss by instance (32 or 16).
    Composer $composer2 = $composer.startRestartGroup(555599230);
    int $dirty = $changed;
    if (($changed & 14) == 0) {
        $dirty |= $composer2.changed(isWrongCode) ? 4 : 2;
    }
    if (($changed & 112) == 0) {
        $dirty |= ($composer2.changedInstance(function0) ? 32 : 16);
    }
    // Runs the body unless both parameters carry their unchanged flags (2 + 16 = 18), none of 8 or
    // 64 is set, the value-1 flag is clear and the composer allows skipping.
    if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
        // When isWrongCode is false, nothing is emitted inside the group, so no dialog is composed
        // on that pass.
        if (isWrongCode) {
            Modifier modifier = ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("recover_master_password_view_wrong_code_dialog"));
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer2.changed(function0);
            Object value$iv = $composer2.rememberedValue();
            // The dismiss lambda is remembered and rebuilt only when onDismiss changes.
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new DismissCallback(function0);
                $composer2.updateRememberedValue(value$iv);
            }
            $composer2.endReplaceableGroup();
            Function0 function02 = (Function0) value$iv;
            // The confirm button's content is a composable lambda that captures onDismiss, so
            // confirming and dismissing run the same callback.
            Function2 confirmButton = (Function2) ComposableLambdas.composableLambda($composer2, -1426989877,
                    new ConfirmContentInvoke(function0, $dirty));
            RecoveryComposables singletons = RecoveryComposables.INSTANCE;
            Function2 title = RecoveryComposables.getWrongCodeTitle();
            RecoveryComposables singletons2 = RecoveryComposables.INSTANCE;
            // aja.cancel receives the dismiss lambda, the confirm content, the tagged modifier,
            // and the wrong-code title and description lambdas from RecoveryComposables; the other
            // arguments are null or zero.
            aja.cancel(function02, confirmButton, modifier, null, null, title, RecoveryComposables.getWrongCodeDescription(), null, 0L,
                    0L, 0L, 0L, 0.0f, null, $composer2, 1769904, 0, 16280);
        }
    } else {
        $composer2.skipToGroupEnd();
    }
    // Registers RestartWrongCodeDialog, so a restarted scope runs again with the same flag and
    // callback.
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.updateScope((Function2) new RestartWrongCodeDialog(isWrongCode, function0, $changed));
    }
}

/**
 * Click lambda for the import button: invoke forwards to onImportImage and returns Unit.
 */
private static final class ImportImageCallback extends Lambda implements Function0 {
    private Function0<Unit> onImportImage;

    @Override
    public final Object invoke() {
        onImportImage.invoke();
        return Unit.INSTANCE;
    }

    ImportImageCallback(Function0<Unit> onImportImage) {
        super(0);
        this.onImportImage = onImportImage;
    }
}

/**
 * Click lambda for the scan button: invoke forwards to onScanRecoveryCode and returns Unit.
 */
private static final class ScanCodeCallback extends Lambda implements Function0 {
    private Function0<Unit> onScanRecoveryCode;

    @Override
    public final Object invoke() {
        onScanRecoveryCode.invoke();
        return Unit.INSTANCE;
    }

    ScanCodeCallback(Function0<Unit> onScanRecoveryCode) {
        super(0);
        this.onScanRecoveryCode = onScanRecoveryCode;
    }
}

/**
 * Hides the guide dialog by writing false into the shared state; composition that read the state
 * then recomposes and passes false to InfoDialog.
 */
private static final class HideGuideCallback extends Lambda implements Function0 {
    private MutableState<Boolean> showGuideDialog;

    @Override
    public final Object invoke() {
        showGuideDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    HideGuideCallback(MutableState<Boolean> showGuideDialog) {
        super(0);
        this.showGuideDialog = showGuideDialog;
    }
}

/**
 * Restart hook for RecoverMasterPasswordView: it keeps the three callbacks and the caller's flags,
 * and re-invokes the function with the Composer it receives.
 */
private static final class RestartRecoverView extends Lambda implements Function2 {
    private Function0<Unit> onImportImage;
    private Function0<Unit> onScanRecoveryCode;
    private Function0<Unit> onInfoClick;
    /**
     * The flags the original caller passed, not the dirty value computed inside the function.
     */
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Re-derives the changed flags for the restarted call.
        int flags = changed | 1;
        // For every parameter's pair of flags (2 and 4 for the first), the rewrite sets the low
        // flag if either was set and the high flag only if both were. Example: changed 4 gives
        // flags 5, lowBits 0, highBits 4, result 1 | 2 = 3. The restarted call sees the callback
        // as unchanged but still recomposes because of the value-1 flag.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        RecoverMasterPasswordView(onImportImage, onScanRecoveryCode, onInfoClick, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    RestartRecoverView(Function0<Unit> onImportImage, Function0<Unit> onScanRecoveryCode, Function0<Unit> onInfoClick, int changed) {
        super(2);
        this.onImportImage = onImportImage;
        this.onScanRecoveryCode = onScanRecoveryCode;
        this.onInfoClick = onInfoClick;
        this.changed = changed;
    }
}

private static final class DismissCallback extends Lambda implements Function0 {
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    DismissCallback(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}

/**
 * Composable content of the confirm button; the second invoke argument is the changed-flags
 * Integer.
 */
private static final class ConfirmContentInvoke extends Lambda implements Function2 {
    private Function0<Unit> onDismiss;
    private int dirty;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips when the flags masked with 0xb equal 2 and the composer allows skipping; otherwise
        // it emits the button.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> onDismiss = this.onDismiss;
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(onDismiss);
            Object value = composer.rememberedValue();
            // Remembers a ConfirmCallback over onDismiss, rebuilt only when onDismiss changes.
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new ConfirmCallback(onDismiss);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) value;
            Modifier modifier = ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("recover_master_password_view_wrong_code_confirm_button"));
            RecoveryComposables singletons = RecoveryComposables.INSTANCE;
            // TextButton with the remembered click, a tagged modifier and the wrong-code confirm
            // label supplied by RecoveryComposables.
            ButtonKt.TextButton(onClick, modifier, false, null, null, null, null, null, null,
                    (Function3) RecoveryComposables.getWrongCodeConfirm(), composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }

    ConfirmContentInvoke(Function0<Unit> onDismiss, int dirty) {
        super(2);
        this.onDismiss = onDismiss;
        this.dirty = dirty;
    }
}

/**
 * Restart hook for WrongCodeDialog, holding its flag, its callback and the caller's original
 * flags.
 */
private static final class RestartWrongCodeDialog extends Lambda implements Function2 {
    private boolean isWrongCode;
    private Function0<Unit> onDismiss;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Re-derives the changed flags for the restarted call.
        int flags = changed | 1;
        // Applies the same flag rewrite as RestartRecoverView: it forces recomposition and folds
        // each parameter's differed flag into its unchanged flag.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        WrongCodeDialog(isWrongCode, onDismiss, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    RestartWrongCodeDialog(boolean isWrongCode, Function0<Unit> onDismiss, int changed) {
        super(2);
        this.isWrongCode = isWrongCode;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
}
}

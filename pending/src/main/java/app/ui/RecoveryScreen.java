/*
 * Composes the recovered master password screen: a themed background column hosting a dialog whose
 * body is a tagged box holding a title and a card with the password and a copy button.
 * RecoveredMasterPasswordView records which of its three arguments changed in a bit set, skips all
 * emission when none did and skipping is allowed, and otherwise builds the outer column node and
 * shows the dialog. The dialog body is the local RecoveryContent lambda, which builds a box and an
 * inner column and hands the card body to PasswordFieldContent, passing the password, the dirty
 * flags and the copy callback down each level. After the restart group ends, RecoveryScreenLambda
 * can be registered so the composer re-invokes the whole function with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.bmo$if;
import app.ui.np;

public final class RecoveryScreen {
    /**
     * $changed holds the caller's per-argument flags, three bits per parameter starting at bit 1
     * (masks 14, 112 and 896), with bit 0 forcing recomposition. A null for any of the three
     * arguments throws from checkNotNullParameter before any group is opened.
     */
    public static final void RecoveredMasterPasswordView(final String password, final Function0<Unit> onCopyPassword, final np dialogState, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(onCopyPassword, "");
        Intrinsics.checkNotNullParameter(dialogState, "");
        // The restart group opened here is closed after the if/else, on both the emitting and the
        // skipping path, so the composer always gets a scope to end.
        Composer $composer2 = $composer.startRestartGroup(530892129);
        int $dirty = $changed;
        // A slot left at zero by the caller means unknown, so the composer is asked directly: a
        // new password sets 4 in bits 1 to 3, an equal one sets 2. Slots the caller already filled
        // are kept as they are.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(password) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            // changedInstance compares by identity, so a new callback object with the same
            // behaviour still counts as changed: 32 when different, 16 when the same.
            $dirty |= $composer2.changedInstance(onCopyPassword) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            // dialogState occupies bits 7 to 9: 256 when changed, 128 when equal.
            $dirty |= $composer2.changed(dialogState) ? 256 : 128;
        }
        // Skipping needs each slot to read "same": 2 + 16 + 128 = 146. The mask 731 also keeps bit
        // 0, so a forced call never matches. A new password gives dirty 4 + 16 + 128 = 148, masked
        // to 144, which differs from 146, so the body runs.
        if (($dirty & 731) != 146 || !$composer2.getSkipping()) {
            Modifier modifier = (Modifier) Modifier.Companion;
            ThemeTokens theme = ThemeTokens.Instance;
            int spacing = ThemeTokens.Spacing;
            // The background colour is read from the theme tokens through the current composer on
            // each run of this body.
            long backgroundColor = ThemeTokens.getColors($composer2).background.getColor();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background, drawn with a rectangle shape, is chained before the size call wraps
            // it, so it belongs to the same modifier chain the outer column receives.
            Modifier columnModifier = SizeKt.isCompatVectorFromResourcesEnabled(modifier.then((Modifier) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo)));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.createTranslationAppearAnimator();
            $composer2.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.setTopLeftCorner(), horizontalAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new bmo$if(columnModifier));
            // Throws before touching the node tree if the composer's applier is not an Applier.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            // First composition creates the column node; later passes reuse the node already at
            // this position.
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            Updater.dispatchDisplayHint($composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            Updater.dispatchDisplayHint($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash to the node only on insertion or when the remembered copy
            // differs.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Runs after the node has been created or reused and its measure policy, locals and
            // key hash set.
            materializer.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            CopyPasswordComposables singletons = CopyPasswordComposables.Instance;
            // Dialog body lambda taking the composer and its own flags; the dirty field holds the
            // outer function's $dirty, not the flags this lambda receives, so PasswordFieldContent
            // sees the outer call's password slot.
            final class RecoveryContent extends Lambda implements Function2 {
                private String password;
                private int dirty;
                private Function0<Unit> onCopyPassword;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer = (Composer) p1;
                    // Mask 11 keeps bits 0, 1 and 3; the body is skipped only when just bit 1 is
                    // set and the composer allows skipping.
                    if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        Alignment.Companion boxAlignmentCompanion = Alignment.Companion;
                        Alignment boxAlignment = Alignment.Companion.indexOfChild();
                        // The box carries a test tag so the whole view can be looked up by that
                        // string.
                        Modifier boxModifier = SizeKt.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion)
                                .then((Modifier) new TestTagElement("recovered_master_password_view"));
                        String password = this.password;
                        int dirty = this.dirty;
                        Function0<Unit> onCopyPassword = this.onCopyPassword;
                        $composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, $composer, 6);
                        $composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion boxNodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> boxMaterializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396,
                                true, new bmo$if(boxModifier));
                        if (!($composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(boxNodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUiNode.Companion boxPolicyCompanion = ComposeUiNode.Companion;
                        Updater.dispatchDisplayHint($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion boxLocalsCompanion = ComposeUiNode.Companion;
                        Updater.dispatchDisplayHint($composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion boxKeyHashCompanion = ComposeUiNode.Companion;
                        Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting()
                                || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            $composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                            $composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                        }
                        boxMaterializer.invoke(new SkippableUpdater<>($composer), $composer, 0);
                        $composer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                        Alignment.Companion columnAlignmentCompanion = Alignment.Companion;
                        Alignment.Horizontal columnAlignment = Alignment.Companion.createTranslationAppearAnimator();
                        // The inner column modifier takes one of its values from a resource read
                        // through the composer, so it follows the current configuration.
                        Modifier columnModifier = SizeKt.getAbbrMonthDayFormat(SizeKt.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                                0.0F, PrimitiveResources_androidKt.isCompatVectorFromResourcesEnabled(2131165410, $composer), 1));
                        $composer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.setTopLeftCorner(), columnAlignment, $composer, 48);
                        $composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion columnNodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> columnMaterializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396,
                                true, new bmo$if(columnModifier));
                        if (!($composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(columnNodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUiNode.Companion columnPolicyCompanion = ComposeUiNode.Companion;
                        Updater.dispatchDisplayHint($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion columnLocalsCompanion = ComposeUiNode.Companion;
                        Updater.dispatchDisplayHint($composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion columnKeyHashCompanion = ComposeUiNode.Companion;
                        Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting()
                                || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            $composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            $composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                        }
                        columnMaterializer.invoke(new SkippableUpdater<>($composer), $composer, 0);
                        $composer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        // The title string is fetched through the composer's resources and styled
                        // with the theme's title typography converted to a TextStyle.
                        String title = Resources_androidKt.mx_($composer).getString(2132018743);
                        ThemeTokens theme = ThemeTokens.Instance;
                        int spacing = ThemeTokens.Spacing;
                        TextStyle titleStyle = TextStyleMapper.toTextStyle(ThemeTokens.getTypography($composer).title);
                        Modifier titleModifier = SizeKt.getAbbrMonthDayFormat(PaddingKt.getAbbrMonthDayFormat((Modifier) Modifier.Companion, 0.0F,
                                PrimitiveResources_androidKt.isCompatVectorFromResourcesEnabled(2131165300, $composer), 0.0F,
                                PrimitiveResources_androidKt.isCompatVectorFromResourcesEnabled(2131165300, $composer), 5))
                                .then((Modifier) new TestTagElement("recovered_master_password_view_title"));
                        Composer textComposer;
                        // Both names alias the same $composer object, so groups and nodes opened
                        // through $composer are later closed through cardComposer.
                        Composer cardComposer = textComposer = $composer;
                        // The title gets vertical padding from a resource, and a test tag of its
                        // own.
                        TextKt.isCompatVectorFromResourcesEnabled(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, textComposer, 0, 0, 65532);
                        CardDefaults cardDefaults = CardDefaults.INSTANCE;
                        float cardElevationValue = PrimitiveResources_androidKt.isCompatVectorFromResourcesEnabled(2131165361,
                                cardComposer);
                        int cardDefaultsStable = CardDefaults.$stable;
                        // Card elevation is built from one resource-read value as its first
                        // argument, with the remaining elevation arguments passed as 0.
                        CardElevation cardElevation = CardDefaults.setBoundsViewOutlineProvider(cardElevationValue, 0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, cardComposer, 62);
                        // The card body is PasswordFieldContent wrapped as a composable lambda for
                        // the current composer, carrying the password, the outer dirty flags and
                        // the copy callback.
                        CardKt.Card(SizeKt.getAbbrMonthDayFormat((Modifier) Modifier.Companion), null, null, cardElevation, null,
                                (Function3) ComposableLambdaKt.getAbbrMonthDayFormat(cardComposer, 194286073,
                                new PasswordFieldContent(password, dirty, onCopyPassword)), cardComposer, 196614, 22);
                        // Eight closes matching the eight opens above, in reverse: inner column
                        // content group, inner column node and its two groups, then the box
                        // content group, box node and its two groups.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                RecoveryContent(String password, int dirty, Function0<Unit> onCopyPassword) {
                    super(2);
                    this.password = password;
                    this.dirty = dirty;
                    this.onCopyPassword = onCopyPassword;
                }
            }
            // Shows the dialog driven by dialogState with a header from CopyPasswordComposables
            // and RecoveryContent as its body. ($dirty >> 6 & 14) moves dialogState's slot from
            // bits 7 to 9 down to bits 1 to 3, the slot of show's first argument: a changed state
            // (256) becomes 4, an unchanged one (128) becomes 2.
            ComposeDialog.show(dialogState, null, null, false, null, null, CopyPasswordComposables.getDialogHeader(),
                    (Function2) ComposableLambdaKt.getAbbrMonthDayFormat($composer2, 1198078887, new RecoveryContent(password, $dirty, onCopyPassword)),
                    $composer2, ($dirty >> 6 & 14) | 14155776, 62);
            // Closes the outer column's content group, its node and the two groups opened before
            // the node.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        } else {
            // No argument changed and no recomposition is forced, so the previously emitted
            // content is kept as is.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A restart lambda is registered only when a scope comes back from endRestartGroup.
        if (endRestartGroup != null) {
            // Captures the original arguments and flags so a later restart repeats this call with
            // the same inputs.
            final class RecoveryScreenLambda extends Lambda implements Function2 {
                private String password;
                private Function0<Unit> onCopyPassword;
                private np dialogState;
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer = (Composer) p1;
                    Number force = (Number) p2;
                    String password = this.password;
                    Function0<Unit> onCopyPassword = this.onCopyPassword;
                    np dialogState = this.dialogState;
                    // Rebuilds the changed flags for the restarted call from the original ones
                    int flags = changed | 1;
                    // lowBits keeps bits 1, 4, 7 and onward every third bit, highBits bits 2, 5, 8
                    // and onward. Per slot, 4 (changed) becomes 2, while 2, 6 and 0 stay as they
                    // are, and bit 0 stays forced. Example: $changed 20 gives flags 21, low 16,
                    // high 4; the result is 1 | 2 | 16 = 19, so the password slot drops from 4 to
                    // 2 and the callback slot keeps 16.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RecoveryScreen.RecoveredMasterPasswordView(password, onCopyPassword, dialogState, $composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RecoveryScreenLambda(String password, Function0<Unit> onCopyPassword, np dialogState, int changed) {
                    super(2);
                    this.password = password;
                    this.onCopyPassword = onCopyPassword;
                    this.dialogState = dialogState;
                    this.changed = changed;
                }
            }
            // The original $changed is stored rather than $dirty, so slots the caller left unknown
            // are asked of the composer again on each restart.
            endRestartGroup.updateScope((Function2) new RecoveryScreenLambda(password, onCopyPassword, dialogState, $changed));
        }
    }
}

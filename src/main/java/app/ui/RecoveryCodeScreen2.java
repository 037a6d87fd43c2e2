/*
 * RecoveryCodeScreen builds a Compose screen holding a title, a password field and a confirm
 * button, passing them to DisplayHintRenderer.scrollableScreen over a themed background. The
 * caller owns the password text, the error state and the confirm-enabled flag, and gets edits
 * through onPasswordChange and confirmation through onConfirm. The function packs per-parameter
 * change results into a dirty bitmask, three bits per parameter, and skips all work when every
 * parameter is unchanged. The nested lambdas ConfirmButtonContent and PasswordFieldContent get
 * that mask, and RecomposeAction calls RecoveryCodeScreen again with the same arguments when the
 * runtime restarts the group.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;
import kotlinx.coroutines.CoroutineScope;

public final class RecoveryCodeScreen2 {
    /**
     * password, onPasswordChange and onConfirm must be non-null or checkNotNullParameter throws;
     * errorState may be null and is handed unchanged to the password field; changed carries the
     * caller's own change flags for each parameter.
     */
    public static final void RecoveryCodeScreen(String password, Boolean errorState, boolean confirmEnabled, Function1<? super String, Unit> onPasswordChange, Function0<Unit> onConfirm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(onPasswordChange, "");
        Intrinsics.checkNotNullParameter(onConfirm, "");
        // Every path ends at the endRestartGroup call after the if/else, whether the body is
        // skipped or drawn, so this group always closes.
        Composer composerStartRestartGroup = composer.startRestartGroup(15850568);
        // Collect which parameters changed since the last composition
        int flags;
        // When the caller left a slot's bits at zero, the composer is asked instead: password in
        // bits 1-3 becomes 4 if it differs from the last composition, else 2.
        if ((changed & 0xe) == 0) {
            flags = (composerStartRestartGroup.changed(password) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The remaining slots follow the same rule, each three bits higher: errorState gives 32 or
        // 16, confirmEnabled 256 or 128, onPasswordChange 2048 or 1024.
        if ((changed & 0x70) == 0) {
            flags |= composerStartRestartGroup.changed(errorState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composerStartRestartGroup.changed(confirmEnabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composerStartRestartGroup.changedInstance(onPasswordChange) ? 2048 : 1024;
        }
        // onConfirm is the fifth slot, bits 13-15, giving 16384 when the instance changed and 8192
        // when it is the same.
        int dirty = (0xe000 & changed) == 0
                ? flags | (composerStartRestartGroup.changedInstance(onConfirm) ? 16384 : 8192) : flags;
        // 9362 is 2+16+128+1024+8192, the 'same' bit of all five slots, so the body is skipped
        // only when every parameter reads as unchanged and the composer allows skipping.
        if ((0xb6db & dirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            FocusManager focusManager = (FocusManager) composerStartRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalFocusManager());
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            // The empty sentinel marks the first composition at this position; only then is a
            // ComposeRefImpl created and stored, so later passes reuse the same instance.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (ComposeRef) new ComposeRefImpl();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            ComposeRef composeRef = (ComposeRef) objRememberedValue;
            bcq focusRequester = new bcq();
            // The layout scope comes from this composer and is the first argument of
            // scrollableScreen below.
            LayoutScope coroutineScopeHolder = ScrollHelper.createLayoutScope(composerStartRestartGroup);
            Modifier companion = (Modifier) Modifier.Companion;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.$stable;
            // The background takes the first entry of the theme's backgroundColors, painted
            // through BackgroundElement with a rectangle shape and no inspector info.
            long backgroundColor = ThemeTokens.getColors(composerStartRestartGroup).backgroundColors.getFirst();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background modifier, composeRef and a ClearFocusAction built on the current
            // focus manager go through lw.getAbbrMonthDayFormat, and the result is the modifier
            // for scrollableScreen; the two composable lambdas get the dirty mask so their own
            // flags match this call.
            DisplayHintRenderer.scrollableScreen(coroutineScopeHolder,
                    lw.getAbbrMonthDayFormat(companion.then((Modifier) new BackgroundElement(backgroundColor,
                    rectangleShape, noInspectorInfo)), composeRef, null, false, null, (Function0) new ClearFocusAction(focusManager), 28), null,
                    false, null, null,
                    (Function2) ComposableCache.composableLambda(composerStartRestartGroup, 1389855993, new ConfirmButtonContent(onConfirm, dirty)),
                    (Function2) ComposableCache.composableLambda(composerStartRestartGroup, -1722878568,
                    new PasswordFieldContent(focusRequester, password, errorState, onPasswordChange, confirmEnabled, onConfirm, dirty)),
                    composerStartRestartGroup, 14155776, 60);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means the runtime will not restart this group; otherwise RecomposeAction is
        // registered with the original arguments and the caller's changed value, not the computed
        // dirty mask.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new RecomposeAction(password, errorState, confirmEnabled, onPasswordChange, onConfirm, changed));
        }
    }

    /**
     * Callback that hands the captured FocusManager, read from LocalFocusManager at composition
     * time, to CoroutineScopeHolder.release.
     */
    static final class ClearFocusAction extends Lambda implements Function0 {
        private FocusManager focusManager;

        @Override
        public final Object invoke() {
            CoroutineScopeHolder.release(focusManager);
            return Unit.INSTANCE;
        }

        ClearFocusAction(FocusManager focusManager) {
            super(0);
            this.focusManager = focusManager;
        }
    }

    /**
     * Composable body that draws the primary confirm button inside a padded Box and routes its
     * click to onConfirm.
     */
    static final class ConfirmButtonContent extends Lambda implements Function2 {
        private Function0<Unit> onConfirm;
        private int changed;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Skips only when the flags passed to this lambda, masked with 0xb, equal 2 and the
            // composer allows skipping.
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier companion = (Modifier) Modifier.Companion;
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                int stable = ThemeTokens.$stable;
                // The theme's medium spacing is used on all four sides, so the button keeps equal
                // padding on every edge.
                float padding = ThemeTokens.getSpacing(composer).medium;
                Modifier paddedModifier = companion.then((Modifier) new PaddingElement(padding,
                        padding, padding, padding, (Function1) new PaddingInspector(padding)));
                Function0<Unit> onConfirm = this.onConfirm;
                composer.startReplaceableGroup(733328855);
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                // Top-start alignment with false for propagating minimum constraints, so the child
                // keeps its own size within the padded area.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion constructorCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) ComposableCache.composableLambdaInstance(-1586257396,
                        true, new ModifierMaterializer(paddedModifier));
                // Throws IllegalStateException unless the composer's applier is an Applier
                // instance, before any node is created.
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                // A fresh layout node is created only while the composer is inserting; on later
                // passes the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
                Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is applied to the node only when inserting or when it
                // differs from the remembered value, which is then updated to match.
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                // Runs the cached lambda built around ModifierMaterializer with paddedModifier on
                // this composer.
                skippableUpdate.invoke(new SkippableUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                ButtonStyles appButtons = ButtonStyles.INSTANCE;
                String string = ComposeResources.resources(composer).getString(2132018603);
                composer.startReplaceableGroup(1157296644);
                // The click handler is remembered and rebuilt only when onConfirm changes or
                // nothing was stored yet, so repeated passes hand PrimaryButton the same
                // InvokeAction.
                boolean changedOnConfirm = composer.changed(onConfirm);
                Object rememberedClick = composer.rememberedValue();
                if (changedOnConfirm || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = (Function0) new InvokeAction(onConfirm);
                    composer.updateRememberedValue(rememberedClick);
                }
                composer.endReplaceableGroup();
                Function0 onClick = (Function0) rememberedClick;
                int buttonsStable = ButtonStyles.$stable;
                // The button text comes from a string resource, and the button carries a fixed
                // test tag that tests can use to find it.
                appButtons.PrimaryButton(null, null, string, true, true,
                        "create_recovery_code_view_enter_master_password_confirm_button", onClick, composer, 224256, 3);
                // Groups close in reverse of how they opened: the Box content group, then the
                // node, then the two outer replaceable groups.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }

        ConfirmButtonContent(Function0<Unit> onConfirm, int changed) {
            super(2);
            this.onConfirm = onConfirm;
            this.changed = changed;
        }
    }

    /**
     * Composable body that draws the title text and the password field, and holds the caller's
     * values captured when RecoveryCodeScreen ran.
     */
    static final class PasswordFieldContent extends Lambda implements Function2 {
        private bcq focusRequester;
        private String password;
        private Boolean errorState;
        private Function1<String, Unit> onPasswordChange;
        private boolean confirmEnabled;
        private Function0<Unit> onConfirm;
        private int changed;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Same skip rule as ConfirmButtonContent: flags masked with 0xb equal to 2 and a
            // composer that allows skipping.
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String string = ComposeResources.resources(composer).getString(2132018642);
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                int stable = ThemeTokens.$stable;
                TextStyle textStyle = ThemeTokens.typography(composer).title;
                Modifier companion = (Modifier) Modifier.Companion;
                // The same dimension resource pads the title on all sides and the field
                // horizontally, so their edges line up.
                float padding = PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0);
                Modifier titleModifier = Sizes.fillMaxWidth(companion.then((Modifier) new PaddingElement(padding,
                        padding, padding,
                        padding, (Function1) new PaddingInspector(padding))))
                        .then((Modifier) new TestTagElement("create_recovery_code_view_enter_master_password_title"));
                TextComposable.text(string, titleModifier, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                bcq focusRequester = this.focusRequester;
                String password = this.password;
                Boolean errorState = this.errorState;
                Function1<String, Unit> onPasswordChange = this.onPasswordChange;
                boolean confirmEnabled = this.confirmEnabled;
                Function0<Unit> onConfirm = this.onConfirm;
                composer.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls run on every pass, so each
                // records its value in the composer whatever the first one returns.
                boolean changedEnabled = composer.changed(Boolean.valueOf(confirmEnabled));
                boolean changedOnConfirm = composer.changed(onConfirm);
                Object rememberedDone = composer.rememberedValue();
                if (changedEnabled | changedOnConfirm || rememberedDone == Composer.Companion.getEmpty()) {
                    // Rebuilt whenever confirmEnabled or onConfirm changes, so the Done action
                    // always sees the current flag and callback and never a stale pair.
                    rememberedDone = (Function0<Unit>) () -> {
                        // Done confirms only while the form allows it.
                        if (confirmEnabled) {
                            onConfirm.invoke();
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedDone);
                }
                composer.endReplaceableGroup();
                Function0 onDone = (Function0) rememberedDone;
                // Horizontal padding only; the vertical padding is zero.
                Modifier fieldModifier = Paddings.paddingSymmetric((Modifier) Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), DensityConverter.dp(0.0F));
                int changedFlags = this.changed;
                // Shifting by 3 moves password from bits 1-3 to 4-6 and errorState from 4-6 to
                // 7-9, matching their slots in MasterPasswordField; onPasswordChange is already at
                // bits 10-12, so it is masked and kept in place.
                int shifted = changedFlags << 3;
                ChangeMasterPasswordViewKt.MasterPasswordField(focusRequester, password, errorState,
                        onPasswordChange, onDone, fieldModifier, null,
                        "create_recovery_code_view_enter_master_password_field", composer,
                        shifted & 0x380 | (shifted & 0x70 | 0xc00000) | changedFlags & 0x1c00, 64);
            }
            return Unit.INSTANCE;
        }

        PasswordFieldContent(bcq focusRequester, String password, Boolean errorState, Function1<? super String, Unit> onPasswordChange, boolean confirmEnabled, Function0<Unit> onConfirm, int changed) {
            super(2);
            this.focusRequester = focusRequester;
            this.password = password;
            this.errorState = errorState;
            this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
            this.confirmEnabled = confirmEnabled;
            this.onConfirm = onConfirm;
            this.changed = changed;
        }
    }

    /**
     * Restart callback that stores the last arguments and the caller's changed value so the
     * runtime can run RecoveryCodeScreen again on its own.
     */
    static final class RecomposeAction extends Lambda implements Function2 {
        private String password;
        private Boolean errorState;
        private boolean confirmEnabled;
        private Function1<String, Unit> onPasswordChange;
        private Function0<Unit> onConfirm;
        private int changed;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            String password = this.password;
            Boolean errorState = this.errorState;
            boolean confirmEnabled = this.confirmEnabled;
            Function1<String, Unit> onPasswordChange = this.onPasswordChange;
            Function0<Unit> onConfirm = this.onConfirm;
            // Force the restart bit and remap the changed flags for recomposition
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            RecoveryCodeScreen(password, errorState, confirmEnabled,
                    onPasswordChange, onConfirm, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }

        RecomposeAction(String password, Boolean errorState, boolean confirmEnabled, Function1<? super String, Unit> onPasswordChange, Function0<Unit> onConfirm, int changed) {
            super(2);
            this.password = password;
            this.errorState = errorState;
            this.confirmEnabled = confirmEnabled;
            this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
            this.onConfirm = onConfirm;
            this.changed = changed;
        }
    }
}

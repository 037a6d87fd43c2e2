/*
 * Draws a security settings screen and three dialogs with Jetpack Compose, as static composable
 * functions. SecuritySettings fills a background box with a scrolling column: a security section
 * of rows with an optional biometric switch, then a second section with a connect-devices row and
 * an optional autofill row from autofillRow. Every row goes through SettingsListItem, helped by
 * SectionTitle, SettingsItemLabel and SettingsItemWithIcon; getAutoLockText builds the string that
 * a caller passes back in as autoLockText. The composables pack per-parameter change states into
 * three-bit slots of int flag words, skip their body when nothing changed, and register a restart
 * lambda that calls them again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static methods and no fields, so the methods share no state of their own. Data moves
 * between them only through arguments, the lambdas handed down to child composables, and values
 * remembered in the Composer's slot table.
 */
public final class SecuritySettingsScreen {

    /**
     * Maps an AutoLockTimeout to display text using the resources of the Context read from the
     * current composition. The text therefore follows that context's locale and configuration. The
     * result is plain text that a caller can pass to SecuritySettings as autoLockText.
     */
    public static final String getAutoLockText(AutoLockTimeout autoLock, Composer composer) {
        // Opens a replaceable group around the context lookup so this call takes a fixed place in
        // the composer's slot table. Its matching endReplaceableGroup must run before the method
        // returns, or later groups in the caller would be misaligned.
        composer.startReplaceableGroup(-1242330304);
        // consume reads LocalContext from the current composition, which makes the result depend
        // on the composition that calls this method rather than on any stored context.
        Resources resources = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                .getResources();
        String string;
        // A Java switch on a null enum reference throws NullPointerException before any branch
        // runs, so autoLock must not be null.
        switch (autoLock) {
            case Immediately:
                string = resources.getString(2132018581);
                break;
            case Minutes5:
            case Minutes15:
            case Minutes30:
                // getQuantityString uses autoLock.count twice: once to choose the plural form
                // under the locale's plural rules, and once as the format argument. With English
                // rules, a count of 1 would pick the singular form and any other count the plural
                // form, each with the number filled in.
                string = resources.getQuantityString(2131886100, autoLock.count, Integer.valueOf(autoLock.count));
                break;
            case Hours1:
            case Hours10:
                // Same two-part use of count as the minute options, but with a different plural
                // resource, so these hour options get their own wording.
                string = resources.getQuantityString(2131886098, autoLock.count, Integer.valueOf(autoLock.count));
                break;
            case Week:
                // This option uses an ordinary formatted string rather than a plural resource, so
                // count is only substituted into the text and does not choose a grammatical form.
                string = resources.getString(2132018582, Integer.valueOf(autoLock.count));
                break;
            default:
                // Reached only by an enum constant that none of the cases above list. Adding a
                // constant to AutoLockTimeout without a branch here makes this method throw.
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Builds the main screen. The first flag word, changed, carries the states of the first ten
     * parameters, biometricAvailable through onAutoLockClick. The second word, changed1, carries
     * onLockNow, onConnectDevices, onBiometricChange, onAutofillClick and onAutofillChange. Row
     * order is fixed: section title, create recovery code, recover master password, change master
     * password, optional biometric row, auto-lock, lock now, second section title, connect
     * devices, optional autofill. Each row's click calls the matching lambda. The biometric row is
     * the exception: its click inverts biometricEnabled through onBiometricChange.
     */
    public static final void SecuritySettings(boolean biometricAvailable, boolean biometricEnabled,
            boolean autofillSupported, String autoLockText, boolean autofillEnabled, boolean connectDevicesEnabled,
            Function0<Unit> onCreateRecoveryCode, Function0<Unit> onRecoverMasterPassword,
            Function0<Unit> onChangeMasterPassword, Function0<Unit> onAutoLockClick, Function0<Unit> onLockNow,
            Function0<Unit> onConnectDevices, Function1<? super Boolean, Unit> onBiometricChange,
            Function0<Unit> onAutofillClick, Function1<? super Boolean, Unit> onAutofillChange, Composer composer,
            int changed, int changed1) {
        // The non-null checks run before the restart group is opened, so a null argument throws
        // without leaving any group open on the composer.
        Intrinsics.checkNotNullParameter(autoLockText, "");
        Intrinsics.checkNotNullParameter(onCreateRecoveryCode, "");
        Intrinsics.checkNotNullParameter(onRecoverMasterPassword, "");
        Intrinsics.checkNotNullParameter(onChangeMasterPassword, "");
        Intrinsics.checkNotNullParameter(onAutoLockClick, "");
        Intrinsics.checkNotNullParameter(onLockNow, "");
        Intrinsics.checkNotNullParameter(onConnectDevices, "");
        Intrinsics.checkNotNullParameter(onBiometricChange, "");
        Intrinsics.checkNotNullParameter(onAutofillClick, "");
        Intrinsics.checkNotNullParameter(onAutofillChange, "");
        // The restart group wraps the whole body. Whether the body runs or is skipped, the method
        // always reaches endRestartGroup at the end, which keeps the group balanced.
        Composer restartComposer = composer.startRestartGroup(2139260633);
        // Bits marking a changed parameter in each three-bit slot of the second flag word
        int changedSlot0 = 4;
        int dirty;
        // Slot 0 occupies bits 1 to 3. A non-zero slot means the caller already knows this
        // parameter's state, and that state is kept. A zero slot makes the method ask the
        // composer: it records 4 (binary 100, changed) or 2 (binary 010, unchanged). For example,
        // changed = 0 with a new biometricAvailable value gives a dirty value of 4.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(biometricAvailable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedSlot1 = 32;
        // Each later parameter moves up three bits, so biometricEnabled uses bits 4 to 6 and
        // records 32 for changed or 16 for unchanged. The same pattern fills slots 2 to 9 below.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(biometricEnabled) ? 32 : 16;
        }
        int changedSlot2 = 256;
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(autofillSupported) ? 256 : 128;
        }
        int changedSlot3 = 2048;
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(autoLockText) ? 2048 : 1024;
        }
        int changedSlot4 = 16384;
        if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(autofillEnabled) ? 16384 : 8192;
        }
        // Slot 5 (bits 16 to 18) tracks connectDevicesEnabled. The changed value 131072 is
        // 0x20000, and the unchanged value 65536 is 0x10000.
        if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(connectDevicesEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            // Lambda parameters use changedInstance, which compares by reference rather than by
            // equals. A new lambda instance therefore counts as changed even if it does the same
            // thing, and callers that recreate lambdas on each call stop this screen from
            // skipping.
            dirty |= restartComposer.changedInstance(onCreateRecoveryCode) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changedInstance(onRecoverMasterPassword) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changedInstance(onChangeMasterPassword) ? 67108864 : 33554432;
        }
        // Slot 9 (bits 28 to 30) tracks onAutoLockClick. This fills the first word up to bit 30,
        // so the remaining five parameters need changed1.
        if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changedInstance(onAutoLockClick) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second word starts again at slot 0 for onLockNow. It reuses the changedSlot
        // constants as the "changed" values, so the same bit positions mean the same things as in
        // the first word.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (!restartComposer.changedInstance(onLockNow) ? 2 : changedSlot0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= !restartComposer.changedInstance(onConnectDevices) ? 16 : changedSlot1;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= !restartComposer.changedInstance(onBiometricChange) ? 128 : changedSlot2;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !restartComposer.changedInstance(onAutofillClick) ? 1024 : changedSlot3;
        }
        // onAutofillChange takes slot 4 (bits 13 to 15) of the second word. dirty1Final is the
        // finished second word, and the rest of the method reads only this value.
        int dirty1Final = (changed1 & 0xe000) == 0
                ? dirty1 | (!restartComposer.changedInstance(onAutofillChange) ? 8192 : changedSlot4) : dirty1;
        // Nothing changed since the last composition
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db & dirty1Final) == 9362
                && restartComposer.getSkipping()) {
            // Skipping keeps the previously emitted nodes and their remembered values in place.
            // None of the rows below are rebuilt on this pass.
            restartComposer.skipToGroupEnd();
        } else {
            // The scroll state is obtained before the box opens so that the column modifier
            // further down can attach it.
            np scrollState = nn.cancel(restartComposer);
            Alignment.Companion boxAlignments = Alignment.Companion;
            Alignment topStart = Alignment.Companion.getTopStart();
            Modifier companionModifier = (Modifier) Modifier.Companion;
            ThemeTokens theme = ThemeTokens.INSTANCE;
            int themeStable = ThemeTokens.$stable;
            // The first colour of the theme's background colours fills the whole box behind the
            // column.
            long screenBackground = ThemeTokens.getColors(restartComposer).backgroundColors.getFirst();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background element is applied on top of the bare Modifier with a rectangle shape
            // and no inspector info, and that chain becomes the box's modifier.
            Modifier boxModifier = sr.isCompatVectorFromResourcesEnabled(companionModifier.then((Modifier) new BackgroundElement(screenBackground,
                    rectangle, noInspectorInfo)));
            // Opens the box's groups and node. They close in reverse order at the end of the body:
            // content group, node, layout group, outer group. Adding or removing a start call here
            // without its matching end call unbalances the slot table.
            restartComposer.startReplaceableGroup(733328855);
            // Top-start alignment places the column in the box's top-left corner in left-to-right
            // layouts. The false argument means the box does not propagate its minimum constraints
            // to its child.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            int boxKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion boxNodeForConstructor = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> boxMaterializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new bmo$if(boxModifier));
            // instanceof is false for a null applier as well as for a wrong type, so either case
            // throws IllegalStateException before any node is touched.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On the first composition the composer is inserting and creates a new layout node
            // from the constructor. On later passes it reuses the node already at this position,
            // so the state held by that node survives recomposition.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion boxNodeForPolicy = ComposeUiNode.Companion;
            // The measure policy and the resolved composition locals are written to the node
            // through the composer's apply mechanism. Writing them here keeps both up to date
            // after recomposition.
            auk.dispatchDisplayHint(restartComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion boxNodeForLocals = ComposeUiNode.Companion;
            auk.dispatchDisplayHint(restartComposer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion boxNodeForKeyHash = ComposeUiNode.Companion;
            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or when the remembered
            // hash differs. This avoids an apply call on passes where the key did not move.
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(),
                    Integer.valueOf(boxKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                restartComposer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            // The materializer wraps the node's modifier. Invoking it attaches the box modifier to
            // the node that was just created or reused.
            boxMaterializer.invoke(new SkippableUpdater<>(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The column's modifier is built from a bare Modifier and a size taken from a
            // resource, and scrollState is attached so the rows can scroll when they exceed the
            // screen.
            Modifier columnModifier = nn.setBoundsViewOutlineProvider(sr.setBoundsViewOutlineProvider(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    0.0F, bvs.isCompatVectorFromResourcesEnabled(2131165410, restartComposer), 1)),
                    scrollState, false, null, true, true);
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion columnAlignments = Alignment.Companion;
            // The column stacks children from the top and aligns them to the start edge. The node
            // steps below repeat the box pattern for the column's own node.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion columnNodeForConstructor = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnMaterializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new bmo$if(columnModifier));
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion columnNodeForPolicy = ComposeUiNode.Companion;
            auk.dispatchDisplayHint(restartComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion columnNodeForLocals = ComposeUiNode.Companion;
            auk.dispatchDisplayHint(restartComposer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion columnNodeForKeyHash = ComposeUiNode.Companion;
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                restartComposer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnMaterializer.invoke(new SkippableUpdater<>(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Flags value 48 is 0x30, which marks the test tag slot as static. Slot 0 is left at
            // zero, so SectionTitle itself compares titleRes. Defaults value 0 means both
            // arguments are used as passed.
            SectionTitle(2132018780, "settings_view_title_security",
                    restartComposer, 48, 0);
            PasswordSettingsComposables recoveryCodeComposables = PasswordSettingsComposables.INSTANCE;
            // Defaults value 38 is binary 100110, selecting the default description, the default
            // leading content and the default modifier. The icon therefore goes in the trailing
            // slot. Shifting dirty right by six moves onCreateRecoveryCode's slot (bits 19 to 21)
            // into SettingsListItem's onClick slot (bits 13 to 15). 0x180c00 marks trailing and
            // testTag as static. For example, a changed value of 0x100000 becomes 0x4000.
            SettingsListItem(2132018779, null, null, PasswordSettingsComposables.getCreateRecoveryCodeIcon(), onCreateRecoveryCode, null,
                    "settings_view_settings_list_item_create_recovery_code", restartComposer,
                    dirty >> 6 & 0xe000 | 0x180c00, 38);
            PasswordSettingsComposables recoverPasswordComposables = PasswordSettingsComposables.INSTANCE;
            // Same layout as the row above. Here a shift of nine moves onRecoverMasterPassword
            // from bits 22 to 24 into the onClick slot.
            SettingsListItem(2132018778, null, null, PasswordSettingsComposables.getRecoverMasterPasswordIcon(), onRecoverMasterPassword, null,
                    "settings_view_settings_list_item_recover_master_password", restartComposer,
                    dirty >> 9 & 0xe000 | 0x180c00, 38);
            PasswordSettingsComposables changePasswordComposables = PasswordSettingsComposables.INSTANCE;
            Function2<Composer, Integer, Unit> changePasswordIcon = PasswordSettingsComposables.getChangeMasterPasswordIcon();
            // dirtyFromAutofill is dirty shifted right by twelve, and it is used twice. Masked
            // with 0xe000 it gives the onChangeMasterPassword slot for the next row. Masked with
            // 0xe it gives the autofillEnabled slot (bits 13 to 15 of dirty) for autofillRow.
            int dirtyFromAutofill = dirty >> 12;
            SettingsListItem(2132018772, null, null, changePasswordIcon, onChangeMasterPassword, null,
                    "settings_view_settings_list_item_change_master_password", restartComposer,
                    dirtyFromAutofill & 0xe000 | 0x180c00, 38);
            // This replaceable group wraps the optional biometric row. Its groups then occupy one
            // fixed position whether or not the row is drawn, so later rows keep their slots when
            // biometricAvailable changes.
            restartComposer.startReplaceableGroup(1574531896);
            int savedDirty1;
            if (biometricAvailable) {
                // Trailing content for the biometric row. It draws a ProtectionSwitch tagged
                // biometric_switch that shows checked and reports toggles through onCheckedChange.
                // It keeps both flag words to forward the change states of those two values.
                final class BiometricSwitchContent extends Lambda implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onCheckedChange;
                    private int dirty;
                    private int dirty1;

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        Composer innerComposer = (Composer) composerObject;
                        // The composable lambda skips when its incoming flags have bit 1 set and
                        // bits 0 and 3 clear, which means the caller reports no change, and the
                        // composer allows skipping.
                        if ((((Number) changedObject).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // dirty shifted right by three moves biometricEnabled from slot 1 into
                            // the switch's slot 0. dirty1 shifted right by three moves
                            // onBiometricChange from bits 7 to 9 into slot 1. 0x180 marks the
                            // switch's modifier slot as static.
                            ProtectionSwitches.ProtectionSwitch(checked, onCheckedChange,
                                    ((Modifier) Modifier.Companion)
                                    .then((Modifier) new TestTagElement("biometric_switch")), false,
                                    null, innerComposer,
                                    dirty >> 3 & 0xe | 0x180 | dirty1 >> 3 & 0x70,
                                    24);
                        }
                        return Unit.INSTANCE;
                    }

                    BiometricSwitchContent(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int dirty,
                            int dirty1) {
                        super(2);
                        this.checked = checked;
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.dirty = dirty;
                        this.dirty1 = dirty1;
                    }
                }
                // savedDirty1 is assigned inside the argument list. The else branch assigns it
                // too, so both paths leave it equal to dirty1Final for the rows after this block.
                Function2 biometricSwitch = (Function2) axi.getAbbrMonthDayFormat(restartComposer, 1560297428,
                        new BiometricSwitchContent(biometricEnabled, onBiometricChange, dirty, savedDirty1 = dirty1Final));
                // Remembers the row's click action inside its own group. The action is recreated
                // only when onBiometricChange or biometricEnabled changes, so unchanged passes
                // reuse the same Function0 instance.
                restartComposer.startReplaceableGroup(511388516);
                boolean callbackChanged = restartComposer.changed(onBiometricChange);
                boolean stateChanged = restartComposer.changed(Boolean.valueOf(biometricEnabled));
                Object toggleAction = restartComposer.rememberedValue();
                // The single bar makes both changed calls run every time. Each call records its
                // value in the slot table, so short-circuiting the second one would leave a slot
                // unwritten and shift everything read after it. An empty remembered value marks
                // the first composition.
                if (callbackChanged | stateChanged || toggleAction == Composer.Companion.getEmpty()) {
                    final class ToggleBiometric extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object invoke() {
                            // Sends the opposite of the value captured when the action was built.
                            // For example, with checked captured as true, a click calls
                            // onCheckedChange(false). The action is rebuilt whenever checked
                            // changes, so the captured value stays current.
                            onCheckedChange.invoke(!checked);
                            return Unit.INSTANCE;
                        }

                        ToggleBiometric(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                            super(0);
                            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                            this.checked = checked;
                        }
                    }
                    toggleAction = (Function0) new ToggleBiometric(onBiometricChange, biometricEnabled);
                    restartComposer.updateRememberedValue(toggleAction);
                }
                restartComposer.endReplaceableGroup();
                // Flags value 1575936 is 0x180c00, marking trailing and testTag as static. The
                // onClick slot stays zero, so SettingsListItem compares the remembered toggle
                // action itself. Tapping anywhere on the row and using the switch reach the same
                // onBiometricChange.
                SettingsListItem(2132018782, null, null, biometricSwitch, (Function0) toggleAction, null,
                        "settings_view_settings_list_item_use_biometric", restartComposer, 1575936, 38);
            } else {
                // Without the biometric row, savedDirty1 still gets the finished second word, so
                // the lock-now, connect-devices and autofill flags below read the same value in
                // both branches.
                savedDirty1 = dirty1Final;
            }
            restartComposer.endReplaceableGroup();
            // Trailing content for the auto-lock row. It shows the given text in the callout
            // style, uses the sub-content text colour, and carries a test tag so tests can find
            // it. It holds dirty only so it can forward the text's change state.
            final class AutoLockValueContent extends Lambda implements Function2 {
                private String text;
                private int dirty;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    // The same skip rule as the biometric switch content applies: bit 1 set, bits
                    // 0 and 3 clear, and a composer that allows skipping.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ThemeTokens theme = ThemeTokens.INSTANCE;
                        int themeStable = ThemeTokens.$stable;
                        TextStyle valueStyle = ThemeTokens.getTypography(innerComposer).calloutRegular;
                        ThemeTokens colorTheme = ThemeTokens.INSTANCE;
                        int colorThemeStable = ThemeTokens.$stable;
                        long valueColor = ThemeTokens.getColors(innerComposer).text.getSubContent();
                        Modifier valueModifier = ((Modifier) Modifier.Companion)
                                .then((Modifier) new TestTagElement("settings_view_settings_list_auto_lock_text"));
                        // dirty shifted right by nine moves autoLockText from slot 3 (bits 10 to
                        // 12) into slot 0 of the text call. 0x30 marks its modifier slot as
                        // static. The call's last int argument selects which of its parameters
                        // take their default values.
                        aoh.isCompatVectorFromResourcesEnabled(text, valueModifier, valueColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                                innerComposer, dirty >> 9 & 0xe | 0x30, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }

                AutoLockValueContent(String text, int dirty) {
                    super(2);
                    this.text = text;
                    this.dirty = dirty;
                }
            }
            // The auto-lock value appears as the row's trailing content, and tapping the row calls
            // onAutoLockClick. Shifting dirty right by fifteen moves onAutoLockClick from bits 28
            // to 30 into the onClick slot.
            SettingsListItem(2132018775, null, null,
                    (Function2) axi.getAbbrMonthDayFormat(restartComposer, 1765415090, new AutoLockValueContent(autoLockText, dirty)), onAutoLockClick,
                    null, "settings_view_settings_list_auto_lock", restartComposer,
                    dirty >> 15 & 0xe000 | 0x180c00, 38);
            PasswordSettingsComposables lockNowComposables = PasswordSettingsComposables.INSTANCE;
            // onLockNow is in slot 0 of the second word. Shifting left by twelve moves bits 1 to 3
            // up to bits 13 to 15, which is SettingsListItem's onClick slot.
            SettingsListItem(2132018776, null, null, PasswordSettingsComposables.getLockNowIcon(), onLockNow, null,
                    "settings_view_lock_now_list_item", restartComposer, savedDirty1 << 12 & 0xe000 | 0x180c00,
                    38);
            sx.dispatchDisplayHint(sr.dispatchDisplayHint((Modifier) Modifier.Companion, cgl.cancel(28.0F)),
                    restartComposer);
            // The second section title uses the same flags as the first: titleRes is compared
            // inside SectionTitle and the tag is marked static.
            SectionTitle(2132018777, "settings_view_title_other_items",
                    restartComposer, 48, 0);
            // Leading icon for the connect-devices row. When enabled is true it uses
            // SettingsItemLabel's default tint. Otherwise it passes the brand colours' muted
            // value. Each branch has its own group key, so switching enabled replaces one group
            // with the other instead of updating it in place.
            final class ConnectDevicesIcon extends Lambda implements Function2 {
                private boolean enabled;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else if (enabled) {
                        innerComposer.startReplaceableGroup(1666840768);
                        // Defaults value 2 makes SettingsItemLabel ignore the 0L tint and use the
                        // primary icon colour. Flags value 384 is 0x180, which marks the tag as
                        // static.
                        SecuritySettingsScreen.SettingsItemLabel(2131231125, 0L, "settings_list_connect_devices_icon", innerComposer, 384, 2);
                        innerComposer.endReplaceableGroup();
                    } else {
                        innerComposer.startReplaceableGroup(1666841060);
                        ThemeTokens theme = ThemeTokens.INSTANCE;
                        int themeStable = ThemeTokens.$stable;
                        // Defaults value 0 makes the muted colour passed here the actual tint.
                        SecuritySettingsScreen.SettingsItemLabel(2131231125,
                                ThemeTokens.getColors(innerComposer).brand.muted(),
                                "settings_list_connect_devices_icon", innerComposer, 384, 0);
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ConnectDevicesIcon(boolean enabled) {
                    super(2);
                    this.enabled = enabled;
                }
            }
            Function2 connectDevicesIcon = (Function2) axi.getAbbrMonthDayFormat(restartComposer, 1221534643,
                    new ConnectDevicesIcon(connectDevicesEnabled));
            // Trailing arrow for the connect-devices row. It uses the same pattern as the icon:
            // the default tint when enabled, and the muted brand colour otherwise, each in its own
            // keyed group.
            final class ConnectDevicesArrow extends Lambda implements Function2 {
                private boolean enabled;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else if (enabled) {
                        innerComposer.startReplaceableGroup(1666841527);
                        // Defaults value 1 makes SettingsItemWithIcon ignore the 0L tint and use
                        // the brand's primary colour. Flags value 48 marks the tag as static.
                        SecuritySettingsScreen.SettingsItemWithIcon(0L, "settings_list_connect_devices_arrow_icon", innerComposer, 48, 1);
                        innerComposer.endReplaceableGroup();
                    } else {
                        innerComposer.startReplaceableGroup(1666841755);
                        ThemeTokens theme = ThemeTokens.INSTANCE;
                        int themeStable = ThemeTokens.$stable;
                        SecuritySettingsScreen.SettingsItemWithIcon(ThemeTokens.getColors(innerComposer).brand.muted(),
                                "settings_list_connect_devices_arrow_icon", innerComposer, 48, 0);
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ConnectDevicesArrow(boolean enabled) {
                    super(2);
                    this.enabled = enabled;
                }
            }
            Function2 connectDevicesArrow = (Function2) axi.getAbbrMonthDayFormat(restartComposer, 397723828,
                    new ConnectDevicesArrow(connectDevicesEnabled));
            // connectDevicesEnabled changes only the icon and arrow colours. onConnectDevices is
            // passed either way, so the row stays clickable. Defaults value 32 selects only the
            // default modifier, because a description resource and a leading icon are both
            // supplied. 0x180d80 marks leading, trailing and testTag as static. onConnectDevices
            // moves from bits 4 to 6 of the second word up to bits 13 to 15.
            SettingsListItem(2132018774, Integer.valueOf(2132018773), connectDevicesIcon, connectDevicesArrow,
                    onConnectDevices, null, "settings_list_connect_devices", restartComposer,
                    savedDirty1 << 9 & 0xe000 | 0x180d80, 32);
            // This group keeps the optional autofill row at a fixed slot position, in the same way
            // as the biometric group.
            restartComposer.startReplaceableGroup(1697471992);
            if (autofillSupported) {
                // The flags are rearranged for autofillRow's slot order. autofillEnabled (bits 13
                // to 15 of dirty) goes to slot 0, onAutofillChange (bits 13 to 15 of the second
                // word) shifted right by nine goes to slot 1, and onAutofillClick (bits 10 to 12)
                // shifted right by three goes to slot 2. Defaults value 0 keeps all three
                // arguments.
                autofillRow(autofillEnabled, onAutofillChange, onAutofillClick, restartComposer,
                        dirtyFromAutofill & 0xe | savedDirty1 >> 9 & 0x70 | savedDirty1 >> 3 & 0x380, 0);
            }
            restartComposer.endReplaceableGroup();
            // The closing calls unwind in reverse order: column content group, column node, column
            // layout and outer groups, box content group, box node, then the box layout and outer
            // groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup returns null when no recomposition scope needs updating. In that case no
        // restart lambda is registered.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposes this screen with the same arguments
            final class SecuritySettingsRestart extends Lambda implements Function2 {
                private boolean biometricAvailable;
                private boolean biometricEnabled;
                private boolean autofillSupported;
                private String autoLockText;
                private boolean autofillEnabled;
                private boolean connectDevicesEnabled;
                private Function0<Unit> onCreateRecoveryCode;
                private Function0<Unit> onRecoverMasterPassword;
                private Function0<Unit> onChangeMasterPassword;
                private Function0<Unit> onAutoLockClick;
                private Function0<Unit> onLockNow;
                private Function0<Unit> onConnectDevices;
                private Function1<Boolean, Unit> onBiometricChange;
                private Function0<Unit> onAutofillClick;
                private Function1<Boolean, Unit> onAutofillChange;
                /**
                 * Holds the caller's original flag words, not the dirty values computed inside, so
                 * a restart begins from what the caller knew.
                 */
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    Number changedNumber = (Number) changedObject;
                    boolean biometricAvailable = this.biometricAvailable;
                    boolean biometricEnabled = this.biometricEnabled;
                    boolean autofillSupported = this.autofillSupported;
                    String autoLockText = this.autoLockText;
                    boolean autofillEnabled = this.autofillEnabled;
                    boolean connectDevicesEnabled = this.connectDevicesEnabled;
                    Function0<Unit> onCreateRecoveryCode = this.onCreateRecoveryCode;
                    Function0<Unit> onRecoverMasterPassword = this.onRecoverMasterPassword;
                    Function0<Unit> onChangeMasterPassword = this.onChangeMasterPassword;
                    Function0<Unit> onAutoLockClick = this.onAutoLockClick;
                    Function0<Unit> onLockNow = this.onLockNow;
                    Function0<Unit> onConnectDevices = this.onConnectDevices;
                    Function1<Boolean, Unit> onBiometricChange = this.onBiometricChange;
                    Function0<Unit> onAutofillClick = this.onAutofillClick;
                    Function1<Boolean, Unit> onAutofillChange = this.onAutofillChange;
                    // Turns the stored changed flags into their form for a forced recomposition
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int changed1 = this.changed1;
                    int lowBits1 = changed1 & 0x12492492;
                    int highBits1 = changed1 & 0x24924924;
                    // The remap turns a changed slot into unchanged and keeps unchanged and static
                    // slots as they are. For example, a slot-0 value of 4 gives flags 5, lowBits
                    // 0, highBits 4, a kept part of 1, and a result of 1 | 2 = 3: unchanged, with
                    // bit 0 set. Bit 0 is masked in the skip test and must be clear to skip, so a
                    // restart always runs the body. The second word gets the same slot remap but
                    // no bit 0.
                    SecuritySettingsScreen.SecuritySettings(biometricAvailable, biometricEnabled, autofillSupported,
                            autoLockText, autofillEnabled, connectDevicesEnabled, onCreateRecoveryCode,
                            onRecoverMasterPassword, onChangeMasterPassword, onAutoLockClick, onLockNow, onConnectDevices,
                            onBiometricChange, onAutofillClick, onAutofillChange, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }

                SecuritySettingsRestart(boolean biometricAvailable, boolean biometricEnabled, boolean autofillSupported,
                        String autoLockText, boolean autofillEnabled, boolean connectDevicesEnabled,
                        Function0<Unit> onCreateRecoveryCode, Function0<Unit> onRecoverMasterPassword,
                        Function0<Unit> onChangeMasterPassword, Function0<Unit> onAutoLockClick,
                        Function0<Unit> onLockNow, Function0<Unit> onConnectDevices,
                        Function1<? super Boolean, Unit> onBiometricChange, Function0<Unit> onAutofillClick,
                        Function1<? super Boolean, Unit> onAutofillChange, int changed, int changed1) {
                    super(2);
                    this.biometricAvailable = biometricAvailable;
                    this.biometricEnabled = biometricEnabled;
                    this.autofillSupported = autofillSupported;
                    this.autoLockText = autoLockText;
                    this.autofillEnabled = autofillEnabled;
                    this.connectDevicesEnabled = connectDevicesEnabled;
                    this.onCreateRecoveryCode = onCreateRecoveryCode;
                    this.onRecoverMasterPassword = onRecoverMasterPassword;
                    this.onChangeMasterPassword = onChangeMasterPassword;
                    this.onAutoLockClick = onAutoLockClick;
                    this.onLockNow = onLockNow;
                    this.onConnectDevices = onConnectDevices;
                    this.onBiometricChange = (Function1<Boolean, Unit>) onBiometricChange;
                    this.onAutofillClick = onAutofillClick;
                    this.onAutofillChange = (Function1<Boolean, Unit>) onAutofillChange;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // The restart captures the current arguments by reference, so a recomposition
            // triggered from inside this scope calls SecuritySettings again with them.
            scopeUpdate.updateScope((Function2) new SecuritySettingsRestart(biometricAvailable, biometricEnabled,
                    autofillSupported, autoLockText, autofillEnabled, connectDevicesEnabled, onCreateRecoveryCode,
                    onRecoverMasterPassword, onChangeMasterPassword, onAutoLockClick, onLockNow, onConnectDevices,
                    onBiometricChange, onAutofillClick, onAutofillChange, changed, changed1));
        }
    }

    /**
     * Draws the autofill row: the autofill icon as leading content, a switch as trailing content,
     * and a description. The defaults bit 4 replaces onClick with a remembered toggle that inverts
     * checked through onCheckedChange. The only caller shown passes defaults value 0, so onClick
     * is used as given there.
     */
    public static final void autofillRow(boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "");
        Composer restartComposer = composer.startRestartGroup(1707467918);
        int dirty;
        // When checked is defaulted, its slot is marked static (6) without comparing. The same
        // applies to onCheckedChange with defaults bit 2, which marks its slot with 0x30.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        Function0 clickAction;
        if ((changed & 0x380) == 0) {
            int clickBits;
            // With onClick defaulted, its slot is first recorded as unchanged (128) without
            // comparing. Further down it is cleared once the toggle action replaces onClick.
            if ((defaults & 4) == 0) {
                clickAction = onClick;
                if (restartComposer.changedInstance(onClick)) {
                    clickBits = 256;
                } else {
                    clickBits = 128;
                }
            } else {
                clickAction = onClick;
                clickBits = 128;
            }
            dirty |= clickBits;
        } else {
            clickAction = onClick;
        }
        // 146 is 0x92, which requires slots 0 to 2 to each read unchanged or static, and bit 0 to
        // be clear.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The defaults group brackets the computation of default values, so the composer can
            // skip it on a forced restart when the defaults are still valid.
            restartComposer.startDefaults();
            // On a forced pass with valid defaults, the defaults group is skipped and the onClick
            // slot is cleared to zero. Downstream code then compares the click action instead of
            // trusting a stale state.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Without a click handler a row click toggles the switch
                restartComposer.startReplaceableGroup(511388516);
                boolean callbackChanged = restartComposer.changed(onCheckedChange);
                boolean stateChanged = restartComposer.changed(Boolean.valueOf(checked));
                Object toggleAction = restartComposer.rememberedValue();
                // Both changed calls run because of the single bar, so the two slot writes happen
                // on every pass. The toggle is rebuilt when the callback or checked changes, or
                // when nothing has been remembered yet.
                if (callbackChanged | stateChanged || toggleAction == Composer.Companion.getEmpty()) {
                    final class ToggleAutofill extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object invoke() {
                            // Inverts the captured value. A row built with checked false sends
                            // true.
                            onCheckedChange.invoke(!checked);
                            return Unit.INSTANCE;
                        }

                        ToggleAutofill(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                            super(0);
                            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                            this.checked = checked;
                        }
                    }
                    toggleAction = (Function0) new ToggleAutofill(onCheckedChange, checked);
                    restartComposer.updateRememberedValue(toggleAction);
                }
                restartComposer.endReplaceableGroup();
                // The remembered toggle becomes the row's click action. Clearing the slot to zero
                // makes SettingsListItem compare this instance itself.
                clickAction = (Function0) toggleAction;
                dirty &= ~0x380;
            }
            restartComposer.endDefaults();
            // The leading autofill icon is a fixed lambda from PasswordSettingsComposables, and
            // its slot is marked static below.
            PasswordSettingsComposables composables = PasswordSettingsComposables.INSTANCE;
            Function2<Composer, Integer, Unit> autofillIcon = PasswordSettingsComposables.getAutofillRowIcon();
            // Trailing switch for the autofill row. It is tagged settings_view_autofill_row_switch
            // and passes checked and onCheckedChange straight through.
            final class AutofillSwitchContent extends Lambda implements Function2 {
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private int dirty;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        boolean checked = this.checked;
                        Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                        Modifier switchModifier = ((Modifier) Modifier.Companion)
                                .then((Modifier) new TestTagElement("settings_view_autofill_row_switch"));
                        int dirty = this.dirty;
                        // checked and onCheckedChange already sit in slots 0 and 1 of dirty, so
                        // they are copied to the same slots of the switch call. 0x180 marks the
                        // modifier as static.
                        ProtectionSwitches.ProtectionSwitch(checked, onCheckedChange, switchModifier, false, null, innerComposer,
                                dirty & 0xe | 0x180 | dirty & 0x70, 24);
                    }
                    return Unit.INSTANCE;
                }

                AutofillSwitchContent(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int dirty) {
                    super(2);
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.dirty = dirty;
                }
            }
            Function2 autofillSwitch = (Function2) axi.getAbbrMonthDayFormat(restartComposer, -979877462,
                    new AutofillSwitchContent(checked, onCheckedChange, dirty));
            // Defaults value 32 selects only the default modifier. Flags 0x180d80 mark leading,
            // trailing and testTag as static. dirty shifted left by six moves the click slot from
            // bits 7 to 9 up to bits 13 to 15.
            SettingsListItem(2132018771, Integer.valueOf(2132018770), autofillIcon, autofillSwitch, clickAction, null,
                    "settings_view_settings_list_item_autofill", restartComposer,
                    dirty << 6 & 0xe000 | 0x180d80, 32);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class AutofillRowRestart extends Lambda implements Function2 {
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private Function0<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    Number changedNumber = (Number) changedObject;
                    boolean checked = this.checked;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    Function0<Unit> onClick = this.onClick;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SecuritySettingsScreen.autofillRow(checked, onCheckedChange,
                            onClick, innerComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                AutofillRowRestart(boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
                        Function0<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart receives clickAction, which may already be the remembered toggle,
            // together with the original defaults. With defaults bit 4 set, the toggle is rebuilt
            // on that pass, so the passed onClick is not used.
            scopeUpdate.updateScope((Function2) new AutofillRowRestart(checked, onCheckedChange, clickAction, changed, defaults));
        }
    }

    /**
     * Draws one settings row: a clickable horizontal row on the second background colour with
     * padding, containing optional leading content, a text column with a title and an optional
     * description, and trailing content. Defaults bits select which parameters fall back: 2 gives
     * a null description, 4 a null leading, 0x10 a null click, 0x20 a bare Modifier and 0x40 an
     * empty tag. Bit 8 only marks trailing as static, because trailing is always invoked.
     */
    static final void SettingsListItem(int titleRes, Integer descriptionRes,
            Function2<? super Composer, ? super Integer, Unit> leading,
            Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick, Modifier modifier,
            String testTag, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-371314507);
        int dirty;
        // Defaults bit 1 marks titleRes static (6) without comparing. Each later defaulted
        // parameter below gets its slot set to static in the same way.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noDescription = defaults & 2;
        if (noDescription != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(descriptionRes) ? 32 : 16;
        }
        // The no-argument flags are kept in locals because the body reuses them to substitute the
        // default values after the skip test.
        int noLeading = defaults & 4;
        Function2 leadingContent;
        if (noLeading != 0) {
            dirty |= 0x180;
            leadingContent = leading;
        } else if ((changed & 0x380) == 0) {
            leadingContent = leading;
            dirty |= restartComposer.changedInstance(leading) ? 256 : 128;
        } else {
            leadingContent = leading;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(trailing) ? 2048 : 1024;
        }
        int noClick = defaults & 0x10;
        Function0 clickAction;
        if (noClick != 0) {
            dirty |= 0x6000;
            clickAction = onClick;
        } else if ((0xe000 & changed) == 0) {
            clickAction = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }
        int noModifier = defaults & 0x20;
        Modifier itemModifier;
        if (noModifier != 0) {
            dirty |= 0x30000;
            itemModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            itemModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            itemModifier = modifier;
        }
        int noTag = defaults & 0x40;
        String tag;
        if (noTag != 0) {
            dirty |= 0x180000;
            tag = testTag;
        } else if ((0x380000 & changed) == 0) {
            tag = testTag;
            dirty |= restartComposer.changed(testTag) ? 1048576 : 524288;
        } else {
            tag = testTag;
        }
        Integer description;
        // 599186 is 0x92492. Together with the mask, it requires all seven slots, from titleRes
        // through testTag, to read unchanged or static, and bit 0 to be clear. Skipping keeps
        // descriptionRes, not null, for the restart lambda, because the defaults are not applied
        // on that path.
        if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            description = descriptionRes;
        } else {
            // Defaults are applied only when the body runs. For example, defaults value 38 sets
            // description and leading to null and the modifier to the bare Modifier, and leaves
            // onClick and the tag as passed.
            if (noDescription != 0) {
                description = null;
            } else {
                description = descriptionRes;
            }
            if (noLeading != 0) {
                leadingContent = null;
            }
            if (noClick != 0) {
                clickAction = null;
            }
            if (noModifier != 0) {
                itemModifier = (Modifier) Modifier.Companion;
            }
            if (noTag != 0) {
                tag = "";
            }
            Alignment.Companion rowAlignments = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            ThemeTokens theme = ThemeTokens.INSTANCE;
            int themeStable = ThemeTokens.$stable;
            // The second background colour is drawn behind the whole row, padding included,
            // because the background is applied before the padding.
            long itemBackground = ThemeTokens.getColors(restartComposer).backgroundColors.getSecond();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier rowBase = sr.getAbbrMonthDayFormat(itemModifier.then((Modifier) new BackgroundElement(itemBackground,
                    rectangle, noInspectorInfo)));
            // This group keeps the optional click handling at a fixed slot position whether or not
            // clickAction is null.
            restartComposer.startReplaceableGroup(839293869);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clickModifier;
            // Only a non-null click action makes the row clickable. Without one, the bare Modifier
            // is used and the row does not respond to taps.
            if (clickAction != null) {
                Modifier companionModifier = (Modifier) modifierCompanion;
                restartComposer.startReplaceableGroup(1157296644);
                // The wrapper is remembered and rebuilt only when clickAction changes by equals.
                // The clickable modifier therefore gets the same Function0 instance across passes
                // in which the action stays the same.
                boolean clickChanged = restartComposer.changed(clickAction);
                Object rememberedClick = restartComposer.rememberedValue();
                if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    final class ItemClick extends Lambda implements Function0 {
                        private Function0<Unit> onClick;

                        @Override
                        public final Object invoke() {
                            onClick.invoke();
                            return Unit.INSTANCE;
                        }

                        ItemClick(Function0<Unit> onClick) {
                            super(0);
                            this.onClick = onClick;
                        }
                    }
                    rememberedClick = (Function0) new ItemClick(clickAction);
                    restartComposer.updateRememberedValue(rememberedClick);
                }
                restartComposer.endReplaceableGroup();
                clickModifier = lw.cancel(companionModifier, false, null, (Function0) rememberedClick, 7);
            } else {
                clickModifier = (Modifier) modifierCompanion;
            }
            restartComposer.endReplaceableGroup();
            Modifier clickableRow = rowBase.then(clickModifier);
            // The same padding value is used on all four sides. The lambda passed alongside it
            // receives that value as well.
            float rowPadding = bvs.isCompatVectorFromResourcesEnabled(2131165300,
                    restartComposer);
            Modifier rowModifier = clickableRow.then((Modifier) new PaddingElement(rowPadding,
                    rowPadding, rowPadding,
                    rowPadding, (Function1) new si$cOn(rowPadding)));
            restartComposer.startReplaceableGroup(693286680);
            Arrangement rowArrangement = Arrangement.INSTANCE;
            // The row arranges children from the start edge and centres them vertically. The row
            // node then follows the same create-or-reuse steps as the screen's box.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    centerVertically, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowNodeForConstructor = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowMaterializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new bmo$if(rowModifier));
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion rowNodeForPolicy = ComposeUiNode.Companion;
            auk.dispatchDisplayHint(restartComposer, rowPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion rowNodeForLocals = ComposeUiNode.Companion;
            auk.dispatchDisplayHint(restartComposer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion rowNodeForKeyHash = ComposeUiNode.Companion;
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(),
                    Integer.valueOf(rowKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                restartComposer.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            rowMaterializer.invoke(new SkippableUpdater<>(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // This group holds the optional leading content. Its slots stay in place when leading
            // switches between null and non-null.
            restartComposer.startReplaceableGroup(-1381463428);
            if (leadingContent != null) {
                // dirty shifted right by six moves the leading slot (bits 7 to 9) into bits 1 to
                // 3, which the lambda reads as its own change state.
                leadingContent.invoke(restartComposer, dirty >> 6 & 0xe);
                Unit leadingResult = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            Modifier textColumnModifier = si.cancel(st.setBoundsViewOutlineProvider(st.of(rowScope),
                    (Modifier) Modifier.Companion, 1.0F),
                    bvs.isCompatVectorFromResourcesEnabled(2131165300, restartComposer),
                    cgl.cancel(0.0F));
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement columnArrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion columnAlignments = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion columnNodeForConstructor = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnMaterializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new bmo$if(textColumnModifier));
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion columnNodeForPolicy = ComposeUiNode.Companion;
            auk.dispatchDisplayHint(restartComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion columnNodeForLocals = ComposeUiNode.Companion;
            auk.dispatchDisplayHint(restartComposer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion columnNodeForKeyHash = ComposeUiNode.Companion;
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                restartComposer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnMaterializer.invoke(new SkippableUpdater<>(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The title is looked up on each run of the body from the resources of the
            // composition's context. Its style is the body regular typography.
            String title = ContextHelper.contextOf(restartComposer).getResources().getString(titleRes);
            ThemeTokens titleTheme = ThemeTokens.INSTANCE;
            int titleThemeStable = ThemeTokens.$stable;
            TextStyle titleStyle = ThemeTokens.getTypography(restartComposer).bodyRegular;
            Modifier titleModifier = (Modifier) Modifier.Companion;
            // The title tag is the row tag plus _title. For example, settings_list_connect_devices
            // gives settings_list_connect_devices_title. With the tag defaulted, the title tag is
            // _title.
            String titleTag = new StringBuilder().append(tag).append("_title").toString();
            aoh.isCompatVectorFromResourcesEnabled(title,
                    titleModifier.then((Modifier) new TestTagElement(titleTag)), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65532);
            // The description sits in its own group, so the slots after it stay aligned when
            // description becomes null.
            restartComposer.startReplaceableGroup(-1381463001);
            if (description != null) {
                int descriptionId = ((Number) description).intValue();
                String descriptionText = ContextHelper.contextOf(restartComposer).getResources().getString(descriptionId);
                ThemeTokens descriptionTheme = ThemeTokens.INSTANCE;
                int descriptionThemeStable = ThemeTokens.$stable;
                TextStyle descriptionStyle = ThemeTokens.getTypography(restartComposer).footnoteRegular;
                Modifier descriptionModifier = (Modifier) Modifier.Companion;
                // The description tag is the row tag plus _description, and its text uses the
                // footnote style below the title.
                String descriptionTag = new StringBuilder().append(tag).append("_description").toString();
                aoh.isCompatVectorFromResourcesEnabled(descriptionText,
                        descriptionModifier.then((Modifier) new TestTagElement(descriptionTag)), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                        restartComposer, 0, 0, 65532);
                Unit descriptionResult = Unit.INSTANCE;
                Unit letResult = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            // Closes the description's parent content group, the text column node and the column's
            // layout groups. Trailing is then invoked inside the row, after the text column.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // trailing is invoked without a null check, so every call must supply it. dirty
            // shifted right by nine passes trailing's own slot (bits 10 to 12) in bits 1 to 3.
            trailing.invoke(restartComposer, dirty >> 9 & 0xe);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            alb.getAbbrMonthDayFormat(null, 0.0F, 0L, restartComposer, 0, 7);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class SettingsListItemRestart extends Lambda implements Function2 {
                private int titleRes;
                private Integer descriptionRes;
                private Function2<Composer, Integer, Unit> leading;
                private Function2<Composer, Integer, Unit> trailing;
                private Function0<Unit> onClick;
                private Modifier modifier;
                private String testTag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    Number changedNumber = (Number) changedObject;
                    int titleRes = this.titleRes;
                    Integer descriptionRes = this.descriptionRes;
                    Function2<Composer, Integer, Unit> leading = this.leading;
                    Function2<Composer, Integer, Unit> trailing = this.trailing;
                    Function0<Unit> onClick = this.onClick;
                    Modifier modifier = this.modifier;
                    String testTag = this.testTag;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SecuritySettingsScreen.SettingsListItem(titleRes, descriptionRes, leading, trailing,
                            onClick, modifier, testTag, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                SettingsListItemRestart(int titleRes, Integer descriptionRes,
                        Function2<? super Composer, ? super Integer, Unit> leading,
                        Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick,
                        Modifier modifier, String testTag, int changed, int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.descriptionRes = descriptionRes;
                    this.leading = (Function2<Composer, Integer, Unit>) leading;
                    this.trailing = (Function2<Composer, Integer, Unit>) trailing;
                    this.onClick = onClick;
                    this.modifier = modifier;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart receives the resolved values, such as a null description or an empty
            // tag, together with the original defaults and flags. On a restart the defaults are
            // applied again to those values.
            scopeUpdate.updateScope((Function2) new SettingsListItemRestart(titleRes, description, leadingContent,
                    trailing, clickAction, itemModifier, tag, changed, defaults));
        }
    }

    /**
     * Draws the navigation arrow icon by delegating to SettingsItemLabel with the arrow's resource
     * id. Defaults bit 1 replaces tint with the brand's primary colour, and bit 2 replaces testTag
     * with an empty string.
     */
    static final void SettingsItemWithIcon(long tint, String testTag, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1397520039);
        int dirty;
        if ((changed & 0xe) == 0) {
            int tintBits;
            // A defaulted tint is recorded as unchanged (2) without comparing, because the value
            // passed for it is ignored.
            if ((defaults & 1) == 0 && restartComposer.changed(tint)) {
                tintBits = 4;
            } else {
                tintBits = 2;
            }
            dirty = tintBits | changed;
        } else {
            dirty = changed;
        }
        int noTag = defaults & 2;
        String tag;
        if (noTag != 0) {
            dirty |= 0x30;
            tag = testTag;
        } else if ((changed & 0x70) == 0) {
            tag = testTag;
            dirty |= restartComposer.changed(testTag) ? 32 : 16;
        } else {
            tag = testTag;
        }
        // 18 is 0x12, which requires tint and testTag to read unchanged or static and bit 0 to be
        // clear.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                // Reads the default tint from the theme and then clears the tint slot to zero,
                // since the new value was never compared.
                if ((defaults & 1) != 0) {
                    ThemeTokens theme = ThemeTokens.INSTANCE;
                    int themeStable = ThemeTokens.$stable;
                    tint = ThemeTokens.getColors(restartComposer).brand.primary();
                    dirty &= ~0xe;
                }
                if (noTag != 0) {
                    tag = "";
                }
            }
            restartComposer.endDefaults();
            AppIcons.Navigation.Arrow arrowIcon = AppIcons.Navigation.Arrow.INSTANCE;
            int arrowRes = AppIcons.Navigation.Arrow.getResId();
            // Shifting left by three moves tint from slot 0 to slot 1 and testTag from slot 1 to
            // slot 2, matching SettingsItemLabel's order. iconRes gets zero, so the label compares
            // it itself.
            int shiftedDirty = dirty << 3;
            SettingsItemLabel(arrowRes, tint, tag, restartComposer,
                    shiftedDirty & 0x70 | shiftedDirty & 0x380, 0);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class ArrowIconRestart extends Lambda implements Function2 {
                private long tint;
                private String testTag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    Number changedNumber = (Number) changedObject;
                    long tint = this.tint;
                    String testTag = this.testTag;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SecuritySettingsScreen.SettingsItemWithIcon(tint, testTag, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ArrowIconRestart(long tint, String testTag, int changed, int defaults) {
                    super(2);
                    this.tint = tint;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart receives the resolved tint and tag with the original defaults, so a
            // defaulted tint is read from the theme again on that pass.
            scopeUpdate.updateScope((Function2) new ArrowIconRestart(tint, tag, changed, defaults));
        }
    }

    /**
     * Draws an icon from a drawable resource with a tint and a test tag. Defaults bit 2 replaces
     * tint with the primary icon colour, and bit 4 replaces testTag with an empty string. The
     * painter is loaded from iconRes on each run of the body.
     */
    static final void SettingsItemLabel(int iconRes, long tint, String testTag, Composer composer, int changed,
            int defaults) {
        Composer restartComposer = composer.startRestartGroup(2014902128);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int tintBits;
            // A defaulted tint is recorded as unchanged (16) without comparing. When the default
            // is applied further down, the slot is cleared.
            if ((defaults & 2) == 0 && restartComposer.changed(tint)) {
                tintBits = 32;
            } else {
                tintBits = 16;
            }
            dirty |= tintBits;
        }
        int noTag = defaults & 4;
        String tag;
        if (noTag != 0) {
            dirty |= 0x180;
            tag = testTag;
        } else if ((changed & 0x380) == 0) {
            tag = testTag;
            dirty |= restartComposer.changed(testTag) ? 256 : 128;
        } else {
            tag = testTag;
        }
        // 146 requires iconRes, tint and testTag to read unchanged or static, and bit 0 to be
        // clear.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    ThemeTokens theme = ThemeTokens.INSTANCE;
                    int themeStable = ThemeTokens.$stable;
                    // The primary icon colour replaces the passed tint. SettingsItemLabel's
                    // default therefore differs from SettingsItemWithIcon's, which is the brand's
                    // primary colour.
                    tint = ThemeTokens.getColors(restartComposer).iconColors.primary();
                    dirty &= ~0x70;
                }
                if (noTag != 0) {
                    tag = "";
                }
            }
            restartComposer.endDefaults();
            // The painter receives iconRes's slot unchanged. dirty shifted left by six moves
            // tint's slot (bits 4 to 6) up to bits 10 to 12 for the drawing call. No content
            // description is passed.
            alq.setBoundsViewOutlineProvider(PainterResources_androidKt.painterResource(iconRes,
                    restartComposer, dirty & 0xe), null,
                    ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement(tag)), tint,
                    restartComposer, dirty << 6 & 0x1c00 | 0x38, 0);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class ItemIconRestart extends Lambda implements Function2 {
                private int iconRes;
                private long tint;
                private String testTag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    Number changedNumber = (Number) changedObject;
                    int iconRes = this.iconRes;
                    long tint = this.tint;
                    String testTag = this.testTag;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SecuritySettingsScreen.SettingsItemLabel(iconRes, tint,
                            testTag, innerComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ItemIconRestart(int iconRes, long tint, String testTag, int changed, int defaults) {
                    super(2);
                    this.iconRes = iconRes;
                    this.tint = tint;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scopeUpdate.updateScope((Function2) new ItemIconRestart(iconRes, tint, tag, changed, defaults));
        }
    }

    /**
     * Draws a section header: a string resource in the sub-headline style, padded on all four
     * sides and tagged with testTag. Defaults bit 2 replaces an omitted testTag with an empty
     * string.
     */
    static final void SectionTitle(int titleRes, String testTag, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(511139972);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noTag = defaults & 2;
        String tag;
        if (noTag != 0) {
            dirty |= 0x30;
            tag = testTag;
        } else if ((changed & 0x70) == 0) {
            tag = testTag;
            dirty |= restartComposer.changed(testTag) ? 32 : 16;
        } else {
            tag = testTag;
        }
        // 18 requires titleRes and testTag to read unchanged or static, and bit 0 to be clear.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (noTag != 0) {
                tag = "";
            }
            String title = ContextHelper.contextOf(restartComposer).getResources().getString(titleRes);
            ThemeTokens theme = ThemeTokens.INSTANCE;
            int themeStable = ThemeTokens.$stable;
            TextStyle titleStyle = ThemeTokens.getTypography(restartComposer).subHeadlineRegular;
            Modifier companionModifier = (Modifier) Modifier.Companion;
            float padding = bvs.isCompatVectorFromResourcesEnabled(2131165300,
                    restartComposer);
            // The padding is applied before the tag, so tests that find this tag match the padded
            // text.
            aoh.isCompatVectorFromResourcesEnabled(title,
                    companionModifier.then((Modifier) new PaddingElement(padding,
                    padding, padding,
                    padding, (Function1) new si$cOn(padding)))
                    .then((Modifier) new TestTagElement(tag)), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle,
                    restartComposer, 0, 0, 65532);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class SectionTitleRestart extends Lambda implements Function2 {
                private int titleRes;
                private String testTag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    Number changedNumber = (Number) changedObject;
                    int titleRes = this.titleRes;
                    String testTag = this.testTag;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SecuritySettingsScreen.SectionTitle(titleRes, testTag,
                            innerComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                SectionTitleRestart(int titleRes, String testTag, int changed, int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scopeUpdate.updateScope((Function2) new SectionTitleRestart(titleRes, tag, changed, defaults));
        }
    }

    /**
     * Shows a dialog that dismisses through onDismiss. Its surface is tagged
     * crete_qr_recovery_code_dialog and hosts RecoveryCodeContent, which receives onConfirm,
     * onDismiss and a scroll state. The dialog is created with default properties.
     */
    static final void recoveryCodeDialog(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer,
            int changed) {
        Composer restartComposer = composer.startRestartGroup(1138050813);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The scroll state is obtained in this function's body and captured by the surface
            // lambda, so the dialog content does not create its own.
            np scrollState = nn.cancel(restartComposer);
            // The dialog's content: a surface on the first background colour, with a shape and
            // size taken from resources, that hosts RecoveryCodeContent.
            final class RecoveryCodeDialogSurface extends Lambda implements Function2 {
                private np scrollState;
                private Function0<Unit> onConfirm;
                private int dirty;
                private Function0<Unit> onDismiss;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier dialogModifier = sr.dispatchDisplayHint(sr.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                                0.0F, bvs.isCompatVectorFromResourcesEnabled(2131165410, innerComposer), 1)), null, 3)
                                .then((Modifier) new TestTagElement("crete_qr_recovery_code_dialog"));
                        Shape dialogShape = (Shape) zl.dispatchDisplayHint(bvs.isCompatVectorFromResourcesEnabled(2131165402, innerComposer));
                        ThemeTokens theme = ThemeTokens.INSTANCE;
                        int themeStable = ThemeTokens.$stable;
                        // 12582912 is 0xc00000, marking the surface's content lambda as static.
                        // The trailing 120 selects the defaulted parameters of that call.
                        anw.getAbbrMonthDayFormat(dialogModifier, dialogShape,
                                ThemeTokens.getColors(innerComposer).backgroundColors.getFirst(), 0L, 0.0F, 0.0F, null,
                                (Function2) axi.getAbbrMonthDayFormat(innerComposer, -595406325,
                                new RecoveryCodeContent(scrollState, onConfirm, dirty,
                                this.onDismiss)), innerComposer, 12582912, 120);
                    }
                    return Unit.INSTANCE;
                }

                RecoveryCodeDialogSurface(np scrollState, Function0<Unit> onConfirm, int dirty,
                        Function0<Unit> onDismiss) {
                    super(2);
                    this.scrollState = scrollState;
                    this.onConfirm = onConfirm;
                    this.dirty = dirty;
                    this.onDismiss = onDismiss;
                }
            }
            // dirty shifted right by three moves onDismiss from slot 1 to the dialog's slot 0.
            // 0x180 marks the content lambda as static, and defaults value 2 leaves the dialog
            // properties at their defaults.
            AndroidDialog_androidKt.Dialog(onDismiss, null,
                    (Function2) axi.getAbbrMonthDayFormat(restartComposer, 134231366,
                    new RecoveryCodeDialogSurface(scrollState, onConfirm, dirty, onDismiss)), restartComposer, dirty >> 3 & 0xe | 0x180, 2);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class RecoveryCodeDialogRestart extends Lambda implements Function2 {
                private Function0<Unit> onConfirm;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    Number changedNumber = (Number) changedObject;
                    Function0<Unit> onConfirm = this.onConfirm;
                    Function0<Unit> onDismiss = this.onDismiss;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SecuritySettingsScreen.recoveryCodeDialog(onConfirm, onDismiss, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RecoveryCodeDialogRestart(Function0<Unit> onConfirm, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            scopeUpdate.updateScope((Function2) new RecoveryCodeDialogRestart(onConfirm, onDismiss, changed));
        }
    }

    /**
     * Shows the auto-lock choice dialog. AutolockTimeContent receives the selected value and
     * onSelect, and dismissing the dialog calls onDismiss through a remembered wrapper.
     */
    static final void autolockTimeRow(AutoLockTimeout selected, Function1<? super AutoLockTimeout, Unit> onSelect,
            Function0<Unit> onDismiss, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(478196871);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // In Compose's DialogProperties the arguments are back-press dismissal, outside-click
            // dismissal, secure-flag policy, platform default width and decor fitting. With false
            // for platform default width, the dialog is sized by its content and the width
            // modifier below.
            DialogProperties properties = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
            restartComposer.startReplaceableGroup(1157296644);
            boolean dismissChanged = restartComposer.changed(onDismiss);
            Object dismissAction = restartComposer.rememberedValue();
            // The wrapper is rebuilt only when onDismiss changes by equals, so the dialog gets a
            // stable dismiss callback.
            if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                final class DismissAutoLockDialog extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissAutoLockDialog(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                dismissAction = (Function0) new DismissAutoLockDialog(onDismiss);
                restartComposer.updateRememberedValue(dismissAction);
            }
            restartComposer.endReplaceableGroup();
            // The dialog's surface: padded and sized from resources, tagged
            // autolock_choose_autolock_time_dialog, filled with the first background colour, and
            // hosting AutolockTimeContent.
            final class AutoLockDialogSurface extends Lambda implements Function2 {
                private Function1<AutoLockTimeout, Unit> onSelect;
                private int dirty;
                private AutoLockTimeout selected;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier companionModifier = (Modifier) Modifier.Companion;
                        float padding = bvs.isCompatVectorFromResourcesEnabled(2131165300,
                                innerComposer);
                        Modifier dialogModifier = sr.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(companionModifier.then((Modifier) new PaddingElement(padding,
                                padding, padding,
                                padding, (Function1) new si$cOn(padding))),
                                0.0F, bvs.isCompatVectorFromResourcesEnabled(2131165410, innerComposer), 1))
                                .then((Modifier) new TestTagElement("autolock_choose_autolock_time_dialog"));
                        Shape dialogShape = (Shape) zl.dispatchDisplayHint(bvs.isCompatVectorFromResourcesEnabled(2131165402, innerComposer));
                        ThemeTokens theme = ThemeTokens.INSTANCE;
                        int themeStable = ThemeTokens.$stable;
                        anw.getAbbrMonthDayFormat(dialogModifier, dialogShape,
                                ThemeTokens.getColors(innerComposer).backgroundColors.getFirst(), 0L, 0.0F, 0.0F, null,
                                (Function2) axi.getAbbrMonthDayFormat(innerComposer, -1953624007,
                                new AutolockTimeContent(this.onSelect, dirty, selected)), innerComposer,
                                12582912, 120);
                    }
                    return Unit.INSTANCE;
                }

                AutoLockDialogSurface(Function1<? super AutoLockTimeout, Unit> onSelect, int dirty,
                        AutoLockTimeout selected) {
                    super(2);
                    this.onSelect = (Function1<AutoLockTimeout, Unit>) onSelect;
                    this.dirty = dirty;
                    this.selected = selected;
                }
            }
            // 432 is 0x1b0, marking the properties and content slots as static. The dismiss slot
            // stays zero, so the dialog compares the remembered wrapper itself.
            AndroidDialog_androidKt.Dialog((Function0) dismissAction, properties,
                    (Function2) axi.getAbbrMonthDayFormat(restartComposer, -2042166050,
                    new AutoLockDialogSurface(onSelect, dirty, selected)), restartComposer, 432, 0);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class AutoLockDialogRestart extends Lambda implements Function2 {
                private AutoLockTimeout selected;
                private Function1<AutoLockTimeout, Unit> onSelect;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    Number changedNumber = (Number) changedObject;
                    AutoLockTimeout selected = this.selected;
                    Function1<AutoLockTimeout, Unit> onSelect = this.onSelect;
                    Function0<Unit> onDismiss = this.onDismiss;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SecuritySettingsScreen.autolockTimeRow(selected, onSelect, onDismiss, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                AutoLockDialogRestart(AutoLockTimeout selected, Function1<? super AutoLockTimeout, Unit> onSelect,
                        Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.selected = selected;
                    this.onSelect = (Function1<AutoLockTimeout, Unit>) onSelect;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            scopeUpdate.updateScope((Function2) new AutoLockDialogRestart(selected, onSelect, onDismiss, changed));
        }
    }

    /**
     * Shows the master password dialog. The confirm button is enabled only for a non-empty
     * password, and the text area holds a title and MasterPasswordField. Input goes out through
     * onPasswordChange, confirming calls onConfirm, and dismissal calls onDismiss through a
     * remembered wrapper.
     */
    static final void MasterPasswordDialog(bcq focus, String password, Boolean passwordStatus,
            Function0<Unit> onDismiss, Function0<Unit> onConfirm, Function1<? super String, Unit> onPasswordChange,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-973145936);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(focus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(password) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(passwordStatus) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        // onPasswordChange is slot 5 (bits 16 to 18), the last of the six parameters.
        int dirtyFinal = (0x70000 & changed) == 0
                ? dirty | (restartComposer.changedInstance(onPasswordChange) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492, which requires all six slots to read unchanged or static and bit 0 to
        // be clear. A new password value, for example, makes slot 1 read changed, and the body
        // runs.
        if ((0x5b6db & dirtyFinal) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ThemeTokens theme = ThemeTokens.INSTANCE;
            int themeStable = ThemeTokens.$stable;
            // The dialog's container uses the second background colour, the same colour as the
            // settings rows.
            long containerColor = ThemeTokens.getColors(restartComposer).backgroundColors.getSecond();
            restartComposer.startReplaceableGroup(1157296644);
            boolean dismissChanged = restartComposer.changed(onDismiss);
            Object dismissAction = restartComposer.rememberedValue();
            if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                final class DismissPasswordDialog extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissPasswordDialog(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                dismissAction = (Function0) new DismissPasswordDialog(onDismiss);
                restartComposer.updateRememberedValue(dismissAction);
            }
            restartComposer.endReplaceableGroup();
            // The dialog's confirm button. It is enabled only while the password is non-empty, and
            // it calls onConfirm when pressed.
            final class ConfirmButtonContent extends Lambda implements Function2 {
                private String password;
                private Function0<Unit> onConfirm;
                private int dirty;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Checks only the length of the password, so an empty string disables the
                        // button and any other string, whitespace included, enables it.
                        boolean hasPassword = ((CharSequence) this.password).length() > 0;
                        Modifier buttonModifier = si.getAbbrMonthDayFormat(sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion),
                                bvs.isCompatVectorFromResourcesEnabled(2131165300, innerComposer), 0.0F,
                                bvs.isCompatVectorFromResourcesEnabled(2131165300, innerComposer),
                                bvs.isCompatVectorFromResourcesEnabled(2131165300, innerComposer), 2)
                                .then((Modifier) new TestTagElement("master_password_dialog_password_confirm_button"));
                        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                        ThemeTokens containerTheme = ThemeTokens.INSTANCE;
                        int containerThemeStable = ThemeTokens.$stable;
                        long buttonContainer = ThemeTokens.getColors(innerComposer).brand.primary();
                        ThemeTokens contentTheme = ThemeTokens.INSTANCE;
                        int contentThemeStable = ThemeTokens.$stable;
                        long buttonContent = ThemeTokens.getColors(innerComposer).text.getDisabled();
                        ThemeTokens disabledContainerTheme = ThemeTokens.INSTANCE;
                        int disabledContainerThemeStable = ThemeTokens.$stable;
                        long disabledContainer = ThemeTokens.getColors(innerComposer).brand.muted();
                        ThemeTokens disabledContentTheme = ThemeTokens.INSTANCE;
                        int disabledContentThemeStable = ThemeTokens.$stable;
                        long disabledContent = ThemeTokens.getColors(innerComposer).text.getSubContent();
                        int buttonDefaultsStable = ButtonDefaults.$stable;
                        // ButtonDefaults.buttonColors is called through Mangled.call by its JVM
                        // name, with the container, content, disabled-container and
                        // disabled-content colours in that order.
                        ButtonColors buttonColors = (ButtonColors) Mangled.call(ButtonDefaults.class, ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88",
                                new Class<?>[] {long.class, long.class, long.class, long.class, Composer.class, int.class, int.class},
                                buttonContainer, buttonContent, disabledContainer, disabledContent, innerComposer, 0, 0);
                        Function0<Unit> onConfirm = this.onConfirm;
                        PasswordSettingsComposables composables = PasswordSettingsComposables.INSTANCE;
                        // dirty shifted right by twelve moves onConfirm's slot (bits 13 to 15)
                        // into the button's slot 0.
                        ajl.setBoundsViewOutlineProvider(onConfirm, buttonModifier, hasPassword, null, buttonColors, null, null, null,
                                null, PasswordSettingsComposables.getMasterPasswordConfirmDialog(), innerComposer, dirty >> 12 & 0xe | 0x30000000, 488);
                    }
                    return Unit.INSTANCE;
                }

                ConfirmButtonContent(String password, Function0<Unit> onConfirm, int dirty) {
                    super(2);
                    this.password = password;
                    this.onConfirm = onConfirm;
                    this.dirty = dirty;
                }
            }
            // The dialog's text area: a top-padded column holding an emphasised title with bottom
            // padding, followed by the password field with a label read from resources.
            final class PasswordDialogText extends Lambda implements Function2 {
                private bcq focus;
                private String password;
                private Boolean passwordStatus;
                private Function1<String, Unit> onPasswordChange;
                private Function0<Unit> onConfirm;
                private int dirty;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = si.getAbbrMonthDayFormat((Modifier) Modifier.Companion, 0.0F,
                                bvs.isCompatVectorFromResourcesEnabled(2131165300, innerComposer), 0.0F, 0.0F, 13);
                        bcq focus = this.focus;
                        String password = this.password;
                        Boolean passwordStatus = this.passwordStatus;
                        Function1<String, Unit> onPasswordChange = this.onPasswordChange;
                        Function0<Unit> onConfirm = this.onConfirm;
                        int dirty = this.dirty;
                        innerComposer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignments = Alignment.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeForConstructor = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> columnMaterializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396,
                                true, new bmo$if(columnModifier));
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(columnConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        ComposeUiNode.Companion nodeForPolicy = ComposeUiNode.Companion;
                        auk.dispatchDisplayHint(innerComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeForLocals = ComposeUiNode.Companion;
                        auk.dispatchDisplayHint(innerComposer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodeForKeyHash = ComposeUiNode.Companion;
                        Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (innerComposer.getInserting()
                                || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            innerComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            innerComposer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                        }
                        columnMaterializer.invoke(new SkippableUpdater<>(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        String title = ContextHelper.contextOf(innerComposer).getResources().getString(2132018656);
                        ThemeTokens styleTheme = ThemeTokens.INSTANCE;
                        int styleThemeStable = ThemeTokens.$stable;
                        TextStyle titleStyle = TextStyles.emphasize(ThemeTokens.getTypography(innerComposer).title3Regular);
                        ThemeTokens colorTheme = ThemeTokens.INSTANCE;
                        int colorThemeStable = ThemeTokens.$stable;
                        long titleColor = ThemeTokens.getColors(innerComposer).text
                                .getContent();
                        aoh.isCompatVectorFromResourcesEnabled(title,
                                si.getAbbrMonthDayFormat((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F,
                                bvs.isCompatVectorFromResourcesEnabled(2131165300, innerComposer), 7)
                                .then((Modifier) new TestTagElement("settings_view_master_password_dialog_title")),
                                titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, innerComposer, 0, 0, 65528);
                        String fieldLabel = ContextHelper.contextOf(innerComposer).getResources().getString(2132018698);
                        // The field's flags keep focus, password and passwordStatus in slots 0 to
                        // 2 and onConfirm in slot 4. onPasswordChange moves from slot 5 to slot 3
                        // after a right shift of six. 0xc30000 marks the modifier slot (5) and the
                        // test tag slot (7) as static, and leaves the label slot to be compared.
                        ChangeMasterPasswordViewKt.MasterPasswordField(focus, password,
                                passwordStatus, onPasswordChange, onConfirm,
                                sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion), fieldLabel,
                                "master_password_dialog_password_field", innerComposer,
                                dirty & 0xe | 0xc30000 | dirty & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00
                                | dirty & 0xe000, 0);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                PasswordDialogText(bcq focus, String password, Boolean passwordStatus,
                        Function1<? super String, Unit> onPasswordChange, Function0<Unit> onConfirm, int dirty) {
                    super(2);
                    this.focus = focus;
                    this.password = password;
                    this.passwordStatus = passwordStatus;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.onConfirm = onConfirm;
                    this.dirty = dirty;
                }
            }
            // Both lambdas receive dirtyFinal, so the button and the field forward the dialog's
            // change states. 1572912 is 0x180030, which marks two of the call's parameter slots as
            // static.
            aja.cancel((Function0) dismissAction,
                    (Function2) axi.getAbbrMonthDayFormat(restartComposer, -416956680, new ConfirmButtonContent(password, onConfirm, dirtyFinal)),
                    null, null, null, null,
                    (Function2) axi.getAbbrMonthDayFormat(restartComposer, 1955677693,
                    new PasswordDialogText(focus, password, passwordStatus, onPasswordChange, onConfirm, dirtyFinal)), null, containerColor, 0L, 0L, 0L, 0.0F,
                    null, restartComposer, 1572912, 0, 16060);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class PasswordDialogRestart extends Lambda implements Function2 {
                private bcq focus;
                private String password;
                private Boolean passwordStatus;
                private Function0<Unit> onDismiss;
                private Function0<Unit> onConfirm;
                private Function1<String, Unit> onPasswordChange;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    Number changedNumber = (Number) changedObject;
                    bcq focus = this.focus;
                    String password = this.password;
                    Boolean passwordStatus = this.passwordStatus;
                    Function0<Unit> onDismiss = this.onDismiss;
                    Function0<Unit> onConfirm = this.onConfirm;
                    Function1<String, Unit> onPasswordChange = this.onPasswordChange;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SecuritySettingsScreen.MasterPasswordDialog(focus, password, passwordStatus, onDismiss,
                            onConfirm, onPasswordChange, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PasswordDialogRestart(bcq focus, String password, Boolean passwordStatus,
                        Function0<Unit> onDismiss, Function0<Unit> onConfirm,
                        Function1<? super String, Unit> onPasswordChange, int changed) {
                    super(2);
                    this.focus = focus;
                    this.password = password;
                    this.passwordStatus = passwordStatus;
                    this.onDismiss = onDismiss;
                    this.onConfirm = onConfirm;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.changed = changed;
                }
            }
            // The restart captures the current password and callbacks, so a recomposition
            // triggered from inside this scope draws the dialog again with the same values.
            scopeUpdate.updateScope((Function2) new PasswordDialogRestart(focus, password, passwordStatus, onDismiss,
                    onConfirm, onPasswordChange, changed));
        }
    }
}

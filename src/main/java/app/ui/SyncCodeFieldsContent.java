/*
 * Innermost content of the screen: it reads the nine captured State values, unboxes most of them
 * with null checks, creates one callback object per user action and calls
 * MasterPasswordScreenKt.MasterPasswordScreen with them. Each callback holds the fragment and
 * calls one presenter method: setSyncCode, setInputActive, confirm, confirmPrompt, cancelPrompt or
 * hidePrompt, and clearError for both navigate callbacks.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SyncCodeFieldsContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private State<String> syncCodeState;
    private State<Boolean> enabledState;
    private State<Boolean> passwordState;
    private State<Boolean> autofillState;
    private State<Boolean> keyedFlag2;
    private State<Boolean> valueState;
    private EnterSyncCodePasswordFragment fragment;
    private State<Boolean> keyedFlag;
    private State<Boolean> syncEnabledState;
    private State<BiometricEvent> overwriteState;

    SyncCodeFieldsContent(State<String> syncCodeState, State<Boolean> enabledState, State<Boolean> passwordState, State<Boolean> autofillState, State<Boolean> keyedFlag2, State<Boolean> valueState, EnterSyncCodePasswordFragment enterSyncCodePasswordFragment, State<Boolean> keyedFlag, State<Boolean> syncEnabledState, State<? extends BiometricEvent> overwriteState) {
        super(2);
        this.syncCodeState = syncCodeState;
        this.enabledState = enabledState;
        this.passwordState = passwordState;
        this.autofillState = autofillState;
        this.keyedFlag2 = keyedFlag2;
        this.valueState = valueState;
        this.fragment = enterSyncCodePasswordFragment;
        this.keyedFlag = keyedFlag;
        this.syncEnabledState = syncEnabledState;
        this.overwriteState = (State<BiometricEvent>) overwriteState;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        if ((i.intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sync-code State starts at "", so this check passes before the first emission; a
            // later null emission throws here.
            String value = this.syncCodeState.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "");
            String str = value;
            // Unlike the other flags, the password-valid value is passed on unchecked and may be
            // null, which is its initial value.
            Boolean value1 = this.enabledState.getValue();
            Boolean value2 = this.passwordState.getValue();
            // These checks throw if a LiveData emits null; before any emission they see the
            // Boolean.FALSE or Boolean.TRUE defaults chosen in the fragment.
            Intrinsics.checkNotNullExpressionValue(value2, "");
            boolean zBooleanValue2 = value2.booleanValue();
            Boolean value3 = this.autofillState.getValue();
            Intrinsics.checkNotNullExpressionValue(value3, "");
            boolean zBooleanValue3 = value3.booleanValue();
            Boolean value4 = this.keyedFlag2.getValue();
            Intrinsics.checkNotNullExpressionValue(value4, "");
            boolean zBooleanValue4 = value4.booleanValue();
            Boolean value5 = this.valueState.getValue();
            // The auxiliary flag is the only Boolean mapped from null to false instead of checked:
            // a launch with no arguments gives null, shown here as false.
            boolean fromNotification = value5 != null ? value5.booleanValue() : false;
            // New callback objects are created on every run of this content; each keeps only the
            // fragment and resolves the presenter when invoked.
            Function1<String, Unit> stringChangeCallback = new StringChangeCallback(this.fragment);
            Function1<Boolean, Unit> booleanChangeCallback = new BooleanChangeCallback(this.fragment);
            Function0<Unit> refreshCallback = new RefreshCallback(this.fragment);
            Boolean value6 = this.keyedFlag.getValue();
            Intrinsics.checkNotNullExpressionValue(value6, "");
            boolean zBooleanValue5 = value6.booleanValue();
            Function0<Unit> overwriteCallback = new OverwriteCallback(this.fragment);
            Function0<Unit> editTextCallback = new EditTextCallback(this.fragment);
            Function0<Unit> resetCallback = new ResetCallback(this.fragment);
            Boolean value7 = this.syncEnabledState.getValue();
            Intrinsics.checkNotNullExpressionValue(value7, "");
            boolean zBooleanValue6 = value7.booleanValue();
            // The error State may be null, its initial value, and is passed on as is.
            BiometricEvent value8 = this.overwriteState.getValue();

            // Arguments are positional, so their order must match MasterPasswordScreen's
            // parameters; swapping two of the Booleans would silently change what the screen
            // shows.
            MasterPasswordScreenKt.MasterPasswordScreen(str, value1, zBooleanValue2, zBooleanValue3, zBooleanValue4, fromNotification, stringChangeCallback, booleanChangeCallback, refreshCallback, zBooleanValue5, overwriteCallback, editTextCallback, resetCallback, zBooleanValue6, value8, new NavigateCallback(this.fragment), new AlternateNavigateCallback(this.fragment), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Innermost list body: reads the toggle state and draws SmsProtectionSettings with that value and
 * a callback that writes changes back to the fragment's view model. Because it reads the state
 * while composing, a new toggle value recomposes this lambda.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

final class SettingsListContentLambda extends LambdaBase implements Function3 {
    private StateValue<Boolean> uiState;
    private MessageProtectionSettingsFragment fragment;

    SettingsListContentLambda(StateValue<Boolean> uiState, MessageProtectionSettingsFragment fragment) {
        super(3);
        this.uiState = uiState;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object unused) {
        ColumnScope columnScopeLocal = (ColumnScope) columnScope;
        Composer localComposer = (Composer) composer;
        Number bits = (Number) unused;
        int flags = bits.intValue();

        // The column scope must be non-null even though nothing else here uses it.
        Preconditions3.checkNotNullParameter(columnScopeLocal, "");

        // Skippable only when flags & 81 equals 16; e.g. flags 16 gives 16 and may skip, flags 17
        // gives 17 and forces the body to run.
        boolean skip = (flags & 0b1010001) == 16;
        if (skip) {
            if (localComposer.getSkipping()) {
                localComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        MessageProtectionSettingsFragment fragment = this.fragment;
        boolean checked = MessageProtectionSettingsFragment.isChecked(this.uiState);
        // A new callback object is built on every run of this body.
        Function1 onChanged = new SwitchChangedLambda(fragment);

        Composer localComposer2 = localComposer;
        int verticalBits = 0;
        SmsProtectionSettingsKt.SmsProtectionSettings(
                checked,
                onChanged,
                localComposer2,
                verticalBits
        );

        return Unit.INSTANCE;
    }
}

/*
 * Flips the captured editing flag: it reads the current Boolean from the MutableState and writes
 * back its negation, so two calls restore the starting value.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleEditingLambda extends Lambda implements Function0 {
    private MutableState<Boolean> $editing$delegate;

    @Override
    public final Object invoke() {
        // The new value is worked out from whatever the state holds at the moment of the call.
        this.$editing$delegate.setValue(Boolean.valueOf(!((Boolean) this.$editing$delegate.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }

    ToggleEditingLambda(MutableState<Boolean> mutableState) {
        super(0);
        this.$editing$delegate = mutableState;
    }
}

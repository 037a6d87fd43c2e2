package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspends until the password flow's collection ends and ignores its Unit input.
 */
public final class PasswordStateFlow extends SuspendConverter {
    private final PasswordState state;

    @Override
    public final Object convert(Object input, Continuation continuation) {
        Unit unit = (Unit) input;
        // Collection of the flow ends only when the flow completes or the caller is cancelled.
        return FlowKt.collect(this.state.getPasswordFlow(), continuation);
    }

    public PasswordStateFlow(PasswordState passwordState) {
        NullChecks.checkNotNullParameter(passwordState, "");
        this.state = passwordState;
    }
}

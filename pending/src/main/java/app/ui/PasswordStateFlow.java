package app.ui;

import kotlin.Unit;

/**
 * Suspends until the password flow's collection ends and ignores its Unit input.
 */
public final class PasswordStateFlow extends SuspendConverter {
    private final PasswordState state;

    @Override
    public final Object convert(Object input, SuspendContinuation continuation) {
        Unit unit = (Unit) input;
        // Collection of the flow ends only when the flow completes or the caller is cancelled.
        return FlowOperations.collect(this.state.getPasswordFlow(), continuation);
    }

    public PasswordStateFlow(PasswordState passwordState) {
        NullChecks.checkNotNullParameter(passwordState, "");
        this.state = passwordState;
    }
}

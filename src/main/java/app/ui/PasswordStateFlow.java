package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Gives the password flow's current value (first emission) and ignores its Unit input.
 */
public final class PasswordStateFlow extends SuspendConverter {
    private final PasswordState state;

    @Override
    public final Object convert(Object input, Continuation continuation) {
        Unit unit = (Unit) input;
        // The callers read the result as the password (String?), and the state flow never completes: take its first value.
        return FlowKt.first(this.state.getPasswordFlow(), continuation);
    }

    public PasswordStateFlow(PasswordState passwordState) {
        NullChecks.checkNotNullParameter(passwordState, "");
        this.state = passwordState;
    }
}

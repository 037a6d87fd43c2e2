package app.ui;

import kotlin.Unit;

/**
 * Writes each converted string into the shared PasswordState.
 */
public final class PasswordStateHandler extends Converter {
    public final PasswordState state;

    @Override
    public final Object convert(Object input) {
        String password = (String) input;
        this.state.setPassword(password);
        return Unit.INSTANCE;
    }

    /**
     * The state reference is final, so every call writes to the same holder.
     */
    public PasswordStateHandler(PasswordState passwordState) {
        NullChecks.checkNotNullParameter(passwordState, "");
        this.state = passwordState;
    }
}

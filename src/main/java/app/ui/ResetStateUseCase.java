/*
 * When executed, null-checks the Unit argument, calls refresh on the StateProbe and returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class ResetStateUseCase extends CommandHandler {
    private final StateProbe stateProbe;

    @Override
    public final Object execute(Object unused) {
        Unit param = (Unit) unused;
        Preconditions3.checkNotNull(param, "");
        stateProbe.refresh();
        return Unit.INSTANCE;
    }

    public ResetStateUseCase(StateProbe stateProbe) {
        Preconditions3.checkNotNull(stateProbe, "");
        this.stateProbe = stateProbe;
    }
}

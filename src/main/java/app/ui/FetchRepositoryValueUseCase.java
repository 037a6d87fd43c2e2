/*
 * Returns the current value of the injected StateProbe's getState each time the command runs; the
 * argument must be a Unit and is only null-checked.
 */
package app.ui;

import kotlin.Unit;

public final class FetchRepositoryValueUseCase extends CommandHandler {
    private final StateProbe stateProbe;

    public FetchRepositoryValueUseCase(StateProbe stateProbe) {
        Preconditions3.checkNotNull(stateProbe, "");
        this.stateProbe = stateProbe;
    }

    @Override
    public final Object execute(Object unused) {
        Unit param = (Unit) unused;
        Preconditions3.checkNotNull(param, "");
        return stateProbe.getState();
    }
}

/*
 * When executed, null-checks the Unit argument, starts the StateProbe, routes Boolean.TRUE through
 * the StartupRouter and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class MarkDeletionPendingUseCase extends CommandHandler {
    private final StateProbe stateProbe;
    private final StartupRouter router;

    public MarkDeletionPendingUseCase(StateProbe stateProbe, StartupRouter router) {
        Preconditions3.checkNotNull(stateProbe, "");
        Preconditions3.checkNotNull(router, "");

        this.stateProbe = stateProbe;
        this.router = router;
    }

    @Override
    public final Object execute(Object unused) {
        Unit param = (Unit) unused;
        Preconditions3.checkNotNull(param, "");
        stateProbe.start();
        // Routing runs only after start has returned.
        router.route(Boolean.TRUE);

        return Unit.INSTANCE;
    }
}

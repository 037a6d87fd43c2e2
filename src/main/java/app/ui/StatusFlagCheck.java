// Startup check read by StartupRouter: whether the first-run setup has finished.
package app.ui;

import kotlin.Unit;

public final class StatusFlagCheck extends CommandHandler<Unit, Boolean> {
    private final StatusProvider statusProvider;

    public StatusFlagCheck(StatusProvider statusProvider) {
        this.statusProvider = statusProvider;
    }

    public final Outcome<Boolean> run(Unit input) {
        return executeSafely(input);
    }

    @Override
    protected Boolean execute(Unit input) {
        return statusProvider.isSetupFinished();
    }
}

/*
 * Receives the Outcome of the version refresh started by acceptInitialEula, accepts the latest
 * EULA version, and logs through EulaManager.logTag in cancel.
 */
package app.ui;

import app.ui.nrd;

final class EulaWorkerCallback extends nrd {
    private EulaManager eulaManager;

    EulaWorkerCallback(final EulaManager eulaManager) {
        this.eulaManager = eulaManager;
    }

    @Override
    public final void a_(Object outcome) {
        // Runs for Error outcomes too, since refreshLatestEulaVersion delivers both through a_;
        // the outcome is not inspected.
        this.eulaManager.acceptLatestEula();
        this.w_();
    }

    @Override
    public final void cancel(final Throwable t) {
        final String tag = EulaManager.logTag;
        SafeLogger.INSTANCE.logError(tag, "Eula version worker failed", true);
    }

    @Override
    public final void Q_() {
    }
}

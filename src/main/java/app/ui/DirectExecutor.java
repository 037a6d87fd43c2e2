/*
 * Executor that runs each runnable synchronously on the calling thread, before execute returns.
 */
package app.ui;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}

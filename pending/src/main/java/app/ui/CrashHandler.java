/*
 * Logs each uncaught exception to the error logger of asyncTaskRunner, using the tag given at
 * construction. The synchronized block lets only one thread at a time log through this handler,
 * and the throwable is not rethrown.
 */
package app.ui;

final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final String tag;
    private final AsyncTaskRunner asyncTaskRunner;

    public CrashHandler(AsyncTaskRunner asyncTaskRunner, String tag) {
        this.asyncTaskRunner = asyncTaskRunner;
        Checks.checkNotNull(tag);
        this.tag = tag;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        synchronized (this) {
            this.asyncTaskRunner.getLogger().error().log(this.tag, throwable);
        }
    }
}

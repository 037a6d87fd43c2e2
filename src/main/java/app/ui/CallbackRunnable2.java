/*
 * Runs a Callable and completes a TaskImpl with its return value, or with whatever it throws.
 */
package app.ui;

import java.util.concurrent.Callable;

final class CallbackRunnable2<TResultT> implements Runnable {
    final Callable<TResultT> callable;
    final TaskImpl taskImpl;

    CallbackRunnable2(TaskImpl taskImpl, Callable<TResultT> callable) {
        this.taskImpl = taskImpl;
        this.callable = callable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.taskImpl.setResult(this.callable.call());
        } catch (Exception exc) {
            this.taskImpl.setException(exc);
        } catch (Throwable th) {
            this.taskImpl.setException(new RuntimeException(th));
        }
    }
}

/*
 * Runs a subclass's call() on the thread behind a given Handler and blocks the calling thread
 * until the result is ready, rethrowing call()'s failure as a RuntimeException.
 */
package app.ui;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class HandlerCallable<V> implements Callable<V> {
    public final V runOnHandler(Handler handler) {
        try {
            return awaitOnHandler(handler);
        } catch (ExecutionException e) {
            // The cause is the exception thrown by call() itself.
            throw new RuntimeException(e.getCause());
        }
    }

    private V awaitOnHandler(Handler handler) throws ExecutionException {
        Object result;
        // Posting to the caller's own looper and then blocking would deadlock, because the task
        // could not run until this thread returned.
        if (handler.getLooper().getThread() == Thread.currentThread()) {
            throw new RuntimeException("Handler must not be for current thread");
        }
        FutureTask<V> task = new FutureTask<>(this);
        handler.post(task);
        boolean pending = false;
        // Interrupts do not end the wait; they are remembered and the interrupt flag is set again
        // once the task has finished or failed.
        while (true) {
            try {
                result = task.get();
                if (pending) {
                    Thread.currentThread().interrupt();
                }
                return (V) result;
            } catch (InterruptedException e) {
                pending = true;
            } catch (Throwable th) {
                if (pending) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }
}

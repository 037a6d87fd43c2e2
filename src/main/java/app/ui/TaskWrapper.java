package app.ui;

import java.util.concurrent.Callable;

/**
 * Wraps tasks before they are dispatched.
 */
public interface TaskWrapper {
    /**
     * Wraps the given runnable.
     */
    public Runnable wrapRunnable(Runnable runnable);

    /**
     * Wraps the given callable.
     */
    public <V> Callable<V> wrapCallable(Callable<V> callable);

}

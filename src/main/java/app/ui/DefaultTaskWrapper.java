package app.ui;

import java.util.concurrent.Callable;

// The default TaskWrapper: hands tasks on unchanged.
final class DefaultTaskWrapper implements TaskWrapper {
    @Override
    public Runnable wrapRunnable(Runnable runnable) {
        return runnable;
    }

    @Override
    public <V> Callable<V> wrapCallable(Callable<V> callable) {
        return callable;
    }
}

/*
 * Creates threads through the default factory and gives every one of them the same fixed name.
 * Each task runs inside a PriorityRunnable.
 */
package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class FixedNameThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    private final String name;

    public FixedNameThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread result = delegate.newThread(new PriorityRunnable(r, 0));
        // No counter is added, so all threads from one factory share this exact name.
        result.setName(name);
        return result;
    }
}

/*
 * Creates threads through the default factory and names each one with a prefix plus a per-factory
 * counter. Each task runs inside a PriorityRunnable.
 */
package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCount = new AtomicInteger();
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    private final String namePrefix;

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread result = delegate.newThread(new PriorityRunnable(r, 0));
        // With prefix "io", the first two threads are named io[0] and io[1]. getAndIncrement keeps
        // the numbers unique across threads.
        result.setName(namePrefix + "[" + threadCount.getAndIncrement() + "]");
        return result;
    }
}

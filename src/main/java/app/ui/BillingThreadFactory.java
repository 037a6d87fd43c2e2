package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class BillingThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCount = new AtomicInteger();
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    /**
     * Numbering starts at 1, so the first thread is "PlayBillingLibrary-1".
     */
    BillingThreadFactory() {
        this.threadCount.set(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Keeps the default factory's thread settings and only replaces the name; getAndIncrement
        // keeps names unique across threads.
        Thread newThread = this.defaultFactory.newThread(runnable);
        StringBuilder sb = new StringBuilder(29);
        sb.append("PlayBillingLibrary-");
        sb.append(this.threadCount.getAndIncrement());
        newThread.setName(sb.toString());
        return newThread;
    }
}

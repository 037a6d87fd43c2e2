/*
 * Implementers supply only newExecutorService.
 */
package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

// Makes ExecutorServices from a ThreadFactory; the shared instance is the single-thread factory.
public interface ExecutorFactory {
    ExecutorService newExecutorService(ThreadFactory threadFactory, int poolSize);

    default ExecutorService newExecutor(ThreadFactory threadFactory, int poolSize) {
        return newExecutorService(threadFactory, poolSize);
    }

    default ExecutorService newExecutor(ThreadFactory threadFactory) {
        // The one-argument form asks for a pool of one thread.
        return newExecutorService(threadFactory, 1);
    }

    static ExecutorFactory getInstance() {
        // Holder is initialised on the first call, so the shared factory is created once then and
        // reused on every later call.
        return Holder.INSTANCE;
    }

    final class Holder {
        static final ExecutorFactory INSTANCE = new SingleThreadExecutorFactory();

        private Holder() {
        }
    }
}

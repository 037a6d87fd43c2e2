/*
 * Builds an executor on one worker thread from the caller's ThreadFactory, with extra tasks queued
 * without bound and the processor count ignored.
 */
package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// An ExecutorFactory that creates a single-threaded ExecutorService.
final class SingleThreadExecutorFactory implements ExecutorFactory {

     @Override

     public final ExecutorService newExecutorService(ThreadFactory threadFactory, int processorCount) {

final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory);

// Lets the only thread exit after 60 idle seconds, so an unused executor holds no thread until the
// next task arrives.
executor.allowCoreThreadTimeOut(true);

return Executors.unconfigurableExecutorService(executor);

}

}

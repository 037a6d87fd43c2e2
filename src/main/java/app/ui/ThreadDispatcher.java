/*
 * Dispatcher that runs background blocks on a shared thread pool and main-thread blocks through
 * Android's main Looper.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreadDispatcher implements Dispatcher {

    public static final ThreadDispatcher instance = new ThreadDispatcher();

    private static final ExecutorService executor;

    private ThreadDispatcher() {

    }

    static {
        // A fixed pool of four threads, so at most four blocks run at once and further ones queue
        // until a thread is free.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(4);
        Preconditions3.checkResultNotNull(newFixedThreadPool, "");
        executor = newFixedThreadPool;
    }

    @Override
    public final void runInBackground(Function0<Unit> block) {
        Preconditions3.requireNonNull(block, "");
        executor.execute(() -> {
            Preconditions3.requireNonNull(block, "");
            block.invoke();
        });
    }

    @Override
    public final void runOnMain(Function0<Unit> block) {
        Preconditions3.requireNonNull(block, "");
        // On the main thread the block runs immediately and synchronously; from any other thread
        // it is posted and runs later, after this method returns.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            block.invoke();
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Preconditions3.requireNonNull(block, "");
            block.invoke();
        });
    }
}

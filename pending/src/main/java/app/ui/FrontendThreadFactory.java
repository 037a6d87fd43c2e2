/*
 * Supplies the threads for the manager's executor, taking each one from the platform's default
 * factory and then renaming it.
 */
package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class FrontendThreadFactory implements ThreadFactory {
    private ThreadFactory delegate = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = delegate.newThread(runnable);
        // Every thread from this factory gets this same fixed name, however many threads the
        // executor creates.
        newThread.setName("ScionFrontendApi");
        return newThread;
    }

    FrontendThreadFactory(MeasurementManager scionFrontendApi) {
    }
}

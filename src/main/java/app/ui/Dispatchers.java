/*
 * Process-wide Dispatcher that rejects a null block and forwards every call to a swappable
 * delegate, which is ThreadDispatcher by default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Dispatchers implements Dispatcher {

    public static final Dispatchers instance = new Dispatchers();

    private Dispatchers() {

    }

    /**
     * Public and non-final, so assigning another Dispatcher here redirects every later call made
     * through the singleton.
     */
    public static Dispatcher delegate =
            ThreadDispatcher.instance;

    @Override
    public final void runInBackground(Function0<Unit> block) {
        Preconditions3.requireNonNull(block, "");
        delegate.runInBackground(block);
    }

    @Override
    public final void runOnMain(Function0<Unit> block) {
        Preconditions3.requireNonNull(block, "");
        delegate.runOnMain(block);
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

// Action the overlay state machine fires when the browser lands on the block page: it refreshes
// the browser protection state on the IO dispatcher.
public final class ChromeSessionTracker {
    private final ChromeProtectionApi chromeProtectionApi;
    private final Scheduler3 io;

    public ChromeSessionTracker(ChromeProtectionApi chromeProtectionApi, Scheduler3 io, Session session) {
        Preconditions3.checkNotNull(chromeProtectionApi, "");
        Preconditions3.checkNotNull(io, "");
        this.chromeProtectionApi = chromeProtectionApi;
        this.io = io;
    }

    public final void emitAction(Unit unit) {
        io.dispatch(EmptyCoroutineContext.INSTANCE, chromeProtectionApi::refresh);
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

// The event the overlay state machine fires when a tip is due: it flushes the analytics session on the IO
// dispatcher, so the overlay's events are sent (built by SessionClockCreator, handed to StateMachine).
public final class SessionClock {
    private final Session session;
    private final Scheduler3 io;

    public SessionClock(Session session, Scheduler3 io) {
        Preconditions3.checkNotNull(session, "");
        Preconditions3.checkNotNull(io, "");
        this.session = session;
        this.io = io;
    }

    public final void emitEvent(Unit unit) {
        io.dispatch(EmptyCoroutineContext.INSTANCE, session::flush);
    }
}

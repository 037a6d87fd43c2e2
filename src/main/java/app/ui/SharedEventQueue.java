/*
 * Turns navigation calls into NavEvent values emitted on one shared stream and exposes that stream
 * as a Flow through events(). Each method builds a single event and hands it to tryEmit, a plain
 * non-suspending call, so callers need no coroutine.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public final class SharedEventQueue implements NavigationHandler {
    private final ojl<NavEvent> eventFlow;
    private final KeyDispatchHandler<NavEvent> events;

    public SharedEventQueue() {
        KeyDispatchHandler<NavEvent> mutableEvents = EventStreamFactory.create(0, 1, null, 5);
        this.events = mutableEvents;
        // The wrapper gets only the SharedFlow view, so collectors of events() reach the stream
        // through it rather than through the emitting handle.
        this.eventFlow = new ojn<>((kotlinx.coroutines.flow.SharedFlow<NavEvent>) mutableEvents, null);
    }

    @Override
    public final Flow<NavEvent> events() {
        return this.eventFlow;
    }

    @Override
    public final void forward(ErrorType errorType) {
        Preconditions3.checkNotNullParameter((Object) errorType, "");
        this.events.tryEmit(new NavEvent.ForwardEvent(errorType));
    }

    @Override
    public final void popUpTo(Pair2<? extends ErrorType, ? extends ErrorType> pair) {
        Preconditions3.checkNotNullParameter((Object) pair, "");
        KeyDispatchHandler<NavEvent> keyDispatchHandler = this.events;
        ErrorType from = pair.first;
        ErrorType to = pair.second;
        // The pair's first and second become the two types of one ForwardEvent, each followed by a
        // true flag.
        keyDispatchHandler.tryEmit(new NavEvent.ForwardEvent(from, true, to, true));
    }

    @Override
    public final void popUpToRoot(ErrorType errorType) {
        Preconditions3.checkNotNullParameter((Object) errorType, "");
        this.events.tryEmit(new NavEvent.ForwardEventPopUpToRoot(errorType));
    }

    @Override
    public final void reset() {
        this.events.tryEmit(NavEvent.BackEvent.INSTANCE);
    }
}

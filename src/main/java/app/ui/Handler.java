package app.ui;

// Base of the handlers that the Kotlin code writes as Handler<R, P> with handle(P): an Action whose invoke
// hands on to handle, so a handler travels on as the Action the factories and callers take.
public abstract class Handler<R, P> extends Action<P, R> {
    public abstract R handle(P input);

    @Override
    public final R invoke(P input) {
        return handle(input);
    }
}

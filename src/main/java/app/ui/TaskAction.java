package app.ui;

/** Base of the app's synchronous tasks: run(params) gives execute(params) as an Outcome (an Error if it throws). */
public abstract class TaskAction<P, R> {
    public abstract Object execute(Object params);

    @SuppressWarnings("unchecked")
    public final Outcome<R> run(P params) {
        try {
            return new Outcome.Success<>((R) execute(params));
        } catch (Exception e) {
            return new Outcome.Error<>(e);
        }
    }

    /** Runs the task and posts its Outcome into the given state. */
    public final void execute(P params, MutableState2<Outcome<R>> result) {
        result.postValue(run(params));
    }
}

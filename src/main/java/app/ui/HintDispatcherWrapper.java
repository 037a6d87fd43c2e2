package app.ui;

// The check task bound as BooleanCheckTask (built by DelegatingItemFactory): holds the HintDispatcher2 it
// checks; callers take it only as that key type.
public final class HintDispatcherWrapper implements BooleanCheckTask {
    private final HintDispatcher2 hintDispatcher;

    public HintDispatcherWrapper(HintDispatcher2 hintDispatcher) {
        Preconditions3.checkNotNullParameter(hintDispatcher, "");
        this.hintDispatcher = hintDispatcher;
    }
}

package app.ui;

public final class LockStateAction extends SuspendConverter {
    private final LockStateSource source;

    public LockStateAction(LockStateSource lockStateSource) {
        Preconditions3.checkNotNullParameter((Object) lockStateSource, "");
        this.source = lockStateSource;
    }

    /**
     * The input is ignored; the result comes straight from the lock-state source's suspend call.
     */
    @Override
    public final Object execute(Object o1, Continuation2 continuation) throws Throwable {
        return this.source.loadLockState(continuation);
    }
}

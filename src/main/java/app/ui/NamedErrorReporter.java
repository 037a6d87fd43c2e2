package app.ui;

public interface NamedErrorReporter<E> {
    /**
     * Returns Object so implementations may hand back any result; callers see no specific type.
     */
    public Object report(String errorName, Throwable throwable);
}

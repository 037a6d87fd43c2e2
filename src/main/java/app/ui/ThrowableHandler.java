package app.ui;

/**
 * Callback that receives a failure and may rethrow it or raise another Throwable.
 */
public interface ThrowableHandler {
    void handle(Throwable throwable) throws Throwable;
}

package app.ui;

/**
 * Callback that receives a failure and may rethrow it or raise another Throwable.
 */
public interface ErrorHandler {
    void handle(Throwable throwable) throws Throwable;
}

/*
 * Callback with three outcomes for an operation: a thrown error, a status code with a message, or
 * a typed result.
 */
package app.ui;

public interface ResultCallback2<T> {
    void onError(Throwable error);

    void onStatus(int code, String message);

    void onSuccess(T result);
}

/*
 * Callbacks a producer uses to push items, an error or completion.
 */
package app.ui;

public interface Emitter<T> {
    void onComplete();

    void onError(Throwable th);

    void onNext(T t);
}

/*
 * Consumer callbacks for items, an error, completion and the Disposable handed over on
 * subscription.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

public interface Observer2<T> {
    void onComplete();

    void onError(Throwable th);

    void onNext(T t);

    void onSubscribe(Disposable disposable);
}

// Obfuscated name of RxJava's Observer: a_ (onNext), cancel (onError), isCompatVectorFromResourcesEnabled
// (onSubscribe) and Q_ (onComplete); the real Observer entry points hand on to them.
package app.ui;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public interface nol<T> extends Observer<T> {

    void a_(T value);

    void cancel(Throwable e);

    void isCompatVectorFromResourcesEnabled(not d);

    void Q_();

    @Override
    default void onSubscribe(Disposable d) {
        isCompatVectorFromResourcesEnabled(not.of(d));
    }

    @Override
    default void onNext(T value) {
        a_(value);
    }

    @Override
    default void onError(Throwable e) {
        cancel(e);
    }

    @Override
    default void onComplete() {
        Q_();
    }
}

package app.ui;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

// Lets an RxJava stream deliver to the app's Observer2 (same four calls, handed on as they come).
public final class Observer2Bridge<T> implements Observer<T> {
    private final Observer2<? super T> target;

    public Observer2Bridge(Observer2<? super T> target) {
        this.target = target;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        target.onSubscribe(disposable);
    }

    @Override
    public void onNext(T value) {
        target.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        target.onError(error);
    }

    @Override
    public void onComplete() {
        target.onComplete();
    }
}

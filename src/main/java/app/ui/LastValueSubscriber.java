package app.ui;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

// Rx observer that keeps the last value it was sent: a BehaviorSubject hands it its current value on subscribe.
final class LastValueSubscriber implements Observer<Object> {
    private Disposable subscription;
    private Object value;

    @Override
    public void onSubscribe(Disposable disposable) {
        this.subscription = disposable;
    }

    @Override
    public void onNext(Object next) {
        this.value = next;
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onComplete() {
    }

    /** The last value received (null when none); the subscription ends here. */
    final Object getValue() {
        if (this.subscription != null) {
            this.subscription.dispose();
        }
        return this.value;
    }
}

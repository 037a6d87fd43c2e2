// Readable name the app gives RxJava's PublishSubject (final in RxJava): a Subject handing each call to a real
// one; it is also the app's Observer2 (same members).
package app.ui;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Every Subject and Observer2 member forwards to the single wrapped PublishSubject. Values pushed
 * in, subscriptions and terminal state therefore all live in that one subject.
 */
public final class Broadcaster<T> extends Subject<T> implements Observer2<T> {
    private final PublishSubject<T> subject;

    /**
     * Private, so instances come only from create or cancel, each wrapping a fresh PublishSubject.
     */
    private Broadcaster(PublishSubject<T> subject) {
        this.subject = subject;
    }

    public static <T> Broadcaster<T> create() {
        return new Broadcaster<>(PublishSubject.create());
    }

    /** create(), under its shrunk name. */
    public static <T> Broadcaster<T> cancel() {
        return create();
    }

    /** subscribe(observer) for the app's Observer2. */
    public final void dispatchDisplayHint(Observer2<? super T> observer) {
        // Each call adds a new subscription whose anonymous Observer forwards all four callbacks.
        // Nothing is returned, so the observer gets its Disposable only through onSubscribe.
        subject.subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        // Observable.subscribe lands here, so ordinary RxJava subscribers attach directly to the
        // inner subject.
        subject.subscribe(observer);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public final void onNext(T value) {
        // Reaches only the observers subscribed at that moment, as PublishSubject does.
        subject.onNext(value);
    }

    @Override
    public final void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public final void onComplete() {
        subject.onComplete();
    }

    @Override
    public final boolean hasObservers() {
        // These queries report the inner subject's state, which includes subscriptions made
        // through either subscribe path.
        return subject.hasObservers();
    }

    @Override
    public final boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public final boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public final Throwable getThrowable() {
        return subject.getThrowable();
    }
}

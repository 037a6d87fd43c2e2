// Obfuscated name of RxJava's BehaviorSubject (final in RxJava): a Subject handing each call to a real one.
package app.ui;

import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Extends Subject to get the Observable API and implements nol so it can also be passed where an
 * Observer is expected; all state lives in the inner subject.
 */
public final class nrb<T> extends Subject<T> implements nol<T> {
    private final BehaviorSubject<T> subject;

    /**
     * Private, so instances come only from the two factories below.
     */
    private nrb(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    /** BehaviorSubject.create(). */
    public static <T> nrb<T> getAbbrMonthDayFormat() {
        // With no initial value, a new subscriber gets nothing until the first a_ call; after that
        // it receives the most recent value.
        return new nrb<>(BehaviorSubject.create());
    }

    /** BehaviorSubject.createDefault(value). */
    public static <T> nrb<T> dispatchDisplayHint(T defaultValue) {
        // New subscribers get defaultValue first, until a_ replaces it.
        return new nrb<>(BehaviorSubject.createDefault(defaultValue));
    }

    /** Observable.subscribe(observer). */
    public final void dispatchDisplayHint(nol<? super T> observer) {
        // Observable.subscribe runs subscribeActual, which hands the observer to the inner
        // subject.
        subscribe(observer);
    }

    @Override
    public final void a_(T value) {
        subject.onNext(value);
    }

    @Override
    public final void cancel(Throwable e) {
        subject.onError(e);
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(not d) {
        // A BehaviorSubject that has already terminated disposes the incoming Disposable.
        subject.onSubscribe(d);
    }

    @Override
    public final void Q_() {
        subject.onComplete();
    }

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        // Subscribers attach to the inner subject, so values sent through a_ reach them directly.
        subject.subscribe(observer);
    }

    @Override
    public final boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public final boolean hasThrowable() {
        // After cancel(e), hasThrowable is true and getThrowable returns e; after Q_, hasComplete
        // is true instead.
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

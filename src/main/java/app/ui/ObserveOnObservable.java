/*
 * An Observable that builds RxJava's ObservableObserveOn around the given source and scheduler
 * once, then hands every subscriber to it, so items reach each observer on the scheduler's worker.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

// RxJava's observeOn operator (ObservableObserveOn) under the name the code builds it by.
public final class ObserveOnObservable<T> extends Observable<T> {
    private final ObservableObserveOn<T> operator;

    public ObserveOnObservable(ObservableSource<T> source, Scheduler scheduler, boolean delayError, int bufferSize) {
        this.operator = new ObservableObserveOn<>(source, scheduler, delayError, bufferSize);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Each subscription subscribes the wrapped source anew, so every observer gets its own
        // upstream through the same operator instance.
        operator.subscribe(observer);
    }
}

/*
 * Wraps a source so that each subscriber receives every item passed through the mapper.
 * Subscribing hands the observer to one ObservableMap built in the constructor, which subscribes
 * to the source again for each observer.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;

// RxJava's map operator (ObservableMap) under the name the code builds it by.
public final class MapObservable<T, U> extends Observable<U> {
    private final ObservableMap<T, U> operator;

    public MapObservable(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        this.operator = new ObservableMap<>(source, mapper);
    }

    @Override
    protected void subscribeActual(Observer<? super U> observer) {
        operator.subscribe(observer);
    }
}

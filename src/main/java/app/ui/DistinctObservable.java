/*
 * Wraps RxJava's distinctUntilChanged operator, which passes on an item only when its key differs
 * from the previous item's key under the given comparer.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

// RxJava's distinctUntilChanged operator (ObservableDistinctUntilChanged) under the name the code builds it by.
public final class DistinctObservable<T, K> extends Observable<T> {
    /**
     * One operator is built per instance and shared by every subscriber of this observable.
     */
    private final ObservableDistinctUntilChanged<T, K> operator;

    public DistinctObservable(ObservableSource<T> source, Function<? super T, K> keySelector, BiPredicate<? super K, ? super K> comparer) {
        this.operator = new ObservableDistinctUntilChanged<>(source, keySelector, comparer);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Each subscription subscribes the shared operator again, and the operator in turn
        // subscribes to the source with fresh per-subscriber state.
        operator.subscribe(observer);
    }
}

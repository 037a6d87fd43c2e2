package app.ui;

// Renamed RxJava io.reactivex.Observer (also Observer2, the same four members): the observer type the scan services
// take (DisposableEventObserver implements it).
public interface EventObserver<T> extends io.reactivex.Observer<T>, Observer2<T> {
}

package app.ui;

// Renamed RxJava io.reactivex.Observer: the observer type the scan services take (DisposableEventObserver implements it).
public interface EventObserver<T> extends io.reactivex.Observer<T> {
}

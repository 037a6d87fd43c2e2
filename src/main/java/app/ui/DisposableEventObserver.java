package app.ui;

// Renamed RxJava io.reactivex.observers.DisposableObserver, passed on as an EventObserver.
public abstract class DisposableEventObserver<T> extends io.reactivex.observers.DisposableObserver<T> implements EventObserver<T> {
}

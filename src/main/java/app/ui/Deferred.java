package app.ui;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;

// Renamed RxJava 2 SerialDisposable (final in RxJava): holds the current subscription of a controller;
// setSource replaces it, start()/resolve() (the callers' names for dispose) end it.
public final class Deferred implements Disposable {
    private final SerialDisposable delegate = new SerialDisposable();

    public boolean setSource(Disposable disposable) {
        return delegate.set(disposable);
    }

    public void start() {
        delegate.dispose();
    }

    public void resolve() {
        delegate.dispose();
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }

    @Override
    public boolean isDisposed() {
        return delegate.isDisposed();
    }
}

// Obfuscated name of RxJava's DisposableObserver: an Observer (nol) that is also its own Disposable;
// its upstream (isCompatVectorFromResourcesEnabled) is set once and holds nph.DISPOSED once disposed.
package app.ui;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public abstract class nrd<T> implements nol<T>, Disposable {
    public final AtomicReference<Disposable> isCompatVectorFromResourcesEnabled = new AtomicReference<>();

    @Override
    public final void isCompatVectorFromResourcesEnabled(not d) {
        if (!isCompatVectorFromResourcesEnabled.compareAndSet(null, d)) {
            d.dispose();
        }
    }

    /** dispose(). */
    public final void w_() {
        Disposable current = isCompatVectorFromResourcesEnabled.getAndSet(nph.DISPOSED);
        if (current != null && current != nph.DISPOSED) {
            current.dispose();
        }
    }

    @Override
    public final void dispose() {
        w_();
    }

    @Override
    public final boolean isDisposed() {
        return isCompatVectorFromResourcesEnabled.get() == nph.DISPOSED;
    }
}

// Obfuscated name of RxJava's CompositeDisposable (final in RxJava): hands each call to a real one.
package app.ui;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class nor implements Disposable {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** add(disposable). */
    public final boolean setBoundsViewOutlineProvider(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** clear(). */
    public final void getAbbrMonthDayFormat() {
        disposables.clear();
    }

    @Override
    public final void dispose() {
        disposables.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return disposables.isDisposed();
    }
}

// Obfuscated name of RxJava's Disposable, as the app's observers receive it in onSubscribe.
package app.ui;

import io.reactivex.disposables.Disposable;

public interface not extends Disposable {

    /** The real Disposable under this name (itself when it already is one). */
    static not of(Disposable d) {
        if (d == null || d instanceof not) {
            return (not) d;
        }
        return new not() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}

// Obfuscated name of RxJava's DisposableHelper: the DISPOSED marker that nrd's upstream holds once disposed.
package app.ui;

public enum nph implements not {
    DISPOSED;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}

package app.ui;

// Shrunk name of kotlin.collections.ArrayAsCollection (see ArrayWrapper).
public final class ntg<T> extends ArrayWrapper<T> {
    public ntg(T[] values, boolean isVarargs) {
        super(values, isVarargs);
    }
}

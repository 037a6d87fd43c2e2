package app.ui;

import kotlin.Lazy;

// Shrunk name of kotlin.Lazy; dispatchDisplayHint() is its renamed getValue().
public interface nrz<T> extends Lazy<T> {
    default T dispatchDisplayHint() {
        return getValue();
    }
}

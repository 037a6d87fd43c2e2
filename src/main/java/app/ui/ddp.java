package app.ui;

import androidx.lifecycle.Observer;

// Shrunk name of androidx.lifecycle.Observer: implementors give onChanged under its shrunk name cancel (a ValueObserver,
// the readable name of the same interface, so either name holds it).
public interface ddp<T> extends ValueObserver<T> {
    void cancel(T value);

    @Override
    default void onChanged(T value) {
        cancel(value);
    }
}

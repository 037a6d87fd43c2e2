package app.ui;

import androidx.lifecycle.Observer;

// Renamed androidx.lifecycle.Observer.
public interface FunctionDelegateHolder<T> extends Observer<T> {
}

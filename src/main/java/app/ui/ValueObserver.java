package app.ui;

import androidx.lifecycle.Observer;

// Renamed androidx.lifecycle.Observer.
public interface ValueObserver<T> extends Observer<T> {
}

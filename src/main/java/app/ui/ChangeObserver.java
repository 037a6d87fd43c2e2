package app.ui;

import androidx.lifecycle.Observer;

// Renamed androidx.lifecycle.Observer.
public interface ChangeObserver<T> extends Observer<T> {
}

package app.ui;

import androidx.lifecycle.Observer;

// Renamed androidx.lifecycle.Observer.
public interface DataObserver<T> extends Observer<T> {
}

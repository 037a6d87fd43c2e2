package app.ui;

import androidx.lifecycle.Observer;

// Renamed androidx.lifecycle.Observer.
public interface StreamObserver<T> extends Observer<T> {
}

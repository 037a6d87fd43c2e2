package app.ui;

// Renamed androidx.lifecycle.LiveData: the status value a Watcher hands out (MutableLiveResult is the settable one).
public class LiveResult<T> extends ObservableValue<T> {
    public LiveResult() {
        super();
    }
}

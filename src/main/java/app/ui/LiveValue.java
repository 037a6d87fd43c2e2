package app.ui;

// Renamed androidx.lifecycle.LiveData: one of the LiveData aliases (see StateFlow), a ValueFlow under another name.
public class LiveValue<T> extends ValueFlow<T> {
    public LiveValue() {
        super();
    }

    public LiveValue(T value) {
        super(value);
    }
}

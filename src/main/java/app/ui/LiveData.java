package app.ui;

// Renamed androidx.lifecycle.LiveData: one of the LiveData aliases (see StateFlow), a ddg under another name.
public class LiveData<T> extends ddg<T> {
    public LiveData() {
        super();
    }

    public LiveData(T value) {
        super(value);
    }
}

package app.ui;

// Renamed androidx.lifecycle.LiveData: one of the LiveData aliases (see StateFlow), a LiveData under another name.
public class ObservableData<T> extends LiveData<T> {
    public ObservableData() {
        super();
    }

    public ObservableData(T value) {
        super(value);
    }
}

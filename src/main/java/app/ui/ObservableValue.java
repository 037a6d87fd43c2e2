package app.ui;

// Renamed androidx.lifecycle.LiveData: one of the LiveData aliases (see StateFlow), a ObservableData under another name.
public class ObservableValue<T> extends ObservableData<T> {
    public ObservableValue() {
        super();
    }

    public ObservableValue(T value) {
        super(value);
    }
}

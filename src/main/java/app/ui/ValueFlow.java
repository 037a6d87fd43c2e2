package app.ui;

// Renamed androidx.lifecycle.LiveData: one of the LiveData aliases (see StateFlow), a ObservableValue under another name.
public class ValueFlow<T> extends ObservableValue<T> {
    public ValueFlow() {
        super();
    }

    public ValueFlow(T value) {
        super(value);
    }
}

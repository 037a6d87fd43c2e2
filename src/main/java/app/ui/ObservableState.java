package app.ui;

// Renamed androidx.lifecycle.MutableLiveData: one of the LiveData aliases (see StateFlow), a LiveValue under another name.
public class ObservableState<T> extends LiveValue<T> {
    public ObservableState() {
        super();
    }

    public ObservableState(T value) {
        super(value);
    }
}

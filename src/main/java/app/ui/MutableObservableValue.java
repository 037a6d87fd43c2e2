package app.ui;

// Renamed androidx.lifecycle.MutableLiveData: one of the LiveData aliases (see StateFlow), a ddo under another name.
public class MutableObservableValue<T> extends ddo<T> {
    public MutableObservableValue() {
        super();
    }
}

package app.ui;

// Renamed androidx.lifecycle.MediatorLiveData: one of the LiveData aliases (see StateFlow), a ddo under another name.
public class StateFlow2<T> extends ddo<T> {
    public StateFlow2() {
        super();
    }

    public StateFlow2(T value) {
        super(value);
    }
}

package app.ui;

// Renamed androidx.lifecycle.MediatorLiveData: one of the LiveData aliases (see StateFlow), a StateFlow2 under another name.
public class MediatorState<T> extends StateFlow2<T> {
    public MediatorState() {
        super();
    }

    public MediatorState(T value) {
        super(value);
    }
}

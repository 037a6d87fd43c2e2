package app.ui;

// Renamed androidx.lifecycle.MutableLiveData: one of the LiveData aliases (see StateFlow), a ObservableState under another name.
public class MutableState2<T> extends ObservableState<T> {
    public MutableState2() {
        super();
    }

    public MutableState2(T value) {
        super(value);
    }

    /** setValue(value) under the name InfectionTracker calls. */
    public void emit(T value) {
        setValue(value);
    }
}

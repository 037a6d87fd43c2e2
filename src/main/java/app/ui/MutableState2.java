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

    /** LiveData.onActive under the name WifiStateWatcher overrides: the first observer came. */
    protected void onStart() {
    }

    /** LiveData.onInactive under the name WifiStateWatcher overrides: the last observer left. */
    protected void onStop() {
    }

    @Override
    protected void onActive() {
        super.onActive();
        onStart();
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        onStop();
    }
}

package app.ui;

// Renamed androidx.lifecycle.MutableLiveData: one of the LiveData aliases (see StateFlow), a MutableState2 under another name.
public class ddo<T> extends MutableState2<T> {
    public ddo() {
        super();
    }

    public ddo(T value) {
        super(value);
    }
}

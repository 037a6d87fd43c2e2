package app.ui;

// Renamed androidx.lifecycle.MediatorLiveData: one of the LiveData aliases (see StateFlow), a StateFlow2 under another name.
public class ddk<T> extends StateFlow2<T> {
    public ddk() {
        super();
    }

    public ddk(T value) {
        super(value);
    }
}

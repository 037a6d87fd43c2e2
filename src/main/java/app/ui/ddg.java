package app.ui;

// Renamed androidx.lifecycle.LiveData: one of the LiveData aliases (see StateFlow), a StateFlow under another name.
public class ddg<T> extends StateFlow<T> {
    public ddg() {
        super();
    }

    public ddg(T value) {
        super(value);
    }
}

package app.ui;

// Renamed androidx.lifecycle.MutableLiveData: a LiveResult whose value its owner sets.
public class MutableLiveResult<T> extends LiveResult<T> {
    public MutableLiveResult() {
        super();
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}

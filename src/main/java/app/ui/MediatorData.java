package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

// A MediatorLiveData (the StateFlow alias) under the name some presenters hold: connect adds a source,
// observe(observer) observes forever.
public class MediatorData<T> extends StateFlow<T> {
    public MediatorData() {
        super();
    }

    public <S> void connect(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    public void observe(Observer<? super T> observer) {
        observeForever(observer);
    }
}

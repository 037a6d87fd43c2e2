package app.ui;

// Renamed androidx.lifecycle.MediatorLiveData, as IdMonitoringPresenter names it: one more of the LiveData aliases (see StateFlow2).
public class MutableObservableData<T> extends StateFlow2<T> {
    public MutableObservableData() {
        super();
    }
}

package app.ui;

// Renamed androidx.lifecycle.MutableLiveData<Boolean>: one of the LiveData aliases (see StateFlow), a StateFlow2
// that holds a flag (CombinedSetMedia's child-user state).
public class BooleanStateFlow extends StateFlow2<Boolean> {
    public BooleanStateFlow() {
        super(Boolean.FALSE);
    }
}

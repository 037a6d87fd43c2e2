package app.ui;

// Renamed kotlinx.coroutines.flow.MutableStateFlow (made by StateFactory.create), see ojk.
public class StateFlow3<T> extends ojk<T> {
    StateFlow3(T initial) {
        super(initial);
    }
}

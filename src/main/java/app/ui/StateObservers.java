// Readable alias of androidx.compose.runtime.livedata.LiveDataAdapterKt: observeAsState hands on to the
// library; its State is seen as both of the tree's State aliases (StateValue and ObservedState).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

public final class StateObservers {
    private StateObservers() {
    }

    /** A library State under both alias names. */
    public interface Observed<T> extends StateValue<T>, ObservedState<T> {
    }

    @SuppressWarnings("unchecked")
    public static <T> Observed<T> observeAsState(LiveData<T> liveData, Object initial, Composer composer, int changed) {
        androidx.compose.runtime.State<T> state = LiveDataAdapterKt.observeAsState(liveData, (T) initial, composer, changed);
        return state::getValue;
    }
}

// Readable alias of androidx.compose.runtime.livedata.LiveDataAdapterKt: a LiveData observed as Compose state.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class DerivedStateHelper {
    private DerivedStateHelper() {
    }

    /** LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed). */
    public static <T> ObservedState<T> observeAsState(LiveData<T> liveData, T initial, Composer composer, int changed) {
        return ObservedState.of(LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed));
    }

    /** observeAsState under the name other screens call it by. */
    public static <T> ObservedState<T> collectAsState(LiveData<T> liveData, T initial, Composer composer, int changed) {
        return observeAsState(liveData, initial, composer, changed);
    }

    /** observeAsState for the screens that hold the result as a StateValue (a LiveData alias read as Compose state). */
    @SuppressWarnings("unchecked")
    public static <T> StateValue<T> createStateValue(LiveData<T> liveData, Object initial, Composer composer, int changed) {
        return StateValue.of(LiveDataAdapterKt.observeAsState(liveData, (T) initial, composer, changed));
    }

    /**
     * SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext, composer, 0, 0): a StateFlow collected as Compose
     * state (the flow's own value comes first, so the initial value is not needed). The state Compose produces for it
     * is a mutable state; the screens hold it as one.
     */
    public static <T> MutableState<T> collectAsState(StateFlow<T> flow, T initial, Composer composer, int changed) {
        return (MutableState<T>) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}

// Readable alias of androidx.compose.runtime.livedata.LiveDataAdapterKt: a LiveData observed as Compose state.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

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
}

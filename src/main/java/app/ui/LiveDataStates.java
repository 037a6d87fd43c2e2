// Readable alias of androidx.compose.runtime.livedata.LiveDataAdapterKt: observeAsState hands on to the
// library and shows its state as a ComposeState.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

public final class LiveDataStates {
    private LiveDataStates() {
    }

    @SuppressWarnings("unchecked")
    public static <T> ComposeState<T> observeAsState(LiveData<T> liveData, Object initial, Composer composer, int changed) {
        // The library keeps the value in a remembered mutableStateOf, so its State is a MutableState.
        return ComposeState.of((MutableState<T>) LiveDataAdapterKt.observeAsState(liveData, (T) initial, composer, changed));
    }
}

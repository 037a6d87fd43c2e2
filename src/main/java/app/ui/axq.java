// Alias of androidx.compose.runtime.livedata.LiveDataAdapterKt: setBoundsViewOutlineProvider(liveData, initial, composer,
// changed) is observeAsState(liveData, initial, composer, changed); the state is seen as an auh.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

public final class axq {
    private axq() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static auh setBoundsViewOutlineProvider(LiveData liveData, Object initial, Composer composer, int changed) {
        return auh.of(LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed));
    }
}

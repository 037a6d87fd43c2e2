// Alias of androidx.compose.runtime.SnapshotStateKt: dispatchDisplayHint(flow, composer) is collectAsState(flow) with the
// default context (the shrinker dropped it and the $default mask); the state is seen as an auh.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class atv {
    private atv() {
    }

    public static <T> auh<T> dispatchDisplayHint(StateFlow<? extends T> flow, Composer composer) {
        return auh.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }
}

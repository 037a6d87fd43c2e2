// Readable alias of androidx.compose.runtime.SnapshotStateKt.collectAsState for a StateFlow (default coroutine context).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    /** SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext, composer, 8, 0). */
    public static <T> ObservedState<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return ObservedState.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 8, 0));
    }
}

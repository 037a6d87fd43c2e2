// Readable alias of Compose's SnapshotStateKt.collectAsState(Flow, initial, context, composer, changed, defaults) as the
// screens call it (the context left at its default): a Flow collected as Compose state, seen through StateValue.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class FlowStateCollector {
    private FlowStateCollector() {
    }

    public static <T> StateValue<T> collectAsState(Flow<? extends T> flow, T initial, Composer composer) {
        return StateValue.of(SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}

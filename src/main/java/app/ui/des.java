// Alias of androidx.lifecycle.compose.FlowExtKt: getAbbrMonthDayFormat(flow, composer) is collectAsStateWithLifecycle(flow)
// with its defaults (owner, minimum state, context: the $default mask 7); the state is seen as an auh.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.StateFlow;

public final class des {
    private des() {
    }

    public static <T> auh<T> getAbbrMonthDayFormat(StateFlow<? extends T> flow, Composer composer) {
        return auh.of(FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, null, null, composer, 0, 7));
    }
}

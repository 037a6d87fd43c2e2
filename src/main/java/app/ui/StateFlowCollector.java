package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Conversion suspends until the repository sends its next event, and returns that event.
 */
public final class StateFlowCollector extends SuspendConverter {
    private final RecoveryKeyContract repository;

    public StateFlowCollector(RecoveryKeyContract repository) {
        Preconditions3.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    @Override
    public final Object convert(Object obj, Continuation continuation) {
        Flow<RecoveryKeyEvent> events = this.repository.events();
        // Resumes with the first event collected.
        return FlowKt.first(events, continuation);
    }
}

package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Conversion suspends while collecting the repository's events through a FlowWrapper.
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
        // Resumes only when collection of the wrapped flow ends.
        return FlowCollector3.collect(new FlowWrapper(events), continuation);
    }
}

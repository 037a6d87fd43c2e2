/*
 * Base for use cases that return a Flow of Result values; invoke wraps the subclass's doExecute
 * flow with flowOn, so its upstream work runs on the scheduler given at construction.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class ObservableUseCase<P, R, E> {

    private final Scheduler3 scheduler;

    public ObservableUseCase(Scheduler3 scheduler) {
        Preconditions3.requireNonNull(scheduler, "");
        this.scheduler = scheduler;
    }

    public final Flow<Result<R, E>> invoke(P params) {
        return FlowKt.flowOn(doExecute(params), scheduler);
    }

    protected abstract Flow<Result<R, E>> doExecute(P params);
}

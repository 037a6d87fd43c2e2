/*
 * Bridges the UseCase's LiveData results into Flow form and adds two flow wrappers over Outcome
 * streams. Each wrapper subscribes to its source only when collected, and it emits from inside the
 * source's own collector. Values the wrapper drops are answered with Unit, so the source keeps
 * going.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Turns a UseCase into a Flow: starts it and hands on its results; FilteredFlow keeps the Success outcomes and
// MappedFlow their data (each collection passes straight through to the source).
public final class AsFlow {
    private AsFlow() {
    }

    @SuppressWarnings("unchecked")
    public static Flow asFlow(UseCase useCase, Object params) {
        // execute runs before the LiveData is wrapped, and the returned flow then carries whatever
        // results hold or later receive.
        useCase.execute(params);
        return FlowLiveDataConversions.asFlow(useCase.results);
    }

    public static final class FilteredFlow implements Flow<Object> {
        private final Flow<Object> source;
        private final boolean successOnly;

        public FilteredFlow(Flow<Object> source, boolean successOnly) {
            this.source = source;
            this.successOnly = successOnly;
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
            // With successOnly false every value passes through. With it true, for example, an
            // Outcome.Error is skipped and a Success is emitted unchanged.
            return source.collect((value, cont) -> !successOnly || value instanceof Outcome.Success
                    ? collector.emit(value, cont) : Unit.INSTANCE, continuation);
        }
    }

    public static final class MappedFlow implements Flow<Object> {
        private final Flow<Object> source;

        public MappedFlow(Flow<Object> source) {
            this.source = source;
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
            // A Success is unwrapped to its data field. Every other value is swallowed, so
            // collectors see plain data and never Outcome objects.
            return source.collect((value, cont) -> value instanceof Outcome.Success
                    ? collector.emit(((Outcome.Success<?>) value).data, cont) : Unit.INSTANCE, continuation);
        }
    }
}

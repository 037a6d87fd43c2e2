package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Small cold flows the shrinker folded into one holder (Kotlin's flowOf(value)).
public final class FlowSources {
    private FlowSources() {
    }

    /** A flow that emits one value to each collector, then completes. */
    public static final class Single<T> implements Flow<T> {
        private final T value;

        public Single(T value) {
            this.value = value;
        }

        @Override
        public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
            return collector.emit(value, continuation);
        }
    }
}

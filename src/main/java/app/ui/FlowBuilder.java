package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

// Renamed androidx.lifecycle.Transformations (map) and FlowLiveDataConversions (asFlow). map gives the mapped
// LiveData as a ddk, the LiveData alias every other one passes as.
public final class FlowBuilder {
    private FlowBuilder() {
    }

    /** Transformations.map: a LiveData holding mapper(value) for each value of the source. */
    public static <X, Y> ddk<Y> map(LiveData<X> source, Function1<X, Y> mapper) {
        ddk<Y> result = new ddk<>();
        result.addSource(source, value -> result.setValue(mapper.invoke(value)));
        return result;
    }

    public static <X, Y> ddk<Y> mapState(LiveData<X> source, Function1<X, Y> mapper) {
        return map(source, mapper);
    }

    public static <T> Flow<T> asFlow(LiveData<T> source) {
        return FlowLiveDataConversions.asFlow(source);
    }

    public static <T> Flow<T> observe(LiveData<T> source) {
        return asFlow(source);
    }
}

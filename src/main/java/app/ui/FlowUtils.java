package app.ui;

// Flow helpers under the name the callers use: toObservable is androidx's Flow.asLiveData (FlowLiveDataConversions).

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static <T> LiveData<T> toObservable(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}

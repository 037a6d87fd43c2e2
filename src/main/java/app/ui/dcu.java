package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

// Shrunk name of androidx.lifecycle.FlowLiveDataConversions.
public final class dcu {
    private dcu() {
    }

    /** asLiveData(Flow) with its default context and timeout. */
    public static <T> LiveData<T> isCompatVectorFromResourcesEnabled(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}

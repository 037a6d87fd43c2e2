package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

// The app's name for androidx FlowLiveDataConversions: a Flow watched as LiveData.
public final class FlowConversions {
    private FlowConversions() {
    }

    public static <T> LiveData<T> toObservable(Flow<T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}

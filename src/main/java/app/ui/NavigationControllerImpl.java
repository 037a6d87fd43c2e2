package app.ui;

import android.content.Context;
import android.os.Build;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// The NavigationController that ContextServiceFactory4 builds from the Context: it holds the active
// navigation step, hands out the navigation events and reports this device (Build's maker and model).
public final class NavigationControllerImpl implements NavigationController {
    private final MutableSharedFlow<NavigationEvent> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    private final EventFlow<NavigationEvent> eventFlow = Mangled.view(EventFlow.class, events);
    private NavigationStep step;

    public NavigationControllerImpl(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
    }

    /** Forgets the active step and any event not yet collected. */
    @Override
    public void reset() {
        step = null;
        events.resetReplayCache();
    }

    @Override
    public EventFlow<NavigationEvent> getEvents() {
        return eventFlow;
    }

    @Override
    public void setStep(NavigationStep step) {
        Preconditions3.checkNotNullParameter(step, "");
        this.step = step;
    }

    @Override
    public Flow<DeviceInfo> deviceFlow() {
        return FlowKt.flowOf(new DeviceInfo(Build.MANUFACTURER, Build.MODEL));
    }
}

// Current step of the export flow (null until a step is chosen); the flow's host follows it.
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExportNavigator {
    public final MutableStateFlow<ExportDestination> destination = StateFlowKt.MutableStateFlow(null);
}

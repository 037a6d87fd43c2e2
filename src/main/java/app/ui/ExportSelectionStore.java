// The export choice shared by the steps of the export flow.
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExportSelectionStore {
    public final MutableStateFlow<ExportChoice> selection = StateFlowKt.MutableStateFlow(ExportChoice.Csv.INSTANCE);
}

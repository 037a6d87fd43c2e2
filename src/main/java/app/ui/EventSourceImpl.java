/*
 * Keeps the latest ExportFormat in a state holder that starts at null; sendEvent overwrites that
 * value, and getEvents reads through an adapter over the same holder.
 */
package app.ui;

public final class EventSourceImpl implements EventSource {
    private final StateFlow3<ExportFormat> state = StateFactory.create(null);
    private final AsyncResult<ExportFormat> events;

    public EventSourceImpl() {
        StateFlow3<ExportFormat> stateFlow = this.state;
        // Built once here, so every getEvents call returns the same adapter.
        this.events = new FlowAdapter(stateFlow, null);
    }

    @Override // app.ui.EventSource
    public final AsyncResult<ExportFormat> getEvents() {
        return this.events;
    }

    @Override // app.ui.EventSource
    public final void sendEvent(ExportFormat exportFormat) {
        Preconditions3.checkNotNullParameter(exportFormat, "");
        this.state.setValue(exportFormat);
    }
}

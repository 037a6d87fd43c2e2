/*
 * In-memory FlowStore holding data, name and tag in three state holders, each starting at null.
 * Setters write a holder's value. Each getter returns a FlowAdapter built once over its holder, so
 * every caller gets the same Flow instance. The name and tag holders come from field initialisers,
 * which run before the constructor body builds the data holder and its flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public final class StringFlowStore implements FlowStore {
    private final StateFlow3<DataModels> dataState;
    private final StateFlow3<String> nameState = StateFactory.createState(null);
    private final Flow<String> nameFlow = (Flow) new FlowAdapter(this.nameState, null);
    private final StateFlow3<String> tagState = StateFactory.createState(null);
    private final Flow<String> tagFlow = (Flow) new FlowAdapter(this.tagState, null);

    public StringFlowStore() {
        StateFlow3<DataModels> stateCreateState = StateFactory.createState(null);
        this.dataState = stateCreateState;
        this.dataFlow = (Flow) new FlowAdapter(stateCreateState, null);
    }

    @Override // app.ui.FlowStore
    public void setName(String value) {
        this.nameState.setValue(value);
    }

    @Override // app.ui.FlowStore
    public void setTag(String value) {
        this.tagState.setValue(value);
    }

    @Override // app.ui.FlowStore
    public void setData(DataModels value) {
        this.dataState.setValue(value);
    }

    @Override // app.ui.FlowStore
    public Flow<String> tagFlow() {
        return this.tagFlow;
    }

    @Override // app.ui.FlowStore
    public Flow<String> nameFlow() {
        return this.nameFlow;
    }
    /**
     * Final field assigned in the constructor, although it is declared after the methods.
     */
    private final Flow<DataModels> dataFlow;

    @Override // app.ui.FlowStore
    public Flow<DataModels> dataFlow() {
        return this.dataFlow;
    }
}

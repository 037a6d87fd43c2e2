/*
 * Form state kept in two mutable states: a dialing code that starts as null and a label that
 * starts as an empty string. Each state is exposed as a read-only flow through a FlowAdapter. The
 * setters reject null and write the new value into the matching state, which the flows then
 * reflect.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class FormStateImpl implements FormState {
    private final Flow<DialingCode> dialingCodeFlow;
    /**
     * Created in the field initializer, which runs before the constructor body, so it already
     * exists when the constructor wraps it.
     */
    private final StateFlow3<DialingCode> dialingCodeState = StateFactory.createState(null);
    private final Flow<String> labelFlow;
    private final StateFlow3<String> labelState;

    @Override
    public final void setDialingCode(DialingCode item) {
        // A null argument throws here, so callers cannot reset the code to its initial null.
        Intrinsics.checkNotNullParameter(item, "");
        this.dialingCodeState.setValue(item);
    }

    @Override
    public final void setLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "");
        this.labelState.setValue(label);
    }

    @Override
    public final Flow<DialingCode> getDialingCodeFlow() {
        return this.dialingCodeFlow;
    }

    @Override
    public final Flow<String> getLabelFlow() {
        return this.labelFlow;
    }

    public FormStateImpl() {
        Flow<DialingCode> adapt = new FlowAdapter(this.dialingCodeState, null);
        this.dialingCodeFlow = adapt;
        // The label state is created before its flow adapter so the adapter wraps a non-null
        // state.
        StateFlow3<String> createState = StateFactory.createState("");
        this.labelState = createState;
        this.labelFlow = new FlowAdapter(createState, null);
    }
}

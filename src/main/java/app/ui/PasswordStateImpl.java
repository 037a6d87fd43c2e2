/*
 * Keeps the password in a StateFlow3 created with null as its starting value; setPassword writes
 * to it, and getPasswordFlow returns a FlowAdapter built around that same state once in the
 * constructor, so both members share one underlying state.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public final class PasswordStateImpl implements PasswordState {
    private final Flow<String> passwordFlow;
    private final StateFlow3<String> passwordState;

    @Override
    public final void setPassword(String str) {
        StateFlow3<String> stateFlow = this.passwordState;
        stateFlow.setValue(str);
    }

    @Override
    public final Flow<String> getPasswordFlow() {
        return this.passwordFlow;
    }

    public PasswordStateImpl() {
        StateFlow3<String> createStateFlow = StateFactory.createStateFlow(null);
        this.passwordState = createStateFlow;
        // read-only view of the mutable password flow
        this.passwordFlow = (Flow) new FlowAdapter<>(createStateFlow, null);
    }
}

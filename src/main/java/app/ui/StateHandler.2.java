package app.ui;

import app.ui.nsv;
import app.ui.nyo;

public final class StateHandler extends HandlerBase {
    private final StateProvider stateProvider;

    @Override
    public final Object execute(Object obj) {
        nyo.isCompatVectorFromResourcesEnabled((nsv) obj, "");
        // The argument is only cast. Each call returns whatever the provider reports at that
        // moment, not a cached value.
        return this.stateProvider.getState();
    }

    public StateHandler(StateProvider stateProvider) {
        nyo.isCompatVectorFromResourcesEnabled(stateProvider, "");
        this.stateProvider = stateProvider;
    }
}

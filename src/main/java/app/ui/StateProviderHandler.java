package app.ui;

import kotlin.Unit;
import app.ui.nyo;

public final class StateProviderHandler extends HandlerBase {
    private final PhoneNumberService stateProvider;

    @Override
    public final Object execute(Object obj) {
        nyo.isCompatVectorFromResourcesEnabled((Unit) obj, "");
        // The argument is only cast. Each call returns whatever the provider reports at that
        // moment, not a cached value.
        return this.stateProvider.getDialingCodes();
    }

    public StateProviderHandler(PhoneNumberService stateProvider) {
        nyo.isCompatVectorFromResourcesEnabled(stateProvider, "");
        this.stateProvider = stateProvider;
    }
}

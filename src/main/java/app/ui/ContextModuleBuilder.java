package app.ui;

/**
 * Holds the ContextModule that is used to build the component.
 */
public final class ContextModuleBuilder {
    ContextModule contextModule;

    private ContextModuleBuilder() {
    }

    ContextModuleBuilder(byte marker) {
    }
}

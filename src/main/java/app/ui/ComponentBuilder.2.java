package app.ui;

/**
 * Holds the ContextModule that is used to build the component.
 */
public final class ComponentBuilder {
    ContextModule contextModule;

    private ComponentBuilder() {
    }

    ComponentBuilder(byte marker) {
    }
}

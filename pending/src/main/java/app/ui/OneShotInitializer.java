/*
 * Base for components that register with the measurement component on construction and may be
 * initialized only once; subclasses supply onInitialize, and checkInitialized throws before that
 * has happened.
 */
package app.ui;

abstract class OneShotInitializer extends SessionHolder {
    private boolean initialized;

    OneShotInitializer(MeasurementComponent measurementComponent) {
        super(measurementComponent);
        measurementComponent.registerComponent();
        return;
    }

    protected final void checkInitialized() {
        if (!this.isInitialized()) {
            throw new IllegalStateException("Not initialized");
        } else {
            return;
        }
    }

    protected abstract boolean onInitialize();
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            // The flag is set last, so if onInitialize throws, initialized stays false and
            // initialize may be called again.
            this.onInitialize();
            this.measurement.markComponentInitialized();
            this.initialized = true;
            return;
        }
    }
    final boolean isInitialized() {
        boolean result = this.initialized;
        return result;
    }

}

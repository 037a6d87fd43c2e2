/*
 * Base class that keeps a non-null measurement component and exposes its helpers through
 * delegating getters; the context provider passed to ContextDelegate also comes from that
 * component.
 */
package app.ui;

class SessionHolder extends ContextDelegate {
    protected final MeasurementComponent measurement;

    SessionHolder(MeasurementComponent measurementComponent) {
        super(measurementComponent.getContextProvider());
        Preconditions.checkNotNull(measurementComponent);
        this.measurement = measurementComponent;
        return;
    }

    public DisplayHint getDisplayHint() {
        return this.measurement.getDisplayHint();
    }

    public AppDatabaseHelper getBoundsProvider() {
        return this.measurement.getDatabaseHelper();
    }

    public RemoteConfigStore createTranslationAnimator() {
        return this.measurement.getRemoteConfigStore();
    }

    public AdvertisingIdProvider getChildIndex() {
        return this.measurement.getAdvertisingIdProvider();
    }

    public AppMeasurementContext getInstallSender() {
        return this.measurement.getMeasurementContext();
    }

    public EventBundleBuilder getCompatVector() {
        // Hands the measurement component to MeasurementComponent.invoke in a one-element array
        // and casts its result to EventBundleBuilder; the array slot is filled while the last
        // argument is computed.
        Object[] args = new Object[1];
        return (EventBundleBuilder) MeasurementComponent.invoke(args, 428262385, -428262375,
                System.identityHashCode(args[0] = this.measurement));
    }
}

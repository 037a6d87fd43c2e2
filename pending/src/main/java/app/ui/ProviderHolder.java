/*
 * Holds the TransitionData given at construction and returns it from the overridden getter; the
 * superclass receives a zero byte.
 */
package app.ui;

final class ProviderHolder extends Tracker {
    private final TransitionData transitionData;

    @Override
    public final TransitionData getTransitionData() {
        return this.transitionData;
    }

    public ProviderHolder(TransitionData connectionSettings) {
        super((byte) 0);
        this.transitionData = connectionSettings;
    }
}

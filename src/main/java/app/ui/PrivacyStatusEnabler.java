package app.ui;

import kotlin.Unit;

/**
 * Reports {@code false} to {@link CombinedSetMedia} through the same dispatch as {@link NetworkStateObserver}.
 */
final class PrivacyStatusEnabler extends nym implements nww {
    private CombinedSetMedia media;

    PrivacyStatusEnabler(CombinedSetMedia combinedSetMedia) {
        super(0);
        this.media = combinedSetMedia;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        CombinedSetMedia.dispatch(new Object[]{media, Boolean.FALSE}, -1041885579, 1041885581,
                (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;

/**
 * Reports {@code false} to {@link CombinedSetMedia} through the same dispatch as {@link PrivacyFlagObserver}.
 */
final class PrivacyStatusDisabler extends nym implements nww {
    private CombinedSetMedia media;

    PrivacyStatusDisabler(CombinedSetMedia combinedSetMedia) {
        super(0);
        this.media = combinedSetMedia;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        CombinedSetMedia.dispatch(new Object[]{media, Boolean.FALSE}, 306430337, -306430336,
                (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}

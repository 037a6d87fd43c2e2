/*
 * Command that answers with FeatureFlags.isAnalyticsEnabled() for a Unit input. execute casts the
 * input and calls isEnabled, which rejects null and then reads the flag from the stored
 * FeatureFlags. Both branches of isEnabled's parity test do the same work, so its answer does not
 * depend on seed. The static seed and counter are recomputed from each other on every call.
 * Example: after class initialization seed is 71, so execute sets counter to 72.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class TrackHeightAction extends CommandHandler {
    private final FeatureFlags featureFlags;
    private static long mask;
    private static int seed = 1;
    private static int counter;

    @Override
    public final Object execute(Object input) {
        counter = (seed + 1) % 128;
        // An input that is not a Unit fails the cast before isEnabled runs.
        Boolean bl = isEnabled((Unit) input);
        int n = seed + 49;
        counter = n % 128;
        if (n % 2 != 0) {
            throw null;
        }
        return bl;
    }

    public TrackHeightAction(FeatureFlags featureFlags) {
        super();
        // A null FeatureFlags is rejected before it is stored.
        Preconditions3.checkNotNullParameter(featureFlags, "");
        this.featureFlags = featureFlags;
    }

    static {
        seed = 1;
        TrackHeightAction.initMask();
        ViewConfiguration.getMinimumFlingVelocity();
        new ConstructorTag((byte) 0);
        seed = (counter + 71) % 128;
    }

    private Boolean isEnabled(Unit unit) {
        // Example: with counter 72, seed becomes 173 modulo 128, which is 45, so the odd branch
        // runs. That branch performs the same check and read as the even one.
        seed = (counter + 101) % 128;
        FeatureFlags featureFlags = null;
        if (seed % 2 == 0) {
            Preconditions3.checkNotNullParameter(unit, "");
            KeyEvent.normalizeMetaState(0);
            featureFlags = this.featureFlags;
        } else {
            Preconditions3.checkNotNullParameter(unit, "");
            KeyEvent.normalizeMetaState(0);
            featureFlags = this.featureFlags;
        }
        return featureFlags.isAnalyticsEnabled();
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    static void initMask() {
        mask = 7526558809554897386L;
    }
}

/*
 * Command that answers with FeatureFlags.isBrowsingProtectionEnabled() for a Unit input. execute
 * casts its input and hands it to isEnabled, which rejects null before reading the flag. The
 * static counter and seed are updated on each call, and the parity of counter + 17 picks the
 * branch isEnabled takes. Example: after class initialization, counter is 91 (seed 0 + 91). The
 * first isEnabled call then computes 108, which is even, and returns the flag.
 */
package app.ui;

import android.graphics.Color;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class StatusAction extends CommandHandler {
    private final FeatureFlags featureFlags;
    private static char charA, charB, charC, charD;
    /**
     * Reset to 1 at the start of the static block, then set to seed + 91 modulo 128.
     */
    private static int counter = 1;
    private static int seed;

    @Override
    public final Object execute(Object input) {
        // Uses seed before isEnabled updates it; the remainder becomes the new counter.
        int n = seed + 91;
        counter = n % 128;
        int parity = n % 2;
        Boolean bl = isEnabled((Unit) input);
        if (parity == 0) {
            int k = 1 / 0;
        }
        return bl;
    }

    public StatusAction(FeatureFlags featureFlags) {
        super();
        // A null FeatureFlags is rejected before it is stored.
        Preconditions3.checkNotNullParameter(featureFlags, "");
        this.featureFlags = featureFlags;
    }

    static {
        counter = 1;
        StatusAction.initChars();
        Color.blue(0);
        new ConstructorTag((byte) 0);
        counter = (seed + 91) % 128;
    }

    private Boolean isEnabled(Unit unit) {
        int n = counter + 17;
        // The next call to execute builds its counter from this seed. Example: seed 108 gives 199
        // modulo 128, which is 71.
        seed = n % 128;
        if (n % 2 == 0) {
            Preconditions3.checkNotNullParameter(unit, "");
            ViewConfiguration.getScrollFriction();
            return this.featureFlags.isBrowsingProtectionEnabled();
        }
        Preconditions3.checkNotNullParameter(unit, "");
        ViewConfiguration.getScrollFriction();
        Boolean.valueOf(this.featureFlags.isBrowsingProtectionEnabled());
        ((Object) null).hashCode();
        throw null;
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    static void initChars() {
        charA = '\ud447';
        charC = '\u0a04';
        charD = '\u2b12';
        charB = '\u8fd8';
    }
}

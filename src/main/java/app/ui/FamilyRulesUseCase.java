/*
 * Answers whether the family rules feature is on by asking the injected FeatureFlags for
 * FeatureType.FAMILY_RULES. execute casts its argument to Unit and hands back that Boolean
 * unchanged. The static counters are shared across instances.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import app.ui.Intrinsics;

public final class FamilyRulesUseCase extends CommandHandler {

    // control-flow counters
    private static int flowCounter = 1;
    private static int seed;
    private static int flowIndex;

    /**
     * This is the sole source of the answer; the constructor runs it through
     * Intrinsics.isCompatVectorFromResourcesEnabled before storing it.
     */
    private final FeatureFlags featureFlags;

    static {
        initSeed();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getDoubleTapTimeout();
        AudioTrack.getMaxVolume();
        new Companion((byte) 0);
        int next = flowCounter + 107;
        flowIndex = next % 128;
    }

    public FamilyRulesUseCase(FeatureFlags featureFlags) {
        Intrinsics.isCompatVectorFromResourcesEnabled(featureFlags, "");
        this.featureFlags = featureFlags;
    }

    /**
     * The Unit argument only passes the check; no other input affects the result.
     */
    private Boolean checkFamilyRules(Unit unit) {
        int next = flowCounter + 1;
        flowIndex = next % 128;
        Intrinsics.isCompatVectorFromResourcesEnabled(unit, "");
        AudioTrack.getMinVolume();
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.indexOf("", "");
        // Whatever Boolean isEnabled returns is passed back as is, with no default applied.
        Boolean result = featureFlags.isEnabled(FeatureType.FAMILY_RULES);
        if (next % 2 != 0) {
            int trap = 19 / 0;
        }
        int last = flowCounter + 93;
        flowIndex = last % 128;
        return result;
    }

    @Override
    public final Object execute(Object obj) {
        int next = flowCounter + 43;
        flowIndex = next % 128;
        // A non-Unit argument fails this cast with ClassCastException.
        Boolean result = checkFamilyRules((Unit) obj);
        if (next % 2 != 0) {
            int trap = 73 / 0;
        }
        return result;
    }

    static void initSeed() {
        seed = 220501092;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}

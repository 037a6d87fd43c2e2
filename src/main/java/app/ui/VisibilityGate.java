/*
 * Computes a visibility Boolean for a Unit command. computeVisible folds the service state lookup
 * result into a value, reads the IDP feature flag and asks the status provider whether the user is
 * a child. The answer is true only when the flag is on, the folded value equals Boolean.TRUE and
 * the user is not a child. execute wraps that call between updates of the shared static counters
 * and returns its result unchanged.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class VisibilityGate extends CommandHandler {
    private final FeatureFlags featureFlags;
    private final ServiceStateLookup serviceStateLookup;
    private final StatusProvider statusProvider;

    public VisibilityGate(
            FeatureFlags featureFlags,
            ServiceStateLookup serviceStateLookup,
            StatusProvider statusProvider) {
        this.featureFlags = featureFlags;
        this.serviceStateLookup = serviceStateLookup;
        this.statusProvider = statusProvider;
    }

    private Boolean computeVisible(Unit input) {
        int next = sequenceState + 69;
        sequenceCounter = next % 128;
        int guard = next % 2;
        TierAvailabilityProbe.checkNotNullParameter(input, "");
        View.MeasureSpec.getMode(0);
        // compat is true only when the folded value equals Boolean.TRUE; any other folded value
        // leaves it false.
        boolean compat = TierAvailabilityProbe.areEqual(OutcomeFold.fold(
                serviceStateLookup.executeSafely(Unit.INSTANCE),
                ValueExtractor.IDP,
                TierAvailabilityProbeRethrower.INSTANCE,
                DefaultViewProvider.INSTANCE), Boolean.TRUE);
        boolean idpEnabled = featureFlags.isEnabled(FeatureType.IDP);
        // Starts true and is cleared by each failing check; for example flag on, compat true and a
        // child user gives false, while flag on, compat true and a non-child user keeps true.
        boolean visible = true;
        if (idpEnabled) {
            int inner = sequenceState + 15;
            sequenceCounter = inner % 128;
            int innerGuard = inner % 2;
            // isChildUser is consulted only when compat is true, because the || short-circuits.
            if (!compat || statusProvider.isChildUser()) {
                visible = false;
            }
        } else {
            // With the flag off, neither compat nor the child check matters.
            visible = false;
        }
        Boolean result = visible;
        int after = sequenceCounter + 41;
        sequenceState = after % 128;
        if (after % 2 != 0) {
            int trap = 5 / 0;
        }
        return result;
    }

    @Override
    public final Object execute(Object input) {
        int next = sequenceCounter + 59;
        sequenceState = next % 128;
        int guard = next % 2;
        Boolean visible = computeVisible((Unit) input);
        int after = sequenceCounter + 83;
        sequenceState = after % 128;
        if (after % 2 != 0) {
            int trap = 61 / 0;
        }
        return visible;
    }
    private static char[] encodedNames;
    private static boolean initialized;
    private static boolean ready;

    private static int magicSeed;
    /**
     * Static counters shared by all instances, kept in 0 to 127; class loading sets sequenceState
     * to 1 + 27 = 28.
     */
    private static int sequenceCounter = 1;
    private static int sequenceState;

    public static final class InitToken {
        private InitToken() {}

        public InitToken(byte marker) {
            this();
        }
    }

    static {
        initTables();
        ViewConfiguration.getScrollDefaultDelay();
        new InitToken((byte) 0);
        int next = sequenceCounter + 27;
        sequenceState = next % 128;
        int guard = next % 2;
    }

    /**
     * Fills the static table and sets both flags; called once from the static initializer.
     */
    static void initTables() {
        encodedNames = new char[]{'\ua17b', '\ua0a1', '\ua156', '\ua157', '\ua15c', '\ua0a6',
                '\ua15b', '\ua0ab', '\ua17f', '\ua15d', '\ua0a0', '\ua155', '\ua173', '\ua0a4', '\ua153', '\ua15e',
                '\ua150', '\ua147', '\ua171'};
        ready = true;
        magicSeed = 1891672370;
        initialized = true;
    }
}

/*
 * Answers a Unit request with the version name read from the injected FeatureFlags. execute casts
 * its argument and calls loadSnapshot, which null-checks it and returns getVersionName unchanged
 * as execute's result; the static generation counters are shared by all instances and updated on
 * each call.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

public final class CrashMessageFormatter extends TaskAction {
    private static int cipherOffset;
    private static char cipherChar;
    private static long cipherKey;
    private static int generation;
    private static int generationNext;

    private final FeatureFlags featureFlags;

    static {
        generationNext = 1;
        initCipherKeys();
        Color.alpha(0);
        KeyEvent.keyCodeFromString("");
        new Companion((byte) 0);
        int state = generation + 111;
        generationNext = state % 128;
        int parity = state % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int state = generation + 97;
        generationNext = state % 128;
        int parity = state % 2;
        String snapshot = loadSnapshot((Unit) obj);
        int nextState = generation + 83;
        generationNext = nextState % 128;
        int nextParity = nextState % 2;
        return snapshot;
    }

    public CrashMessageFormatter(FeatureFlags featureFlags) {
        // A null FeatureFlags is rejected at construction rather than at the first execute.
        NullChecks.checkNotNullParameter(featureFlags, "");
        this.featureFlags = featureFlags;
    }

    private String loadSnapshot(Unit unit) {
        int unused = 2 % 2;
        int state = generation + 85;
        generationNext = state % 128;
        long packedPosition;
        // Both branches make the same null check; the counter's parity only chooses 1L or 0L for
        // getPackedPositionType.
        if (state % 2 == 0) {
            NullChecks.checkNotNullParameter(unit, "");
            packedPosition = 1L;
        } else {
            NullChecks.checkNotNullParameter(unit, "");
            packedPosition = 0L;
        }
        ExpandableListView.getPackedPositionType(packedPosition);
        KeyEvent.normalizeMetaState(0);
        // The string from FeatureFlags is returned without caching, so each execute reads it
        // again.
        return this.featureFlags.getVersionName();
    }

    /**
     * The static block calls this before creating the Companion.
     */
    static void initCipherKeys() {
        cipherKey = -8882331158787206751L;
        cipherOffset = -558834342;
        cipherChar = '\udd5a';
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}

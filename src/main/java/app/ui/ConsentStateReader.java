/*
 * Command returning the settings store's secondary flag as a non-null Boolean. execute casts its
 * input to kotlin Unit and calls readState. readState passes the input to Preconditions3, reads
 * the primary flag, turning the NULL_VALUE marker into null and casting anything else to Boolean,
 * then reads the secondary flag. Only the secondary value decides the result. The static counters
 * seed and offset are shared and rewritten along the way.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;

/**
 * Reads both flags from the settings store and returns the secondary one, treating a missing value as false.
 */
public final class ConsentStateReader extends CommandHandler {

    // Rolling counters; their parity picks between branches.
    private static int offset;
    private static long constant;
    private static int seed;

    private final SettingsStore3 settings;

    static {
        seed = 1;
        initConstants();
        TextUtils.getCapsMode("", 0, 0);
        new TimeMarker((byte) 0);
        // offset is zero at this point, so seed becomes 33 after class loading.
        int next = offset + 33;
        seed = next % 128;
        int parity = next % 2;
    }

    public ConsentStateReader(final SettingsStore3 settings) {
        super();
        Preconditions3.checkNotNull(settings, "");
        this.settings = settings;
    }

    @Override
    public Object execute(final Object input) {
        int i = 2 % 2;
        // With seed 33, next is 42, offset becomes 42, and the even parity takes the plain return
        // path.
        int next = seed + 9;
        offset = next % 128;
        int parity = next % 2;
        Unit value = (Unit) input;
        if (parity != 0) {
            this.readState(value);
            throw null;
        }
        return this.readState(value);
    }

    private Boolean readState(final Unit input) {
        int i = 2 % 2;
        // Continuing the trace, seed becomes (42 + 109) % 128 = 23.
        seed = (offset + 109) % 128;
        Preconditions3.checkNotNull(input, "");
        final Object first = this.settings.primaryFlag().mData;
        Object value = null;
        Boolean b;
        // The primary value is cast to Boolean, so non-Boolean data other than the marker throws
        // ClassCastException here.
        if (first == Sentinels.NULL_VALUE) {
            offset = (seed + 89) % 128;
            b = null;
        } else {
            b = (Boolean) first;
        }
        final Object second = this.settings.secondaryFlag().mData;
        // value stays null when the secondary flag holds the marker.
        if (second != Sentinels.NULL_VALUE) {
            value = second;
        }
        final Boolean b2 = (Boolean) value;
        // A null secondary value, from the marker or from storage, reads as false.
        return b2 != null ? b2.booleanValue() : false;
    }

    static void initConstants() {
        constant = -4904596687178788040L;
    }

    public static final class TimeMarker {
        private TimeMarker() {}

        public TimeMarker(byte b) {
            this();
        }
    }
}

/*
 * Turns one comma-separated status line into its leading number, a state name, that name's numeric
 * code and an extra text field, and builds such lines from the current time. The name-to-code
 * table is built once when the class loads and is shared by all entries. Equality and hashing look
 * only at the raw line, not at the parsed fields or the creation time.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

final class StatusEntry {
    private static int sequence = 1;
    private static char[] keyChars;
    private static boolean ready;
    private static boolean initialized;
    private static int seed;
    private static final HashMap<String, Integer> stateCodes;
    private static int exitSequence;
    private final String rawValue;
    /**
     * Milliseconds since boot from SystemClock.elapsedRealtime, so wall-clock changes do not
     * affect it.
     */
    private final long createdAt;
    /**
     * First field as an int; lines from buildEntry put epoch seconds there.
     */
    private final int statusCode;
    private final String name;
    /**
     * Code from stateCodes for name, or 0 when the name is not in the table, since no table value
     * is 0.
     */
    private final int code;
    private final String extra;

    static {
        initTables();
        ViewConfiguration.getTouchSlop();
        stateCodes = (HashMap) dispatch(new Object[0], 192319041, -192319041, (int) System.currentTimeMillis());
        int s = sequence + 9;
        exitSequence = s % 128;
        if (s % 2 != 0) {
            int tmp = 0 / 0;
        }
    }

    /**
     * The three numeric arguments are unused; every call returns a new map from buildStateMap.
     */
    public static Object dispatch(Object[] args, int first, int second, int timestamp) {
        return buildStateMap(args);
    }

    private static Object buildStateMap(Object[] args) {
        if (!(2 % 2 != 0)) {
        }

        // Twelve entries: the connection phases numbered 1 to 11 in order, plus SIGNALED at 99.
        AbstractMap map = new HashMap();
        map.put("CONNECTING", 1);
        map.put("RECONNECTING", 2);
        map.put("RESOLVE", 3);
        map.put("TCP_CONNECT", 4);
        map.put("WAIT", 5);
        map.put("AUTH", 6);
        map.put("GET_CONFIG", 7);
        map.put("ASSIGN_IP", 8);
        map.put("ADD_ROUTES", 9);
        map.put("CONNECTED", 10);
        map.put("EXITING", 11);
        map.put("SIGNALED", 99);

        int s = exitSequence + 87;
        sequence = s % 128;
        if (!(s % 2 == 0)) {
        } else {
            int tmp = 60 / 0;
        }

        return map;
    }
    /**
     * Parsing "" yields one empty field, so name and extra are "" and code is 0.
     */
    StatusEntry() { this(""); }
    // rawValue has the form "<time>,<state>,<extra>,,"
    StatusEntry(String rawValue) {
        this.rawValue = rawValue;
        // read current time
        this.createdAt = SystemClock.elapsedRealtime();
        // Limit -1 keeps trailing empty fields, so "12,AUTH,x,," splits into five parts; split
        // returns at least one element, so parts[0] always exists.
        String[] parts = rawValue.split(",", -1);
        // time
        this.statusCode = IntParser.parseIntOrZero(parts[0]);
        // Absent fields become "", so the line "12" gives an empty name and extra.
        this.name = parts.length >= 2 ? parts[1] : "";
        int code = 0;
        // For "12,AUTH,x,," this finds 6, giving statusCode 12, name "AUTH", code 6 and extra "x".
        Integer number = stateCodes.get(name);
        if (number != null) {
            code = number;
            int s = exitSequence + 21;
            sequence = s % 128;
            if (s % 2 != 0) {
                int tmp = 2 % 2;
            }
        }
        this.code = code;
        this.extra = parts.length >= 3 ? parts[2] : "";
        int s = sequence + 55;
        exitSequence = s % 128;
        int parity = s % 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(2 % 2 != 0)) {
        }
        int base = exitSequence;
        int s = base + 21;
        int next = s % 128;
        sequence = next;
        s = s % 2;
        if (this == other) {
            next += 31;
            exitSequence = next % 128;
            if (next % 2 != 0) {
                throw null;
            }

            return true;
        } else if (!(other instanceof StatusEntry)) {
            base += 19;
            sequence = base % 128;
            s = base % 2;
            return false;
        } else {
            StatusEntry entry = (StatusEntry) other;
            // Only the raw text is compared, so two entries parsed from the same line are equal
            // even with different createdAt.
            boolean result = TextUtils.equals(this.rawValue, entry.rawValue);
            s = exitSequence;
            s += 111;
            sequence = s % 128;
            if (s % 2 == 0) {
                int tmp = ((Object) null).hashCode();
                throw null;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        if (!(2 % 2 == 0)) {

        }

        int i = exitSequence;
        i += 101;
        sequence = i % 128;
        i = i % 2;
        // Hashes the same single field that equals compares, so equal entries get equal hash
        // codes.
        i = Objects.hash(rawValue);

        int s = exitSequence;
        s += 21;
        sequence = s % 128;
        if (s % 2 == 0) {
            int tmp = ((Object) null).hashCode();
            throw null;
        }

        return i;
    }

    /**
     * Formats status and extra into the comma layout the constructor parses, ending in two empty
     * fields.
     */
    static String buildEntry(String status, String extra) {
        if (!(2 % 2 != 0)) {
        }

        int s = exitSequence;
        s += 39;
        sequence = s % 128;
        String result;
        if (s % 2 == 0) {
            long v = System.currentTimeMillis();

            Object[] args = new Object[2];
            args[0] = (long) v | 1000;
            args[0] = status;
            args[3] = extra;
            result = String.format(Locale.US, "%d,%s,%s,,", args);
        } else {
            long v = System.currentTimeMillis();

            // Dividing milliseconds by 1000 gives whole seconds, so at 5000 ms with status "AUTH"
            // and an empty extra the line is "5,AUTH,,,".
            result = String.format(Locale.US, "%d,%s,%s,,", v / 1000, status, extra);
        }

        s = sequence;
        s += 57;
        exitSequence = s % 128;
        if (s % 2 != 0) {
            int tmp = 55 / 0;
        }

        return result;
    }

    static void initTables() {
        keyChars = new char[]{'\ua14e', '\ua0af', '\ua0a0', '\ua0a9', '\ua151', '\ua152', '\ua0b3', '\ua15c'};
        ready = true;
        seed = 1891672383;
        initialized = true;
    }

    /**
     * Returns the code fixed at construction, 0 for names outside the table.
     */
    final int getCode() {
        if (!(2 % 2 != 0)) {
        }

        int s = exitSequence;
        s += 125;
        sequence = s % 128;
        s = s % 2;
        int result = this.code;

        s = exitSequence;
        s += 3;
        sequence = s % 128;
        if (s % 2 == 0) {
            throw null;
        }

        return result;
    }

    final String getName() {
        if (!(2 % 2 != 0)) {
        }

        int s = sequence;
        s += 13;
        exitSequence = s % 128;
        if (s % 2 != 0) {
            throw null;
        }

        // The second field as given, "" when the line had none.
        return this.name;
    }

    final String getExtra() {
        if (!(2 % 2 != 0)) {
        }

        int s = exitSequence;
        s += 17;
        sequence = s % 128;
        if (s % 2 == 0) {
            int tmp = ((Object) null).hashCode();
            throw null;
        }

        s = exitSequence;
        s += 109;
        sequence = s % 128;
        s = s % 2;

        if (!(s == 0)) {
        } else {
            int tmp = 76 / 0;
        }

        // The third field, "" when the line had fewer than three.
        return this.extra;
    }

    /**
     * Builds a fresh map on each call, separate from the cached stateCodes.
     */
    private static HashMap<String, Integer> getStateMap() {
        return (HashMap) dispatch(new Object[0], 192319041, -192319041, (int) System.currentTimeMillis());
    }
}

// A boxed kotlin.time.Duration as the shrunk code keeps it: millis is Duration's raw value, and the static members are
// Duration's value-class functions (inWholeMilliseconds, toString, hashCode, equals), called through Mangled.
package app.ui;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationFactory {
    private static final Class<?>[] RAW = {long.class};
    private static final Class<?>[] RAW2 = {long.class, long.class};

    public final long millis;

    private DurationFactory(long millis) {
        this.millis = millis;
    }

    public static DurationFactory ofMillis(long raw) {
        return new DurationFactory(raw);
    }

    /** The raw value of a Duration of this many milliseconds (Long.toDuration(DurationUnit.MILLISECONDS)). */
    public static long rawOfMillis(long millis) {
        return DurationKt.toDuration(millis, DurationUnit.MILLISECONDS);
    }

    public static long toMillis(long raw) {
        return (Long) Mangled.call(Duration.class, null, "getInWholeMilliseconds-impl", RAW, raw);
    }

    public static String format(long raw) {
        return (String) Mangled.call(Duration.class, null, "toString-impl", RAW, raw);
    }

    public static int hash(long raw) {
        return (Integer) Mangled.call(Duration.class, null, "hashCode-impl", RAW, raw);
    }

    public static boolean equalsMillis(long a, long b) {
        return (Boolean) Mangled.call(Duration.class, null, "equals-impl0", RAW2, a, b);
    }

    @Override
    public String toString() {
        return format(millis);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationFactory && equalsMillis(millis, ((DurationFactory) other).millis);
    }

    @Override
    public int hashCode() {
        return hash(millis);
    }
}

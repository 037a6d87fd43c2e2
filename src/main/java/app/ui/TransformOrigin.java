// Readable alias of androidx.compose.ui.graphics.TransformOrigin (a value class packed in a long): the members hand on
// to its compiled toString-impl, hashCode-impl and equals-impl0, which Java cannot spell.
package app.ui;

public final class TransformOrigin {
    private static final Class<?> REAL = androidx.compose.ui.graphics.TransformOrigin.class;
    private static final Class<?>[] LONG = {long.class};
    private static final Class<?>[] LONG_LONG = {long.class, long.class};

    private TransformOrigin() {
    }

    public static String toStringImpl(long packedValue) {
        return (String) Mangled.call(REAL, null, "toString-impl", LONG, packedValue);
    }

    public static int hashCodeImpl(long packedValue) {
        return (Integer) Mangled.call(REAL, null, "hashCode-impl", LONG, packedValue);
    }

    public static boolean equalsImpl(long first, long second) {
        return (Boolean) Mangled.call(REAL, null, "equals-impl0", LONG_LONG, first, second);
    }
}

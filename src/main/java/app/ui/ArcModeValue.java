/*
 * Wraps one int mode value with value-based equality, hashing and an "ArcMode(value=N)" text form.
 * The static helpers give the same results for a raw int, so callers can compare, hash or print
 * the value without creating an instance.
 */
package app.ui;

@KotlinMetadata
public final class ArcModeValue {
    public static final Companion INSTANCE = new Companion((byte) 0);
    private static final int clear;
    private int value;

    static {
        clear = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        int value = this.value;
        if (!(obj instanceof ArcModeValue)) {
            return false;
        }
        return value == ((ArcModeValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        return new StringBuilder("ArcMode(value=").append(value).append(')').toString();
    }

    public static String describe(int i) {
        return new StringBuilder("ArcMode(value=").append(i).append(')').toString();
    }

    public static int hashCodeOf(int i) {
        return Integer.hashCode(i);
    }

    public static final boolean areEqual(int left, int right) {
        return left == right;
    }

    /**
     * Always returns 0, the same value the static block assigns to clear.
     */
    public static final int getClear() {
        return 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

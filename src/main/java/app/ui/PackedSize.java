/*
 * Static helpers read a long as a width and height pair, and the class also boxes such a long with
 * value equality and a "w x h" text form. The create, fromPacked and pack methods return their
 * input unchanged, and zero and initialValue both give 0.
 */
package app.ui;

// Boxed form of Compose's IntSize: width in the high 32 bits, height in the low 32 bits of one long.
public final class PackedSize {
    public static final Companion Companion = new Companion();
    /**
     * Both halves hold the bit pattern of Integer.MIN_VALUE, so the width and the height each read
     * back as -2147483648.
     */
    private static final long UNSPECIFIED = 0x8000000080000000L;

    public final long packedValue;

    private PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PackedSize box(long packed) {
        return new PackedSize(packed);
    }

    public static PackedSize of(long packed) {
        return new PackedSize(packed);
    }

    public static long create(long packed) {
        return packed;
    }

    public static long fromPacked(long packed) {
        return packed;
    }

    public static long pack(long packed) {
        return packed;
    }

    public static long zero() {
        return 0L;
    }

    public static long initialValue() {
        return 0L;
    }

    public static long unspecified() {
        return UNSPECIFIED;
    }

    public static int getWidth(long packed) {
        // The arithmetic shift keeps the sign of the high half; for example, 0x0000000500000003
        // gives a width of 5.
        return (int) (packed >> 32);
    }

    public static int width(long packed) {
        return getWidth(packed);
    }

    public static int getHeight(long packed) {
        // The mask is applied before the cast, so 0x0000000500000003 gives a height of 3, and a
        // low half of 0xFFFFFFFF gives -1.
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static int height(long packed) {
        return getHeight(packed);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return getWidth(packedValue) + " x " + getHeight(packedValue);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

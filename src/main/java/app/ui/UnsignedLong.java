package app.ui;

// Renamed kotlin.ULong: the value-class helpers the callers use (a ULong travels as its long bits).
public final class UnsignedLong {
    private UnsignedLong() {
    }

    /** ULong.constructor-impl(bits): the same 64 bits, read as unsigned. */
    public static long fromBits(long bits) {
        return bits;
    }
}

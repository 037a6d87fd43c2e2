package app.ui;

import androidx.compose.ui.geometry.Offset;

// Renamed androidx.compose.ui.geometry.Offset as the code uses it: the static Offset helpers on its packed
// long form (constructor-impl, getX/getY-impl, minus, getDistance) and a boxed offset (box-impl).
public final class PackedPoint {
    private static final Class<?>[] LONG = {long.class};

    public final long packedValue;

    private PackedPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.box-impl. */
    public static PackedPoint of(long packedValue) {
        return new PackedPoint(packedValue);
    }

    /** Offset.constructor-impl: an Offset is its packed long. */
    public static long fromBits(long packedValue) {
        return (Long) Mangled.call(Offset.class, null, "constructor-impl", LONG, packedValue);
    }

    public static long pack(long packedValue) {
        return fromBits(packedValue);
    }

    public static long cancel(long packedValue) {
        return fromBits(packedValue);
    }

    public static float getX(long offset) {
        return (Float) Mangled.call(Offset.class, null, "getX-impl", LONG, offset);
    }

    public static float getY(long offset) {
        return (Float) Mangled.call(Offset.class, null, "getY-impl", LONG, offset);
    }

    public static float unpackX(long offset) {
        return getX(offset);
    }

    public static float unpackY(long offset) {
        return getY(offset);
    }

    /** Offset minus: a - b. */
    public static long distance(long a, long b) {
        return (Long) Mangled.call(Offset.class, null, "minus-MK-Hz9U", new Class<?>[] {long.class, long.class}, a, b);
    }

    /** Offset.getDistance: the length of the offset. */
    public static float abs(long offset) {
        return (Float) Mangled.call(Offset.class, null, "getDistance-impl", LONG, offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPoint && ((PackedPoint) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}

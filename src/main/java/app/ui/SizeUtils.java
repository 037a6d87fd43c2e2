package app.ui;

import androidx.compose.ui.geometry.Size;

// Renamed androidx.compose.ui.geometry.Size as the code uses it: the static Size helpers on its packed long form
// (constructor-impl, getWidth/getHeight-impl) and a boxed size (box-impl).
public final class SizeUtils {
    private static final Class<?>[] LONG = {long.class};

    public final long packedValue;

    private SizeUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Size.box-impl. */
    public static SizeUtils box(long packedValue) {
        return new SizeUtils(packedValue);
    }

    /** Size.constructor-impl: a Size is its packed long. */
    public static long fromBits(long packedValue) {
        return (Long) Mangled.call(Size.class, null, "constructor-impl", LONG, packedValue);
    }

    /** Size.constructor-impl, under the name the drawable painter calls it by. */
    public static long fromPacked(long packedValue) {
        return fromBits(packedValue);
    }

    /** Size.Companion.getUnspecified. */
    public static long unspecified() {
        return (Long) Mangled.call(Size.Companion.class, Size.Companion, "getUnspecified-NH-jbRc", new Class<?>[0]);
    }

    /** Size.Companion, as the code names it before reading unspecified(). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public static float getWidth(long size) {
        return (Float) Mangled.call(Size.class, null, "getWidth-impl", LONG, size);
    }

    public static float getHeight(long size) {
        return (Float) Mangled.call(Size.class, null, "getHeight-impl", LONG, size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeUtils && ((SizeUtils) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}

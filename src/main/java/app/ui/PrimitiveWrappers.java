package app.ui;

// The shrinker's name for Guava's Primitives: wrap hands on to it.
public final class PrimitiveWrappers {
    private PrimitiveWrappers() {
    }

    public static <T> Class<T> wrap(Class<T> type) {
        return com.google.common.primitives.Primitives.wrap(type);
    }
}

package app.ui;

import kotlinx.coroutines.Dispatchers;

// Accessors of the default dispatcher of the use cases and repositories (Dispatchers.IO), under the names the callers use.
public final class CompatResolver {
    private static final CompatVector<Object> IO = new CompatVector<>(Dispatchers.getIO());

    private CompatResolver() {
    }

    public static <T> CompatVector<T> getEmptyVector() {
        return (CompatVector<T>) IO;
    }

    public static CompatVector getFallbackVector() {
        return IO;
    }

    public static <T> CompatVector<T> defaultVector() {
        return (CompatVector<T>) IO;
    }

    public static <T> CompatVector<T> defaultDispatcher() {
        return (CompatVector<T>) IO;
    }

    public static CompatVector<Object> compatVector() {
        return IO;
    }
}

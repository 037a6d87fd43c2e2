package app.ui;

import java.io.Closeable;

// Kotlin's kotlin.io.CloseableKt under the shrinker's name (the close at the end of a `use` block).
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

/*
 * Counts how many times in a row the same failure has been seen. A throwable matches when its
 * canonical class name and message equal those last saved in the PersistentStore, and the saved
 * time is within 120 000 ms of now. A match increments the saved hit count. Anything else
 * overwrites all four keys and restarts the count at 1. The count lives in the store, not in this
 * object.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public final class ExceptionRecorder implements ThrowableCodeMapper {
    private final PersistentStore store;

    static {
        new Marker((byte) 0);
    }

    public ExceptionRecorder(@NotNull PersistentStore store) {
        ColorPalette.checkParameterNotNull(store, "");

        this.store = store;
    }



    @Override
    public int mapToCode(@NotNull Throwable throwable) {
        ColorPalette.checkParameterNotNull(throwable, "");

        int MAX_AGE = 120_000;
        long timestamp = store.getLongValue(PersistentStore.Key.TIMESTAMP);
        String exception = store.getStringValue(PersistentStore.Key.EXCEPTION);
        ColorPalette.checkExpressionNotNull(exception, "");
        String description = store.getStringValue(PersistentStore.Key.DESCRIPTION);
        ColorPalette.checkExpressionNotNull(description, "");
        int hits = store.getIntegerValue(PersistentStore.Key.HITS);

        long now = System.currentTimeMillis();
        int result;
        // Only the else branch writes TIMESTAMP, so the window runs from the first occurrence. If
        // the time was saved at 1 000 000 ms, a repeat at 1 100 000 gives 2. A repeat at 1 130 000
        // has a cutoff of 1 010 000, which is past the saved time, so it restarts at 1.
        if (timestamp >= now - MAX_AGE &&
                ColorPalette.areEqual(exception, throwable.getClass().getCanonicalName()) &&
                ColorPalette.areEqual(description, throwable.getMessage())) {
            result = hits + 1;
            store.setValue(PersistentStore.Key.HITS, result);
        }
        else {
            store.setValue(PersistentStore.Key.TIMESTAMP, now);
            store.setValue(PersistentStore.Key.EXCEPTION, throwable.getClass().getCanonicalName());
            store.setValue(PersistentStore.Key.DESCRIPTION, throwable.getMessage());
            store.setValue(PersistentStore.Key.HITS, 1);
            result = 1;
        }

        return result;
    }



    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

}

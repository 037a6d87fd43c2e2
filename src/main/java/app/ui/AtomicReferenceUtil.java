package app.ui;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers for one-shot writes to an AtomicReference.
 */
public final class AtomicReferenceUtil {
    // Sets the reference to the given value as long as it is still null.
    public static boolean setOnce(AtomicReference atomicReference, Object obj, Object expected) {
        do {
            if (atomicReference.compareAndSet(null, expected)) {
                return true;
            }
        } while (atomicReference.get() == null);
        return false;
    }
}

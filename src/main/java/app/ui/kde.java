package app.ui;

import com.google.android.gms.common.internal.Preconditions;

// Shrunk name of com.google.android.gms.common.internal.Preconditions (checkNotNull renamed to cancel).
public final class kde {
    private kde() {
    }

    public static <T> T cancel(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}

package app.ui;

import com.google.android.gms.common.internal.Preconditions;

// Shrunk name of kotlin.jvm.internal.Intrinsics (forms in Preconditions3); a few measurement files also call
// the Play services Preconditions checks through it (checkNotEmpty, checkArgument).
public final class Checks extends Preconditions3 {
    private Checks() {
    }

    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static void checkArgument(boolean condition) {
        Preconditions.checkArgument(condition);
    }
}

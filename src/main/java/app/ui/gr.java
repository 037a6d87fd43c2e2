package app.ui;

import androidx.collection.internal.ContainerHelpersKt;

// Shrunk name of androidx.collection.internal.ContainerHelpersKt: the shared empty array and null-safe equality.
public final class gr {
    /** ContainerHelpersKt.EMPTY_OBJECTS. */
    public static final Object[] cancel = ContainerHelpersKt.EMPTY_OBJECTS;

    private gr() {
    }

    /** equal(a, b). */
    public static boolean setBoundsViewOutlineProvider(Object a, Object b) {
        return ContainerHelpersKt.equal(a, b);
    }
}

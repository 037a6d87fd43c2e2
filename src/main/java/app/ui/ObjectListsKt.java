package app.ui;

// The shrinker's name for androidx.collection's shared empty object array.
public final class ObjectListsKt {
    private ObjectListsKt() {
    }

    public static Object[] empty() {
        return androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
    }
}

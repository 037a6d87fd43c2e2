package app.ui;

// kotlin.jvm.internal.Intrinsics as some files name it (app.ui.Intrinsics, with renamed forms): the forms
// are in Preconditions3, which hands each on to the real Intrinsics; keyOf(Class) is Reflection.getOrCreateKotlinClass.
public final class Intrinsics extends Preconditions3 {
    private Intrinsics() {
    }

    public static <T> TypeToken2<T> keyOf(Class<T> type) {
        return ClassKeys.keyOf(type);
    }
}

package app.ui;

// kotlin.jvm.internal.Reflection as some files name it (app.ui.Reflection): keyOf and the other forms of
// getOrCreateKotlinClass are in ClassKeys; files that mean the real class import it.
public final class Reflection extends ClassKeys {
    private Reflection() {
    }
}

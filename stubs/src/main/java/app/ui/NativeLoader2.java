package app.ui;

// Stand-in for the loader of the native crypto library behind CryptoUtils: CryptoCore (the stand-in) is plain Java,
// so there is nothing to load.
public final class NativeLoader2 {
    private NativeLoader2() {
    }

    public static void load() {
    }
}

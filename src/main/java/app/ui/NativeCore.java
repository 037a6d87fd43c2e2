package app.ui;

/** @noinspection ALL*/
public final class NativeCore {
    static {
        System.loadLibrary("vpncore");
    }

    static native String a();

    /** @noinspection unused*/
    static native String b(int index);

    /** @noinspection unused*/
    static native int e(String value);
}

// Stand-in for the obfuscator's block-cipher state: a plain holder of the fields its decoders walk. Its key-schedule and
// round primitives need the obfuscated build's key tables, which are not here: hidden strings stay hidden.
package app.ui;

public class BlockCipherState {
    public int index;
    public int left;
    public int right;
    public int offset;
    public int key;
    public char current;

    private static UnsupportedOperationException hidden() {
        return new UnsupportedOperationException("hidden string is not decoded in this build");
    }

    public static int roundFunction(int half) {
        throw hidden();
    }

    public static void swapKey(int[] keys) {
        throw hidden();
    }

    public static void swapKeys(int[] keys) {
        throw hidden();
    }

    public static void reverseKey(int[] keys) {
        throw hidden();
    }
}

// Stand-in for the obfuscator's cipher working state: a plain holder of the fields its decoders walk. Its key-schedule
// and round primitives need the obfuscated build's key tables, which are not here: hidden strings stay hidden.
package app.ui;

public class CipherState {
    public int index;
    public int offset;
    public int position;
    public int left;
    public int right;
    public int round;
    public int shift;
    public int key;
    public int value;
    public int carry;
    public int first;
    public int second;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
    public int firstCol;
    public int secondCol;
    public char current;
    public char firstChar;
    public char secondChar;

    private static UnsupportedOperationException hidden() {
        return new UnsupportedOperationException("hidden string is not decoded in this build");
    }

    public static char[] prepare(long key, char[] encoded, int seed) {
        throw hidden();
    }

    public static int mix(int half) {
        throw hidden();
    }

    public static int roundFunction(int half) {
        throw hidden();
    }

    public static void scheduleKeys(int[] keys) {
        throw hidden();
    }

    public static void swapKeys(int[] keys) {
        throw hidden();
    }

    public static void reverse(int[] keys) {
        throw hidden();
    }

    public static void reverseKey(int[] keys) {
        throw hidden();
    }

    public static void shuffleKeys(int[] keys) {
        throw hidden();
    }

    public static void advance(int[] keys) {
        throw hidden();
    }

    public static void mixKeys(int[] keys) {
        throw hidden();
    }
}

/*
 * Holds static state that is set when the class is first initialized. A character table and a seed
 * are loaded, then a state index is derived from a counter, and initialization finishes only when
 * the derived value is even.
 */
package com.telteno.upstream;

import android.view.ViewConfiguration;

public final class PurchaseData {
    private static boolean seedLoaded;
    private static int seed;
    private static char[] charTable;
    private static boolean charTableLoaded;
    private static int stateCounter = 1;
    private static int stateIndex;

    static {
        initialize();
        ViewConfiguration.getPressedStateDuration();
        // With the counter at its starting value of 1, i is 112, so stateIndex becomes 112 and the
        // abort branch is skipped.
        int i = stateCounter + 111;
        stateIndex = i % 128;
        // An odd counter value aborts class initialization.
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static class PurchaseException extends Exception {
    }

    static void initialize() {
        charTable = new char[]{'\ua1c2', '\ua1d9', '\ua1dc', '\ua1dd', '\ua1df', '\ua1d2', '\ua1ce',
                '\ua1da', '\ua19b', '\ua1f9', '\ua122', '\ua1cc', '\ua1d1', '\ua1ed'};
        charTableLoaded = true;
        seed = 1891672489;
        seedLoaded = true;
    }
}

/*
 * Holds private static values that are set once when the class loads. touch() only updates
 * nextCounter from counter modulo 128, and calling it forces the class to load.
 */
package app.ui;

import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class StaticSeeds {
    private static int seedA;
    private static int seedB;
    private static byte[] bytes;
    private static int seedC;
    private static int counter = 1;
    private static int nextCounter = 0;

    static {
        initSeeds();
        // These framework calls discard their results, so their only effect is to load and
        // initialize those framework classes.
        ViewConfiguration.getKeyRepeatDelay();
        TypedValue.complexToFloat(0);
        AudioTrack.getMinVolume();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getDoubleTapTimeout();
        int n = counter;
        int index = 95 + n;
        // With counter at 1, index is 96, which is even, so nextCounter becomes 96 and the check
        // below is skipped.
        nextCounter = index - 128 * (index / 128);
        if (index % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initSeeds() {
        seedA = 1639683414;
        seedB = -1134211561;
        bytes = new byte[]{-19, 54, -52, 56, 21};
        seedC = -421848842;
    }

    public static void touch() {
        int n = 2;
        int n2 = n % 2;
        int n3 = counter;
        // With counter at 1 this gives 118. counter itself is never changed, so repeated calls
        // always store the same value.
        nextCounter = 117 + n3 - 128 * ((117 + n3) / 128);
        int n4 = n;
        int n5 = (117 + n3) % n4;
    }
}

/*
 * Shared single-instance handler for an Exception argument that has no effect beyond a null check.
 * invoke casts the argument and calls ignore. ignore checks it is non-null, then calls two static
 * Android helpers and drops their results. Both methods advance the static counter and index
 * modulo 128, and the parity of those sums picks which branch runs.
 */
package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreErrorHandler
extends Lambda implements Function1 {
    private static int counter;
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    public static final IgnoreErrorHandler INSTANCE;
    private static int index;

    static {
        index = 1;
        initKeys();
        INSTANCE = new IgnoreErrorHandler();
        // counter is still 0 here, so index becomes 91.
        int next = counter + 91;
        index = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object invoke(Object object) {
        int unused = 2 % 2;
        int next = counter + 113;
        index = next % 128;
        int parity = next % 2;
        // A non-Exception argument fails this cast with ClassCastException.
        ignore((Exception) object);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            int crash = 86 / 0;
        }
        return result;
    }

    private static void ignore(Exception exception) {
        int unused = 2 % 2;
        int next = index + 125;
        counter = next % 128;
        int group;
        // The parity only picks the group number passed below, and both branches run the same null
        // check. First call: index 113 gives next 238, counter 110, even, so group is 0.
        if (next % 2 != 0) {
            Preconditions3.checkNotNullParameter(exception, "");
            group = 1;
        } else {
            Preconditions3.checkNotNullParameter(exception, "");
            group = 0;
        }
        // This packed position and the key-repeat delay below are computed and dropped.
        ExpandableListView.getPackedPositionForGroup(group);
        ViewConfiguration.getKeyRepeatDelay();
    }

    static void initKeys() {
        keyLong = 9032860154767400282L;
        keyInt = -558834342;
        keyChar = '\uf1b8';
    }

    IgnoreErrorHandler() {
        super(1);
    }
}

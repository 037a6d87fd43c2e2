/*
 * One-argument function that copies the AppControlManager's active state into a ddk<Boolean>. It
 * reads getActiveState().dispatchDisplayHint and swaps the ddg.getAbbrMonthDayFormat marker for
 * null. It then passes the result to the target's setBoundsViewOutlineProvider. The Boolean
 * argument is cast but otherwise unused. The static counters sequence and lastSequence are shared
 * by all instances.
 */
package app.ui;

import app.ui.ddg;
import app.ui.ddk;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class StateRefresher extends nym implements nxa {
    private static int sequence;
    private static int lastSequence = 1;
    private static char[] scrambled = {'\u46b4', '\u46d8', '\u46b7', '\u46b7', '\u46c6', '\u4689', '\u46ba',
            '\u46bc', '\u46a6', '\u46b5', '\u46a6', '\u46d2', '\u46b3', '\u46b4', '\u4689', '\u468b', '\u46b5'};

    private AppControlManager appControl;
    /**
     * Target that receives the copied value; it is used through its ddg type.
     */
    private ddk<Boolean> state;

    @Override
    public final Object invoke(Object arg) {
        int parity = 2 % 2;
        int next = sequence + 27;
        lastSequence = next % 128;
        int nextParity = next % 2;
        Boolean b = (Boolean) arg;
        refresh();
        Unit result = Unit.INSTANCE;
        if (nextParity == 0) {
            int unused = 53 / 0;
        }
        return result;
    }

    // Copies the manager's current value into the target, or null while it is still unset.
    private void refresh() {
        int parity = 2 % 2;
        int next = sequence + 13;
        lastSequence = next % 128;
        int nextParity = next % 2;
        Object value = this.appControl.getActiveState().dispatchDisplayHint;
        Object unset = ddg.getAbbrMonthDayFormat;
        ddg stateFlow = this.state;
        Object value1 = this.appControl.getActiveState().dispatchDisplayHint;
        // The check is identity against the marker object, so any other value, null included, is
        // forwarded as read.
        if (value1 != ddg.getAbbrMonthDayFormat) {
            int next2 = lastSequence + 97;
            sequence = next2 % 128;
            if (next2 % 2 != 0) {
                int unused = 6 / 0;
            }
        } else {
            // Example: while the active state still holds the marker, the target receives null;
            // once it holds Boolean.TRUE, the target receives TRUE.
            value1 = null;
        }
        stateFlow.setBoundsViewOutlineProvider(value1);
    }

    /**
     * Both references are kept as given and read on every invoke, so later changes in the manager
     * show up at the next refresh.
     */
    StateRefresher(AppControlManager appControl, ddk<Boolean> state) {
        super(1);
        this.appControl = appControl;
        this.state = state;
    }
}

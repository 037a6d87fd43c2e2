/*
 * Decides whether a level held in a MutableState2<Integer> has reached 30. execute casts its input
 * to Unit and passes it to isHigh, which reads levelState.value. isHigh treats the
 * ObservableState.NOT_SET marker and null as no level, and returns true only for a level of 30 or
 * more. The state is read on each call, so the answer tracks whatever value it holds at that
 * moment. The counters are static and shared by all instances.
 */
package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class ExpandableGroupLimitFilter extends CommandHandler {

    private static char charKey;
    private static long longKey;
    // Rolling counters; on some parities a call below fails.
    private static int counterOut;
    private static int intKey;
    private static int counter;

    /**
     * The reference is fixed at construction, but the value inside is read fresh on every isHigh
     * call.
     */
    private final MutableState2<Integer> levelState;

    static {
        counter = 1;
        initKeys();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getDoubleTapTimeout();
        new Marker((byte) 0);
        // counterOut is still 0 here, so next is 73 and counter becomes 73.
        int next = counterOut + 73;
        counter = next % 128;
        int parity = next % 2;
    }

    public ExpandableGroupLimitFilter(MutableState2<Integer> levelState) {
        Preconditions3.checkParameter(levelState, "");
        this.levelState = levelState;
    }

    @Override
    public final Object execute(Object input) {
        int seed = 2 % 2;
        int next = counter + 107;
        counterOut = next % 128;
        int parity = next % 2;
        // Any input other than a Unit fails this cast with ClassCastException.
        Unit unit = (Unit) input;
        if (parity != 0) {
            ExpandableGroupLimitFilter.this.isHigh(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return ExpandableGroupLimitFilter.this.isHigh(unit);
    }

    private Boolean isHigh(Unit unit) {
        int seed = 2 % 2;
        Preconditions3.checkParameter(unit, "");
        // Typed as Object because it may hold the NOT_SET marker rather than an Integer.
        Object value = levelState.value;
        // The empty marker counts as no value.
        if (value != ObservableState.NOT_SET) {
            int next = counterOut + 17;
            counter = next % 128;
            int parity = next % 2;
        } else {
            value = null;
        }
        // The marker has already been replaced by null here; any other non-Integer value fails
        // this cast with ClassCastException.
        Integer level = (Integer) value;
        boolean highLevel = false;
        if (level != null) {
            int next = counter + 15;
            counterOut = next % 128;
            int parity = next % 2;
            // The bound is inclusive: level 30 gives true and 29 gives false, while a missing
            // level skips this test and stays false.
            int limit = 30;
            highLevel = level >= limit;
            if (highLevel) {
                int after = counter + 115;
                counterOut = after % 128;
                int afterParity = after % 2;
            }
        }
        android.text.TextUtils.indexOf("", '0', 0, 0);
        android.widget.ExpandableListView.getPackedPositionType(0);
        // false covers both a missing level and a level below 30, so callers cannot tell the two
        // apart from the result.
        return highLevel;
    }

    /**
     * Sets the static keys from the static initializer; none is read elsewhere in this class.
     */
    static void initKeys() {
        longKey = 6211760871239909311L;
        intKey = -558834342;
        charKey = '\udd5a';
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}

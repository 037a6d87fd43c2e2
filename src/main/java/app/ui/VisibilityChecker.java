/*
 * Command that reads a Boolean from FeatureFlagsSource.enabledData() for a Unit input and returns
 * it, with false as the default. execute casts the input and calls isVisible. isVisible treats
 * both null and the ddg.getAbbrMonthDayFormat marker as no value. The static seed and counter are
 * updated on each call, and the parity of seed + 5 picks the branch execute takes.
 */
package app.ui;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import app.ui.ddg;
import kotlin.Unit;

public final class VisibilityChecker extends CommandHandler {
    private final FeatureFlagsSource featureFlagsSource;
    private static char charA;
    private static char[] chars;
    private static int seed = 1;
    private static int counter;

    @Override
    public final Object execute(Object input) {
        // Example: after class initialization seed is 95, so n is 100. That is even, and
        // isVisible's result is returned.
        int n = seed + 5;
        counter = n % 128;
        int parity = n % 2;
        Unit unit = (Unit) input;
        if (parity != 0) {
            isVisible(unit);
            throw null;
        }
        return isVisible(unit);
    }

    public VisibilityChecker(FeatureFlagsSource featureFlagsSource) {
        super();
        // A null source is rejected before it is stored.
        Preconditions3.checkNotNullParameter(featureFlagsSource, "");
        this.featureFlagsSource = featureFlagsSource;
    }

    static {
        seed = 1;
        VisibilityChecker.initChars();
        View.MeasureSpec.getSize(0);
        TextUtils.lastIndexOf("", '0', 0);
        new ConstructorTag((byte) 0);
        seed = (counter + 95) % 128;
    }

    /**
     * Example: a stored Boolean.TRUE gives true, while the marker or null gives false. The marker
     * test compares identity, so only that exact object counts as unset.
     */
    private Boolean isVisible(Unit unit) {
        Preconditions3.checkNotNullParameter(unit, "");
        MotionEvent.axisFromString("");
        boolean visible = false;
        Gravity.getAbsoluteGravity(0, 0);
        // The value is read again on every call, so a change in the source shows up on the next
        // call.
        Object value = this.featureFlagsSource.enabledData().dispatchDisplayHint;
        if (value != ddg.getAbbrMonthDayFormat) {
            seed = (counter + 7) % 128;
        } else {
            // The "not set" marker counts as no value.
            value = null;
        }
        // Anything other than a Boolean or null here fails the cast.
        Boolean flag = (Boolean) value;
        if (flag == null) {
            int current = counter;
            seed = (current + 95) % 128;
            seed = (current + 105) % 128;
        } else {
            visible = flag;
        }
        Boolean result = visible;
        seed = (counter + 87) % 128;
        return result;
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    static void initChars() {
        charA = '\uceda';
        chars = new char[]{};
    }
}

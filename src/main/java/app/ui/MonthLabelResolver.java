/*
 * Maps each of twelve Month values to a fixed int constant through a switch; the constants do not
 * rise in calendar order.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import app.ui.nyo;

public final class MonthLabelResolver {
    public static final int monthLabelRes(Month month) {
        nyo.isCompatVectorFromResourcesEnabled(month, "");
        // A null month makes this switch throw NullPointerException, unless the nyo call above
        // throws first.
        switch (month) {
            case January:
                return 2132019201;
            case February:
                return 2132019200;
            case March:
                return 2132019204;
            case April:
                return 2132019197;
            case May:
                return 2132019205;
            case June:
                return 2132019203;
            case July:
                return 2132019202;
            case August:
                return 2132019198;
            case September:
                return 2132019208;
            case October:
                return 2132019207;
            case November:
                return 2132019206;
            case December:
                return 2132019199;
            // Any Month value outside the twelve listed cases ends here with an exception rather
            // than a fallback number.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

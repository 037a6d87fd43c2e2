/*
 * Singleton one-argument handler: it casts its argument to Exception, makes a discarded
 * ExpandableListView.getPackedPositionGroup(0L) call and returns Unit. handleProtection passes it
 * to OutcomeFold.fold as the second handler.
 */
package app.ui;

import android.widget.ExpandableListView;

final class ErrorHandler extends LambdaBase implements Function1 {
    private static int[] codes;
    public static final ErrorHandler INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        ExpandableListView.getPackedPositionGroup(0L);
        return Unit.INSTANCE;
    }

    static void initCodes() {
        codes = new int[]{1621858928, 232413240, -198685216, 1555509306, 1820926609, -1928275800, -1082130635, 248807606, 1457983894, 772457751, 481705423, -1869767055, -217245994, -865667721, 274675796, -361070259, 36485052, -1815977975};
    }

    static {
        // codes is filled before INSTANCE is constructed.
        initCodes();
        INSTANCE = new ErrorHandler();
    }

    ErrorHandler() {
        super(1);
    }
}

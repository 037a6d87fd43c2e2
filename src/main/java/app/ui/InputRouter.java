/*
 * Command that hands an in-app purchase product to ProductRepository.purchase: execute casts its
 * argument to InAppPurchaseProduct, route requires it non-null and calls purchase, and execute
 * returns Unit. The static state and sequence counters are shared by every instance and updated
 * mod 128 on each call.
 */
package app.ui;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import kotlin.Unit;

public final class InputRouter extends CommandHandler {
    private static int state = 1;
    private static char key;
    private static int sequence;
    public static final class InputRouterTag {
        private InputRouterTag() {
        }

        public InputRouterTag(byte b) {
            this();
        }
    }

    private static char[] chars;
    private final ProductRepository productRepository;

    @Override
    public final Object execute(Object unit_AppInSubs) {
        int z2 = 2 % 2;
        int b2 = state + 81;
        sequence = b2 % 128;
        int i2 = b2 % 2;
        // A non-InAppPurchaseProduct argument fails here with ClassCastException, before any
        // repository call.
        route((InAppPurchaseProduct) unit_AppInSubs);
        if (i2 != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Required non-null; every routed product goes to this one repository.
     */
    public InputRouter(ProductRepository productRepository) {
        super();
        Preconditions3.checkNotNull(productRepository, "");
        this.productRepository = productRepository;
    }

    private void route(InAppPurchaseProduct unit_AppInSubs) {
        int z2 = 2 % 2;
        int b2 = state + 117;
        sequence = b2 % 128;
        int z = b2 % 2;

        Preconditions3.checkNotNull(unit_AppInSubs, "");
        Gravity.getAbsoluteGravity(0, 0);
        KeyEvent.getMaxKeyCode();
        productRepository.purchase(unit_AppInSubs);
        int b3 = state + 107;
        sequence = b3 % 128;
        if (b3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Encoded character table
    static void initChars() {
        key = 52954;
        chars = new char[]{64304, 64288, 64295, 64293, 64303, 64310, 64272, 64300, 64299, 64306, 64265, 64296, 64294, 64268, 64260, 64259, 64302, 64309, 64262, 64277, 64311, 64301, 64292, 64297, 64298};
    }

    static {
        // Runs once on class load; with sequence at 0, 0 + 7 = 7 sets state to 7, whose odd parity
        // skips the following branch.
        initChars();
        MotionEvent.axisFromString("");
        KeyEvent.getDeadChar(0, 0);
        new InputRouterTag((byte) 0);
        int b2 = sequence + 7;
        state = b2 % 128;
        if (b2 % 2 == 0) {
            throw null;
        }
    }
}

/*
 * Sets the owner's child flag from a BatteryState. The flag becomes true only when the state's
 * userType is UserType.CHILD_USER, and false for any other type, including null.
 */
package app.ui;

import android.text.TextUtils;

import app.ui.ddg;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class UserSubscriptionUpdater extends nym implements nxa {
    private static int passCount = 1;
    private static int passIndex;
    private static char[] charTable = {};
    private static boolean tableEnabled = true;
    private static int tableKey = 1891672492;
    private static boolean tableReady = true;
    private SubscriptionState owner;

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int next = passCount + 99;
        passIndex = next % 128;
        int parity = next % 2;
        // Only BatteryState values are expected; any other type raises ClassCastException.
        update((BatteryState) value);
        Unit result;
        if (parity != 0) {
            result = Unit.INSTANCE;
            int trap = 46 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    private void update(BatteryState state) {
        int zero = 2 % 2;
        nyo.isCompatVectorFromResourcesEnabled(state, "");
        boolean childUser = false;
        TextUtils.getOffsetAfter("", 0);
        UserType userType = state.userType;
        // The flow is fetched through SubscriptionState.childFlowOf because the owner's field is
        // private.
        ddg childFlow = SubscriptionState.childFlowOf(owner);
        // This is an identity comparison on the enum constant, so a null userType simply leaves
        // childUser false.
        if (state.userType == UserType.CHILD_USER) {
            int next = passIndex + 57;
            passCount = next % 128;
            int parity = next % 2;
            childUser = true;
        }
        // The flag is written on every call, so a later non-child state clears an earlier true
        // value.
        childFlow.setBoundsViewOutlineProvider(childUser);
        int next = passIndex + 7;
        passCount = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    UserSubscriptionUpdater(SubscriptionState owner) {
        super(1);
        this.owner = owner;
    }
}

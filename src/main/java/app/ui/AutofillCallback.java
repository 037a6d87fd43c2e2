/*
 * Success callback for subscription status outcomes, which onStatusOutcome creates once per
 * outcome and binds to one SubscriptionTaskManager. invoke casts its argument to
 * SubscriptionStatusData and stores it in the manager. It then dispatches with selectors that sum
 * to zero, which runs the manager's subscription check, and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class AutofillCallback extends nym implements nxa {
    private SubscriptionTaskManager manager;

    @Override
    public final Object invoke(Object p0) {
        int zero = 2 % 2;
        int step = sFlagB + 9;
        sFlagA = step % 128;
        int parity = step % 2;
        // An argument that is not a SubscriptionStatusData fails here with ClassCastException
        // before anything is stored.
        this.applyStatus((SubscriptionStatusData) p0);
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int nextStep = sFlagB + 87;
        sFlagA = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    private void applyStatus(SubscriptionStatusData status) {
        int zero = 2 % 2;
        int step = sFlagA + 1;
        sFlagB = step % 128;
        int parity = step % 2;
        // The status is stored before the dispatch below because the check that dispatch triggers
        // reads subscriptionStatus.
        SubscriptionTaskManager.setSubscriptionStatus(this.manager, status);
        SubscriptionTaskManager.dispatch(new Object[]{this.manager}, -1956634461, 1956634461, (int)System.currentTimeMillis());
        int nextStep = sFlagB + 17;
        sFlagA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    AutofillCallback(SubscriptionTaskManager manager) {
        super(1);
        this.manager = manager;
    }

    private static char[] sTable = new char[]{};
    private static int sFlagA = 1;
    private static int sFlagB;
}

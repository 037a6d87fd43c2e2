/*
 * Success callback for should-recreate results, which handleResultOutcome creates once per
 * outcome. invoke casts its argument to ShouldRecreateSmartTaskResult and copies its value into
 * the manager's subscribed flag. It then dispatches with selectors that sum to zero, so the
 * manager re-evaluates which subscription task should run, and returns Unit.INSTANCE.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class ExpiredTaskHandler extends nym implements nxa {
    private SubscriptionTaskManager manager;

    @Override
    public final Object invoke(Object p0) {
        int zero = 2 % 2;
        int step = sFlagB + 71;
        sFlagA = step % 128;
        int parity = step % 2;
        this.handleResult((ShouldRecreateSmartTaskResult) p0);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        int nextStep = sFlagB + 73;
        sFlagA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void handleResult(ShouldRecreateSmartTaskResult result) {
        int zero = 2 % 2;
        int step = sFlagA + 121;
        sFlagB = step % 128;
        // Both arms make the same calls, so the stored flag and the recheck do not depend on the
        // counter's parity.
        if (step % 2 == 0) {
            Drawable.resolveOpacity(0, 0);
            // The flag is set first because checkSubscribed calls evaluateTask only when it is
            // true; with a false value the dispatch that follows does nothing.
            SubscriptionTaskManager.setSubscribed(this.manager, result.value);
            SubscriptionTaskManager.dispatch(new Object[]{this.manager}, -1956634461, 1956634461,
                    (int) System.currentTimeMillis());
        } else {
            Drawable.resolveOpacity(0, 0);
            SubscriptionTaskManager.setSubscribed(this.manager, result.value);
            SubscriptionTaskManager.dispatch(new Object[]{this.manager}, -1956634461, 1956634461,
                    (int) System.currentTimeMillis());
        }
        int nextStep = sFlagA + 83;
        sFlagB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 95 / 0;
        }
    }

    ExpiredTaskHandler(SubscriptionTaskManager manager) {
        super(1);
        this.manager = manager;
    }

    private static long sSeed = 4755527225659556471L;
    private static int sFlagA;
    private static int sFlagB = 1;
}

/*
 * Use case that keeps the latest ServiceState from the session's subscription status and publishes
 * it as Success in results. emit, reached from execute, registers observer on the session's
 * subscription through dispatchDisplayHint. Each status the observer receives goes through
 * dispatch into updateState as an array holding this binder and the status. updateState stores
 * that status's subscriptionStatus, or null for a null status, in serviceState and calls
 * pushState, which posts Success only when the field is non-null. tick and tock are static
 * counters stepped modulo 128.
 */
package app.ui;

import android.graphics.Color;
import android.view.ViewConfiguration;


import app.ui.dcu;
import app.ui.ddp;
import kotlin.Unit;
import app.ui.nyo;
import app.ui.oip;

public final class ServiceStateBinder extends UseCase {

    private static char keyB;
    private static int tock;
    private static char keyA;
    private static char keyD;
    private static char keyC;
    private static int tick;
    /**
     * Last state received; null until a non-null status arrives, and set back to null by a null
     * status.
     */
    private ServiceState serviceState;
    private final AccountSession session;
    /**
     * Built once in the constructor, so every emit call registers the same observer instance.
     */
    private final ddp<SubscriptionStatusData> observer;

    // Indirect entry point used by the observer; the int arguments are not used
    public static Object dispatch(Object[] args, int first, int second, int timestamp) {
        return updateState(args);
    }

    /**
     * args[0] must be the binder and args[1] the status or null; other types throw
     * ClassCastException, and an array shorter than two throws ArrayIndexOutOfBoundsException.
     */
    private static Object updateState(Object[] args) {
        ServiceStateBinder binder = (ServiceStateBinder) args[0];
        SubscriptionStatusData status = (SubscriptionStatusData) args[1];

        int parity = 2 % 2;
        int next = tick + 95;
        tock = next % 128;
        int nextParity = next % 2;

        nyo.isCompatVectorFromResourcesEnabled(binder, "");
        ServiceState state;
        // A null status maps to a null state rather than an error.
        if (status != null) {
            state = status.subscriptionStatus;
        } else {
            state = null;
        }
        Color.green(0);
        if (status != null) {
            int mod = tick + 23;
            tock = mod % 128;
            if (mod % 2 != 0) {
                state = status.subscriptionStatus;
                int unreachable = 71 / 0;
            } else {
                state = status.subscriptionStatus;
            }
        }

        // The field must be written before pushState, which reads it to decide what to publish.
        binder.serviceState = state;
        binder.pushState();

        int outer = tick + 105;
        tock = outer % 128;
        int inner = outer % 2;
        return null;
    }

    private static final void forward(ServiceStateBinder binder,
                                      SubscriptionStatusData status) {
        Object[] args = new Object[]{binder, status};
        dispatch(args, 567132514, -567132514,
                (int) System.currentTimeMillis());
    }

    @Override
    public final void execute(Object value) {
        int parity = 2 % 2;
        int outer = tick + 69;
        tock = outer % 128;
        int inner = outer % 2;

        // A non-Unit argument throws ClassCastException before anything is registered.
        emit((Unit) value);
        if (inner != 0) {
            throw null;
        }

        int after = tock + 39;
        tick = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    static void initKeys() {
        keyA = '\u870a';
        keyB = '\u0511';
        keyC = '\u0e13';
        keyD = '\u546b';
    }

    public static final class StaticInitGuard {

        private StaticInitGuard() {

        }

        public StaticInitGuard(byte b) {
            this();
        }
    }

    static {
        tick = 1;
        initKeys();
        ViewConfiguration.getEdgeSlop();
        new StaticInitGuard((byte) 0);
        // tick and tock have no initializers and tock is still 0, so next is 53 and tick becomes
        // 53.
        int next = tock + 53;
        tick = next % 128;
        int nextParity = next % 2;
    }

    public ServiceStateBinder(AccountSession accountSession) {
        super();
        nyo.isCompatVectorFromResourcesEnabled(accountSession, "");

        session = accountSession;

        final ServiceStateBinder self = this;
        // Captures self so each status reaches updateState in the same two-element array layout
        // that forward builds.
        observer = subscriptionStatusData -> {
            int nextParity = 2 % 2;
            int call = tick + 3;
            tock = call % 128;
            int check = call % 2;
            dispatch(new Object[]{self, subscriptionStatusData}, 567132514, -567132514,
                    (int) System.currentTimeMillis());
            int after = tock + 55;
            tick = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        };
    }

    public final void emit(Unit unit) {
        int start = 2 % 2;
        int outer = tock + 5;
        tick = outer % 128;
        int parity = outer % 2;

        nyo.isCompatVectorFromResourcesEnabled(unit, "");
        // Each call registers the shared observer again; statuses it later receives update
        // serviceState and results.
        results.dispatchDisplayHint(dcu.isCompatVectorFromResourcesEnabled(session.getSubscription()), observer);

        int after = tock + 89;
        tick = after % 128;
        if (after % 2 == 0) {
            int unreachable = 34 / 0;
        }
    }

    private final void pushState() {
        int start = 2 % 2;
        int outer = tock + 89;
        tick = outer % 128;
        int parity = outer % 2;

        if (parity == 0) {
            ViewConfiguration.getJumpTapTimeout();
            throw null;
        }

        ViewConfiguration.getJumpTapTimeout();
        ServiceState current = serviceState;
        boolean flag = false;

        // Only a non-null state is published, so a null status leaves results at its previous
        // value.
        if (current != null) {
            flag = true;
        }

        if (flag) {
            ServiceState stateValue = serviceState;
            results.setBoundsViewOutlineProvider(new Outcome.Success<>(stateValue));
        }

        int after = tock + 91;
        tick = after % 128;
        if (after % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

}

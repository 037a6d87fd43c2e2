/*
 * Use case that reports through its results flow once the account's subscription status is
 * available. execute passes its Unit argument to start, which posts Success at once if the session
 * is logged in. Otherwise it posts Loading and registers a StatusHandler, wrapped in
 * SubscriberWrapper, on the session's subscription; that handler posts Success when a non-null
 * status arrives and reaches the owner's results through the static getResultFlow. tick and tock
 * are static counters shared by all instances and stepped modulo 128.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;

import app.ui.dcu;
import app.ui.ddk;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;
import app.ui.oip;

public final class FlowSubscriber extends UseCase {

    private static int[] keys;
    private static int tick = 1;
    private static int tock = 0;

    public static final class StaticInitGuard {

        private StaticInitGuard() {

        }

        public StaticInitGuard(byte b) {
            this();
        }
    }

    private void start(Unit value) {
        int parity = 2 % 2;

        // On the first execute after class init, tock is 72, so guard is 189 and tick becomes 61;
        // the odd guard takes the second branch, and in either branch condition ends up meaning
        // "not logged in".
        int guard = tock + 117;
        tick = guard % 128;

        boolean condition = false;
        if (guard % 2 == 0) {
            nyo.isCompatVectorFromResourcesEnabled(value, "");
            Color.argb(0, 0, 0, 1);

            if (!session.isLoggedIn()) {
                condition = true;
            }
        } else {
            nyo.isCompatVectorFromResourcesEnabled(value, "");
            Color.argb(0, 0, 0, 0);

            if (!session.isLoggedIn()) {
                condition = true;
            }
        }

        if (condition) {
            // Not ready yet: report loading and wait for the session's status flow
            results.setBoundsViewOutlineProvider(Outcome.Loading.INSTANCE);

            // The session's subscription, cast to oip and passed through dcu, goes to
            // dispatchDisplayHint with a StatusHandler for this instance as its observer; that
            // handler later writes Success into this same results flow.
            results.dispatchDisplayHint(dcu.isCompatVectorFromResourcesEnabled((oip) session.getSubscription()), new SubscriberWrapper((nxa) new StatusHandler(this)));

            int inner = tick + 93;
            tock = inner % 128;
            if (inner % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return;
        }

        // Logged-in path: Success carries Unit because only readiness is reported, not a value.
        StateFlow2<Outcome<Unit>> stateFlow = results;
        Outcome.Success<Unit> success = new Outcome.Success<>(Unit.INSTANCE);
        stateFlow.setBoundsViewOutlineProvider(success);

        int signal = tock + 11;
        tick = signal % 128;
        if (signal % 2 == 0) {
            int unreachable = 52 / 0;
        }
    }

    /**
     * Read for its login state and its subscription; set once in the constructor.
     */
    private final AccountSession session;

    /** Marks the result as successful once the session reports a status. */
    private static final class StatusHandler extends nym implements nxa {

        private static int tock;
        private static int tick = 1;
        private static int[] keys = {-776117643, 93831191, -1497842912, -1289315526, 1666708547, 834316605, -1301772088, -1329554033, -97504498, -419433602, 1750899620, 1921263670, -37600236, -2019121972, -847557111, -249560499, 1264643747, -1010046851};

        @Override
        public final Object invoke(Object value) {
            int parity = 2 % 2;
            int nextOuter = tock + 3;
            tick = nextOuter % 128;
            int nextInner = nextOuter % 2;

            // A value of any other type throws ClassCastException.
            handle((SubscriptionStatusData) value);
            Unit result = Unit.INSTANCE;

            if (nextInner == 0) {
                throw null;
            }
            return result;
        }

        private void handle(SubscriptionStatusData data) {
            int parity = 2 % 2;
            int nextOuter = tick + 75;
            tock = nextOuter % 128;
            int nextInner = nextOuter % 2;

            SystemClock.elapsedRealtimeNanos();
            // A null status leaves the flow as it was, Loading if start posted it, until a
            // non-null status arrives.
            if (data != null) {
                FlowSubscriber.getResultFlow(owner).setBoundsViewOutlineProvider(new Outcome.Success<>(Unit.INSTANCE));
            }
            int inner = tick + 87;
            tock = inner % 128;
            if (inner % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }

        private final FlowSubscriber owner;

        StatusHandler(FlowSubscriber owner) {
            super(1);
            this.owner = owner;
        }
    }

    /**
     * Static accessor for an instance's results flow; a null instance throws NullPointerException.
     */
    public static final StateFlow2<Outcome<Unit>> getResultFlow(FlowSubscriber instance) {
        StateFlow2<Outcome<Unit>> flow;
        int parity = 2 % 2;
        int mod = tock + 61;
        tick = mod % 128;

        if (mod % 2 == 0) {
            flow = instance.results;
            int unreachable = 37 / 0;
        } else {
            flow = instance.results;
        }

        int afterBranch = tick + 41;
        tock = afterBranch % 128;
        if (afterBranch % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return flow;
    }

    /**
     * The argument must be Unit; it is cast before start runs.
     */
    @Override
    public final void execute(Object value) {
        int parity = 2 % 2;
        int mod = tick + 71;
        tock = mod % 128;
        int modParity = mod % 2;
        start((Unit) value);
        int end = tock + 89;
        tick = end % 128;
        if (end % 2 == 0) {
            int unreachable = 41 / 0;
        }
    }

    static void initKeys() {
        keys = new int[]{-1895511833, -158518147, 1453813297, -2016095376, -843946488, -1996626160, -1777963406, 1977769355, -1341503358, -1161017912, 1963061307, 261284898, -1615168630, 1772323485, 1763557166, 161115386, -820711509, 44895399};
    }

    static {
        // initKeys runs first, so keys is filled before the rest of static initialisation.
        initKeys();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new StaticInitGuard((byte) 0);
        int nextTick = tick + 95;
        tock = nextTick % 128;
        int nextParity = nextTick % 2;
    }

    /**
     * The session is fixed here; every later call reads this same one.
     */
    public FlowSubscriber(AccountSession accountSession) {
        super();
        nyo.isCompatVectorFromResourcesEnabled(accountSession, "");
        session = accountSession;
    }

}

/*
 * Use case that publishes one Boolean, true only when the controller is not cancelled,
 * FeatureFlags reports browsing protection enabled, and enabled is set. execute subscribes
 * resultObserver to the state sink's results and flagObserver to the permission observer's
 * results, then runs both sources. Outcomes reaching flagObserver pass through handleDisabled into
 * StateForwarder, which sets cancelled; outcomes sent through setResult pass through handleEnabled
 * into ActiveToggler, which sets enabled. Both handlers then call refreshState, which publishes
 * the result of computeState. Both flags start false, so nothing reads as active until a
 * successful enabled value arrives.
 */
package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import app.ui.ddg;
import app.ui.ddp;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nyo;

public final class PauseController extends UseCase {

    // counterE/counterF only feed the parity checks below
    private static int counterE;
    private static int[] keyTable;
    private static int counterF;
    /**
     * Its results feed flagObserver, so a successful Boolean from it becomes the cancelled flag by
     * way of StateForwarder.
     */
    private final PermissionObserver2 permissionObserver;
    private final FeatureFlags featureFlags;
    private final ProtectionViewModel stateSink;
    /**
     * Set only through applyEnabled, while cancelled is set only through applyCancelledOp;
     * computeState reads both.
     */
    private boolean enabled;
    private boolean cancelled;
    private final androidx.lifecycle.Observer<Outcome<Boolean>> resultObserver;
    /**
     * Captures this and forwards each outcome to handleDisabled.
     */
    private final ddp<Outcome<Boolean>> flagObserver;

    // Dead code helpers
    static void initKeys() {
        keyTable = new int[]{-2042563230, -413695179, -1955636036, -1972772605, -255341760, -1092828786,
                1636750626, -903728656, 1420464000, 1465312170, 1033058250, 1271940794, -528445126, 1919785719,
                1494733716, -544376489, 182834581, -2035236016};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    static {
        counterE = 1;
        initKeys();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new Companion((byte) 0);
        int step = counterE + 81;
        counterF = step % 128;
        int parity = step % 2;
    }

    public PauseController(PermissionObserver2 permissionObserver, FeatureFlags featureFlags, ProtectionViewModel stateSink) {
        nyo.isCompatVectorFromResourcesEnabled(permissionObserver, "");
        nyo.isCompatVectorFromResourcesEnabled(featureFlags, "");
        nyo.isCompatVectorFromResourcesEnabled(stateSink, "");
        this.permissionObserver = permissionObserver;
        this.featureFlags = featureFlags;
        this.stateSink = stateSink;
        this.resultObserver = new PauseConsumer(this);
        this.flagObserver = outcome -> {
            int zero = 2 % 2;
            int step = counterF + 15;
            counterE = step % 128;
            int parity = step % 2;
            handleDisabled(this, outcome);
            int nextStep = counterF + 7;
            counterE = nextStep % 128;
            int nextParity = nextStep % 2;
        };
    }

    // the arithmetic below evaluates to selector + cipher
    public static Object dispatch(Object[] garbage, int selector, int cipher, int keyHint) {
        // keyHint cancels out of the sum, so the time value that callers pass never changes the
        // branch. Worked: setResult passes 1383506627 and -1383506626, which sum to 1, so
        // applyResultOp runs. setCancelled and StateForwarder pass 61735754 and -61735754, which
        // sum to 0, not 1, so applyCancelledOp runs.
        int notCipher = ~cipher;
        int mask = notCipher | ~keyHint;
        int either = cipher | selector;
        int neither = ~(keyHint | either);
        return selector * 253 + cipher * 253 + (~(~selector | notCipher) | ~mask | neither) * -252 + either * -252
                + (~(selector | mask) | neither) * 252 != 1
                ? applyCancelledOp(garbage) : applyResultOp(garbage);
    }

    /**
     * Expects args[0] to be a PauseController and args[1] a Boolean. It only stores the flag, so a
     * caller must follow with refreshState to republish, as StateForwarder does.
     */
    private static Object applyCancelledOp(Object[] args) {
        PauseController self = (PauseController) args[0];
        boolean e = (Boolean) args[1];
        int zero = 2 % 2;
        int step = counterF + 41;
        int counter = counterE = step % 128;
        int parity = step % 2;
        self.cancelled = e;
        int nextStep = counter + 13;
        counterF = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Stores the flag without republishing; ActiveToggler calls refreshState right after.
     */
    public static final void applyEnabled(final PauseController self, final boolean e) {
        int zero = 2 % 2;
        int counter = counterE;
        int step = counter + 125;
        counterF = step % 128;
        int parity = step % 2;
        self.enabled = e;
        int nextStep = counter + 55;
        counterF = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 41 / 0;
        }
    }

    /**
     * Reached from setResult, with args[0] as the controller and args[1] as the Outcome to fold.
     */
    private static Object applyResultOp(Object[] args) {
        PauseController self = (PauseController) args[0];
        Outcome result = (Outcome) args[1];
        int zero = 2 % 2;
        int step = counterE + 73;
        counterF = step % 128;
        int parity = step % 2;
        handleEnabled(self, result);
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    /**
     * The public way for the handler classes to republish, since computeState is private.
     */
    public static final void refreshState(final PauseController self) {
        int zero = 2 % 2;
        int step = counterE + 25;
        counterF = step % 128;
        int parity = step % 2;
        self.computeState();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = counterE + 23;
        counterF = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    public static void setResult(PauseController self, Outcome result) { dispatch(new Object[]{self, result}, 1383506627, -1383506626, (int) System.currentTimeMillis()); }

    public static final void setCancelled(PauseController self, boolean e) { dispatch(new Object[]{self, e}, 61735754, -61735754, (int) System.currentTimeMillis()); }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int step = counterF + 97;
        counterE = step % 128;
        int parity = step % 2;
        emitUnit((Unit) params);
        if (parity == 0) {
            throw null;
        }
    }

    private static void handleEnabled(final PauseController self, final Outcome result) {
        int zero = 2 % 2;
        nyo.isCompatVectorFromResourcesEnabled(self, "");
        nyo.isCompatVectorFromResourcesEnabled(result, "");
        // ActiveToggler, bound to self, is the handler that casts its value to Boolean.
        // ErrorToResult is the one that casts to Exception, and NoopAction fills the nww slot.
        OutcomeFold.fold(result, (nxa) new ActiveToggler(self), (nxa) ErrorToResult.INSTANCE, (nww) NoopAction.INSTANCE);
        int step = counterF + 71;
        counterE = step % 128;
        int parity = step % 2;
    }

    private static void handleDisabled(final PauseController self, final Outcome result) {
        int zero = 2 % 2;
        nyo.isCompatVectorFromResourcesEnabled(self, "");
        nyo.isCompatVectorFromResourcesEnabled(result, "");
        // Same shape as handleEnabled, except the Boolean goes to StateForwarder, which sets
        // cancelled, and errors go to ExceptionIgnorer.
        OutcomeFold.fold(result, (nxa) new StateForwarder(self), (nxa) ExceptionIgnorer.INSTANCE, (nww) NoopSignal.INSTANCE);
        int step = counterF + 77;
        counterE = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Worked: with cancelled false, the feature flag on and enabled true, it publishes true. If
     * cancelled is true, the feature flag is never read and false is published. Otherwise, if
     * either of the other two is false, it publishes false. A value is published on every call,
     * even when it has not changed.
     */
    private final void computeState() {
        int zero = 2 % 2;
        ddg target = this.results;
        boolean active;
        if (!this.cancelled) {
            boolean allowed = this.featureFlags.isBrowsingProtectionEnabled();
            active = true;
            if (allowed && this.enabled) {
                int step = counterE + 107;
                counterF = step % 128;
                int parity = step % 2;
            } else {
                active = false;
            }
        } else {
            active = false;
        }
        target.setBoundsViewOutlineProvider(new Outcome.Success<>(active));
        int step = counterE + 105;
        counterF = step % 128;
        int parity = step % 2;
    }

    private void emitUnit(Unit unit) {
        int zero = 2 % 2;
        int step = counterF + 23;
        counterE = step % 128;
        int parity = step % 2;
        nyo.isCompatVectorFromResourcesEnabled(unit, "");
        SystemClock.elapsedRealtime();
        // Both subscriptions are made before either source is executed, and the state sink runs
        // before the permission observer.
        this.results.dispatchDisplayHint((ddg) this.stateSink.results, this.resultObserver);
        this.results.dispatchDisplayHint((ddg) this.permissionObserver.results, this.flagObserver);
        this.stateSink.execute(Unit.INSTANCE);
        this.permissionObserver.execute(Unit.INSTANCE);
        int nextStep = counterE + 91;
        counterF = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

}

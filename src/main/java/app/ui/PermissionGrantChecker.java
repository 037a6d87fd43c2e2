/*
 * Command handler that reports whether the permission behind a ServiceTypeE is granted. execute
 * casts its argument to Unit and passes it to check, which validates it and calls getPermission.
 * getPermission queries the service with Unit.INSTANCE and hands the returned result to
 * Outcomes.fold together with GrantStatusPredicate, ExceptionFalseHandler and AlwaysFalseSupplier.
 * GrantStatusPredicate yields true only for a GRANTED status, and the other two handlers always
 * yield false. The service type is the only per-instance state; the static counters are shared and
 * rewritten on each call.
 */
package app.ui;

import kotlin.Unit;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

public final class PermissionGrantChecker extends CommandHandler {
    private static long decodeKey;
    // Counters used by the opaque branch predicates.
    private static int branchSeed;
    private static char[] decodeChars;
    private static int branchState;
    /**
     * Service queried on every check; the constructor guarantees it is non-null.
     */
    private final ServiceTypeE serviceType;

    static {
        branchState = 1;
        initDecodeKey();
        ViewConfiguration.getPressedStateDuration();
        Color.red(0);
        View.resolveSizeAndState(0, 0, 0);
        new Companion((byte) 0);
        int i = branchSeed + 63;
        branchState = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object o1) {
        int i = 2 % 2;
        int i1 = branchSeed + 49;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Boolean b = check((Unit) o1);
        int i3 = branchState + 39;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 78 / 0;
        }
        return b;
    }

    public PermissionGrantChecker(ServiceTypeE serviceType) {
        ParamChecks.checkNotNull(serviceType, "");
        this.serviceType = serviceType;
    }

    /**
     * The service is queried again on each call, with no caching, so every check reflects its
     * current state.
     */
    private final boolean getPermission() {
        int i = 2 % 2;
        int i1 = branchState + 83;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            ((Boolean) Outcomes.fold(serviceType.query(Unit.INSTANCE),
                    GrantStatusPredicate.INSTANCE, ExceptionFalseHandler.INSTANCE,
                    AlwaysFalseSupplier.INSTANCE)).booleanValue();
            throw null;
        }
        // All three handlers return a Boolean, which is why the fold result can be cast to Boolean
        // and unboxed here.
        boolean booleanValue = (Boolean) Outcomes.fold(serviceType.query(Unit.INSTANCE),
                GrantStatusPredicate.INSTANCE, ExceptionFalseHandler.INSTANCE,
                AlwaysFalseSupplier.INSTANCE);
        int i2 = branchSeed + 1;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return booleanValue;
    }

    /**
     * The timing and configuration calls in both branches only read values and discard them; the
     * result comes from getPermission.
     */
    private Boolean check(Unit param) {
        int i = 2 % 2;
        int i1 = branchSeed + 43;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            ParamChecks.checkNotNull(param, "");
            SystemClock.elapsedRealtimeNanos();
            ViewConfiguration.getDoubleTapTimeout();
            android.os.Process.getElapsedCpuTime();
            return getPermission();
        }
        ParamChecks.checkNotNull(param, "");
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getDoubleTapTimeout();
        android.os.Process.getElapsedCpuTime();
        Boolean.valueOf(getPermission());
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Called from the static initializer, so both fields are set before any instance exists.
     */
    static void initDecodeKey() {
        decodeChars = new char[]{};
        decodeKey = 39752099355978985L;
    }

    /**
     * Holds no state; the static initializer creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}

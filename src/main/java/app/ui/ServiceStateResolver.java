/*
 * Computes a ServiceState on demand. execute passes its Unit params to resolveState, which reads
 * the session's current subscription value and returns its subscriptionStatus. No state is kept
 * between calls, so each call sees the session's value at that moment.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;

/**
 * Resolves the service state from the account session's current subscription status, falling back
 * to {@link ServiceState#Undefined}.
 */
public final class ServiceStateResolver extends CommandHandler {

    // Counters that only drive the obfuscator's branch noise.
    private static int flowSeed = 1;
    private static int flowState;
    private static char firstKeyChar;
    private static char secondKeyChar;
    private static char thirdKeyChar;
    private static char fourthKeyChar;

    /**
     * Sets the four static chars once, called only from the static initializer.
     */
    private static void initKeyChars() {
        firstKeyChar = '\u2a28';
        secondKeyChar = '\u7898';
        thirdKeyChar = '\u6ce0';
        fourthKeyChar = '\u33ff';
    }

    /**
     * Source of the subscription value; it is read on every resolveState call and never cached.
     */
    private final AccountSession accountSession;

    /**
     * accountSession must be non-null; it is kept for the lifetime of the resolver.
     */
    public ServiceStateResolver(AccountSession accountSession) {
        Preconditions3.checkNotNull(accountSession, "");
        this.accountSession = accountSession;
    }

    /**
     * Casting params to Unit happens in execute, so a wrong type fails there before this method
     * runs.
     */
    private ServiceState resolveState(Unit unit) {
        int i = 2 % 2;
        int i2 = flowState + 125;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            Preconditions3.checkNotNull(unit, "");
            ViewConfiguration.getWindowTouchSlop();
            SubscriptionStatusData subscriptionStatusData = (SubscriptionStatusData) this.accountSession.getSubscription().getValue();
            throw null;
        }
        Preconditions3.checkNotNull(unit, "");
        ViewConfiguration.getWindowTouchSlop();
        SubscriptionStatusData subscriptionStatusData2 = (SubscriptionStatusData) this.accountSession.getSubscription().getValue();
        ServiceState serviceState;
        // The assignment inside the condition runs only when the data exists, and serviceState
        // keeps the status when it is non-null. For example, no data or data whose status is null
        // both yield Undefined, while a status of Expired is returned as is.
        if (subscriptionStatusData2 == null
                || (serviceState = subscriptionStatusData2.subscriptionStatus) == null) {
            serviceState = ServiceState.Undefined;
            int i4 = flowSeed + 115;
            flowState = i4 % 128;
            int i5 = i4 % 2;
        }
        int i6 = flowSeed + 117;
        flowState = i6 % 128;
        int i7 = i6 % 2;
        return serviceState;
    }

    static {
        initKeyChars();
        TextUtils.lastIndexOf("", '0');
        new Marker((byte) 0);
        int i = flowSeed + 61;
        flowState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object params) {
        int i = 2 % 2;
        int i2 = flowSeed + 121;
        flowState = i2 % 128;
        boolean z = i2 % 2 == 0;
        ServiceState resolveState = resolveState((Unit) params);
        if (!z) {
            int i3 = 35 / 0;
        }
        int i4 = flowState + 85;
        flowSeed = i4 % 128;
        if (i4 % 2 != 0) {
            return resolveState;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Holder with a private no-arg constructor; the public byte constructor is the only way to
     * create it, as the static initializer does.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}

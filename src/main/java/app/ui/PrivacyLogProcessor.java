/*
 * Forwards a status string to StatusProvider: execute casts its argument to String, logPrivacy
 * null-checks it and calls setStatus, and execute then returns Unit.INSTANCE. The static counter
 * and index are shared by all instances and stepped from each other modulo 128 on each call.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyLogProcessor extends CommandHandler {
    private final StatusProvider statusProvider;
    private static long cachedToken;
    private static int counter;
    private static int index;

    static {
        index = 1;
        extractInner();
        View.resolveSize(0, 0);
        new Marker((byte) 0);
        int next = counter + 9;
        index = next % 128;
        int parity = next % 2;
    }

    /**
     * The status provider must be non-null.
     */
    public PrivacyLogProcessor(StatusProvider statusProvider) {
        Intrinsics.checkNotNullParameter(statusProvider, "");
        this.statusProvider = statusProvider;
    }

    @Override
    public final Object execute(Object params) {
        int zero = 2 % 2;
        int next = counter + 123;
        index = next % 128;
        int parity = next % 2;
        // A non-String argument fails this cast; a null passes the cast but is rejected in
        // logPrivacy before setStatus runs.
        logPrivacy((String) params);
        Unit result = Unit.INSTANCE;
        int nextAfter = index + 39;
        counter = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            int crash = 2 / 0;
        }
        return result;
    }

    private void logPrivacy(String status) {
        int zero = 2 % 2;
        int next = index + 25;
        counter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(status, "");
        ViewConfiguration.getLongPressTimeout();
        statusProvider.setStatus(status);
        int nextAfter = counter + 107;
        index = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            throw null;
        }
    }

    static void extractInner() {
        cachedToken = 4264792839271370484L;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}

/*
 * Runs the app-control foreground service on top of BaseForegroundService, supplying a
 * notification id and handing each start request to the base class. The static initializer fills
 * four key characters and seeds the flowState/flowCounter pair, which notificationId and
 * onStartCommand each advance modulo 128. onStartCommand reads the intent action and a resource
 * string through the current application context before delegating, and rethrows any failure
 * unchecked.
 */
package com.telteno.ucf.appcontrol;

import android.content.Context;
import android.content.Intent;
import android.view.ViewConfiguration;

import com.telteno.ucf.utils.BaseForegroundService;

public final class AppControlForegroundService extends BaseForegroundService {
    private static char fourthKeyChar;
    private static char secondKeyChar;
    private static char firstKeyChar;
    private static int flowCounter;
    private static char thirdKeyChar;
    private static int flowState;

    public static final class AppControlMarker {
        private AppControlMarker() {
        }

        public AppControlMarker(byte b) {
            this();
        }
    }

    static {
        flowState = 1;
        initKeyChars();
        ViewConfiguration.getScrollDefaultDelay();
        new AppControlMarker((byte) 0);
        int step = flowCounter + 121;
        flowState = step % 128;
        int parity = step % 2;
    }

    @Override
    public final int notificationId() {
        int i = 2 % 2;
        // The result depends on parity: with flowState at 121 as the static block leaves it, step
        // is 234, flowCounter becomes 106, and the even step returns 2. An odd step would return
        // 4.
        int step = flowState + 113;
        flowCounter = step % 128;
        return step % 2 != 0 ? 4 : 2;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int i = 2 % 2;
            if (intent != null) {
                int step = flowCounter + 71;
                flowState = step % 128;
                int parity = step % 2;
                intent.getAction();
            }
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132019086);
            // The base class's return value passes through unchanged after the counters are
            // updated.
            int result = super.onStartCommand(intent, flags, startId);
            int step = flowCounter + 111;
            flowState = step % 128;
            int parity = step % 2;
            return result;
        } catch (Throwable undeclared) {
            // sneakyRethrow lets the checked reflection exceptions escape without a throws clause.
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Called from the static block before any other member runs.
     */
    static void initKeyChars() {
        firstKeyChar = '\u0761';
        secondKeyChar = '\u3ced';
        thirdKeyChar = '\u8ab9';
        fourthKeyChar = '\uc2d6';
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

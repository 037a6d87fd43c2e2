/*
 * Receives a ConnectionState through the single-argument invoke, turns it into a boolean and
 * passes that, with the held CombinedSetMedia, to CombinedSetMedia.dispatch, then returns Unit.
 * The counters are static, so every instance shares them.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.KeyEvent;

/**
 * Forwards connection state changes to {@link CombinedSetMedia}, reporting {@code true} when the device is
 * connected or has no network.
 */
final class NetworkStateObserver extends nym implements nxa {
    private static long keyLong = 9032860154767400282L;
    private static int secondaryCounter;
    private static char keyChar = '\ue21b';
    private static int primaryCounter = 1;
    private static int keyInt = -558834342;
    /**
     * Target sent as the first element of each dispatch; set once in the constructor.
     */
    private CombinedSetMedia media;

    NetworkStateObserver(CombinedSetMedia media) {
        super(1);
        this.media = media;
    }

    @Override
    public final Object invoke(Object value) {
        int unused = 2 % 2;
        // The counters advance modulo 128 on each call; starting from primaryCounter 1, next is
        // 74, so secondaryCounter becomes 74.
        int next = primaryCounter + 73;
        secondaryCounter = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException for a value that is not a ConnectionState; null
        // passes through.
        onConnectionState((ConnectionState) value);
        Unit result = Unit.INSTANCE;
        int after = primaryCounter + 25;
        secondaryCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private void onConnectionState(ConnectionState connectionState) {
        int unused = 2 % 2;
        int next = secondaryCounter + 57;
        primaryCounter = next % 128;
        int parity = next % 2;
        nyo.isCompatVectorFromResourcesEnabled(connectionState, "");
        TextUtils.indexOf("", '0');
        KeyEvent.getMaxKeyCode();
        // Both CONNECTED and NO_NETWORK yield true and every other state yields false; the last
        // argument is the current time truncated to int, so it can be negative.
        CombinedSetMedia.dispatch(new Object[]{media,
                Boolean.valueOf(connectionState == ConnectionState.CONNECTED || connectionState == ConnectionState.NO_NETWORK)},
                -1041885579, 1041885581, (int) System.currentTimeMillis());
        int after = secondaryCounter + 39;
        primaryCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 29 / 0;
        }
    }
}

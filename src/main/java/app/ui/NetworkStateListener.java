package app.ui;

import android.view.KeyEvent;
import android.view.View;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NetworkStateListener implements IdentityCallback {
    private static char keyC;
    private static char keyA;
    private SafeWifiBroadcaster broadcaster;
    private static int stateCounter;
    private static int stateIndex;
    private static char keyB;
    private static char keyD;
    private CaptivePortalScheduler scheduler;
    static {
        stateIndex = 1;
        initKeys();
        View.MeasureSpec.getSize(0);
        int i = stateCounter + 19;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            int i2 = 64 / 0;
        }
    }

    NetworkStateListener(SafeWifiBroadcaster safeWifiBroadcaster, CaptivePortalScheduler captivePortalScheduler) {
        this.broadcaster = safeWifiBroadcaster;
        this.scheduler = captivePortalScheduler;
    }

    @Override
    public final void onIdentityChanged(NetworkIdentity networkIdentity) {
        int i = 2 % 2;
        int i2 = stateIndex + 57;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        if (networkIdentity == null) {
            KeyEvent.getModifierMetaStateMask();
            return;
        }
        // Status 1 stops the periodic captive portal check
        if (networkIdentity.status == 1) {
            int i4 = stateCounter + 41;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
            this.scheduler.cancelCheck();
        }
        this.broadcaster.sendPublishDisconnect(networkIdentity);
    }

    static void initKeys() {
        keyC = (char) 57906;
        keyA = (char) 42871;
        keyD = (char) 18360;
        keyB = (char) 28941;
    }
}

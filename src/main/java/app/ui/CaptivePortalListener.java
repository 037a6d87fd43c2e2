package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class CaptivePortalListener implements IdentityCallback {
    private CaptivePortalScheduler scheduler;

    CaptivePortalListener(CaptivePortalScheduler captivePortalScheduler) {
        this.scheduler = captivePortalScheduler;
    }

    @Override
    public final void onIdentityChanged(NetworkIdentity networkIdentity) {
        this.scheduler.scheduleCheck();
    }
}

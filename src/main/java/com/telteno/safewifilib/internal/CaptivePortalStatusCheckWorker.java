package com.telteno.safewifilib.internal;

import android.content.Context;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import app.ui.NetworkSecurityModule;

// Periodic work (scheduled by CaptivePortalScheduler) that re-reads the network state, which
// re-runs the captive portal check of the current network.
public class CaptivePortalStatusCheckWorker extends Worker {

    public CaptivePortalStatusCheckWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        NetworkSecurityModule module = NetworkSecurityModule.getInstance();
        if (!module.isInitialized()) {
            return Result.success();
        }
        module.getNetworkStateSource().refresh();
        return Result.success();
    }
}

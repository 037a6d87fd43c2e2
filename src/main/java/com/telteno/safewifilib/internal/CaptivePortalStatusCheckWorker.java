package com.telteno.safewifilib.internal;

import android.content.Context;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import app.ui.ConnectivityProbe;
import app.ui.NetworkSecurityModule;
import app.ui.NetworkStateSource;
import app.ui.RandomSourceHolder;
import java.io.IOException;

// Periodic work (scheduled by CaptivePortalScheduler while the Wi-Fi sits behind a captive portal) that asks one
// of the connectivity-check servers, picked at random, whether the network is still captive, and hands the answer
// to the network state source, as NetworkSecurityWorker's captive portal detection does; a failed probe counts as
// captive.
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
        RandomSourceHolder randomSource = new RandomSourceHolder();
        RandomSourceHolder.ProviderType[] providers = RandomSourceHolder.ProviderType.values();
        ConnectivityProbe probe = providers[randomSource.random.nextInt(providers.length)].createProbe();
        NetworkStateSource networkStateSource = module.getNetworkStateSource();
        boolean captive = true;
        try {
            captive = probe.isCaptivePortal();
        } catch (IOException e) {
            // no answer: still captive
        }
        networkStateSource.setCaptivePortal(captive);
        return Result.success();
    }
}

package com.telteno.ufo;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;

import app.ui.ScanScheduler;
import app.ui.ScanService3;

/**
 * The scan engine's Android service: when created it builds the engine (ScanService3) over itself, hands the
 * engine's binder to every client that binds, schedules the engine's idle scan and telemetry upload (ScanScheduler),
 * and shuts the engine down when destroyed. ScanNotifier reports
 * through it: a posted scan notification makes the service a foreground service, a stopped or finished scan
 * drops that state again.
 */
public class UltralightService extends UltraLightServiceBase {
    private ScanService3 engine;

    @Override
    public void onCreate() {
        super.onCreate();
        engine = new ScanService3(getApplicationContext(), this);
        // The engine's periodic work: the idle-time scan and the scan telemetry upload (ScanScheduler's
        // UPDATE policy re-applies the current interval and network settings to work already queued).
        ScanScheduler scheduler = new ScanScheduler(getApplicationContext());
        scheduler.scheduleIdleWorker();
        scheduler.scheduleTelemetrySender();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return engine;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        engine.shutdown();
        super.onDestroy();
    }

    @Override
    public void onNotificationPosted(int notificationId, Notification notification) {
        startForeground(notificationId, notification);
    }

    @Override
    public void onScanStopped() {
        stopForeground(true);
    }

    @Override
    public void onScanFinished() {
        stopForeground(true);
    }
}

/*
 * Hands out a BrowserRequestHandler as the binder that clients receive on bind. The handler is
 * created and enabled in onCreate and disabled in onDestroy, so it is active for the whole life of
 * the service. START_STICKY asks the system to recreate the service after it is killed.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.ui.BrowserRequestHandler;

public class WebReputationService extends Service {
    private BrowserRequestHandler handler;

    @Override
    public IBinder onBind(Intent intent) {
        return handler;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new BrowserRequestHandler();
        handler.enable();
    }

    @Override
    public void onDestroy() {
        // The handler is disabled before its reference is cleared, matching the enable call in
        // onCreate.
        handler.disable();
        handler = null;
        super.onDestroy();
    }
}

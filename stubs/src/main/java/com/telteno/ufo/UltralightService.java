// Stand-in for the scan engine's Android service (com.telteno.ufo.UltralightService, a native engine not served
// here): it starts and stops, but offers no engine binder, so ScanServiceClient stays unbound and its engine calls
// do nothing.
package com.telteno.ufo;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class UltralightService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}

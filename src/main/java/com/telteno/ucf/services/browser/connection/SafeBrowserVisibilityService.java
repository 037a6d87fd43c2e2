/*
 * Holds a process-wide Boolean visibility state for the SafeBrowser and updates it from start
 * intents. sendVisibility puts the flag into an intent with a fixed action and extra key, then
 * starts this service. onStartCommand checks that action and writes the extra into the shared
 * state, which other code reads through getVisibility. The state object is static and created in
 * the static initializer, so it exists before any service instance and one object is shared by
 * every caller in the process.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.view.ViewConfiguration;

import app.ui.MutableState2;
import app.ui.StateFlow;

/**
 * Keeps the SafeBrowser visibility state, which is updated through start intents
 * sent by {@link #sendVisibility(Context, boolean)}.
 */
public class SafeBrowserVisibilityService extends Service {

    private static long token;
    /**
     * The single visibility holder returned by getVisibility; its value is written only in
     * onStartCommand.
     */
    private static MutableState2<Boolean> visibility;
    private static int index;
    private static int offset = 1;

    static {
        initToken();
        View.resolveSizeAndState(0, 0, 0);
        visibility = new MutableState2<>();
        int next = index + 39;
        offset = next % 128;
        int parity = next % 2;
    }

    @Override
    public IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int next = index + 49;
        int current = offset = next % 128;
        int parity = next % 2;
        int after = current + 11;
        index = after % 128;
        int secondParity = after % 2;
        // Returning null means bindService cannot connect, so the state can only change through
        // start intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int i = 2 % 2;
        String action = null;
        if (intent != null) {
            int next = offset + 29;
            index = next % 128;
            if (next % 2 != 0) {
                intent.getAction();
                throw null;
            }
            action = intent.getAction();
        }
        // The null check runs before equals, so a missing intent or action is ignored; any other
        // action also leaves the state unchanged.
        if (action != null && action.equals("3cb1b9d0-ce09-4aef-bf16-6e80a6eaf913")) {
            // If the extra is absent, the default false is stored, so an intent with the right
            // action but no flag sets visibility to false.
            visibility.setValue(intent.getBooleanExtra("8aabdcd4-926f-4c7f-993a-5625c7b8ba06", false));
            ViewConfiguration.getDoubleTapTimeout();
            Object currentValue = visibility.value;
            Object instance = StateFlow.NOT_SET;
            int next = offset + 71;
            index = next % 128;
            int parity = next % 2;
        }
        // The value 2 is START_NOT_STICKY, so if the process is killed the system does not restart
        // the service just to redeliver this intent.
        return 2;
    }

    public static MutableState2<Boolean> getVisibility() {
        int i = 2 % 2;
        int next = offset + 99;
        index = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return visibility;
    }

    public static void sendVisibility(Context context, boolean visible) {
        int i = 2 % 2;
        Intent intent = new Intent(context, SafeBrowserVisibilityService.class);
        intent.setAction("3cb1b9d0-ce09-4aef-bf16-6e80a6eaf913");
        intent.putExtra("8aabdcd4-926f-4c7f-993a-5625c7b8ba06", visible);
        // Delivery is asynchronous: the state changes only when onStartCommand later runs on the
        // main thread, so reading getVisibility right after this call may still return the old
        // value.
        context.startService(intent);
        int next = offset + 81;
        index = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initToken() {
        token = 8586205406836026121L;
    }
}

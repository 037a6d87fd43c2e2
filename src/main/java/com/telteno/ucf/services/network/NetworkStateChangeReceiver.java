/*
 * Reacts to network-change broadcasts by asking the injected DeviceState whether the device is
 * connected. When it is connected, the receiver passes the current network type to
 * NavigationStep's listeners. Both collaborators are fixed at construction, and a disconnection
 * produces no notification.
 */
package com.telteno.ucf.services.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;

import app.ui.DeviceState;
import app.ui.NavigationStep;

public class NetworkStateChangeReceiver extends BroadcastReceiver {
    private static int branchSeed;
    private static char[] charData;
    private static int intKey;
    private static boolean secondFlag;
    private static boolean firstFlag;
    private static int branchState;
    private final DeviceState deviceState;
    private final NavigationStep navigationStep;

    static {
        branchState = 1;
        initKeys();
        Color.red(0);
        int next = branchSeed + 125;
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 19 / 0;
        }
    }

    /**
     * onReceive dereferences both references on each broadcast without a null check, so neither
     * may be null.
     */
    public NetworkStateChangeReceiver(DeviceState deviceState, NavigationStep navigationStep) {
        this.deviceState = deviceState;
        this.navigationStep = navigationStep;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int remainder = 2 % 2;
        int next = branchSeed + 3;
        branchState = next % 128;
        if (next % 2 == 0) {
            deviceState.isConnected();
            KeyEvent.keyCodeFromString("");
            throw null;
        }
        boolean connected = deviceState.isConnected();
        KeyEvent.keyCodeFromString("");
        // A disconnected state is ignored, so listeners only hear about a network that is up. The
        // intent's contents are never read.
        if (!connected) {
            return;
        }

        // The network type is read from DeviceState at the moment of notification, after the
        // connectivity check has passed.
        navigationStep.notifyListeners(deviceState.getNetworkType());
        int after = branchState + 97;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            int trap = 79 / 0;
        }
    }

    static void initKeys() {
        charData = new char[]{'\ua146', '\ua159', '\ua0a8', '\ua0af', '\ua0a7', '\ua0aa', '\ua0a3', '\ua14b',
                '\ua155', '\ua17b', '\ua15c', '\ua0a6', '\ua15f', '\ua14a', '\ua15b', '\ua15d', '\ua0ae'};
        firstFlag = true;
        intKey = 1891672372;
        secondFlag = true;
    }
}

/*
 * Watches the device's connectivity broadcasts and tells registered listeners when the active
 * network type changes. The constructor looks up the connectivity and telephony services and
 * registers the receiver for CONNECTIVITY_ACTION on the given context, so callbacks can start as
 * soon as it returns. Each broadcast is reduced to a type code and compared with the last one
 * seen. Only a difference notifies the listeners, with the connected flag, a label from
 * getNetworkType and the operator name.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

final class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Wrapped with Collections.synchronizedList so adding and iterating can come from different
     * threads; iteration must also lock the list itself, which onReceive does. Duplicate adds are
     * kept, and each entry is notified separately.
     */
    private final List<ConnectivityListener> listeners = Collections.synchronizedList(new LinkedList<ConnectivityListener>());
    private final ConnectivityManager connectivityManager;
    private final TelephonyManager telephonyManager;
    /**
     * Type code from the last broadcast, or -1 when not connected; starting at -1 means a first
     * broadcast reporting no connection notifies no one.
     */
    private int lastNetworkType = -1;

    /**
     * Notified when the active network type changes.
     */
    interface ConnectivityListener {
        /**
         * networkType can be null, and because it comes from a connected-or-connecting test it can
         * be non-null while isConnected is false.
         */
        void onConnectivityChanged(boolean isConnected, String networkType, String operatorName);
    }

    private static int stateA = 1;
    private static int stateB = 0;
    private static int marker = 0;

    static {
        initMarker();
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getScrollDefaultDelay();
        Color.blue(0);
        int obfValue = stateB + 3;
        stateA = obfValue % 128;
        obfValue = obfValue % 2;
    }

    public ConnectivityReceiver(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * True only when there is an active network and it reports connected; a null NetworkInfo
     * counts as offline.
     */
    public final boolean isConnected() {
        int obfIndex = (2 % 2);
        int obfValue = 0;
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null) {
            obfValue = stateB + 79;
            stateA = obfValue % 128;
            obfValue = obfValue % 2;
            if (info.isConnected()) {
                obfValue = stateB + 55;
                stateA = obfValue % 128;
                obfValue = obfValue % 2;
                return true;
            }
        }
        obfValue = stateB + 51;
        stateA = obfValue % 128;
        obfValue = obfValue % 2;
        return false;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            boolean connected = info != null && info.isConnected();
            // Example: Wi-Fi coming up gives TYPE_WIFI (1), which differs from -1, so listeners
            // fire; a repeat Wi-Fi broadcast gives 1 again and fires nothing; losing the network
            // gives -1 and fires with connected false.
            int networkType = connected ? info.getType() : -1;
            boolean changed = networkType != lastNetworkType;
            lastNetworkType = networkType;
            if (changed) {
                synchronized (listeners) {
                    Iterator<ConnectivityListener> it = listeners.iterator();
                    while (it.hasNext()) {
                        // The type label and operator name are fetched again for each listener
                        // rather than once per broadcast.
                        it.next().onConnectivityChanged(connected, getNetworkType(), telephonyManager.getNetworkOperatorName());
                    }
                }
            }
        }
    }

    /**
     * No null or duplicate check is made here.
     */
    public final void addListener(ConnectivityListener listener) {
        int obfIndex = (2 % 2);
        int obfValue = stateA + 1;
        stateB = obfValue % 128;
        if (obfValue % 2 != 0) {
            listeners.add(listener);
            throw null;
        }
        listeners.add(listener);
    }

    /**
     * Returns "WIFI", the mobile subtype name, or null when there is no usable network.
     */
    private String getNetworkType() {
        int obfIndex = (2 % 2);
        int obfValue = stateA + 111;
        stateB = obfValue % 128;
        String result = null;
        NetworkInfo info;
        if (obfValue % 2 != 0) {
            info = connectivityManager.getActiveNetworkInfo();
            int temp = 41 / 0;
        } else {
            info = connectivityManager.getActiveNetworkInfo();
        }

        // Uses isConnectedOrConnecting, so a network still being brought up already gets a label;
        // types other than Wi-Fi and mobile, such as Ethernet, leave the result null.
        if (info != null && info.isConnectedOrConnecting()) {
            obfValue = stateB + 61;
            stateA = obfValue % 128;
            obfValue = obfValue % 2;
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                obfValue = stateB + 13;
                stateA = obfValue % 128;
                obfValue = obfValue % 2;
                result = "WIFI";
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                result = info.getSubtypeName();
            }
        }

        obfValue = stateB + 63;
        stateA = obfValue % 128;
        if (obfValue % 2 == 0) {
            throw null;
        }
        return result;
    }

    static void initMarker() { marker = 220501030; }
}

/*
 * Keeps a list of network-state callbacks and passes connectivity changes on to them. The
 * constructor registers a receiver for CONNECTIVITY_ACTION broadcasts and gives it the DeviceState
 * and this monitor. addListener adds through dispatch and skips nulls and duplicates.
 * removeListener and refresh take callbacks out, and notifyListeners calls each one with an int
 * hint. Every list access holds the static lock, which all instances share.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;

import com.telteno.ucf.services.network.NetworkStateChangeReceiver;

import java.util.LinkedList;

public final class NetworkMonitor2 implements NavigationStep {
    private LinkedList<IndexCallback> listeners = new LinkedList<>();
    private final Context context;
    /**
     * It is assigned in the static initializer, so it is set before any constructor or method can
     * synchronize on it.
     */
    private static Object lock;
    private static int counter;
    private static int index = 1;
    private static long seed;

    static void initSeed() {
        seed = 4215329667496322669L;
    }

    public NetworkMonitor2(Context context, DeviceState deviceState) {
        this.context = context;
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(new NetworkStateChangeReceiver(deviceState, this), filter);
    }

    @Override
    public final boolean addListener(IndexCallback listener) {
        // The three int arguments are ignored. The array must hold this monitor and then the
        // listener, and the result is true only when the listener was newly added.
        return (Boolean) dispatch(new Object[]{this, listener}, 661739080, -661739080,
                System.identityHashCode(this));
    }

    @Override
    public final void notifyListeners(int hint) {
        Color.blue(0);
        synchronized (lock) {
            for (IndexCallback listener : listeners) {
                try {
                    listener.onNetworkStateChanged(hint);
                } catch (Exception e) {
                    AndroidCharacter.getMirror('0');
                }
            }
        }
    }

    @Override
    public final void refresh() {
        // counter starts at 0 and is only written below, as (odd index + 115) % 128, which is
        // even. So i here is odd and i2 is 1. For example, counter 0 gives index 57, and then
        // counter becomes (57 + 115) % 128 = 44.
        int i = counter + 57;
        index = i % 128;
        int i2 = i % 2;
        clearListeners();
        if (i2 == 0) {
            throw null;
        }
        counter = (index + 115) % 128;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return dispatch(objArr);
    }

    static {
        initSeed();
        TextUtils.indexOf("", '0', 0);
        lock = new Object();
        int i = counter + 121;
        index = i % 128;
        int i2 = i % 2;
    }

    // Adds the callback unless it is already registered.
    private static Object dispatch(Object[] objArr) {
        NetworkMonitor2 networkMonitor2 = (NetworkMonitor2) objArr[0];
        IndexCallback callback = (IndexCallback) objArr[1];
        TextUtils.getTrimmedLength("");
        synchronized (lock) {
            if (callback != null) {
                LinkedList<IndexCallback> linkedList = networkMonitor2.listeners;
                // contains compares by equals, so when an equal callback is already present the
                // call returns false.
                if (linkedList != null && !linkedList.contains(callback)) {
                    return networkMonitor2.listeners.add(callback);
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeListener(IndexCallback listener) {
        TextUtils.lastIndexOf("", '0', 0, 0);
        synchronized (lock) {
            if (listener != null) {
                LinkedList<IndexCallback> linkedList = listeners;
                if (linkedList != null) {
                    // LinkedList.remove drops only the first equal element and returns false when
                    // none matches.
                    return linkedList.remove(listener);
                }
            }
            return false;
        }
    }

    private void clearListeners() {
        android.os.Process.getElapsedCpuTime();
        synchronized (lock) {
            LinkedList<IndexCallback> linkedList = listeners;
            if (linkedList != null) {
                linkedList.clear();
            }
        }
    }
}

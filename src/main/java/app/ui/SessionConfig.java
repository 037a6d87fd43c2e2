/*
 * Holds one session's event, listeners, permissions, connection info, two ints and an enabled
 * flag. The lists are exposed as read-only views. Besides returning a field, several getters
 * rewrite two static counters that every instance shares. The static initializer calls initTables
 * before doing anything else at class load.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Object that holds session specific information including
 * permissions received with the SafeWiFi and information about connection
 */
public final class SessionConfig {
    private final List<Permission> permissions;
    private final SafeWiFiEvent event;
    private final List<Listener2> listeners;
    private final ConnectionInfo connectionInfo;
    private final int first;
    private final int second;
    private final boolean enabled;

    /**
     * counter and indexCounter are static, so all instances and threads update the same pair.
     * Every write reduces the value modulo 128, which keeps it in 0..127 for non-negative inputs.
     * counter starts at 1.
     */
    private static int counter = 1;
    private static int indexCounter = 0;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static byte[] keyBytes;



    public SessionConfig(SafeWiFiEvent event, List<Listener2> listener, List<Permission> permissions, 
        ConnectionInfo conn, int first, int second, boolean enabled) {
            this.event = event;
            // unmodifiableList wraps the list rather than copying it, so later changes to the
            // caller's list still show through. A null list throws NullPointerException here.
            this.listeners = Collections.unmodifiableList(listener);
            this.permissions = Collections.unmodifiableList(permissions);
            this.connectionInfo = conn;
            this.first = first;
           this.second = second;
            this.enabled = enabled;
    }

    public SafeWiFiEvent getEvent() {
        int zero = 2 % 2;
        int index = indexCounter;
        int next = index + 1;
        counter = next % 128;
        int parity = next % 2;
        SafeWiFiEvent event = this.event;
        if (parity == 0) {
            int quotient = 39 / 0;
        }
        index += 113;
        counter = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
        return event;
    }

    public List<Listener2> getListeners() {
        int zero = 2 % 2;
        int current = counter;
        int next = current + 41;
        indexCounter = next % 128;
        int parity = next % 2;
        List<Listener2> listener = listeners;
        // The final indexCounter depends only on the counter that was read. For example, counter 1
        // first gives (1 + 41) % 128 = 42, and then (1 + 71) % 128 = 72.
        indexCounter = (current + 71) % 128;
        int afterParity = (current + 71) % 2;
        return listener;
    }

    public ConnectionInfo getConnectionInfo() {
        int zero = 2 % 2;
        int next = indexCounter + 57;
        // Writes counter from indexCounter. For example, indexCounter 72 gives (72 + 57) % 128 =
        // 1.
        counter = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return connectionInfo;
    }

    /** Hardware address of the session's network (the connection's address), or null. */
    public String getAddress() {
        // A null connectionInfo gives a null address instead of an exception.
        return connectionInfo != null ? connectionInfo.address : null;
    }

    public List<Permission> getPermissions() {
        int zero = 2 % 2;
        int current = counter;
        int next = current + 15;
        indexCounter = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        List<Permission> permissions = this.permissions;
        current += 123;
        // The last write wins: counter 1 leaves indexCounter at (1 + 123) % 128 = 124.
        indexCounter = current % 128;
        int parity = current % 2;
        return permissions;
    }

    static {
        // initTables runs first, so the key fields are already set before the rest of the static
        // block and any instance code run.
        initTables();
        int maxKeyCode = KeyEvent.getMaxKeyCode();
        int size = View.MeasureSpec.getSize(0);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int index = TextUtils.indexOf("", '0', 0, 0);
        int longPressTimeout = ViewConfiguration.getLongPressTimeout();
        Permission[] vals = { Permission.HOST_CERTIFICATE, Permission.PROTOCOL_PARAMETERS,
                Permission.ROOT_OF_TRUST };
        
        ArrayList permss = new ArrayList();
        Collections.addAll(permss, vals);
        Collections.unmodifiableList(permss);
        int next = counter + 87;
        indexCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Sets the three key ints and keyBytes to fixed values. Calling it again only reassigns the
     * same values.
     */
    static void initTables() {
        keyC = 1572435732;
        keyB = -1134211500;
        keyA = 262111852;
        keyBytes = new byte[] { -63, 62, 59, 85, 15, 91, 18, 39, 45, 49, 63, 42, 62, 42, 0, 51, 37, 48, 37, 41, 81 };
    }
}

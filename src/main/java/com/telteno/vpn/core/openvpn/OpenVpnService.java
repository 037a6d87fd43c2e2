package com.telteno.vpn.core.openvpn;

// Stand-in for the VPN SDK's tunnel service (the real one drives the native OpenVPN core, which can't run here):
// it keeps the state the SDK reads and reports a tunnel that never connects. Kept in src: its API names FSVpn types.

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.app.Application;
import android.content.ServiceConnection;
import android.content.pm.ServiceInfo;
import android.net.VpnService;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import app.ui.VpnController2;
import app.ui.VpnManager;
import com.telteno.vpn.sdk.FSVpn;
import java.net.Socket;

public class OpenVpnService extends VpnService {
    private static final State STATE = new State();
    private static volatile Delegate delegate;
    private static volatile VpnController2 controller;
    private static volatile EventDispatcher eventDispatcher = reason -> { };
    private static volatile StateCallback stateCallback;

    private Application.ActivityLifecycleCallbacks consentCallbacks;

    /** What the app hands the service at start (the SDK's side of the tunnel). */
    public interface Delegate {
    }

    /** Protects a socket from the tunnel so it goes out on the real network. */
    public interface SocketProtector {
        boolean protect(Socket socket);
    }

    /** The context a VPN session runs in. */
    public interface VpnContext {
        Context getContext();

        FSVpn.Session getSession();
    }

    /** Hands a block reason on to whoever listens for it. */
    public interface EventDispatcher {
        void dispatch(FSVpn.EventHandler.BlockReason reason);
    }

    /** Whether the VPN is switched on, and why it stopped last. */
    public static final class State {
        private boolean running;
        private FSVpn.StopReason stopReason;

        public synchronized boolean isRunning() {
            return running;
        }

        public synchronized void setStatus(boolean running, FSVpn.StopReason reason) {
            this.running = running;
            this.stopReason = running ? null : reason;
        }

        public synchronized FSVpn.StopReason getStopReason() {
            return stopReason;
        }
    }

    /** Receives the tunnel's state: 0 is not connected, which is all this stand-in reports. */
    public abstract static class StateCallback implements Delegate {
        private int lastState;

        /** Runs the service in the foreground while the VPN is on. */
        public interface ForegroundHandler {
            void onServiceStarted(Service service);

            void onServiceStopped(Service service);

            void updateForeground(boolean isForeground);
        }

        public void onStateChanged(int newState) {
            lastState = newState;
        }

        public void onBlocked(FSVpn.EventHandler.BlockReason blockReason) {
        }

        public int getLastState() {
            return lastState;
        }

        public abstract ForegroundHandler getForegroundHandler();
    }

    /** What a bound client gets. The stand-in tunnel can't connect, so a reconnect reports not connected. */
    public static class ServiceBinder extends Binder {
        public void reconnect() {
            StateCallback callback = stateCallback;
            if (callback != null) {
                callback.onStateChanged(0);
            }
        }
    }

    /** The binder used while the service is not bound. */
    public static final class EmptyBinder extends ServiceBinder {
        @Override
        public void reconnect() {
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        IBinder binder = super.onBind(intent);
        return binder != null ? binder : new ServiceBinder();
    }

    @Override
    public void onRevoke() {
        STATE.setStatus(false, FSVpn.StopReason.systemDisconnect);
        super.onRevoke();
    }

    public static State getState() {
        return STATE;
    }

    /** The VPN core: the one set, else the app's VpnManager. */
    public static VpnController2 getController() {
        VpnController2 core = controller;
        return core != null ? core : VpnManager.getController();
    }

    public static void setController(VpnController2 vpnController) {
        controller = vpnController;
    }

    public static void setStateCallback(StateCallback callback) {
        stateCallback = callback;
    }

    public static void setEventDispatcher(EventDispatcher dispatcher) {
        eventDispatcher = dispatcher;
    }

    public static boolean hasVpnPermission(Context context) {
        return VpnService.prepare(context) == null;
    }

    public static void bind(Context context, ServiceConnection connection) {
        context.bindService(new Intent(context, OpenVpnService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public static int getForegroundServiceType(Service service) {
        return getForegroundServiceTypes(service);
    }

    public static int getForegroundServiceTypes(Context context) {
        return Build.VERSION.SDK_INT >= 34 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED : 0;
    }

    /** The callers' hidden calls that the stand-in can serve: keep the delegate (the SDK's state callback); turn the VPN on (it stays unconnected). */
    public static Object dispatch(Object[] args, int key, int check, int salt) {
        if (key == 1687873022) {
            delegate = (Delegate) args[0];
            if (delegate instanceof StateCallback) {
                stateCallback = (StateCallback) delegate;
            }
            return null;
        }
        if (key == -169360904) {
            STATE.setStatus(true, null);
            StateCallback callback = stateCallback;
            if (callback != null) {
                callback.onStateChanged(0);
            }
            return null;
        }
        throw new UnsupportedOperationException("hidden call " + key + " is not served by the tunnel stand-in");
    }

    /** The hidden lookup of the block-event dispatcher. */
    public static Object resolve(Object[] args, int key, int check, int salt) {
        if (key == -1944497788) {
            return eventDispatcher;
        }
        throw new UnsupportedOperationException("hidden lookup " + key + " is not served by the tunnel stand-in");
    }

    static Application.ActivityLifecycleCallbacks access$3600(OpenVpnService service) {
        return service.consentCallbacks;
    }

    static void access$3700(OpenVpnService service) {
        service.consentCallbacks = null;
    }

    /** Consent was given while the VPN is on: the stand-in tunnel still can't connect. */
    static void access$4000(OpenVpnService service) {
        StateCallback callback = stateCallback;
        if (callback != null) {
            callback.onStateChanged(0);
        }
    }
}

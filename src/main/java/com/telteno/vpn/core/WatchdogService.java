/*
 * Keeps the VPN service's clients watched and restarts contact with the VPN service when a client
 * or the binding dies. Clients bind to get a Watchdog binder, register a callback and pass
 * notifications that the service uses to enter the foreground. When a registered callback dies,
 * BindingMonitor briefly binds to OpenVpnService, retrying at growing delays until a connection
 * succeeds or 130 seconds pass. An app-ops listener on fine location re-enters the foreground with
 * the stored notification when the mode and permission allow it.
 */
package com.telteno.vpn.core;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import app.ui.LocationChecks;
import app.ui.Watchdog;
import app.ui.WatchdogCallback;

public class WatchdogService extends Service implements AppOpsManager.OnOpChangedListener {
    private AppOpsManager appOps;
    /**
     * Shared by the client-death path and onDestroy, which both clear its pending rebind under its
     * lock.
     */
    private final BindingMonitor bindingMonitor = new BindingMonitor(this);
    private final ForegroundCallback foregroundCallback = new ForegroundCallback();

    static final class BindingMonitor implements ServiceConnection, Handler.Callback {
        /**
         * True while a message 100 is queued, so a second scheduleRebind does not queue another
         * bind.
         */
        boolean pending;
        /**
         * Uptime of the first bind attempt in the current retry series, or 0 when no series is
         * running.
         */
        private long lastBindTime;
        final Handler handler = new Handler(this);
        private final WatchdogService service;

        BindingMonitor(WatchdogService service) {
            this.service = service;
        }

        // ServiceConnection implementation
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // A connection only confirms that the VPN service is up, so the binding is dropped
            // again at once and the 10 s message 101 later ends the retry series.
            WatchdogService.tick();
            synchronized (this) {
                this.pending = false;
                this.handler.removeMessages(100);
            }
            this.handler.removeMessages(101);
            this.handler.sendEmptyMessageDelayed(101, 10000L);
            service.unbindService(this);
            // Leaves the foreground only when no client callback is registered.
            if (!service.hasActiveCallbacks()) {
                service.stopForeground(true);
            }
        }

        @Override
        public final void onBindingDied(ComponentName componentName) {
            WatchdogService.tick();
            scheduleRebind();
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
            WatchdogService.tick();
        }

        // Handler callback: 101 resets the rebind timer, 100 binds to the VPN service again
        @Override
        public final boolean handleMessage(Message msg) {
            synchronized (this) {
                if (msg.what == 101) {
                    WatchdogService.tick();
                    lastBindTime = 0L;
                } else if (msg.what == 100) {
                    WatchdogService.tick();
                    pending = false;

                    Intent intent = new Intent(service, OpenVpnService.class);
                    intent.setAction("com.telteno.vpn.wd.bind");
                    // Tells the VPN service how long the series has run, e.g. about 1000 ms on the
                    // first try.
                    intent.putExtra("restartDelay", SystemClock.uptimeMillis() - lastBindTime);
                    service.bindService(intent, this, 0x1041);
                }
            }
            return false;
        }

        /**
         * Example: first call at t=0 binds after 1 s. If the binding dies at t=5 s, the next bind
         * is at t=35 s. A failure at t=140 s exceeds 130 s, so it unbinds and stops the service.
         * Removing message 101 keeps a recent connection from resetting the series.
         */
        final void scheduleRebind() {
            synchronized (this) {
                handler.removeMessages(101);
                long now = SystemClock.uptimeMillis();
                
                // Stops the service once rebinding has failed for more than 130 seconds
                if (lastBindTime > 0L && now - lastBindTime > 130000L) {
                    WatchdogService.tick();
                    try {
                        service.unbindService(this);
                    } catch (IllegalArgumentException ignored) {
                    }
                    service.stopSelf();
                } else if (!pending) {
                    long delay = (lastBindTime == 0L) ? 1000L : 30000L;
                    if (lastBindTime == 0L) {
                        lastBindTime = now;
                    }
                    WatchdogService.tick();
                    handler.sendEmptyMessageDelayed(100, delay);
                    pending = true;
                }
            }
        }
    }

    /**
     * Binder handed to clients from onBind. It holds the client callbacks and the notifications
     * used for the foreground state.
     */
    final class ForegroundCallback extends Watchdog.Stub {
        /**
         * Set only by updateNotification. Both re-foreground paths skip while it is 0.
         */
        int foregroundId;
        Notification foregroundNotification;
        Notification currentNotification;
        final ClientCallbackList<WatchdogCallback> clientCallbacks = new ClientCallbackList<>();

        @Override
        public final void register(WatchdogCallback callback) {
            WatchdogService.tick();
            // Also starts the service with the callback binder, so onStartCommand can ping it at
            // once.
            clientCallbacks.register(callback);
            
            Intent intent = new Intent(getApplicationContext(), WatchdogService.class);
            Bundle bundle = new Bundle();
            bundle.putBinder("callback", callback.asBinder());
            intent.putExtra("callback", bundle);
            startService(intent);
        }

        @Override
        public final void unregister(WatchdogCallback callback) {
            WatchdogService.tick();
            clientCallbacks.unregister(callback);
            stopSelf();
        }

        @Override
        public final void showNotification(Notification notification) {
            synchronized (this) {
                // Kept only for onCallbackDied. It is not shown until a callback dies and
                // foregroundId is set.
                currentNotification = notification;
            }
        }

        @Override
        public final void updateNotification(int id, Notification notification) {
            synchronized (this) {
                WatchdogService.tick();
                // A zero id or a null notification is ignored and leaves the previous values in
                // place.
                if (id != 0 && notification != null) {
                    foregroundId = id;
                    foregroundNotification = notification;
                    startForegroundSafely(id, notification);
                }
            }
        }

        /**
         * Swallows the SecurityException and IllegalStateException that startForeground can throw,
         * so callers never fail on them.
         */
        final void startForegroundSafely(int id, Notification notification) {
            try {
                try {
                    int type = OpenVpnService.getForegroundServiceTypes(WatchdogService.this);
                    if (Build.VERSION.SDK_INT >= 34) {
                        // On API 34 and above, bit 8 is removed from the type mask before
                        // startForeground.
                        type &= ~8;
                    }
                    startForeground(id, notification, type);
                } catch (SecurityException e) {
                    WatchdogService.tick();
                }
            } catch (IllegalStateException e) {
                WatchdogService.tick();
            }
        }

        final WatchdogService outerService() {
            return WatchdogService.this;
        }

        /**
         * Reacts to the death of a client process by starting a rebind series and restoring the
         * foreground.
         */
        final class ClientCallbackList<E extends IInterface> extends RemoteCallbackList<E> {
            private ForegroundCallback owner;

            ClientCallbackList() {
                owner = ForegroundCallback.this;
            }

            @Override
            public final void onCallbackDied(IInterface dead) {
                WatchdogService.tick();
                BindingMonitor monitor = owner.outerService().bindingMonitor;
                synchronized (monitor) {
                    synchronized (monitor) {
                        // Clearing pending and the queued bind first lets scheduleRebind queue a
                        // new bind instead of skipping.
                        monitor.pending = false;
                        monitor.handler.removeMessages(100);
                    }
                    monitor.scheduleRebind();
                }

                synchronized (owner) {
                    // Uses currentNotification from showNotification, not the one stored by
                    // updateNotification.
                    if (owner.foregroundId != 0 && owner.currentNotification != null) {
                        owner.startForegroundSafely(owner.foregroundId, owner.currentNotification);
                    }
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appOps = (AppOpsManager) getSystemService("appops");
        // Calls onOpChanged for fine-location mode changes. The listener is removed in onDestroy.
        appOps.startWatchingMode("android:fine_location", null, 1, this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // Only intents sent by register carry this bundle. Other starts just return.
            Bundle bundle = intent.getBundleExtra("callback");
            if (bundle != null) {
                WatchdogCallback callback = WatchdogCallback.Stub.asInterface(bundle.getBinder("callback"));
                if (callback != null) {
                    try {
                        // Pings the newly registered client. Runtime errors propagate, and any
                        // other failure stops the service.
                        callback.onEvent();
                    } catch (RuntimeException | Error e) {
                        throw e;
                    } catch (Throwable e) {
                        // The callback proxy rethrows a RemoteException undeclared; a failed ping
                        // stops the service.
                        stopSelf();
                    }
                }
            }
        }
        // The service is not recreated after the system kills it.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        appOps.stopWatchingMode(this);
        
        BindingMonitor monitor = bindingMonitor;
        // Cancels a queued bind so no new binding starts after destruction.
        synchronized (monitor) {
            synchronized (monitor) {
                monitor.pending = false;
                monitor.handler.removeMessages(100);
            }
        }
        
        // Drops all registered client callbacks.
        foregroundCallback.clientCallbacks.kill();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return foregroundCallback.asBinder();
    }

    private boolean hasActiveCallbacks() {
        // Read after each successful bind to decide whether the foreground state can end.
        return foregroundCallback.clientCallbacks.getRegisteredCallbackCount() > 0;
    }

    @Override
    public void onOpChanged(String op, String packageName) {
        // Ignores changes reported for other packages.
        if (TextUtils.equals(packageName, getPackageName())) {
            int mode = LocationChecks.getFineLocationOpMode(this, appOps);
            
            if ((mode == 0 || mode == 1) && 
                    (getForegroundServiceType() & 8) == 0 && 
                    LocationChecks.hasFineLocationPermission(this)) {
                
                // Locks the callback object, as updateNotification does, so id and notification
                // are read as a pair.
                synchronized (foregroundCallback) {
                    if (foregroundCallback.foregroundId != 0 && 
                            foregroundCallback.foregroundNotification != null) {
                        foregroundCallback.startForegroundSafely(
                                foregroundCallback.foregroundId, 
                                foregroundCallback.foregroundNotification);
                    }
                }
            }
        }
    }

    // Counters that nothing in the service reads back
    private static int buildMarker;
    private static int counterA = 1;
    private static int counterB;
    /**
     * Only rewrites counterA from counterB, so calling it changes no other state.
     */
    static void tick() {
        counterA = (counterB + 97) % 128;
    }
    static void setBuildMarker() {
        buildMarker = 220501193;
    }
    static {
        setBuildMarker();
        counterB = (counterA + 83) % 128;
    }
}

/*
 * Acts as the application-side facade of a VPN SDK: it registers with the VPN core, subscription
 * settings, network monitor, shared preferences, the VPN manager and the app-ops service, and
 * turns each of their callbacks into calls on the registered SDK listeners whose interface type
 * matches. Event handlers are kept as a stack in HandlerStack, and only the most recently
 * registered one receives state changes, blocks, retries, deprecation notices and messages of the
 * day. Many public methods pass an Object[] to the static invoke dispatcher, which picks a private
 * static helper from the sum of its first two int codes. ForegroundNotifier keeps the VPN service
 * in the foreground while the core runs. initialize must run before the other methods, because
 * getHandlers dereferences handlerStack, which is created there.
 */
package com.telteno.vpn.sdk;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.DeprecationMessage;
import com.telteno.vpn.core.HalfDailyTasks;
import com.telteno.vpn.core.MessageOfTheDay;
import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import app.ui.ActivityLifecycleTracker;
import app.ui.ApiRequest;
import app.ui.CertificateStore;
import app.ui.ConfigLoader;
import app.ui.DecoderState;
import app.ui.VolleyErrorMapper;
import app.ui.FlagLoader;
import app.ui.HandlerCallable;
import app.ui.InterceptorRegistry;
import app.ui.JsonComparator;
import app.ui.Logger2;
import app.ui.Marker3;
import app.ui.PairCursor;
import app.ui.PlatformState;
import app.ui.ProtectionSettings;
import app.ui.ReflectionCache;
import app.ui.ServerConfig;
import app.ui.Settings2;
import app.ui.SubscriptionManager;
import app.ui.TimeUtils;
import app.ui.VpnApi;
import app.ui.VpnApplication;
import app.ui.VpnController2;
import app.ui.VpnPermissions;
import app.ui.VpnSettings;
import app.ui.WatchdogConnection;

import org.json.JSONException;
import org.json.JSONObject;
import app.ui.RequestCallback;

/**
 * The class is both the application object and the listener for the subsystems it registers with
 * in initialize; each incoming callback is fanned out to the listeners or callbacks sets, filtered
 * by instanceof.
 */
public final class SdkImpl extends VpnApplication
        implements VpnApi, ApiRequest.Listener2, InterceptorRegistry.ErrorInterceptor, SubscriptionManager.FullListener,
        VpnController2.CombinedCallback, ProtectionSettings.BrowsingListener, ProtectionSettings.TrackingListener,
        ProtectionSettings.GatewayListener, SharedPreferences.OnSharedPreferenceChangeListener,
        AppOpsManager.OnOpChangedListener {

    /**
     * Holds listeners of every kind; dispatch loops test each entry with instanceof, so one object
     * implementing several listener interfaces gets each matching event. The copy-on-write set
     * ignores duplicate adds and iterates over a snapshot, so a listener may add or remove itself
     * during a callback without breaking the loop.
     */
    private final Set<FSVpn.BaseListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Passed on to ForegroundNotifier, which starts it with notification id 2 after each
     * successful foreground start and stops it when the service leaves the foreground.
     */
    private final WatchdogConnection watchdogConnection = new WatchdogConnection(this);
    /**
     * Site callbacks: they get onStart when the server config's sites or groups change, onEvent
     * when a requested flag loads, and onReady when the selected site preference changes.
     */
    private final Set<FSVpn.Callback> callbacks = new CopyOnWriteArraySet<>();
    private final Set<VpnApi.PolicyMarker> policyMarkers = new CopyOnWriteArraySet<>();
    private final Set<VpnApi.ConfigMarker> configMarkers = new CopyOnWriteArraySet<>();

    /**
     * Set by serviceConnection once the bind completes and cleared on disconnect or unbind. It
     * stays null between the bind request and the connection callback; getOrCreateBoundService
     * substitutes an EmptyBinder while it is null.
     */
    private OpenVpnService.ServiceBinder boundService;
    /**
     * Created in initialize; until then getHandlers, and every callback that reaches it, fails
     * with a NullPointerException.
     */
    private HandlerStack handlerStack;
    /**
     * Elapsed-realtime stamp of the last client status reply reported as checked;
     * registerFlagObserver compares against it to refuse requests that come too soon.
     */
    private long lastSyncTime;
    /**
     * Last state sent to VpnStateListeners; onInt compares against it, so raw states that map to
     * the same value are sent once. Because it starts at UNKNOWN, a first raw state that maps to
     * UNKNOWN is not reported.
     */
    private FSVpn.VpnState vpnState = FSVpn.VpnState.UNKNOWN;

    public SdkImpl(Application application) {
        super(application);
    }

    /**
     * Tracks the binder of the VPN service bound in setServiceBound; getBoundService reads the
     * field through the dispatcher, and CallbackAdapter uses it to reconnect.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            boundService = (OpenVpnService.ServiceBinder) binder;
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            boundService = null;
        }
    };

    /**
     * Added to the VPN manager in initialize; reacts to server config replacement and to manager
     * errors.
     */
    private final ApiRequest.Listener apiListener = new ApiRequest.Listener() {
        @Override
        public final void onConfigChanged(boolean changed, ServerConfig newConfig, ServerConfig oldConfig) {
            // An unchanged config triggers nothing; otherwise each step below compares one part of
            // the old and new config, and a null oldConfig counts as different for every part.
            if (changed) {
                try {
                    // showPendingMessage goes through invoke case 15 (−2069849903 + 2069849918),
                    // which hands an unread, valid message of the day to the last event handler
                    // before any listener below is told about the new config.
                    showPendingMessage();
                } catch (Throwable thrown) {
                    // rethrow throws the checked reflection exceptions of showPendingMessage
                    // without declaring them.
                    throw rethrow(thrown);
                }
                // When the old config did not report hasNoSites (or there was none) and the
                // subscription dispatch returns true, record listeners get the settings callback
                // through cancelRecordListeners(true, true).
                if (oldConfig == null || !oldConfig.hasNoSites()) {
                    VpnApplication.getSettings();
                    if ((Boolean) SubscriptionManager.dispatch(new Object[0], -904248399, 904248402,
                            (int) System.currentTimeMillis())) {
                        cancelRecordListeners(true, true);
                    }
                }
                // onStart fires when the dispatched lists differ or the groups differ. Example:
                // equal lists but changed groups make the inner conjunction false, its negation
                // true, so every site callback gets onStart.
                if (oldConfig == null
                        || !(((List) ServerConfig.dispatch(new Object[]{oldConfig}, 1372686655, -1372686653,
                                System.identityHashCode(oldConfig)))
                                .equals((List) ServerConfig.dispatch(new Object[]{newConfig}, 1372686655,
                                        -1372686653, System.identityHashCode(newConfig)))
                                && oldConfig.getGroups().equals(newConfig.getGroups()))) {
                    for (FSVpn.Callback siteListener : callbacks) {
                        siteListener.onStart();
                    }
                }
                if (oldConfig == null || !oldConfig.getOperators().equals(newConfig.getOperators())) {
                    for (VpnApi.PolicyMarker policyMarker : policyMarkers) {
                    }
                }
                try {
                    // When both configs' JSON forms compare equal the method returns before the
                    // profile loop; a JSONException from the comparison is swallowed and also
                    // skips that loop.
                    if (oldConfig != null
                            && JsonComparator.jsonEquals((JSONObject) ServerConfig.dispatch(new Object[]{newConfig},
                                    1612309257, -1612309256, System.identityHashCode(newConfig)),
                                    (JSONObject) ServerConfig.dispatch(new Object[]{oldConfig}, 1612309257,
                                            -1612309256, System.identityHashCode(oldConfig)))) {
                        return;
                    }
                    for (FSVpn.BaseListener listener : listeners) {
                        if (listener instanceof VpnApi.ProfileCallback) {
                            VpnApi.ProfileCallback profileCallback = (VpnApi.ProfileCallback) listener;
                        }
                    }
                } catch (JSONException ignored) {
                }
            }
        }

        @Override
        public final void onError(VolleyErrorMapper error) {
            // Errors reach only the tail of the handler deque, together with a fresh retry
            // handler; with no handler registered the error is dropped.
            if (!getHandlers().isEmpty()) {
                getHandlers().getLast().onRetry(error.describe(),
                        new InitializationRetryHandler());
            }
        }
    };

    /**
     * Keeps the VPN service in the foreground with the notification from the SDK user's provider
     * while the VPN core runs, and refreshes that notification on core state or flag changes, a
     * change to paid subscription, EventCallback events, locale changes and notification block
     * changes.
     */
    static final class ForegroundNotifier implements OpenVpnService.StateCallback.ForegroundHandler {
        private static final byte[] NAME_DATA = {};
        /**
         * Passed with each character as the second argument of the reflected per-character
         * transform in decode.
         */
        private static int decodeKey = 220501101;

        /**
         * Lets the watchdog rebuild the current notification on demand by asking the provider
         * again.
         */
        private final VpnApi.NotificationProvider apiNotifier = new VpnApi.NotificationProvider() {
            @Override
            public final Notification createNotification() {
                return stateNotifier.getNotification();
            }
        };

        private final FSVpn.NotificationProvider stateNotifier;
        private final WatchdogConnection watchdog;
        /**
         * The service currently managed; set through onServiceStarted and setService, cleared in
         * onServiceStopped for that same instance only. updateForeground does nothing while it is
         * null.
         */
        private Service service;
        /**
         * Channel of the last notification posted; the broadcast receiver compares against it to
         * ignore block changes of other channels.
         */
        private String channelId;
        /**
         * Set after a successful startForeground and cleared in stopNotificationForeground; a
         * non-forced updateForeground reposts only while it is set and the core runs.
         */
        private boolean foregroundStarted;

        // Every code pair leads to the same helper
        public static Object invoke(Object[] args, int i1, int i2, int i3) {
            // The three ints are ignored; args must be {ForegroundNotifier, Service}, as built in
            // onServiceStarted.
            return setService(args);
        }

        /**
         * Builds length characters: each data character plus offset goes with decodeKey through a
         * reflected method cached in ReflectionCache, the result is rotated left by shift and
         * optionally reversed, and the string is stored in out[0]. A failing reflected call ends
         * the loop, and its cause (or the exception itself) is rethrown unchecked.
         */
        private static void decode(char[] data, int offset, int length, boolean reverse, int shift, Object[] out) {
            try {
                DecoderState state = new DecoderState();
                char[] result = new char[length];
                state.index = 0;
                Throwable error;
                decodeLoop:
                while (true) {
                    if (state.index >= length) {
                        // Rotation example: length 5, shift 2, result "abcde": copy[0..1] moves to
                        // result[3..4] and copy[2..4] to result[0..2], giving "cdeab".
                        if (shift > 0) {
                            state.shift = shift;
                            char[] copy = new char[length];
                            System.arraycopy(result, 0, copy, 0, length);
                            System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, result, 0, length - state.shift);
                        }
                        // reversed[i] takes result[length − 1 − i]; the index again moves only
                        // through the reflected call on state, which is looked up once and then
                        // reused from the cache.
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (state.index < length) {
                                reversed[state.index] = result[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.cache.get(-2117395802);
                                    if (method == null) {
                                        // The class and method are resolved on first use and
                                        // stored under the same cache key used in the forward
                                        // pass, so both passes share one Method object.
                                        Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                                "", 0) + 5, 20 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                (char) (46470 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) (b1 - 1);
                                        Object[] name = new Object[1];
                                        decodeName(b1, b2, (byte) (b2 + 1), name);
                                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.cache.put(-2117395802, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decodeLoop;
                                }
                            }
                            result = reversed;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Forward pass: the raw character is shifted by offset before the transform
                    // sees it.
                    state.current = data[state.index];
                    result[state.index] = (char) (offset + state.current);
                    int index = state.index;
                    char current = result[index];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = decodeKey;
                        args[0] = (int) current;
                        // The transform method is looked up lazily and cached under its own key;
                        // later calls skip the reflection lookup.
                        Object method = ReflectionCache.cache.get(97389548);
                        if (method == null) {
                            int classIndex = 5 - Color.blue(0);
                            int nameIndex = 45 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(classIndex, nameIndex,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(97389548, method);
                        }
                        // The reflected method returns a boxed Character, which replaces the
                        // offset value at the same index.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    result[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-2117395802);
                        if (method == null) {
                            int classIndex = 5 - View.MeasureSpec.getMode(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                                    (char) (46470 - Color.argb(0, 0, 0, 0)));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) (b1 - 1);
                            Object[] name = new Object[1];
                            decodeName(b1, b2, (byte) (b2 + 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-2117395802, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                    break;
                }
                // Reached only by a break after a reflected call failed; Method.invoke wraps the
                // real exception in InvocationTargetException, so its cause is thrown when
                // present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Each subscription below calls updateForeground(false), which only refreshes a
         * notification already in the foreground and takes the service out of the foreground once
         * the core stops. The receiver is registered on the application context.
         */
        ForegroundNotifier(SdkImpl sdk, FSVpn.NotificationProvider notificationFactory,
                WatchdogConnection watchdogConnection) {
            this.stateNotifier = notificationFactory;
            this.watchdog = watchdogConnection;
            VpnApplication.getVpnCore().registerCombinedCallback(new VpnController2.CombinedCallback() {
                @Override
                public final void onInt(int state) {
                    updateForeground(false);
                }

                @Override
                public final void onBool(boolean enabled, FSVpn.StopReason source) {
                    updateForeground(false);
                }

                // Uptime ticks are ignored, so the notification is not rebuilt on each tick.
                @Override
                public final void onLong(long time) {
                }
            });
            VpnApplication.getSettings().addSubscriptionListener(new SubscriptionManager.SubscriptionListener() {
                @Override
                public final void onSubscriptionChanged(boolean newIsPaid, boolean isNowPaid) {
                    // Only a change to paid refreshes; losing paid status does not.
                    if (isNowPaid) {
                        updateForeground(false);
                    }
                }
            });
            sdk.addListener(new VpnApi.EventCallback() {
                @Override
                public final void onEvent() {
                    updateForeground(false);
                }
            });
            IntentFilter intentFilter = new IntentFilter("android.intent.action.LOCALE_CHANGED");
            intentFilter.addAction("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED");
            intentFilter.addAction("android.app.action.APP_BLOCK_STATE_CHANGED");
            sdk.getApplicationContext().registerReceiver(new BroadcastReceiver() {
                @Override
                public final void onReceive(Context context, Intent intent) {
                    // A channel block change counts only for the channel last posted; an app
                    // becoming blocked (extra true) is ignored, while unblocking and locale
                    // changes refresh the notification.
                    if ("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED".equals(intent.getAction())) {
                        String changedChannelId = intent.getStringExtra("android.app.extra.NOTIFICATION_CHANNEL_ID");
                        if (!TextUtils.equals(channelId, changedChannelId)) {
                            return;
                        }
                    } else if ("android.app.action.APP_BLOCK_STATE_CHANGED".equals(intent.getAction())
                            && intent.getBooleanExtra("android.app.extra.BLOCKED_STATE", false)) {
                        return;
                    }
                    updateForeground(false);
                }
            }, intentFilter);
        }

        @Override
        public final void onServiceStopped(Service stoppedService) {
            // The identity check leaves the current service's foreground state alone when a
            // different instance reports that it stopped.
            if (service == stoppedService) {
                stopNotificationForeground();
                service = null;
            }
        }

        @Override
        public final void updateForeground(boolean isForeground) {
            if (service != null) {
                Notification notification = null;
                if (isForeground) {
                    notification = stateNotifier.getNotification();
                } else if (VpnApplication.getVpnCore().isRunning() && foregroundStarted) {
                    notification = stateNotifier.getNotification();
                }

                if (notification != null) {
                    try {
                        // The foreground service type comes from OpenVpnService for this service;
                        // the watchdog is started only when startForeground returned normally.
                        service.startForeground(2, notification, OpenVpnService.getForegroundServiceType(service));
                        watchdog.start(2, apiNotifier);
                        foregroundStarted = true;
                    } catch (IllegalStateException e) {
                        char[] data = {};
                        int offset = 138 - ExpandableListView.getPackedPositionType(0L);
                        int length = 7 - View.combineMeasuredStates(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int shift = 4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        Object[] out = new Object[1];
                        decode(data, offset, length, true, shift, out);
                        String decoded = ((String) out[0]).intern();
                        String message = e.toString();
                        Logger2.LogListener logListener = Logger2.listener;
                        if (logListener != null) {
                            logListener.log(5, decoded, message);
                        }
                    } catch (SecurityException e) {
                        // Below API 34 a SecurityException propagates to the caller; from API 34
                        // it is logged at level 5 like the case above and execution continues.
                        if (Build.VERSION.SDK_INT < 34) {
                            throw e;
                        }
                        char[] data = {};
                        int offset = 138 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 7;
                        int shift = 3 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] out = new Object[1];
                        decode(data, offset, length, true, shift, out);
                        String decoded = ((String) out[0]).intern();
                        String message = e.toString();
                        Logger2.LogListener logListener = Logger2.listener;
                        if (logListener != null) {
                            logListener.log(5, decoded, message);
                        }
                        VpnApplication.getHost();
                    }

                    // The channel is recorded even when startForeground threw, so the receiver
                    // still watches this notification's channel.
                    channelId = notification.getChannelId();
                }

                // A stopped core takes the service out of the foreground; this runs whether or not
                // a notification was posted above.
                if (!VpnApplication.getVpnCore().isRunning()) {
                    stopNotificationForeground();
                }
            }
        }

        /**
         * stopForeground(true) removes the notification when the provider says it is not ongoing;
         * an ongoing one stays shown after the service leaves the foreground. Both callers check
         * that service is non-null first.
         */
        private void stopNotificationForeground() {
            service.stopForeground(!stateNotifier.isOngoing());
            watchdog.stop(stateNotifier.getId());
            foregroundStarted = false;
        }

        private static Object setService(Object[] args) {
            // args[0] is the notifier and args[1] the started service; a wrong layout fails with
            // ClassCastException.
            ForegroundNotifier notifier = (ForegroundNotifier) args[0];
            notifier.service = (Service) args[1];
            return null;
        }

        @Override
        public final void onServiceStarted(Service startedService) {
            // The service is only recorded here; nothing is posted until the next updateForeground
            // call.
            invoke(new Object[]{this, startedService}, 1728208861, -1728208861, System.identityHashCode(this));
        }

        /**
         * Builds a byte string from NAME_DATA as a running sum of deltas; the three arguments fix
         * the start value, the start index and the length of the result.
         */
        private static void decodeName(short s1, short s2, int i1, Object[] out) {
            int value = s1 * 2 + 97;
            int index = s2 + 4;
            byte[] data = NAME_DATA;
            int scaled = i1 * 3;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int position;
            if (data == null) {
                position = 0;
                value = index + last;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                bytes[position] = (byte) value;
                int next = position + 1;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = data[index];
                position = next;
                value += delta;
            }
        }

        /**
         * Lets any Throwable, checked ones included, escape without a throws clause; callers write
         * throw rethrow(e) so the compiler sees the statement end the method.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Handed to event handlers with onRetry; it holds no state, so writeToParcel writes nothing
     * and CREATOR just makes a new instance.
     */
    static class InitializationRetryHandler implements FSVpn.EventHandler.RetryCallback {
        public static final Parcelable.Creator<InitializationRetryHandler> CREATOR = new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                return new InitializationRetryHandler();
            }

            @Override
            public final Object[] newArray(int size) {
                return new InitializationRetryHandler[size];
            }
        };

        private InitializationRetryHandler() {
        }

        @Override
        public final void retry() {
            // invoke case 9 (−2142525893 + 2142525902) tests for the main thread; the third
            // argument does not affect the case. On the main thread an update is requested;
            // otherwise retry is re-posted through a main-looper Handler, where the check runs
            // again.
            if ((Boolean) SdkImpl.invoke(new Object[0], -2142525893, 2142525902,
                    (int) System.currentTimeMillis())) {
                VpnApplication.getVpnManager().requestUpdate();
                return;
            }
            new HandlerCallable() {
                @Override
                public final Object call() {
                    InitializationRetryHandler.this.retry();
                    return null;
                }
            }.runOnHandler(new Handler(Looper.getMainLooper()));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }
    }

    /**
     * The VPN service's state callback: stores registered EventHandlers as a stack in which only
     * the tail receives blocks and state events, remembers the last state for replay, and supplies
     * the foreground notifier.
     */
    static final class HandlerStack extends OpenVpnService.StateCallback {
        /**
         * registerEventHandler moves a handler to the tail; unregisterEventHandler removes its
         * last occurrence.
         */
        final Deque<FSVpn.EventHandler> handlers = new ArrayDeque<>();
        /**
         * Last raw state seen, kept even when no handler is registered, so a handler registered
         * later can be brought up to date.
         */
        int state = 0;
        final Context context;
        private final ForegroundNotifier foregroundNotifier;

        HandlerStack(SdkImpl sdk, FSVpn.NotificationProvider notificationFactory,
                WatchdogConnection watchdogConnection) {
            this.context = sdk;
            this.foregroundNotifier = new ForegroundNotifier(sdk, notificationFactory, watchdogConnection);
        }

        @Override
        public final void onBlocked(FSVpn.EventHandler.BlockReason blockReason) {
            if (!handlers.isEmpty()) {
                handlers.getLast().onBlocked(blockReason);
            }
        }

        @Override
        public final void onStateChanged(int newState) {
            // super runs first; the tail handler is told only on a real change or on 0. Example: 3
            // then 3 forwards only the first, while 0 then 0 forwards both.
            super.onStateChanged(newState);
            if (!handlers.isEmpty() && (newState != state || newState == 0)) {
                handlers.getLast().onEvent(newState);
            }
            state = newState;
        }

        @Override
        public final OpenVpnService.StateCallback.ForegroundHandler getForegroundHandler() {
            return foregroundNotifier;
        }
    }

    /**
     * Receives app lifecycle events from ActivityLifecycleTracker, tells the VPN manager, and
     * forwards each event to the optional StatusCallback given in initialize.
     */
    static final class StringDecoder implements ActivityLifecycleTracker.EventSink {
        private static final byte[] NAME_DATA = {};
        private static char key0 = '\u3418';
        private static char key1 = '\u248b';
        private static char key2 = '\u6784';
        private static char key3 = '\ua700';

        private final VpnApi.StatusCallback statusCallback;

        /**
         * Works on data two characters at a time through 16 rounds: each round updates the second
         * character, then the first, through a reflected four-int method with key characters,
         * while sum starts at 58224 and drops by 40503 per round. After the rounds the pair is
         * stored and a reflected call on the cursor moves it on. data must have even length, or
         * data[index + 1] runs past the end.
         */
        private static void decode(int length, char[] data, Object[] out) {
            try {
                PairCursor state = new PairCursor();
                char[] result = new char[data.length];
                state.index = 0;
                char[] pair = new char[2];
                while (state.index < data.length) {
                    pair[0] = data[state.index];
                    pair[1] = data[state.index + 1];
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        step:
                        {
                            if (round < 16) {
                                char second = pair[1];
                                char first = pair[0];
                                // Java precedence makes this (first + sum) ^ ((first << 4) + key
                                // term); the key character is XORed with a long and cast back to
                                // char, so only its low 16 bits count.
                                int mixed = first + sum ^ (first << 4) + (char) (int) (key1 ^ 0x60ec917e64f2e82fL);
                                int shifted = first >>> 5;
                                char charValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key2;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) second;
                                    Object method = ReflectionCache.cache.get(784223120);
                                    if (method == null) {
                                        int classIndex = 5 - View.resolveSize(0, 0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                                21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                (char) (46470 - Color.argb(0, 0, 0, 0)));
                                        byte b1 = (byte) (NAME_DATA[0] - 1);
                                        byte b2 = (byte) b1;
                                        Object[] name = new Object[1];
                                        decodeName(b1, b2, (byte) b2, name);
                                        method = cls.getMethod((String) name[0], int.class, int.class,
                                                int.class, int.class);
                                        ReflectionCache.cache.put(784223120, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break step;
                                }
                                // The new second character feeds straight into the update of the
                                // first within the same round.
                                pair[1] = charValue;
                                char updated = pair[0];
                                int mixedNext = charValue + sum ^ (charValue << 4)
                                        + (char) (int) (key3 ^ 0x60ec917e64f2e82fL);
                                int shiftedNext = charValue >>> 5;
                                char charValueNext;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key0;
                                    args[2] = shiftedNext;
                                    args[1] = mixedNext;
                                    args[0] = (int) updated;
                                    Object method = ReflectionCache.cache.get(784223120);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(5
                                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                20 - (ViewConfiguration.getTouchSlop() >> 8),
                                                (char) (46470 - View.getDefaultSize(0, 0)));
                                        byte b1 = (byte) (NAME_DATA[0] - 1);
                                        byte b2 = (byte) b1;
                                        Object[] name = new Object[1];
                                        decodeName(b1, b2, (byte) b2, name);
                                        method = cls.getMethod((String) name[0], int.class, int.class,
                                                int.class, int.class);
                                        ReflectionCache.cache.put(784223120, method);
                                    }
                                    charValueNext = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break step;
                                }
                                pair[0] = charValueNext;
                                // After all 16 rounds sum has fallen to 58224 − 16 × 40503 =
                                // −589824; it is reset to 58224 for each new pair.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            result[state.index] = pair[0];
                            result[state.index + 1] = pair[1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(1014054900);
                                if (method == null) {
                                    int classIndex = 5 - KeyEvent.getDeadChar(0, 0);
                                    int nameIndex = TextUtils.indexOf("", "", 0) + 45;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(classIndex, nameIndex,
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(1014054900, method);
                                }
                                ((Method) method).invoke(null, args);
                                break;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Only the first length characters are kept, so trailing characters of the last
                // pair can be dropped.
                out[0] = new String(result, 0, length);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * statusCallback may be null; both event methods check it before forwarding.
         */
        StringDecoder(VpnApi.StatusCallback statusCallback) {
            this.statusCallback = statusCallback;
        }

        @Override
        public final void onActivated() {
            // The VPN manager hears about activation before the SDK user's callback does.
            VpnApplication.getVpnManager().onAppActivated();
            VpnApi.StatusCallback callback = this.statusCallback;
            if (callback != null) {
                callback.onActivated();
            }
        }

        @Override
        public final void onCallback() {
            // Logs at level 3 with a decoded tag, asks the VPN manager for an update with no
            // delay, then forwards the event.
            float pointLength = PointF.length(0.0F, 0.0F);
            int length = 7 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            char[] data = {};
            Object[] out = new Object[1];
            decode(length, data, out);
            String decoded = ((String) out[0]).intern();
            Logger2.LogListener logListener = Logger2.listener;
            if (logListener != null) {
                logListener.log(3, decoded, "onAppLanguageChange");
            }
            VpnApplication.getVpnManager().scheduleUpdate(0L);
            VpnApi.StatusCallback callback = this.statusCallback;
            if (callback != null) {
                callback.onCallback();
            }
        }

        private static void decodeName(byte b1, byte b2, short s1, Object[] out) {
            byte[] data = NAME_DATA;
            int value = b2 * 3 + 107;
            int length = 1 - s1 * 3;
            int index = 3 - b1 * 3;
            byte[] bytes = new byte[length];
            int position;
            if (data == null) {
                position = 0;
                value = index + value;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                bytes[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                byte delta = data[index];
                position = next;
                value += delta;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Turns ApiRequest.Callback3 results into FSVpn.StatusListener calls; it is an inner class so
     * onSuccess can reach this SdkImpl through the dispatcher.
     */
    final class CallbackAdapter implements ApiRequest.Callback3 {
        private final FSVpn.StatusListener listener;

        CallbackAdapter(FSVpn.StatusListener listener) {
            this.listener = listener;
        }

        @Override
        public final void onSuccess() {
            try {
                // invoke case 8 (624911649 − 624911641) returns settingsCallback, which is handed
                // to onStats; the third argument, read from the target SDK version, does not
                // affect the case.
                listener.onStats((FSVpn.TrafficRecord) SdkImpl.invoke(new Object[]{SdkImpl.this}, 624911649,
                        -624911641,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                        - 679486884));
                // A running tunnel is reconnected after the request succeeds; when no service is
                // bound getBoundService yields an EmptyBinder.
                if (VpnApplication.getVpnCore().isRunning()) {
                    getBoundService().reconnect();
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public final void onFailure(ApiRequest.Callback3.ErrorCode2 errorCode2) {
            FSVpn.StatusListener requestCallback = this.listener;
            FSVpn.StatusListener.ErrorCode2 reason;
            // Each request error maps to the same-named status error; any other value becomes
            // UnknownReason.
            switch (errorCode2) {
                case InvalidToken:
                    reason = FSVpn.StatusListener.ErrorCode2.InvalidToken;
                    break;
                case BadParameter:
                    reason = FSVpn.StatusListener.ErrorCode2.BadParameter;
                    break;
                case Again:
                    reason = FSVpn.StatusListener.ErrorCode2.Again;
                    break;
                case RequestFailed:
                    reason = FSVpn.StatusListener.ErrorCode2.RequestFailed;
                    break;
                case RequestIgnored:
                    reason = FSVpn.StatusListener.ErrorCode2.RequestIgnored;
                    break;
                case SubNotExt:
                    reason = FSVpn.StatusListener.ErrorCode2.SubNotExt;
                    break;
                default:
                    reason = FSVpn.StatusListener.ErrorCode2.UnknownReason;
                    break;
            }
            requestCallback.onError(reason);
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Order matters: handlerStack is created and passed to the base initialize before any listener
     * that can reach getHandlers is registered. The method then registers with the interceptor
     * registry, VPN manager, settings, network monitor, preferences and VPN core, binds the
     * service, requests an update and watches the activate_vpn app-op for this app so onOpChanged
     * fires. The int, String and boolean parameters are not read.
     */
    public final void initialize(int __, FSVpn.NotificationProvider notificationObserver,
            VpnApi.StatusCallback statusCallback, Logger2.LogListener logObserver, Marker3 marker3, String __2,
            boolean __3) {
        // Clears the user agent app name in the config loader before any request is made.
        ConfigLoader.getInstance(this).setUserAgentApp((String) null);

        this.handlerStack = new HandlerStack(this, notificationObserver, watchdogConnection);
        initialize(new StringDecoder(statusCallback), 0, this.handlerStack, logObserver, null);

        InterceptorRegistry.register(this);

        getVpnManager().setStatusListener(this.statusListener);
        getVpnManager().addListener(this.apiListener);
        // The assignment inside the cast stores the manager in args[0] and in the local at once;
        // the manager's dispatcher is then called with (manager, this).
        Object[] args = new Object[2];
        ApiRequest vpnManager = (ApiRequest) (args[0] = getVpnManager());
        args[1] = this;
        ApiRequest.invoke(args, 1027099378, -1027099377, System.identityHashCode(vpnManager));

        getSettings().addFullListener(this);
        getNetworkMonitor().addBrowsingListener(this);
        getNetworkMonitor().addTrackingListener(this);
        getNetworkMonitor().addGatewayListener(this);
        getPreferences().registerOnSharedPreferenceChangeListener(this);
        getVpnCore().registerCombinedCallback(this);
        // Activates the manager, enables half-daily tasks and binds the VPN service.
        setServiceBound(true);

        getVpnManager().requestUpdate();
        getHost();

        ((AppOpsManager) getSystemService("appops")).startWatchingMode("android:activate_vpn", null, 0, this);
    }

    /**
     * Binds when asked to bind and no binder is held, unbinds when asked to unbind and one is
     * held; other combinations change nothing beyond the manager and task flags.
     */
    private void setServiceBound(boolean bound) {
        getVpnManager().setActive(bound);
        HalfDailyTasks.setEnabled(this, bound);
        // boundService is filled only in onServiceConnected, so a second call before the
        // connection arrives still sees null here.
        if (bound && boundService == null) {
            OpenVpnService.bind(this, serviceConnection);
        } else if (!bound && boundService != null) {
            unbindService(serviceConnection);
            boundService = null;
        }
    }

    private static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Returns the live deque, not a copy; callers mutate and read its tail directly.
     */
    private Deque<FSVpn.EventHandler> getHandlers() {
        return handlerStack.handlers;
    }

    @Override
    public final void reset() {
        // The dispatched call is case 3 (1876356974 − 1876356971), applyAppUi with false, which
        // stops a running tunnel with reason appUi. The rest puts the settings back to defaults:
        // network monitor reset, default site selected, trusted Wi-Fi and allowed apps emptied,
        // trusted types 0, auto-connect on.
        try {
            ((Boolean) invoke(new Object[]{this, Boolean.valueOf(false)}, 1876356974, -1876356971,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019660)
                    .substring(44, 45).length() + 885737047)).booleanValue();
            getNetworkMonitor().reset();
            FSVpn.DeviceInfo defaultSite = getDevice();
            if (defaultSite != null) {
                setProfile(defaultSite.getUuid());
            }
            setWifiKeys(Collections.emptySet());
            resetTrustedTypes();
            setAllowedApps(Collections.emptySet());
            // After auto-connect, invoke case 6 (422287662 − 422287656) fetches PlatformState as
            // the session, whose normalized options are cleared.
            setAutoConnect(true);
            ((FSVpn.Session) invoke(new Object[]{this}, 422287662, -422287656, System.identityHashCode(this)))
                    .getOptions().normalize().clear();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void close() {
        // Clears the stored subscription before calling start on the VPN core.
        getSettings().clearSubscription();
        getVpnCore().start();
    }

    /**
     * Returns true when the tunnel is already in the requested state or the change was passed on,
     * and false only when connecting is asked for while not ready. Example: shouldConnect true,
     * not running, isReady false gives false with no call to the core.
     */
    private boolean applyVpnStateChange(boolean shouldConnect, FSVpn.StopReason source) {
        if (shouldConnect == isEnabled()) {
            return true;
        } else if (shouldConnect && !isReady()) {
            return false;
        }

        // The core receives the desired running flag together with the reason, which listeners
        // later see through onBool.
        getVpnCore().setStopped(shouldConnect, source);
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return getVpnCore().isRunning();
    }

    @Override
    public final boolean hasPermission() {
        return OpenVpnService.hasVpnPermission(this);
    }

    @Override
    public final long getConnectionTime() {
        return getVpnCore().getUptime();
    }

    @Override
    public final void setAutoStart(boolean enabled) {
        // Writes the network monitor's browsing-protection flag; isSupported reads the same flag
        // back.
        getNetworkMonitor().setBrowsingProtection(enabled);
    }

    @Override
    public final boolean isSupported() {
        return getNetworkMonitor().isBrowsingProtection();
    }

    public final boolean isTrackingProtectionEnabled() {
        return getNetworkMonitor().isTrackingProtection();
    }

    @Override
    public final String getName() {
        return getNetworkMonitor().getBrowsingProtectionHttps();
    }

    @Override
    public final boolean cancelConnect(boolean enabled) {
        try {
            return (Boolean) invoke(new Object[]{this, Boolean.valueOf(enabled)}, 1876356974, -1876356971,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019660)
                    .substring(44, 45).length() + 885737047);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void setToken(String gateway) {
        invoke(new Object[]{this, gateway}, -677016521, 677016521, System.identityHashCode(this));
    }

    @Override
    public final void setDebug(boolean enabled) {
        // Case 7 (19987543 − 19987536): applyNetworkMonitor sets tracking protection to enabled.
        invoke(new Object[]{this, Boolean.valueOf(enabled)}, 19987543, -19987536, System.identityHashCode(this));
    }

    @Override
    public final void onBool(boolean enabled, FSVpn.StopReason source) {
        try {
            // Case 11 (535256054 − 535256043): notifyFlagListeners sends enabled to every
            // FlagListener. The resource lookup building the third argument still runs, and a
            // failure there escapes through rethrow.
            invoke(new Object[]{this, Boolean.valueOf(enabled), source}, 535256054, -535256043,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019579)
                    .substring(45, 46).codePointAt(0) + 1887238006);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onGatewayChanged() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Case 13 (2049771535 − 2049771522): notifyGatewayCallbacks. The third argument is
        // computed outside any try, so the reflection exceptions are declared.
        invoke(new Object[]{this}, 2049771535, -2049771522,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132019034).substring(1, 2)
                .codePointAt(0) - 92005009);
    }

    @Override
    public final void onChannelChanged() {
        try {
            // Case 1 (755399357 − 755399356): notifyChannelCallbacks.
            invoke(new Object[]{this}, 755399357, -755399356,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                    - 1520020660);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean onDeprecationMessage(JSONObject jsonObject) {
        try {
            // Case 5 (−1792702855 + 1792702860): handleDeprecation, which returns false when the
            // message lacks a reason title or text.
            return (Boolean) invoke(new Object[]{this, jsonObject}, -1792702855, 1792702860,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(1) - 1617255400);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final FSVpn.VpnState getState() {
        try {
            // Case 4 (496936309 − 496936305) maps the core's live state, unlike vpnState, which
            // holds the last value sent to listeners.
            return (FSVpn.VpnState) invoke(new Object[]{this}, 496936309, -496936305,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020008)
                    .substring(36, 37).length() - 1304929240);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final FSVpn.TrafficRecord getTrafficRecord() {
        try {
            // Case 8 returns the settingsCallback object, cast to TrafficRecord.
            return (FSVpn.TrafficRecord) invoke(new Object[]{this}, 624911649, -624911641,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                    - 679486884);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final VpnApi.SettingsCallback getSettingsCallback() {
        return this.settingsCallback;
    }

    @Override
    public final FSVpn.Stats getStats() {
        // Case 10 (1371092975 − 1371092965) returns statsProvider.
        return (FSVpn.Stats) invoke(new Object[]{this}, 1371092975, -1371092965,
                System.identityHashCode(this));
    }

    @Override
    public final FSVpn.Session getSession() {
        // Case 6 returns PlatformState.get() cast to Session.
        return (FSVpn.Session) invoke(new Object[]{this}, 422287662, -422287656, System.identityHashCode(this));
    }

    @Override
    public final void performLicensing(FSVpn.StatusListener callback) {
        // Case 2 (1459800851 − 1459800849): requestConnection sends the request with a
        // CallbackAdapter and reports RequestIgnored at once if the manager refuses it.
        invoke(new Object[]{this, callback}, 1459800851, -1459800849, System.identityHashCode(this));
    }

    @Override
    public final FSVpn.DeviceInfo getDevice() {
        // Null until the manager holds a server config.
        ServerConfig config = getVpnManager().getServerConfig();
        if (config != null) {
            return config.getDefaultSite();
        }
        return null;
    }

    @Override
    public final boolean setProfile(String accountEmail) {
        ServerConfig config = getVpnManager().getServerConfig();
        // True only when a config exists and setActiveSite returns a site for the given value.
        if (config != null && config.setActiveSite(accountEmail) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final FSVpn.DeviceInfo getDeviceInfo() {
        return getVpnManager().getSelectedSite();
    }

    @Override
    public final FSVpn.DeviceInfo getDeviceInfoFor(String siteId) {
        ServerConfig config = getVpnManager().getServerConfig();
        return config == null ? null : config.getSiteById(siteId);
    }

    @Override
    public final List<? extends FSVpn.Metadata> getMetadata() {
        // Without a config an empty immutable list is returned, so callers need no null check.
        ServerConfig config = getVpnManager().getServerConfig();
        List<ServerConfig.SiteGroup> locations;
        if (config != null) {
            locations = config.getGroups();
        } else {
            locations = Collections.emptyList();
        }
        return locations;
    }

    @Override
    public final void setOptions(int flagId) {
        // Each call adds another flag listener; when the flag loads, its name goes to every site
        // callback registered at that moment.
        FlagLoader.getInstance().addListener(flagId, new FlagLoader.FlagListener() {
            @Override
            public final void onFlagLoaded(String name) {
                for (FSVpn.Callback siteListener : callbacks) {
                    siteListener.onEvent(name);
                }
            }
        });
    }

    @Override
    public final Bitmap getIconByName(String name) {
        return FlagLoader.getInstance().getFlagBitmap(name);
    }

    @Override
    @Deprecated
    public final Bitmap loadBitmap(Context context, String name) {
        // The context argument is ignored.
        return getIconByName(name);
    }

    @Override
    public final void registerCallback(FSVpn.Callback siteListener) {
        callbacks.add(siteListener);
    }

    @Override
    public final void unregisterCallback(FSVpn.Callback siteListener) {
        callbacks.remove(siteListener);
    }

    @Override
    public final void connect(JSONObject jsonObject, JSONObject jsonObject2, FSVpn.StatusListener callback) {
        // The third JSON argument is always a fresh empty object. A refused request reports
        // RequestIgnored at once; an accepted one reports later through CallbackAdapter.
        if (!getVpnManager().sendRequest(jsonObject, jsonObject2, new JSONObject(), new CallbackAdapter(callback))) {
            callback.onError(FSVpn.StatusListener.ErrorCode2.RequestIgnored);
        }
    }

    private OpenVpnService.ServiceBinder getBoundService() {
        // Case 12 (−2144653357 + 2144653369): the bound binder, or an EmptyBinder while none is
        // bound.
        return (OpenVpnService.ServiceBinder) invoke(new Object[]{this}, -2144653357, 2144653369,
                System.identityHashCode(this));
    }

    private void showPendingMessage() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Case 15 (−2069849903 + 2069849918): hands a pending message of the day to the last event
        // handler, if there is both a handler and a message.
        invoke(new Object[]{this}, -2069849903, 2069849918,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1612563896);
    }

    private static Object applyAppUi(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        // args must be {SdkImpl, Boolean}; an unboxing of null would throw NullPointerException.
        boolean shouldConnect = (Boolean) args[1];
        return impl.applyVpnStateChange(shouldConnect, FSVpn.StopReason.appUi);
    }

    private static Object applyNetworkMonitor(Object[] args) {
        // Only args[1] is read; args[0] is not used.
        boolean enabled = (Boolean) args[1];
        getNetworkMonitor().setTrackingProtection(enabled);
        return null;
    }

    @Override
    public final Set<FSVpn.WifiKey> getWifiKeys() {
        // Reads the trusted Wi-Fi string set, defaulting to empty, and converts it through
        // WifiKey.fromStrings.
        return FSVpn.WifiKey.fromStrings((Set<String>) Objects.requireNonNull(
                Settings2.INSTANCE.preferences.getStringSet("settings_trusted_wifis", Collections.emptySet())));
    }

    @Override
    public final void setWifiKeys(Set<FSVpn.WifiKey> set) {
        VpnSettings.saveTrustedWifis(FSVpn.WifiKey.toStrings(set));
    }

    @Override
    public final Set<String> getAllowedApps() {
        // The stored set is copied into a new HashSet so callers can change the result without
        // touching the set held by SharedPreferences.
        return new HashSet<>((Set<String>) Objects.requireNonNull(
                Settings2.INSTANCE.preferences.getStringSet("AppVpnOffPackages", Collections.emptySet())));
    }

    @Override
    public final void setAllowedApps(Set<String> set) {
        VpnSettings.saveAppVpnOffPackages(set);
    }

    @Override
    public final boolean isRunning() {
        // Reads the kill-switch preference, which defaults to true when never written.
        return getPreferences().getBoolean("settings_automatic_killswitch", true);
    }

    @Override
    public final void setAutoConnect(boolean enabled) {
        // Skips the write when the stored value already matches.
        if (enabled != isRunning()) {
            getEditor().putBoolean("settings_automatic_killswitch", enabled).apply();
        }
    }

    private static void resetTrustedTypes() {
        getEditor().putInt("settings_trusted_types", 0).apply();
    }

    /**
     * Both reason title and message must be non-empty; otherwise false is returned and no handler
     * is told. A valid message goes to the tail handler's onCancel, and true is returned even when
     * no handler is registered.
     */
    private static Object handleDeprecation(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        DeprecationMessage deprecationMessage = new DeprecationMessage((JSONObject) args[1]);
        if (TextUtils.isEmpty(deprecationMessage.getReasonTitle()) || TextUtils.isEmpty(deprecationMessage.getMessage())) {
            return false;
        }
        if (!impl.getHandlers().isEmpty()) {
            impl.getHandlers().getLast().onCancel(deprecationMessage);
        }
        return true;
    }

    /**
     * Pushes the current state in a fixed order: running flag, mapped state (case 4), uptime,
     * stats, then the settings callback. A null listener is skipped.
     */
    private void notifyFullListener(FSVpn.FullListener fullListener) {
        try {
            if (fullListener != null) {
                fullListener.onFlag(isEnabled());
                fullListener.onVpnState((FSVpn.VpnState) invoke(new Object[]{this}, 496936309, -496936305,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132020008)
                        .substring(36, 37).length() - 1304929240));
                fullListener.onTime(getConnectionTime());
                fullListener.onStats(this.statsProvider);
                fullListener.onRecord(this.settingsCallback);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * When either flag is true every RecordListener gets the settings callback; with both false
     * nothing is sent.
     */
    private void cancelRecordListeners(boolean showSingleRecordDialog, boolean cancelAll) {
        for (FSVpn.BaseListener listener : listeners) {
            if (showSingleRecordDialog || cancelAll) {
                if (listener instanceof FSVpn.RecordListener) {
                    ((FSVpn.RecordListener) listener).onRecord(this.settingsCallback);
                }
            }
            if (listener instanceof VpnApi.ServerCallback) {
                VpnApi.ServerCallback serverCallback = (VpnApi.ServerCallback) listener;
            }
        }
    }

    @Override
    public final void onBrowsingChanged() {
        for (FSVpn.BaseListener listener : listeners) {
            if (listener instanceof VpnApi.RouteCallback) {
                VpnApi.RouteCallback routeCallback = (VpnApi.RouteCallback) listener;
            }
        }
    }

    @Override
    public final void onTrackingChanged() {
        for (FSVpn.BaseListener listener : listeners) {
            if (listener instanceof VpnApi.ConnectCallback) {
                VpnApi.ConnectCallback connectCallback = (VpnApi.ConnectCallback) listener;
            }
        }
    }

    @Override
    public final void onLong(long time) {
        // Uptime from the core goes to every TimeListener without filtering.
        for (FSVpn.BaseListener listener : listeners) {
            if (listener instanceof FSVpn.TimeListener) {
                ((FSVpn.TimeListener) listener).onTime(time);
            }
        }
    }

    @Override
    public final void onInt(int state) {
        // Example: raw 5 maps to CONNECTING; if vpnState is already CONNECTING, for instance after
        // a raw 2, nothing is sent.
        FSVpn.VpnState newState = mapVpnState(state);
        if (newState != this.vpnState) {
            this.vpnState = newState;
            for (FSVpn.BaseListener listener : listeners) {
                if (listener instanceof FSVpn.VpnStateListener) {
                    ((FSVpn.VpnStateListener) listener).onVpnState(newState);
                }
            }
        }
    }

    @Override
    public final void onStatusChanged() {
        // Each ExtendedListener receives the same statsProvider object, which reads live values on
        // each call.
        for (FSVpn.BaseListener listener : listeners) {
            if (listener instanceof FSVpn.ExtendedListener) {
                ((FSVpn.ExtendedListener) listener).onStats(statsProvider);
            }
        }
    }

    @Override
    public final void onSubscriptionChanged(boolean newIsPaid, boolean isNowPaid) {
        cancelRecordListeners(newIsPaid, isNowPaid);
    }

    @Override
    public final void onOperatorChanged() {
        for (VpnApi.ConfigMarker configMarker : configMarkers) {
        }
    }

    @Override
    public final void onCustomizationChanged(String alternateId, String id) {
        // The identifier is set on each call; the alternate one only when non-empty, so an empty
        // value keeps the previous one.
        getVpnManager().setIdentifier(id);
        if (!TextUtils.isEmpty(alternateId)) {
            getVpnManager().setAlternateIdentifier(alternateId);
        }
        for (FSVpn.BaseListener listener : listeners) {
            if (listener instanceof VpnApi.BaseCallback) {
                VpnApi.BaseCallback baseCallback = (VpnApi.BaseCallback) listener;
            }
        }
    }

    @Override
    public final void onAffiliateChanged() {
        for (FSVpn.BaseListener listener : listeners) {
            if (listener instanceof VpnApi.AuxCallback) {
                VpnApi.AuxCallback auxCallback = (VpnApi.AuxCallback) listener;
            }
        }
    }

    private static Object getOrCreateBoundService(Object[] args) {
        // Never returns null, so callers such as CallbackAdapter can call reconnect directly.
        OpenVpnService.ServiceBinder binder = ((SdkImpl) args[0]).boundService;
        return binder == null ? new OpenVpnService.EmptyBinder() : binder;
    }

    private static Object currentVpnState(Object[] args) {
        // args is not read; the state comes from the core at call time.
        return mapVpnState(getVpnCore().getState());
    }

    private static Object isMainThreadBoxed(Object[] args) {
        return isMainThread();
    }

    private static Object hasActiveConfigBoxed(Object[] args) {
        return hasActiveConfig();
    }

    private static Object requestConnection(Object[] args) {
        // args must be {SdkImpl, StatusListener}; the manager's dispatcher receives (manager,
        // adapter) and answers whether the request was accepted.
        Object[] requestArgs = new Object[2];
        SdkImpl impl = (SdkImpl) args[0];
        FSVpn.StatusListener listener = (FSVpn.StatusListener) args[1];
        ApiRequest vpnManager = (ApiRequest) (requestArgs[0] = getVpnManager());
        requestArgs[1] = impl.new CallbackAdapter(listener);
        if (!(Boolean) ApiRequest.invoke(requestArgs, 1906195949, -1906195943,
                System.identityHashCode(vpnManager))) {
            listener.onError(FSVpn.StatusListener.ErrorCode2.RequestIgnored);
        }
        return null;
    }

    private static Object notifyFlagListeners(Object[] args) {
        // args must be {SdkImpl, Boolean, StopReason}; only the flag is passed on, to each
        // FlagListener.
        SdkImpl impl = (SdkImpl) args[0];
        boolean enabled = (Boolean) args[1];
        FSVpn.StopReason source = (FSVpn.StopReason) args[2];
        for (FSVpn.BaseListener listener : impl.listeners) {
            if (listener instanceof FSVpn.FlagListener) {
                ((FSVpn.FlagListener) listener).onFlag(enabled);
            }
            if (listener instanceof FSVpn.MarkerListener) {
                FSVpn.MarkerListener sourceListener = (FSVpn.MarkerListener) listener;
            }
        }
        return null;
    }

    private static Object notifyGatewayCallbacks(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        for (FSVpn.BaseListener listener : impl.listeners) {
            if (listener instanceof VpnApi.StateCallback) {
                VpnApi.StateCallback gatewayCallback = (VpnApi.StateCallback) listener;
            }
        }
        return null;
    }

    private static Object notifyChannelCallbacks(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        for (FSVpn.BaseListener listener : impl.listeners) {
            if (listener instanceof VpnApi.ChannelCallback) {
                VpnApi.ChannelCallback channelCallback = (VpnApi.ChannelCallback) listener;
            }
        }
        return null;
    }

    private static Object getPlatformState(Object[] args) {
        return PlatformState.get();
    }

    private static Object statsProviderOf(Object[] args) {
        return ((SdkImpl) args[0]).statsProvider;
    }

    private static Object getSettingsCallback(Object[] args) {
        return ((SdkImpl) args[0]).settingsCallback;
    }

    private static Object handleInitializationsAndConfigure(Object[] args) {
        // Does nothing without a handler, so a message that arrives before any handler registers
        // waits until registerEventHandler runs this again.
        SdkImpl impl = (SdkImpl) args[0];
        if (!impl.getHandlers().isEmpty()) {
            FSVpn.ClientMessage pendingMessage = pendingMessage();
            if (pendingMessage != null) {
                impl.getHandlers().getLast().onMessage(pendingMessage);
            }
        }
        return null;
    }

    /**
     * A message is pending only when a config exists and its message of the day is present, unread
     * and valid.
     */
    private static FSVpn.ClientMessage pendingMessage() {
        ServerConfig config = getVpnManager().getServerConfig();
        if (config != null) {
            MessageOfTheDay messageOfTheDay = config.getMotd();
            if (messageOfTheDay != null && !messageOfTheDay.isRead() && !messageOfTheDay.isInvalid()) {
                return messageOfTheDay;
            }
        }
        return null;
    }

    /**
     * Raw 6 is handled before the switch; 0 and 4 mean disconnected, 2 and 5 connecting, 1 no
     * network, 3 connected, and anything else, e.g. 7 or −1, is UNKNOWN.
     */
    private static FSVpn.VpnState mapVpnState(int state) {
        if (state == 6) {
            return FSVpn.VpnState.SUSPENDED;
        }
        switch (state) {
            case 0:
            case 4:
                return FSVpn.VpnState.DISCONNECTED;
            case 1:
                return FSVpn.VpnState.NO_NETWORK;
            case 2:
            case 5:
                return FSVpn.VpnState.CONNECTING;
            case 3:
                return FSVpn.VpnState.CONNECTED;
            default:
                return FSVpn.VpnState.UNKNOWN;
        }
    }

    public final boolean isReady() {
        // Ready needs an active config as below plus active subscription settings.
        return hasActiveConfig() && getSettings().isActive();
    }

    private static boolean hasActiveConfig() {
        ServerConfig config = getVpnManager().getServerConfig();
        boolean active = false;
        // The subscription dispatch is only consulted once a config exists and the manager reports
        // it is initialized; either missing gives false.
        if (config != null && getVpnManager().isInitialized()) {
            getSettings();
            if ((Boolean) SubscriptionManager.dispatch(new Object[0], -904248399, 904248402,
                    (int) System.currentTimeMillis())) {
                active = true;
            }
        }
        return active;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("SiteSelectionActive".equals(key)) {
            FSVpn.DeviceInfo site = getVpnManager().getSelectedSite();
            if (site != null) {
                for (FSVpn.Callback siteListener : this.callbacks) {
                    siteListener.onReady(site);
                }
            }
        } else if ("AppVpnOffPackages".equals(key)) {
            for (FSVpn.BaseListener listener : this.listeners) {
                if (listener instanceof VpnApi.LoggingCallback) {
                    VpnApi.LoggingCallback loggingCallback = (VpnApi.LoggingCallback) listener;
                }
            }
        } else if ("settings_trusted_wifis".equals(key)) {
            for (FSVpn.BaseListener listener : this.listeners) {
                if (listener instanceof VpnApi.TunnelCallback) {
                    VpnApi.TunnelCallback tunnelCallback = (VpnApi.TunnelCallback) listener;
                }
            }
        } else if ("settings_automatic_killswitch".equals(key)) {
            isRunning();
            for (FSVpn.BaseListener listener : this.listeners) {
                if (listener instanceof VpnApi.ErrorCallback) {
                    VpnApi.ErrorCallback errorCallback = (VpnApi.ErrorCallback) listener;
                }
            }
        } else if ("VpnNetworkPolicy".equals(key)) {
            for (FSVpn.BaseListener listener : this.listeners) {
                if (listener instanceof VpnApi.EventCallback) {
                    ((VpnApi.EventCallback) listener).onEvent();
                }
            }
        }
    }

    @Override
    public final void onOpChanged(String op, String packageName) {
        // Only the activate_vpn op for this package counts; each ToggleListener gets whether VPN
        // permission is held now.
        if ("android:activate_vpn".equals(op) && getPackageName().equals(packageName)) {
            for (FSVpn.BaseListener listener : this.listeners) {
                if (listener instanceof FSVpn.ToggleListener) {
                    ((FSVpn.ToggleListener) listener).onToggle(
                            OpenVpnService.hasVpnPermission(this));
                }
            }
        }
    }

    @Override
    public final void setFullListener(FSVpn.FullListener fullListener, boolean notifyNow) {
        // The snapshot is sent before the listener is added, so it sees current values first and
        // later events after that.
        if (notifyNow) {
            notifyFullListener(fullListener);
        }
        addListener((FSVpn.BaseListener) fullListener);
    }

    @Override
    public final void addListener(FSVpn.BaseListener listener) {
        // Adding an already present listener changes nothing in the set.
        this.listeners.add(listener);
        if (listener instanceof VpnApi.StatsCallback) {
            VpnApi.StatsCallback statsCallback = (VpnApi.StatsCallback) listener;
        }
        // While the app is in the foreground, a listener that needs record or stats data triggers
        // a fresh update so its first values are current.
        if (ActivityLifecycleTracker.isInForeground()
                && (listener instanceof FSVpn.RecordListener || listener instanceof FSVpn.ExtendedListener)) {
            getVpnManager().requestUpdate();
        }
    }

    @Override
    public final void removeListener(FSVpn.BaseListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public final void registerEventHandler(FSVpn.EventHandler handler) {
        try {
            if (!handler.equals(getHandlers().peekLast())) {
                getHandlers().removeLastOccurrence(handler);
                getHandlers().addLast(handler);

                final HandlerStack handlerStack = this.handlerStack;
                if (!handlerStack.handlers.isEmpty()) {
                    // Replay rules: state 2 resets to 0 when the service may restart and
                    // permission is held; state 1 resets to 0 unless the permission state is 1;
                    // anything else is resent as is. Example: state 1 with permission state 1
                    // sends 1 to the new handler.
                    if (handlerStack.state == 2
                            && VpnPermissions.canRestart(handlerStack.context)
                            && VpnPermissions.hasPermission(handlerStack.context)) {
                        handlerStack.onStateChanged(0);
                    } else if (handlerStack.state == 1) {
                        if (VpnPermissions.getPermissionState(handlerStack.context) != 1) {
                            handlerStack.onStateChanged(0);
                        } else {
                            handlerStack.handlers.getLast().onEvent(handlerStack.state);
                        }
                    } else {
                        handlerStack.handlers.getLast().onEvent(handlerStack.state);
                    }
                }
            }
            // Case 15 delivers a pending message of the day to the new tail handler.
            invoke(new Object[]{this}, -2069849903, 2069849918,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                    - 1612563896);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void unregisterEventHandler(FSVpn.EventHandler handler) {
        // If the removed handler was the tail, the previous one becomes the receiver with no
        // replay of the current state.
        getHandlers().removeLastOccurrence(handler);
    }

    @Override
    public final boolean registerFlagObserver(final FSVpn.FlagObserver callback) {
        // A request within the window after the last checked status is refused with false; a
        // negative elapsed value skips the check.
        long elapsed = TimeUtils.elapsedSince(this.lastSyncTime);
        if (elapsed >= 0L) {
            getVpnManager();
            // The window is the value returned by the manager's dispatcher multiplied by 1000,
            // compared with the elapsed value.
            if (elapsed <= ((Long) ApiRequest.invoke(new Object[0], 1297809448, -1297809446,
                    (int) System.currentTimeMillis())).longValue() * 1000L) {
                return false;
            }
        }
        // The wrapper stamps lastSyncTime only for a checked status and passes every status to
        // callback, which may be null.
        return getVpnManager().requestClientStatus(new FSVpn.FlagObserver() {
            @Override
            public final void check(FSVpn.Checkable status) {
                if (status.isChecked()) {
                    lastSyncTime = TimeUtils.elapsedRealtime();
                }
                FSVpn.FlagObserver statusCallback = callback;
                if (statusCallback != null) {
                    statusCallback.check(status);
                }
            }
        }, "forceClientStatus");
    }

    /**
     * Exposes subscription data from the settings object; each method reads live values, so one
     * instance serves all record listeners.
     */
    private final VpnApi.SettingsCallback settingsCallback = new VpnApi.SettingsCallback() {
        @Override
        public final boolean isSecure() {
            return SdkImpl.this.isReady();
        }

        @Override
        public final boolean isBlocked() {
            // Case 14 (1433845419 − 1433845405) evaluates hasActiveConfig; the result is true only
            // if that holds and an expiry time is set.
            return (Boolean) SdkImpl.invoke(new Object[0], 1433845419, -1433845405,
                    (int) System.currentTimeMillis()) && VpnApplication.getSettings().getExpiryTime() != 0L;
        }

        @Override
        public final long getDuration() {
            return VpnApplication.getSettings().getStartTime();
        }

        @Override
        public final long getBytesSent() {
            return VpnApplication.getSettings().getExpiryTime();
        }

        @Override
        public final Date getTime() {
            return VpnApplication.getSettings().subscriptionEndDate();
        }

        @Override
        public final int getPort() {
            return VpnApplication.getSettings().getDaysLeft();
        }

        @Override
        public final boolean isComplete() {
            return VpnApplication.getSettings().isTrial();
        }

        @Override
        public final boolean isIdle() {
            // True only when the subscription source type is an empty string.
            return "".equals(VpnApplication.getSettings().getSubscriptionSourceType());
        }
    };

    /**
     * Reads counters from the settings object on each call; passed to ExtendedListeners and full
     * listeners.
     */
    private final FSVpn.Stats statsProvider = new FSVpn.Stats() {
        @Override
        public final long getBytesIn() {
            return VpnApplication.getSettings().getAntiTrackingCount();
        }

        @Override
        public final long getBytesOut() {
            Object[] args = new Object[1];
            // Arguments are evaluated left to right, so the assignment inside identityHashCode
            // stores the settings in args[0] before the dispatcher runs.
            return ((Integer) SubscriptionManager.dispatch(args, -489099971, 489099973,
                    System.identityHashCode(args[0] = VpnApplication.getSettings()))).intValue();
        }
    };

    /**
     * Set on the VPN manager in initialize; only the received status is acted on.
     */
    private final CertificateStore.StatusListener statusListener = new CertificateStore.StatusListener() {
        @Override
        public final void onStatusChanged(boolean changed) {
        }

        @Override
        public final void onStatusReceived(boolean changed, String lhProjectId) {
            // A retry is offered only with a handler present, an unchanged status and a manager
            // that is not yet initialized.
            if (!SdkImpl.this.getHandlers().isEmpty()) {
                if (changed) {
                    return;
                }
                if (!VpnApplication.getVpnManager().isInitialized()) {
                    SdkImpl.this.getHandlers().getLast().onRetry(lhProjectId,
                            new InitializationRetryHandler());
                }
            }
        }
    };

    // The helper is picked from the code pair
    public static Object invoke(Object[] args, int i1, int i2, int i3) {
        // The case number equals i1 + i2 in 32-bit arithmetic, and i3 has no effect. With a = i1,
        // b = i2, c = i3: i5 = a & (b | ~c) and t = ~a & ~b & c are disjoint, and per bit i5 − t +
        // (b | c) equals a + b, so the sum is −495(a + b) + 496(a + b). Example: getState passes
        // 496936309 and −496936305, giving 4, currentVpnState.
        int i4 = ~i1;
        int i5 = ~(i4 | i3) | ~(~i2 | i4);
        Object result;
        switch (i1 * -495 + i2 * -495 + i5 * 992 + (~(i1 | ~i3 | i2) | i5) * -496 + (i2 | i3) * 496) {
            case 1:
                result = notifyChannelCallbacks(args);
                break;
            case 2:
                result = requestConnection(args);
                break;
            case 3:
                result = applyAppUi(args);
                break;
            case 4:
                result = currentVpnState(args);
                break;
            case 5:
                result = handleDeprecation(args);
                break;
            case 6:
                result = getPlatformState(args);
                break;
            case 7:
                result = applyNetworkMonitor(args);
                break;
            case 8:
                result = getSettingsCallback(args);
                break;
            case 9:
                result = isMainThreadBoxed(args);
                break;
            case 10:
                result = statsProviderOf(args);
                break;
            case 11:
                result = notifyFlagListeners(args);
                break;
            case 12:
                result = getOrCreateBoundService(args);
                break;
            case 13:
                result = notifyGatewayCallbacks(args);
                break;
            case 14:
                result = hasActiveConfigBoxed(args);
                break;
            case 15:
                result = handleInitializationsAndConfigure(args);
                break;
            // Any sum outside 1 to 15 lands here, e.g. setToken's pair summing to 0; args[1] must
            // then be a String.
            default:
                getNetworkMonitor().setBrowsingProtectionHttps((String) args[1]);
                result = null;
                break;
        }
        return result;
    }

    /**
     * Throws any Throwable, checked ones included, without a throws clause; callers write throw
     * rethrow(e) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

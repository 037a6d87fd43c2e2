/*
 * Tracks whether any activity of the application is visible, and records install facts at startup.
 * install takes the Application. It logs the version, backend name and OS fingerprint through
 * Logger2's listener, reconciles the FirstUse, AppVersion and ApiLevel preferences, and only then
 * registers a tracker instance as lifecycle callbacks. Created and started events pass through
 * dispatch to private static handlers, while stopped events are handled inline. Together they keep
 * a per-instance count of started activities and a static volatile foreground flag that
 * isInForeground reads. Every log tag comes from decodeString, which writes its result into a
 * one-element output array.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.telteno.vpn.core.openvpn.VpnConsentActivity;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Logs the app version, backend and OS fingerprint at startup, keeps the stored
 * first-use time, app version and API level up to date, and tracks whether the
 * application is in the foreground.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /** Receives the foreground notification of the application. */
    public interface EventSink extends VpnApi.StatusCallback {}

    /** Notified when we detect this install ran on a different API level before. */
    public interface ApiChangeListener {
        /**
         * Receives the stored level and the current Build.VERSION.SDK_INT. The stored level reads
         * as 0 when an existing install has no ApiLevel key.
         */
        void onApiChanged(int oldLevel, int newLevel);
    }

    /**
     * Notified once each time the count of started activities rises from none.
     */
    private final EventSink sink;
    /**
     * Counts started activities minus stopped ones, leaving out the VPN consent activity. Only
     * lifecycle callbacks change it, and it is not synchronized.
     */
    private int activeCount;
    /** Set once the first activity has been created. */
    private static boolean reported;

    /**
     * Only install creates instances, so each registered tracker starts with a count of zero.
     */
    private ActivityLifecycleTracker(EventSink sink) {
        this.sink = sink;
    }

    /**
     * Logs build and device details, updates the stored first-use time, app
     * version and API level, and registers the activity lifecycle callbacks.
     */
    public static void install(Application app, EventSink sink, ApiChangeListener apiListener) {
        // Fixed build label that fills the second %s of the version line.
        String buildName = "release";
        // A NameNotFoundException skips both the version and the backend lines, but the
        // fingerprint line below is still logged.
        try {
            PackageInfo pinfo = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            Object[] versionArgs = {pinfo.versionName, buildName};
            Object[] versionTagOut = new Object[1];
            // Every call site in this class passes these same arguments to decodeString, so every
            // log line here uses the same tag.
            decodeString(-466019904, -2, (short) -62, -527552137, (byte) 0, versionTagOut);
            String versionTag = ((String) versionTagOut[0]).intern();
            String versionMessage = String.format(Locale.US, "Version %s /%s", versionArgs);
            Logger2.LogListener versionListener = Logger2.listener;
            // The message is formatted even when no listener is set; it is then dropped.
            if (versionListener != null) {
                versionListener.log(4, versionTag, versionMessage);
            }

            Object[] backendArgs = {ConfigLoader.getApiName(app.getApplicationContext())};
            Object[] backendTagOut = new Object[1];
            decodeString(-466019904, -2, (short) -62, -527552137, (byte) 0, backendTagOut);
            String backendTag = ((String) backendTagOut[0]).intern();
            String backendMessage = String.format(Locale.US, "Using %s backend", backendArgs);
            Logger2.LogListener backendListener = Logger2.listener;
            if (backendListener != null) {
                backendListener.log(4, backendTag, backendMessage);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }

        Object[] fingerprintArgs = {Build.FINGERPRINT};
        Object[] fingerprintTagOut = new Object[1];
        decodeString(-466019904, -2, (short) -62, -527552137, (byte) 0, fingerprintTagOut);
        String fingerprintTag = ((String) fingerprintTagOut[0]).intern();
        String fingerprintMessage = String.format(Locale.US, "OS fingerprint: %s", fingerprintArgs);
        Logger2.LogListener fingerprintListener = Logger2.listener;
        if (fingerprintListener != null) {
            fingerprintListener.log(4, fingerprintTag, fingerprintMessage);
        }

        // Screen details are gathered but not logged
        Object[] screenTagOut = new Object[1];
        decodeString(-466019904, -2, (short) -62, -527552137, (byte) 0, screenTagOut);
        String screenTag = (String) screenTagOut[0];
        Configuration cfg = app.getResources().getConfiguration();
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        Object[] dpiArgs = {metrics.xdpi, metrics.ydpi};
        Object[] dpArgs = {cfg.screenWidthDp, cfg.screenHeightDp, cfg.smallestScreenWidthDp};

        // Record the first use, then track app version and API level changes.
        String appName = appVersionName(app);
        // Settings2 must have its preferences ready before install runs.
        final SharedPreferences prefs = Settings2.INSTANCE.preferences;
        // A stored FirstUse of 0, the default for a missing key, marks a first run.
        boolean firstRun = (prefs.getLong("FirstUse", 0) == 0);
        // A first run writes all three values in one edit and never calls the API listener.
        if (firstRun) {
            prefs.edit()
                 .putLong("FirstUse", System.currentTimeMillis())
                 .putString("AppVersion", appName)
                 .putInt("ApiLevel", Build.VERSION.SDK_INT)
                 .apply();
        } else {
            String prevVersion = prefs.getString("AppVersion", null);
            // A null version name never overwrites the stored one. A changed name also removes
            // ConfigRevisionSent, so that key stays absent until something writes it again.
            if (appName != null && !appName.equals(prevVersion))
                prefs.edit()
                     .putString("AppVersion", appName)
                     .remove("ConfigRevisionSent")
                     .apply();
            // Example: a stored 30 while running on 33 calls onApiChanged(30, 33) and then stores
            // 33. apiListener must be non-null whenever the two levels differ.
            int prevApi = prefs.getInt("ApiLevel", 0);
            if (prevApi != Build.VERSION.SDK_INT) {
                apiListener.onApiChanged(prevApi, Build.VERSION.SDK_INT);
                // The listener runs before the new level is queued with apply, which writes to
                // disk asynchronously.
                prefs.edit()
                     .putInt("ApiLevel", Build.VERSION.SDK_INT)
                     .apply();
            }
        }

        // Registration comes last, so events are counted only after the preferences are
        // reconciled. Each call registers another instance with its own count, while all instances
        // share the static flag.
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(sink));
    }

    /** Unix-ms timestamp of the first install, or 0 if not yet recorded. */
    public static long firstUseTime() {
        // Uses the same default of 0 as the first-run check in install, so 0 means install has not
        // recorded a first use yet.
        return Settings2.INSTANCE.preferences.getLong("FirstUse", 0L);
    }

    /**
     * Returns null when the package manager cannot find this package; install then leaves the
     * stored version alone.
     */
    private static String appVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    // ─── Lifecycle hooks ───────────────────────────────────────────────────────

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The pair -1995272128 and 1995272128 sums to 0, so dispatch routes this event to
        // onCreatedDispatch. The identity hash is passed only as the seed.
        dispatch(new Object[]{this, activity, bundle}, -1995272128, 1995272128, System.identityHashCode(this));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // These two arguments sum to 1, which makes dispatch pick onStartedDispatch.
        dispatch(new Object[]{this, activity}, -691736599, 691736600, System.identityHashCode(this));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Mirrors the check in onStartedDispatch, so the consent activity's start and stop both
        // stay out of the count.
        if (activity instanceof VpnConsentActivity) return;
        activeCount--;
        // While other started activities remain, the app stays in the foreground and nothing is
        // logged.
        if (activeCount > 0) return;
        inForeground = false;
        // Clamps the count to zero if stops ever outnumber starts. The next start then raises it
        // to 1 and flips the flag back.
        activeCount = 0;
        Object[] tagOut = new Object[1];
        decodeString(-466019904, -2, (short) -62, -527552137, (byte) 0, tagOut);
        String tag = ((String) tagOut[0]).intern();
        Logger2.LogListener listener = Logger2.listener;
        if (listener != null) {
            listener.log(3, tag, "going to background");
        }
    }

    /**
     * Only start and stop events change the count; resume, pause, state saving and destruction are
     * ignored.
     */
    @Override public final void onActivityResumed(Activity activity) { /* no-op */ }

    @Override public final void onActivityPaused(Activity activity)  { /* no-op */ }

    @Override public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) { /* no-op */ }

    @Override public final void onActivityDestroyed(Activity activity) { /* no-op */ }

    /**
     * Indicates if at least one activity of this application is in the foreground.
     * The app is in the background once all activities are stopped.
     */
    public static boolean isInForeground() { return inForeground; }

    // ─── State ──────────────────────────────────────────────────────────────────

    private static volatile boolean inForeground;

    /**
     * Tables and keys read by decodeString. initKeys sets every one except shortTable.
     */
    private static byte[] byteTable;
    private static short[] shortTable;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static final int stringSalt;
    private static final byte[] scrambledBytes;

    static {
        // Runs at class load, before install or any callback can call decodeString.
        scrambledBytes = new byte[]{};
        stringSalt = 253;
        initKeys();
    }

    static void initKeys() {
        keyA = -1482446763;
        keyB = -1134211557;
        byteTable = new byte[]{};
        keyC = -1558937377;
    }

    /**
     * Handles the created event. The reported flag turns true at the first created activity and
     * then stays true; both branches return null.
     */
    private static Object onCreatedDispatch(Object[] dispatchArgs) {
        final ActivityLifecycleTracker obj; android.app.Activity activity; android.os.Bundle bundle;
        obj = (ActivityLifecycleTracker) dispatchArgs[0]; activity = (android.app.Activity) dispatchArgs[1]; bundle = (android.os.Bundle) dispatchArgs[2];
        {
            android.os.Process.getGidForName("");
            android.view.Gravity.getAbsoluteGravity(0, 0);
            android.view.ViewConfiguration.getMaximumFlingVelocity();
            android.widget.ExpandableListView.getPackedPositionType(0L);
            android.text.TextUtils.indexOf("", "");
            activity.getLocalClassName();

            if (reported) {
                return null;
            }
            reported = true;
            return null;
        }
    }

    /**
     * Counts a started activity. Only on the move into the foreground does it log at priority 3
     * and notify the sink.
     */
    private static Object onStartedDispatch(Object[] dispatchArgs) {
        final ActivityLifecycleTracker obj; android.app.Activity activity;
        obj = (ActivityLifecycleTracker) dispatchArgs[0]; activity = (android.app.Activity) dispatchArgs[1];
        switch (1) {
            default: {
                // The VPN consent activity is not counted as a visible activity.
                if (activity instanceof VpnConsentActivity) return null;
                obj.activeCount++;
                // Returns early when the app is already marked foreground, so a second activity
                // starting adds to the count without a second notification.
                if (obj.activeCount <= 0 || inForeground) return null;
                inForeground = true;
                Object[] tagOut = new Object[1];
                decodeString(-466019904, -2, (short) -62, -527552137, (byte) 0, tagOut);
                String tag = ((String) tagOut[0]).intern();
                Logger2.LogListener listener = Logger2.listener;
                if (listener != null) {
                    listener.log(3, tag, "brought to foreground");
                }
                // The flag is set before this call, so isInForeground already reports true inside
                // onActivated.
                obj.sink.onActivated();
                return null;
            }
        }
    }

    /**
     * Builds a string into outArr[0]. The length comes from a reflected method, cached in
     * ReflectionCache.methods under an integer key; the tables supply it when that call returns
     * -1. If the length is positive, another reflected method yields the first character, and a
     * loop derives each later character from the one before it.
     */
    private static void decodeString(int off, int len, short saltA, int keyIndex, byte saltB, Object[] outArr) {
        try {
            CountedMarker marker = new CountedMarker();
            StringBuilder sb = new StringBuilder();
            int decodedSize;
            try {
                Object[] args = {len, keyB};
                Object method = ReflectionCache.methods.get(-1657683344);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(5, 15, (char) 0)).getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(-1657683344, method);
                }
                // A result of -1 means the size is derived from byteTable or shortTable below
                // instead.
                decodedSize = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions in InvocationTargetException, so rethrowing the
                // cause brings back the exception the target threw.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean sizeFromTable = decodedSize == -1;
            if (sizeFromTable) {
                byte[] table = byteTable;
                if (table != null) {
                    byte[] tmpTable = new byte[table.length];
                    for (int i = 0; i < tmpTable.length; i++) {
                        byte value;
                        try {
                            Object[] args = {(int) table[i]};
                            Object method = ReflectionCache.methods.get(-361748236);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5, 15, (char) 0)).getMethod("", int.class);
                                ReflectionCache.methods.put(-361748236, method);
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        tmpTable[i] = value;
                    }
                    table = tmpTable;
                }
                if (table != null) {
                    int index;
                    try {
                        Object[] args = {off, keyA};
                        Object method = ReflectionCache.methods.get(-1657683344);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(5, 15, (char) 0)).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1657683344, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedSize = (byte) ((byte) (int) (byteTable[index] ^ 0x3f08fea8bc654e15L)
                            + (int) (keyB ^ 0x3f08fea8bc654e15L));
                } else {
                    decodedSize = (short) ((short) (int) (shortTable[off + (int) (keyA ^ 0x3f08fea8bc654e15L)] ^ 0x3f08fea8bc654e15L)
                            + (int) (keyB ^ 0x3f08fea8bc654e15L));
                }
            }
            // With a size of zero or less, no characters are built.
            if (decodedSize > 0) {
                // marker.total is the starting table position. The loop below steps it down by one
                // for each character.
                marker.total = off + decodedSize - 2 + (int) (keyA ^ 0x3f08fea8bc654e15L) + (sizeFromTable ? 1 : 0);
                Object result;
                try {
                    // The reflected method receives marker and sb. The builder it returns gets the
                    // first character, which that method left in marker.firstChar.
                    Object[] args = {marker, keyIndex, keyC, sb};
                    Object method = ReflectionCache.methods.get(1468330768);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(5, 30, (char) 0);
                        Object[] nameOut = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 0, nameOut);
                        method = owner.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methods.put(1468330768, method);
                    }
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(marker.firstChar);
                marker.secondChar = marker.firstChar;
                byte[] table = byteTable;
                if (table != null) {
                    byte[] tmpTable = new byte[table.length];
                    for (int i = 0; i < tmpTable.length; i++) {
                        tmpTable[i] = (byte) (int) (table[i] ^ 0x3f08fea8bc654e15L);
                    }
                    table = tmpTable;
                }
                boolean fromBytes = table != null;
                // Each further character is the previous one plus a salted table entry, so
                // decodedSize characters come out in total. For example, a size of 3 gives the
                // first character plus two from the loop.
                for (marker.count = 1; marker.count < decodedSize; marker.count++) {
                    if (fromBytes) {
                        byte b = (byte) (int) (byteTable[marker.total--] ^ 0x3f08fea8bc654e15L);
                        marker.firstChar = (char) (marker.secondChar + ((byte) (b + saltA) ^ saltB));
                    } else {
                        short s = (short) (int) (shortTable[marker.total--] ^ 0x3f08fea8bc654e15L);
                        marker.firstChar = (char) (marker.secondChar + ((short) (s + saltA) ^ saltB));
                    }
                    sb.append(marker.firstChar);
                    marker.secondChar = marker.firstChar;
                }
            }
            // The result goes back through the output array, not a return value.
            outArr[0] = sb.toString();
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrow as the same object.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills a buffer of shortSalt * 4 + 1 bytes from a running value. Each step lowers the value
     * by the next scrambledBytes entry, and the buffer then becomes a String.
     */
    private static void decodeName(byte byteSalt, short shortSalt, byte secondByteSalt, Object[] outArr) {
        byte[] table = scrambledBytes;
        int index = byteSalt * 3 + 4;
        int value = 109 - secondByteSalt * 3;
        int length = shortSalt * 4 + 1;
        byte[] output = new byte[length];
        int pos = 0;
        if (table == null) {
            value = index++ + -value;
        }
        while (true) {
            output[pos] = (byte) value;
            if (++pos == length) {
                // This String constructor takes 0 as the high byte, so each char equals the byte's
                // value from 0 to 255.
                outArr[0] = new String(output, 0);
                return;
            }
            byte step = table[index];
            index++;
            value += -step;
        }
    }

    /** Routes a lifecycle event: a + b of 1 selects the started handler, anything else the created one. */
    public static Object dispatch(Object[] arr, int a, int b, int seed) {
        // The bitwise terms in a, b and seed cancel so that the total equals a + b for any seed.
        // For example, a = 1 with b = 0 gives 1. Only whether that total is 1 decides the branch.
        int notA = ~a;
        int notAOrB = notA | b;
        int notSeed = ~seed;
        return a * 755 + b * -753 + (~notAOrB | ~(notA | seed) | ~(b | seed)) * -754
                + (~(a | notSeed | b) | ~(notAOrB | seed)) * -754
                + (notA | notSeed) * 754 != 1 ? onCreatedDispatch(arr) : onStartedDispatch(arr);
    }

    /**
     * Because T is inferred as an unchecked type, a checked Throwable passes through without being
     * declared. The RuntimeException return type lets callers write throw rethrow(...) so the
     * compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

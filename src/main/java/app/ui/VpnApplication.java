/*
 * Wraps the Android Application as a ContextWrapper. It installs a process-wide crash handler,
 * writes default preference values, and offers static getters for preferences, editors, the VPN
 * controller, protection settings and the host marker. The constructor must run first: it stores
 * the singleton that the static getters read, and it creates Settings2.INSTANCE if absent, which
 * getPreferences and createEditor both dereference. initialize is called afterwards to wire up
 * logging, the OpenVPN delegate, locale tracking, a trusted Wi-Fi migration on API changes and a
 * time-zone receiver. Many methods step the two static counters modulo 128, and the parity of the
 * result chooses a branch.
 */
package app.ui;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class VpnApplication extends ContextWrapper {
    // Counters that drive the opaque branch conditions below.
    private static int stateCounter;
    /**
     * seedCounter starts at 1 and stateCounter at 0; the static initializer steps them once before
     * any instance exists.
     */
    private static int seedCounter = 1;
    /**
     * Set by the constructor; getInstance, getVpnManager and getNetworkMonitor read it, so they
     * rely on a VpnApplication having been constructed.
     */
    private static VpnApplication instance;
    /**
     * Filled, together with cipherKey, by initCipherData when the class loads.
     */
    private static char[] cipherTable;
    private static char cipherKey;
    private final Application application;
    private final ProtectionSettings protectionSettings;
    /**
     * Starts as a DefaultProvider and is replaced only when initialize receives a non-null
     * Marker3; getHost returns it.
     */
    private Marker3 marker = new DefaultProviders.DefaultProvider();

    static {
        initCipherData();
        ExpandableListView.getPackedPositionForGroup(0);
        View.MeasureSpec.getMode(0);
        // At class load seedCounter is 1, so i is 108 and stateCounter becomes 108 % 128 = 108.
        int i = seedCounter + 107;
        stateCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * The three int arguments are ignored, and createEditor never reads args either, so each call
     * just returns a new editor on Settings2.INSTANCE.preferences.
     */
    public static Object createEditorFromArgs(Object[] args, int i, int i1, int i2) {
        return createEditor(args);
    }

    public VpnApplication(Application application) {
        // Context calls made on this wrapper go to the application context rather than to the
        // Application object itself.
        super(application.getApplicationContext());
        this.application = application;
        // Assigned before Settings2 is created and before the defaults are written, because
        // getPreferences and createEditor run later in this constructor.
        instance = this;
        // getDir creates the private "files" directory if needed; pointing java.io.tmpdir there
        // makes java.io temporary files land in app storage.
        System.setProperty("java.io.tmpdir", getDir("files", 0).getPath());
        // Captured before it is replaced, so the new handler can pass each crash on to it after
        // logging.
        final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED;
            private static int decodeStateCounter;
            private static int decodeSeedCounter;
            private static int handlerStateCounter;
            private static int handlerSeedCounter;
            private static char cipherKeyFirst;
            private static char cipherKeySecond;
            private static char cipherKeyThird;
            private static char cipherKeyFourth;

            static {
                NAME_SEED = 45;
                decodeStateCounter = 0;
                decodeSeedCounter = 1;
                handlerStateCounter = 0;
                handlerSeedCounter = 1;
                cipherKeyFirst = '\ubbd2';
                cipherKeySecond = '\u3cf2';
                cipherKeyThird = '\u9343';
                cipherKeyFourth = '\uff57';
            }

            @Override
            public final void uncaughtException(Thread thread, Throwable th) {
                int i = 2 % 2;
                int i1 = handlerStateCounter + 115;
                handlerSeedCounter = i1 % 128;
                int i2 = i1 % 2;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The sign of the packed position (-1, 0 or 1) plus 4 sets how many decoded chars
                // decodeString keeps for the tag.
                int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4;
                char[] data = {};
                Object[] out = new Object[1];
                decodeString(length, data, out);
                // intern returns the canonical String instance for that text.
                Logger2.error(((String) out[0]).intern(), "Uncaught exception:", th);
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = defaultUncaughtExceptionHandler;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(thread, th);
                    int i3 = handlerStateCounter + 23;
                    handlerSeedCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        int i4 = 2 / 4;
                    }
                }
            }

            // Deciphers the char pairs of data in 16 rounds each, using reflected helper methods.
            private static void decodeString(int length, char[] data, Object[] out) {
                int i1 = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                // result has the same length as data. data must have an even length, because each
                // step reads data[position + 1].
                char[] result = new char[data.length];
                cursor.position = 0;
                char[] block = new char[2];
                while (cursor.position < data.length) {
                    block[0] = data[cursor.position];
                    block[1] = data[cursor.position + 1];
                    // sum starts at 58224 and is reduced by 40503 after every round, so each of
                    // the 16 rounds mixes in a different value.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable e;
                        // Any failure while invoking a helper by reflection leaves this labelled
                        // block with e set, which leads to the rethrow code after it.
                        failed: {
                            if (round < 16) {
                                int i4 = decodeStateCounter + 11;
                                decodeSeedCounter = i4 % 128;
                                int i5 = i4 % 2;
                                char c1 = block[1];
                                char c2 = block[0];
                                // block[0] shifted left by 4, and the char cast of the key XORed
                                // with the long, which keeps only its low 16 bits, feed the helper
                                // together with block[0] shifted right by 5. The helper's result
                                // replaces block[1].
                                int i6 = c2 + sum
                                        ^ (c2 << 4) + (char) (int) (cipherKeySecond ^ 0x60ec917e64f2e82fL);
                                int i7 = c2 >>> 5;
                                char keyThird = cipherKeyThird;
                                char charValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyThird;
                                    args[2] = i7;
                                    args[1] = i6;
                                    args[0] = (int) c1;
                                    // The Method is looked up once and cached in
                                    // ReflectionCache.methods under a fixed integer key. Both
                                    // half-rounds use the same key, so whichever runs first fills
                                    // the cache for the other.
                                    Object method = ReflectionCache.methods.get(784223120);
                                    if (method == null) {
                                        Class cipherClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                                >> 16) + 5, TextUtils.getTrimmedLength("") + 20,
                                                (char) (TextUtils.getOffsetBefore("", 0) + 46470));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] nameOut = new Object[1];
                                        buildName(b, b1, (byte) b1, nameOut);
                                        method = cipherClass.getMethod((String) nameOut[0], int.class, int.class,
                                                int.class, int.class);
                                        ReflectionCache.methods.put(784223120, method);
                                    }
                                    // The receiver is null, so the looked-up method must be
                                    // static. Its boxed Character result is unboxed into the new
                                    // char.
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                block[1] = charValue;
                                char c3 = block[0];
                                // The second half-round works the same way but feeds the updated
                                // block[1] and the other two key chars, and its result replaces
                                // block[0].
                                int i8 = charValue + sum ^ (charValue << 4) + (char) (int) (cipherKeyFourth ^ 0x60ec917e64f2e82fL);
                                int i9 = charValue >>> 5;
                                char keyFirst = cipherKeyFirst;
                                char charValue1;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyFirst;
                                    args[2] = i9;
                                    args[1] = i8;
                                    args[0] = (int) c3;
                                    Object method = ReflectionCache.methods.get(784223120);
                                    if (method == null) {
                                        int i10 = android.os.Process.getGidForName("") + 6;
                                        int i11 = 20 - KeyEvent.getDeadChar(0, 0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class cipherClass = (Class) ReflectionCache.loadClass(i10, i11,
                                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 46470));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] nameOut = new Object[1];
                                        buildName(b, b1, (byte) b1, nameOut);
                                        method = cipherClass.getMethod((String) nameOut[0], int.class, int.class,
                                                int.class, int.class);
                                        ReflectionCache.methods.put(784223120, method);
                                    }
                                    charValue1 = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                block[0] = charValue1;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After 16 rounds the mixed pair is stored at the same two offsets in
                            // result.
                            result[cursor.position] = block[0];
                            result[cursor.position + 1] = block[1];
                            try {
                                // The second helper gets the cursor twice. Nothing else in this
                                // loop changes cursor.position, so the outer loop relies on this
                                // call to advance it.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(1014054900);
                                if (method == null) {
                                    int i4 = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(i4,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 45,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(1014054900, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Leaves the inner loop after a successful pair so the outer loop
                                // moves to the next position.
                                break;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown when present and the
                        // throwable itself otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                }
                // Only the first length chars become the string, so length must not exceed
                // data.length.
                String s = new String(result, 0, length);
                int i2 = decodeStateCounter + 89;
                decodeSeedCounter = i2 % 128;
                int i3 = i2 % 2;
                out[0] = s;
            }

            private static void buildName(byte b, short s, short s1, Object[] out) {
                byte[] bs = NAME_BYTES;
                // The first byte is 107 - s1 * 3. Each later byte adds the next NAME_BYTES entry,
                // read from index 4 - s * 2, to a running total.
                int i = 107 - s1 * 3;
                int i1 = b * 4;
                int i2 = 4 - s * 2;
                // The output holds b * 4 + 1 bytes; the loop stops once i3 reaches b * 4.
                byte[] bs1 = new byte[i1 + 1];
                int i3;
                if (bs == null) {
                    int i4 = i2;
                    i3 = 0;
                    i4++;
                    i = i2 + i1;
                    i2 = i4;
                } else {
                    i3 = 0;
                }
                while (true) {
                    bs1[i3] = (byte) i;
                    if (i3 == i1) {
                        // The deprecated String(byte[], int) constructor uses 0 as the high byte
                        // of each char, so every byte becomes one char.
                        out[0] = new String(bs1, 0);
                        return;
                    }
                    i3++;
                    byte b1 = bs[i2];
                    i2++;
                    i += b1;
                }
            }
        });
        // Created here with this wrapper as its context, which makes later getPreferences and
        // createEditor calls in this constructor usable.
        if (Settings2.INSTANCE == null) {
            Settings2.INSTANCE = new Settings2(this);
        }
        // Protection settings read and write the same SharedPreferences that the defaults below
        // are written to.
        ProtectionSettings sharedPrefsProtectionSettings = new SharedPrefsProtectionSettings(Settings2.INSTANCE.preferences);
        this.protectionSettings = sharedPrefsProtectionSettings;
        // Each default is written only when its key is absent, so values already stored survive
        // restarts; apply saves them asynchronously. For example, the automatic kill switch starts
        // as true and forced TCP as false.
        if (!getPreferences().contains("settings_automatic_killswitch")) {
            ((SharedPreferences.Editor) createEditorFromArgs(new Object[0], 1271522056, -1271522056,
                    (int) System.currentTimeMillis())).
                    putBoolean("settings_automatic_killswitch", true).
                    apply();
        }
        if (!getPreferences().contains("debug_force_tcp")) {
            ((SharedPreferences.Editor) createEditorFromArgs(new Object[0], 1271522056, -1271522056,
                    (int) System.currentTimeMillis())).putBoolean("debug_force_tcp", false).apply();
        }
        // The protocol override starts as "none" and the affinity below starts as "release".
        if (!getPreferences().contains("debug_vpn_protocol_override")) {
            ((SharedPreferences.Editor) createEditorFromArgs(new Object[0], 1271522056, -1271522056,
                    (int) System.currentTimeMillis())).putString("debug_vpn_protocol_override", "none").apply();
        }
        if (!getPreferences().contains("debug_force_ip")) {
            int i = seedCounter + 101;
            stateCounter = i % 128;
            // Both branches store the same empty string; only the counter parity separates them.
            if (i % 2 != 0) {
                ((SharedPreferences.Editor) createEditorFromArgs(new Object[0], 1271522056, -1271522056,
                        (int) System.currentTimeMillis())).putString("debug_force_ip", "").apply();
                int i2 = 22 / 0;
            } else {
                ((SharedPreferences.Editor) createEditorFromArgs(new Object[0], 1271522056, -1271522056,
                        (int) System.currentTimeMillis())).putString("debug_force_ip", "").apply();
            }
            int i3 = stateCounter + 49;
            seedCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 2 % 2;
            }
        }
        if (!getPreferences().contains("debug_vpn_affinity")) {
            ((SharedPreferences.Editor) createEditorFromArgs(new Object[0], 1271522056, -1271522056,
                    (int) System.currentTimeMillis())).putString("debug_vpn_affinity", "release").apply();
            int i5 = stateCounter + 77;
            seedCounter = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 3 / 5;
            } else {
                int i7 = 2 % 2;
            }
        }
        int i8 = seedCounter + 11;
        stateCounter = i8 % 128;
        if (i8 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Generics are erased, so the cast never fails and the compiler lets callers throw checked
        // exceptions undeclared. Callers write throw rethrow(...) only to satisfy flow analysis,
        // because this method never returns normally.
        throw (T) throwable;
    }

    protected final void initialize(ActivityLifecycleTracker.EventSink apiEventSink, int i, OpenVpnService.Delegate delegate, Logger2.LogListener logListener, Marker3 marker3) {
        int i2 = 2 % 2;
        // Without a listener an AsyncLogger is installed, so Logger2.listener is non-null
        // afterwards.
        if (logListener == null) {
            logListener = new AsyncLogger();
        }
        Logger2.listener = logListener;
        // Levels already stored in Logger2.levels are applied to the new listener before flush is
        // called once.
        for (Map.Entry<String, Integer> entry : Logger2.levels.entrySet()) {
            int i3 = seedCounter + 71;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            Logger2.listener.setLevel(entry.getKey(), entry.getValue().intValue());
        }
        Logger2.listener.flush();
        OpenVpnService.dispatch(new Object[]{delegate}, 1687873022, -1687873018, (int) System.currentTimeMillis());
        // LocaleTracker's constructor also sets LocaleTracker.instance. Registering it for
        // component callbacks lets it call apiEventSink whenever a configuration change alters the
        // locale tag.
        this.application.registerComponentCallbacks(new LocaleTracker(this.application, apiEventSink, i));
        // A null marker3 keeps the DefaultProvider set at construction.
        if (marker3 != null) {
            int i5 = stateCounter + 1;
            seedCounter = i5 % 128;
            if (i5 % 2 == 0) {
                this.marker = marker3;
                Object obj = null;
                obj.hashCode();
            } else {
                this.marker = marker3;
            }
        }
        ActivityLifecycleTracker.install(this.application, apiEventSink,
                new ActivityLifecycleTracker.ApiChangeListener() {
                    @Override
                    public final void onApiChanged(int i, int i2) {
                        // Runs only when crossing from API 28 or lower to 29 or higher: 28 to 29
                        // runs it, 29 to 30 does not.
                        if (i <= 28 && i2 >= 29) {
                            // Collections.emptySet is the fallback when the key is absent, so the
                            // empty check below also covers a missing entry.
                            Set<String> stringSet = Settings2.INSTANCE.preferences.getStringSet("settings_trusted_wifis", Collections.emptySet());
                            Objects.requireNonNull(stringSet);
                            if (!stringSet.isEmpty()) {
                                HashSet hashSet = new HashSet();
                                for (String str : stringSet) {
                                    // Keeps the text before the first tab, so "Home\tx" becomes
                                    // "Home" and entries without a tab stay as they are. Entries
                                    // that become equal collapse into one in the HashSet.
                                    hashSet.add(str.split("\t")[0]);
                                }
                                // Writes back only if stripping changed the set, so later calls
                                // with the same data write nothing.
                                if (!stringSet.equals(hashSet)) {
                                    ((SharedPreferences.Editor) createEditorFromArgs(new Object[0], 1271522056,
                                            -1271522056, (int) System.currentTimeMillis()))
                                            .putStringSet("settings_trusted_wifis", hashSet).apply();
                                }
                            }
                        }
                    }
                });
        // Registered through this wrapper, so the receiver is attached to the application context
        // and reacts to time-zone broadcasts.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // getVpnManager builds an ApiRequest from the singleton on each broadcast and
                // forwards the time-zone change to it.
                getVpnManager().onTimeZoneChanged();
            }
        }, new IntentFilter("android.intent.action.TIMEZONE_CHANGED"));
    }

    public static ApiRequest getVpnManager() {
        int i = 2 % 2;
        int i2 = stateCounter + 111;
        seedCounter = i2 % 128;
        int i3 = i2 % 2;
        // ApiRequest.from is called with the singleton each time; nothing is cached here.
        ApiRequest apiRequest = ApiRequest.from(instance);
        int i4 = stateCounter + 71;
        seedCounter = i4 % 128;
        if (i4 % 2 != 0) {
            return apiRequest;
        }
        int i5 = 67 / 0;
        return apiRequest;
    }

    public static Marker3 getHost() {
        int i = 2 % 2;
        int i2 = seedCounter + 1;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // Goes through getInstance, so it returns the marker set by initialize or, failing that,
        // the default one.
        Marker3 marker3 = ((VpnApplication) getInstance()).marker;
        int i4 = seedCounter + 109;
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            return marker3;
        }
        Object obj = null;
        obj.hashCode();
        return marker3;
    }

    public static SubscriptionManager getSettings() {
        int i = 2 % 2;
        int i2 = seedCounter + 23;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // Delegates straight to SubscriptionManager.getInstance; this class holds no reference to
        // the result.
        SubscriptionManager eventSource = SubscriptionManager.getInstance();
        int i4 = stateCounter + 123;
        seedCounter = i4 % 128;
        if (i4 % 2 != 0) {
            return eventSource;
        }
        int i5 = 64 / 0;
        return eventSource;
    }

    public static SharedPreferences getPreferences() {
        int i = 2 % 2;
        int i2 = stateCounter + 19;
        seedCounter = i2 % 128;
        if (i2 % 2 == 0) {
            SharedPreferences sharedPreferences = Settings2.INSTANCE.preferences;
            Object obj = null;
            obj.hashCode();
            return sharedPreferences;
        }
        // The preferences held by Settings2.INSTANCE, which the constructor creates if it is
        // missing.
        return Settings2.INSTANCE.preferences;
    }

    private static Object createEditor(Object[] objArr) {
        int i = 2 % 2;
        int i2 = seedCounter + 25;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // Each call returns a new Editor; its changes take effect only after apply or commit.
        SharedPreferences.Editor edit = Settings2.INSTANCE.preferences.edit();
        int i4 = stateCounter + 11;
        seedCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return edit;
    }

    public static VpnController2 getVpnCore() {
        int i = 2 % 2;
        int i2 = seedCounter + 117;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // The controller comes from OpenVpnService, not from this instance, so it does not depend
        // on the singleton.
        VpnController2 controller = OpenVpnService.getController();
        int i4 = stateCounter + 97;
        seedCounter = i4 % 128;
        int i5 = i4 % 2;
        return controller;
    }

    public static ProtectionSettings getNetworkMonitor() {
        int i = 2 % 2;
        // Both steps read the same snapshot i2, so seedCounter ends up as (stateCounter + 61) %
        // 128; for example, a stateCounter of 10 gives 71.
        int i2 = stateCounter;
        int i3 = i2 + 5;
        seedCounter = i3 % 128;
        int i4 = i3 % 2;
        ProtectionSettings protectionSettings = ((VpnApplication) instance).protectionSettings;
        int i5 = i2 + 61;
        seedCounter = i5 % 128;
        int i6 = i5 % 2;
        return protectionSettings;
    }

    static void initCipherData() {
        // Runs from the static initializer, before any instance or handler exists.
        cipherKey = '\ucedd';
        cipherTable = new char[]{};
    }

    public static VpnApplication getInstance() {
        int i = 2 % 2;
        // With stateCounter at 108, i2 is 137 (odd) and seedCounter becomes 9. Adding 55 gives 64
        // (even), so the stored instance is returned and stateCounter becomes 64.
        int i2 = stateCounter + 29;
        int i3 = i2 % 128;
        seedCounter = i3;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        VpnApplication vpnApplication = instance;
        i3 += 55;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return vpnApplication;
    }

    public static SharedPreferences.Editor getEditor() {
        // Convenience form with fixed arguments. Callers must call apply or commit on the returned
        // editor to save their changes.
        return (SharedPreferences.Editor) createEditorFromArgs(new Object[0], 1271522056, -1271522056,
                (int) System.currentTimeMillis());
    }
}

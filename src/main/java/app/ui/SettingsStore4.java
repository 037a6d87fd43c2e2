package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ufo.SettingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SettingsStore4 {

    /**
     * Name of the private SharedPreferences file that holds every setting this class reads and
     * writes.
     */
    private static final String SETTINGS_NAME = "UltralightPrefs";

    private static int keySeed;
    private static int keyMask;
    private static int keyShift;
    private static byte[] keyBytes;

    // ── Private fields ────────────────────────────────────────────────────────

    private static SettingsStore4 instance;

    /** String settings that are stored encrypted. */
    private static final String[] KEYS = {
        "ULSETT_z13",
        "ULSETT_z14",
        "ULSETT_z16",
        "ULSETT_z18",
        "ULSETT_z19",
        "ULSETT_z23",
        "ULSETT_z26",
        "ULSETT_z28",
        "ULSETT_z36",
        "ULSETT_z37",
        "ULSETT_z39"
    };

    /**
     * Backing store for all settings; the getters read from it and fall back to the defaults in
     * values.
     */
    private final SharedPreferences prefs;
    /**
     * Default value for each known key, built once by newValueMap and never changed afterwards. A
     * key's presence makes it settable, and the type of its default picks the getter that accepts
     * it.
     */
    private final Map<String, Object> values;
    /**
     * Listeners per key; addListener guards changes to it by locking this instance.
     */
    private final Map<String, List<SettingListener>> listeners;
    /**
     * Set in the constructor before migrate and verifyEncryptedValues run, because both need it to
     * encrypt or decrypt.
     */
    private StringCipher cipher = null;

    static {
        initKeys();
        ExpandableListView.getPackedPositionChild(0L);
        MotionEvent.axisFromString("");
        android.os.Process.myTid();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getLongPressTimeout();
    }

    private static Map<String, Object> newValueMap()
    {
        Object obj;

        // Asks invoke for the defaults table; the result is cast to the map type callers expect.
        obj = invoke(new Object[0], 479301585, -479301582, (int)System.currentTimeMillis());
        return (Map<String, Object>) obj;
    }

    /**
     * Dispatches to the setting operation selected by the three selector values.
     */
    public static Object invoke(Object[] args, int x, int y, int z)
    {
        int notX = ~x;
        int notY = ~y;
        int notZ = ~z;
        int notZOrX = ~(z | x);
        // The selector is a mix of bitwise and arithmetic terms over the three arguments. Callers
        // pick fixed x and y pairs, and z varies per call.
        int selector = x * -519 + y * 521 + (~(y | z) | ~(notX | notY | notZ)) * 520
                + (~(notY | notZ) | notZOrX) * -1040
                + (~(x | notY) | ~(notX | notZ) | notZOrX) * 520;
        // Selector 1 runs putInt, 2 runs readLong and 3 runs createDefaults. Any other value falls
        // through to readInt, so an unexpected selector ends in an int read.
        return selector != 1 ? selector != 2 ? selector != 3 ? readInt(args) : createDefaults(args) : readLong(args)
                : putInt(args);
    }

    /**
     * Returns a map containing all known settings with their default values.
     */
    private static Object createDefaults(Object[] args)
    {
        // Booleans are stored boxed, counters as Long zero, and the encrypted string keys start
        // empty or as "{ }". ULSETT_z38 is the only Integer default, so it is the only key getInt
        // and setInt accept.
        Map<String, Object> defaults = new HashMap<>();
        Boolean no = Boolean.FALSE;
        Boolean yes = Boolean.TRUE;
        Long zero = 0L;

        defaults.put("ULSETT_a1", no);
        defaults.put("ULSETT_a2", no);
        defaults.put("ULSETT_a3", yes);
        defaults.put("ULSETT_a4", no);
        defaults.put("ULSETT_a10", yes);
        defaults.put("ULSETT_a8", no);
        defaults.put("ULSETT_a7", yes);
        defaults.put("ULSETT_a9", yes);
        defaults.put("ULSETT_a5", yes);
        defaults.put("ULSETT_a6", yes);
        defaults.put("ULSETT_a11", no);
        defaults.put("ULSETT_a12", no);
        defaults.put("ULSETT_a13", no);
        defaults.put("ULSETT_a14", yes);
        defaults.put("ULSETT_a15", no);
        defaults.put("ULSETT_a16", no);
        defaults.put("ULSETT_a17", yes);
        defaults.put("ULSETT_a18", yes);
        defaults.put("ULSETT_a19", no);
        defaults.put("ULSETT_a20", no);
        defaults.put("ULSETT_a21", no);
        defaults.put("ULSETT_a22", yes);
        defaults.put("ULSETT_a23", no);
        defaults.put("ULSETT_a24", no);
        defaults.put("ULSETT_z1", yes);
        defaults.put("ULSETT_z2", yes);
        defaults.put("ULSETT_z13", "");
        defaults.put("ULSETT_z14", "");
        defaults.put("ULSETT_z16", "");
        defaults.put("ULSETT_z17", zero);
        defaults.put("ULSETT_z20", zero);
        defaults.put("ULSETT_z18", "{ }");
        defaults.put("ULSETT_z19", "");
        defaults.put("ULSETT_z21", yes);
        defaults.put("ULSETT_z22", zero);
        defaults.put("ULSETT_z23", "{ }");
        defaults.put("ULSETT_z26", "");
        defaults.put("ULSETT_z27", zero);
        defaults.put("ULSETT_z28", "");
        defaults.put("ULSETT_z29", zero);
        defaults.put("ULSETT_z30", zero);
        defaults.put("ULSETT_z31", zero);
        // The one non-zero long default: getLong("ULSETT_z32") returns 5 until something else is
        // stored.
        defaults.put("ULSETT_z32", 5L);
        defaults.put("ULSETT_z33", no);
        defaults.put("ULSETT_z36", "");
        defaults.put("ULSETT_z37", "");
        defaults.put("ULSETT_z38", 0);
        defaults.put("ULSETT_z39", "");
        defaults.put("ULSETT_z40", yes);
        defaults.put("ULSETT_z41", zero);
        return defaults;
    }

    public final void addListener(String key, SettingListener listener) 
    {
        // Lists are created lazily per key; adding the same listener twice gets it called twice.
        synchronized (this) {
            if (listeners.containsKey(key)) {
                listeners.get(key).add(listener);
            } else {
                List<SettingListener> keyListeners = new ArrayList<>();
                keyListeners.add(listener);
                listeners.put(key, keyListeners);
            }   
        }
    }

    private String decrypt(String key, String defValue)
    {
        String encValue;

        try {
            // An absent key returns the default unchanged, so an empty string key reads as "" and
            // is never decrypted.
            if (!prefs.contains(key)) {
                return defValue;
            }

            // The default is also returned when the read gives back the default object itself. A
            // stored value of another type throws ClassCastException, which also yields the
            // default.
            if ((encValue = prefs.getString(key, defValue)) == defValue) {
                return defValue;
            }
        } catch (ClassCastException e) {
            return defValue;
        }

        try {
            // Only a ClassCastException from the cipher is turned into the default; any other
            // exception reaches the caller, which verifyEncryptedValues relies on.
            return cipher.decrypt(encValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    /**
     * Gets a boolean setting.
     *
     * @param key The setting.
     * @return The setting.
     */
    public final boolean getBoolean(String key)
    {
        // The stored value wins over the map default; a stored non-boolean under this key yields
        // the default through readBoolean.
        if (values.containsKey(key) && values.get(key) instanceof Boolean) {
            return readBoolean(key, ((Boolean) values.get(key)).booleanValue());
        }
        throw new SettingException("Unknown setting " + key);
    }

    /**
     * Gets a String setting.
     *
     * @param key The setting.
     * @return The setting.
     */
    public final String getString(String key)
    {
        // Keys whose default is a String are read through decrypt, so callers see plain text.
        if (values.containsKey(key) && values.get(key) instanceof String) {
            return decrypt(key, (String) values.get(key));
        }
        throw new SettingException("Unknown setting " + key);
    }

    /**
     * Gets a long setting.
     *
     * @param key The setting.
     * @return The setting.
     */
    public final long getLong(String key) 
    {
        Object obj;

        // Delegates to invoke with this store and the key packed into args; the result must be a
        // Long, or the cast throws.
        obj = invoke(new Object[] { this, key }, -495554224, 495554226, System.identityHashCode(this));
        return (Long) obj;
    }

    public final int getInt(String key)
    {
        Object obj;

        // The same x and y pair is used by putInt to read the current int value before writing.
        obj = invoke(new Object[] { this, key }, -1648893754, 1648893754, System.identityHashCode(this));
        return (Integer) obj;
    }

    /**
     * The args hold the store at index 0 and the key at index 1. For example, on fresh preferences
     * getInt("ULSETT_z38") returns the default 0.
     */
    private static Object readInt(Object[] thisRef)
    {
        SettingsStore4 store;
        String key;

        store = (SettingsStore4) thisRef[0];
        key = (String) thisRef[1];

        // Only keys with an Integer default are accepted; any other key, including a Long one,
        // throws SettingException.
        if (store.values.containsKey(key) && store.values.get(key) instanceof Integer) {
            return Integer.valueOf(store.readInt(key, ((Integer) store.values.get(key)).intValue()));
        }

        throw new SettingException("Unknown setting " + key);
    }

    private static Object readLong(Object[] thisRef)
    {
        SettingsStore4 store;
        String key;

        store = (SettingsStore4) thisRef[0];
        key = (String) thisRef[1];

        if (store.values.containsKey(key) && store.values.get(key) instanceof Long) {
            // Returns the stored long or the map default, boxed so invoke can hand it back as an
            // Object.
            return Long.valueOf(store.readLong(key, ((Long) store.values.get(key)).longValue()));
        }
        else {
            throw new SettingException("Unknown setting " + key);
        }
    }

    public final boolean setInt(String key, int value)
    {
        Object obj;

        // Packs store, key and value into args; the value is also passed as the z selector
        // argument.
        obj = invoke(new Object[] { this, key, Integer.valueOf(value) }, -1489724774, 1489724775, value);
        return ((Boolean) obj);
    }

    private static Object putInt(Object[] thisRef)
    {
        SettingsStore4 store;
        String key;
        boolean status;

        store = (SettingsStore4) thisRef[0];
        key = (String) thisRef[1];
        status = true;
        int value = ((Number) thisRef[2]).intValue();

        // Unknown or null keys report false without touching preferences.
        if (store.hasKey(key) == false) {
            return Boolean.valueOf(false);
        }

        // The write is skipped when the value is unchanged, so status stays true and no listener
        // fires. A key that is known but has no Integer default throws here.
        if (((Integer) (invoke(new Object[]{ store, key }, -1648893754, 1648893754, System.identityHashCode(store)))).intValue() != value) {
            SharedPreferences.Editor prefEditor = store.prefs.edit();

            prefEditor.putInt(key, value);

            // Listeners are told only after commit succeeded, and a failed commit returns false.
            if ((status = prefEditor.commit())) {
                store.notifyListeners(key, Integer.valueOf(value));
            }
        }

        return Boolean.valueOf(status);
    }

    public final boolean setLong(String key, long value) {
        boolean retVal;

        if (!hasKey(key)) {
            return false;
        }

        // Reads the current long the same way getLong does, so a key without a Long default throws
        // here.
        if (((Long) invoke(new Object[] { this, key }, -495554224, 495554226, System.identityHashCode(this))).longValue() != value) {
            SharedPreferences.Editor prefEditor = prefs.edit();
            prefEditor.putLong(key, value);
            retVal = prefEditor.commit();

            if (retVal) {
                notifyListeners(key, Long.valueOf(value));
            }
        } else {
            // An unchanged value counts as success without a write or a notification.
            retVal = true;
        }

        return retVal;
    }

    /**
     * Sets a string setting.
     * 
     * @param key The setting key.
     * @param value The setting value.
     */
    public final boolean setString(String key, String value) {
        boolean success;
        String encVal;

        // hasKey only checks that the key is known, not that its default is a String.
        if (!hasKey(key))
            return false;

        encVal = cipher.encrypt(value);
        success = true;

        // The comparison is between the new ciphertext and the stored text, not plain values.
        // Listeners receive the plain value.
        if ( !encVal.equals(prefs.getString(key, null))) {

            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putString(key, encVal);

            if ((success = prefsEditor.commit())) {
                notifyListeners(key, (Object) value);
            }
        }
        return success;
    }

    public final boolean setBoolean(String key, boolean value) {
        boolean success = true;

        if (!hasKey(key)) {
            return false;
        }

        // Reads the current value through getBoolean, so a known key without a Boolean default
        // throws SettingException.
        if (!(getBoolean(key) == value)) {
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putBoolean(key, value);

            if ((success = prefsEditor.commit())) {
                notifyListeners(key, Boolean.valueOf(value));
            }
        }

        return success;
    }

    /**
     * Listeners run on the caller's thread, in the order they were added, after the value is
     * committed.
     */
    private void notifyListeners(String key, Object value) {
        if (listeners.containsKey(key)) {
            List<SettingListener> keyListeners = listeners.get(key);
            Iterator iterator = keyListeners.iterator();

            while (iterator.hasNext()) {
                ((SettingListener) iterator.next()).onChanged(key, value);
            }
        }
    }

    private boolean hasKey(String key) {
        if (key == null)
            return false;
        return values.containsKey(key);
    }

    /**
     * Reads every encrypted string setting; returns false if one of them cannot be read.
     */
    private boolean verifyEncryptedValues() {
        try {
            // Every key is read, but the decrypted text is thrown away; a read only throws when
            // the stored value cannot be decrypted.
            for (String key: KEYS) {
                decrypt(key, "");
            }
            return true;
        } catch(Exception e) {
            e.getMessage();
            return false;
        }
    }

    /**
     * Steps run in order: open preferences, build the cipher from the device's ANDROID_ID and
     * package name, load defaults, then migrate and verify. Both checks need prefs, cipher and
     * values first.
     */
    private SettingsStore4(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        prefs = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE);
        cipher = new StringCipher(androidId, context.getPackageName());
        values = newValueMap();
        listeners = new HashMap<>();

        // A missing marker reads as -1, so a first run or an older layout migrates once;
        // afterwards the marker is 2.
        if (prefs.getLong("ULSETT_z24", -1L) != 0x2) {
            migrate();
        }

        // If any encrypted value cannot be decrypted, all of them are removed, and later reads
        // return the defaults.
        if (!verifyEncryptedValues()) {
            clearSettings();
        }
    }

    public static SettingsStore4 getInstance() {
        SettingsStore4 store;

        synchronized (SettingsStore4.class) {
            // Uses the context from ScanService3; the lock is re-entered by the overload, which
            // Java permits.
            store = getInstance(ScanService3.getAppContext());
        }
        return store;
    }

    public static SettingsStore4 getInstance(Context context) {
        synchronized (SettingsStore4.class) {

            // Only the first call's context is used; later calls get the same instance whatever
            // context they pass.
            if (instance == null) 
            {
                instance = new SettingsStore4(context);

            }
            return instance;
        }
    }

    /**
     * Encrypts the string settings that were stored in plain text and marks the preferences as migrated.
     */
    private void migrate()
    {
        SharedPreferences.Editor editor;

        for (String key : KEYS)
        {
            if (!prefs.contains(key)) {
                continue;
            }

            // Values still stored as plain text are read and written back encrypted, one commit
            // per key.
            String data = prefs.getString(key, (String) values.get(key));

            if (data == null) {
                continue;
            }

            editor = prefs.edit();
            editor.putString(key, cipher.encrypt(data));
            editor.commit();
        }

        // The marker is written after the loop, so a run that fails part way repeats the migration
        // at next start.
        editor = prefs.edit();
        editor.putLong("ULSETT_z24", 0x2);
        editor.commit();
    }


    /**
     * Removes the encrypted string settings from the Shared Preferences
     */
    private void clearSettings()
    {
        SharedPreferences.Editor editor;

        // One editor removes all encrypted keys in a single commit; other settings stay as they
        // are.
        editor = prefs.edit();

        for (String key : KEYS)
        {
            editor.remove(key);
        }

        editor.commit();
    }

    private boolean readBoolean(String key, boolean defValue)
    {
        try {
            // A stored value of another type throws ClassCastException, which yields the default.
            return prefs.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    private int readInt(String key, int defValue)
    {
        try {
            return prefs.getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    private long readLong(String key, long defValue)
    {
        try {
            return prefs.getLong(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    static void initKeys()
    {
        keySeed = 1741184646;
        keyMask = -1134211554;
        keyBytes = new byte[17];
        keyShift = 1982291578;
    }

    /**
     * A setting listener may listen on the changes of a certain setting key.
     *
     * @see SettingsStore4#addListener(String, SettingListener)
     */
    public interface SettingListener {

        /**
         * Called after each committed change with the key and the new plain value, boxed for
         * primitive settings.
         */
        public void onChanged(String key, Object value);

    }

}

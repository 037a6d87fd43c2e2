/*
 * Tracks and controls whether this app is an Android device administrator, using DeviceAdminHelper
 * for the system calls and DeviceAdminSettings for a stored previously-enabled flag. The live
 * status is a MutableState2<Boolean> that is seeded from the helper at construction and exposed
 * through readyData. createTranslationAppearAnimator publishes true and initAutofill publishes
 * false. start copies the helper's current status into the stored flag, which isReady reads back.
 * stop and refresh remove the admin, and refresh also resets the settings. Most methods also
 * advance the static slot and cursor counters, which all instances share.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

public final class DeviceAdminManager implements IntentLauncher3, ReaderWriterCallbacks
{
    /**
     * slot and cursor are static, so every instance updates the same two values, and each update
     * keeps them in 0..127 through % 128.
     */
    private static int slot;
    /**
     * keyA through keyD are assigned only in initKeys.
     */
    private static char keyA;
    private static char keyD;
    private static char keyC;
    private static char keyB;
    private static int cursor;
    /**
     * Performs the system-level admin work: querying the status, requesting admin, building the
     * intent and removing admin.
     */
    private final DeviceAdminHelper helper;
    /**
     * Live admin status for observers; after construction it changes only through publish calls
     * made via enabledStateFlow.
     */
    private final MutableState2<Boolean> enabledState;
    /**
     * Holds the DEVICE_ADMIN_PREVIOUSLY_ENABLED flag, which start, setAdminEnabled and
     * createTranslationAppearAnimator write, isReady reads, and refresh resets.
     */
    private final DeviceAdminSettings settings;
    /**
     * Package name handed to the helper when requesting admin and when building the add-admin
     * intent.
     */
    private final String packageName;
    
    static {
        // The keys are set first, then slot starts at 1 and cursor becomes (1 + 3) % 128 = 4.
        initKeys();
        DeviceAdminManager.slot = 1;
        TextUtils.indexOf("", '0', 0);
        // The Holder is created and discarded, and it carries no state.
        new Holder((byte) 0);
        final int next = DeviceAdminManager.slot + 3;
        DeviceAdminManager.cursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
    
    // Picks the operation to run from the encoded selector arguments.
    public static Object dispatch(final Object[] args, final int selector, final int key, final int salt) {
        // Routes to handleConfig, passing args through, when the combined expression of selector,
        // key and salt equals 1. Otherwise args[0] must still be a DeviceAdminManager, the
        // counters advance and null is returned.
        final int notKey = ~key;
        final int notSalt = ~salt;
        Object result;
        if (selector * 980 + key * -978 + ~(notKey | notSalt) * 979 + (selector | salt) * -979 + (~(selector | notSalt) | ~(notKey | salt)) * 979 != 1) {
            final DeviceAdminManager deviceAdminManager = (DeviceAdminManager) args[0];
            final int base = 2 % 2;
            final int next = DeviceAdminManager.cursor + 13;
            DeviceAdminManager.slot = next % 128;
            final int parity = next % 2;
            KeyEvent.getModifierMetaStateMask();
            final int after = DeviceAdminManager.cursor + 125;
            DeviceAdminManager.slot = after % 128;
            final int afterParity = after % 2;
            result = null;
        }
        else {
            // handleConfig expects args[1] to be a QuickActionConfig.
            result = handleConfig(args);
        }
        return result;
    }
    
    /**
     * Both arguments are checked for null before any helper or settings object is created.
     */
    public DeviceAdminManager(final Context context, final String packageName) {
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(packageName, "");
        this.packageName = packageName;
        this.helper = new DeviceAdminHelper(context);
        this.settings = new DeviceAdminSettings(context);
        final MutableState2<Boolean> mutableState2 = new MutableState2<Boolean>();
        // The initial status is read only once, here; enabledState changes afterwards only when a
        // method publishes to it.
        final Boolean b = this.helper.isAdminEnabled();
        Checks.checkNotNull(mutableState2, "");
        mutableState2.setValue(b);
        this.enabledState = mutableState2;
    }
    
    @Override
    public final ddg<Boolean> readyData() {
        final int base = 2 % 2;
        final int next = DeviceAdminManager.cursor + 45;
        DeviceAdminManager.slot = next % 128;
        final int parity = next % 2;
        // Returns the same MutableState2 this instance holds, typed as a StateFlow, so observers
        // see later publish calls.
        final StateFlow<Boolean> state = (StateFlow) this.enabledStateFlow();
        final int after = DeviceAdminManager.slot + 45;
        DeviceAdminManager.cursor = after % 128;
        final int afterParity = after % 2;
        return (ddg<Boolean>) state;
    }
    
    @Override
    public final void launch(final FragmentActivity fragmentActivity, final int n) {
        final int base = 2 % 2;
        final int next = DeviceAdminManager.cursor + 13;
        DeviceAdminManager.slot = next % 128;
        final int parity = next % 2;
        Checks.checkNotNull(fragmentActivity, "");
        // n is passed through unchanged, together with the stored package name.
        this.helper.requestAdmin(fragmentActivity, n, this.packageName);
        final int after = DeviceAdminManager.cursor + 19;
        DeviceAdminManager.slot = after % 128;
        final int afterParity = after % 2;
    }
    
    @Override
    public final Intent createIntent() {
        final int base = 2 % 2;
        final int next = DeviceAdminManager.cursor + 39;
        DeviceAdminManager.slot = next % 128;
        if (next % 2 == 0) {
            Checks.checkResultNotNull(this.helper.createAddAdminIntent(this.packageName), "");
            throw null;
        }
        // A new intent is built on each call, and a null result fails the check.
        final Intent addAdminIntent = this.helper.createAddAdminIntent(this.packageName);
        Checks.checkResultNotNull(addAdminIntent, "");
        final int after = DeviceAdminManager.slot + 81;
        DeviceAdminManager.cursor = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return addAdminIntent;
    }
    
    @Override
    public final void stop() {
        final int base = 2 % 2;
        final int next = DeviceAdminManager.slot + 65;
        DeviceAdminManager.cursor = next % 128;
        final int parity = next % 2;
        // Only removes the admin; neither enabledState nor the stored flag changes here.
        this.helper.removeAdmin();
        final int after = DeviceAdminManager.cursor + 75;
        DeviceAdminManager.slot = after % 128;
        final int afterParity = after % 2;
    }
    
    @Override
    public final void createTranslationAppearAnimator() {
        final int base = 2 % 2;
        final int next = DeviceAdminManager.slot + 53;
        DeviceAdminManager.cursor = next % 128;
        final int parity = next % 2;
        SystemClock.uptimeMillis();
        // The stored flag and then the live status are both set to true.
        this.settings.setValue((Identifiable) DeviceAdminSettings.Key.DEVICE_ADMIN_PREVIOUSLY_ENABLED, true);
        this.enabledStateFlow().publish(Boolean.TRUE);
        final int after = DeviceAdminManager.cursor + 109;
        DeviceAdminManager.slot = after % 128;
        if (after % 2 == 0) {
            final int unused = 6 / 0;
        }
    }
    
    @Override
    public final void getObbDir() {
        final int base = 2 % 2;
        final int next = DeviceAdminManager.slot + 109;
        DeviceAdminManager.cursor = next % 128;
        final int parity = next % 2;
        // Apart from the counter update, this only reads the thread clock and ignores the result;
        // no admin state is touched.
        SystemClock.currentThreadTimeMillis();
        if (parity != 0) {
            final int unused = 78 / 0;
        }
    }
    
    @Override
    public final void initAutofill() {
        final int base = 2 % 2;
        final int next = DeviceAdminManager.slot + 121;
        DeviceAdminManager.cursor = next % 128;
        if (next % 2 != 0) {
            KeyEvent.keyCodeFromString("");
            this.enabledStateFlow().publish(Boolean.FALSE);
            final int unused = 90 / 0;
        }
        else {
            KeyEvent.keyCodeFromString("");
            // Only the live status becomes false; the stored flag keeps its value.
            this.enabledStateFlow().publish(Boolean.FALSE);
        }
    }
    
    private void setAdminEnabled(final boolean b) {
        final int base = 2 % 2;
        final int next = DeviceAdminManager.cursor + 29;
        DeviceAdminManager.slot = next % 128;
        final int parity = next % 2;
        // Writes the stored flag without publishing to enabledState.
        this.settings.setValue((Identifiable) DeviceAdminSettings.Key.DEVICE_ADMIN_PREVIOUSLY_ENABLED, b);
        final int after = DeviceAdminManager.cursor + 29;
        DeviceAdminManager.slot = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }
    
    @Override
    public final boolean isReady() {
        final int base = 2 % 2;
        final int next = DeviceAdminManager.slot + 51;
        DeviceAdminManager.cursor = next % 128;
        if (next % 2 != 0) {
            final Boolean b = this.settings.getBooleanValue((Identifiable) DeviceAdminSettings.Key.DEVICE_ADMIN_PREVIOUSLY_ENABLED);
            Checks.checkResultNotNull(b, "");
            b.booleanValue();
            throw null;
        }
        // Returns the stored flag rather than the live status, and a null from settings fails the
        // check.
        final Boolean b = this.settings.getBooleanValue((Identifiable) DeviceAdminSettings.Key.DEVICE_ADMIN_PREVIOUSLY_ENABLED);
        Checks.checkResultNotNull(b, "");
        return b;
    }
    
    @Override
    public final void start() {
        final int base = 2 % 2;
        final int next = DeviceAdminManager.slot + 9;
        DeviceAdminManager.cursor = next % 128;
        final int parity = next % 2;
        // Copies the helper's current status into the stored flag, for example false when the
        // helper now reports admin as not enabled.
        this.setAdminEnabled(this.helper.isAdminEnabled());
        final int after = DeviceAdminManager.cursor + 37;
        DeviceAdminManager.slot = after % 128;
        final int afterParity = after % 2;
    }
    
    /**
     * Quick-action branch of dispatch: it reads the instance from args[0] and the config from
     * args[1], null-checks the config, and does nothing else with either.
     */
    private static Object handleConfig(final Object[] array) {
        final DeviceAdminManager deviceAdminManager = (DeviceAdminManager)array[0];
        final QuickActionConfig quickActionConfig = (QuickActionConfig)array[1];
        final int base = 2 % 2;
        final int next = DeviceAdminManager.slot + 123;
        DeviceAdminManager.cursor = next % 128;
        if (next % 2 != 0) {
            Checks.checkNotNull(quickActionConfig, "");
            android.os.Process.myTid();
            final int unused = 86 / 0;
        }
        else {
            Checks.checkNotNull(quickActionConfig, "");
            android.os.Process.myTid();
        }
        return null;
    }
    
    @Override
    public final void refresh() {
        final int base = 2 % 2;
        final int next = DeviceAdminManager.cursor + 75;
        DeviceAdminManager.slot = next % 128;
        final int parity = next % 2;
        // The settings are reset before the admin is removed.
        this.settings.reset();
        this.helper.removeAdmin();
        final int after = DeviceAdminManager.slot + 125;
        DeviceAdminManager.cursor = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }
    
    static void initKeys() {
        DeviceAdminManager.keyA = '\u6b0a';
        DeviceAdminManager.keyD = '\u502f';
        DeviceAdminManager.keyC = '\u59b6';
        DeviceAdminManager.keyB = '\u6dc4';
    }
    
    @Override
    public final void onQuickAction(final QuickActionConfig quickActionConfig) {
        // Passes this and the config, with this instance's identity hash as the salt.
        dispatch(new Object[] { this, quickActionConfig }, 737146341, -737146340, System.identityHashCode(this));
    }
    
    @Override
    public final void setTopLeftCorner() {
        // Passes only this, with the identity hash as the salt.
        dispatch(new Object[] { this }, -1559575790, 1559575790, System.identityHashCode(this));
    }
    
    /**
     * Returns the single enabledState object, through which the publish calls go.
     */
    private MutableState2<Boolean> enabledStateFlow() {
        final int base = 2 % 2;
        final int current = DeviceAdminManager.cursor;
        final int next = current + 57;
        DeviceAdminManager.slot = next % 128;
        final int parity = next % 2;
        final MutableState2<Boolean> enabledState = this.enabledState;
        final int after = current + 77;
        DeviceAdminManager.slot = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return enabledState;
    }
    
    /**
     * Empty holder whose byte constructor only delegates to the private one.
     */
    public static final class Holder
    {
        private Holder() {
        }

        public Holder(final byte b) {
            this();
        }
    }
}

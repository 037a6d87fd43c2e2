/*
 * Keeps the user's EULA acceptance state in an EulaStore and fetches the latest EULA version
 * through a one-time WorkManager job. Acceptance flags and version strings live in the store, and
 * updateNeededState is recomputed from them after acceptance and after each refresh, so observers
 * of getUpdateNeeded see whether the accepted version differs from the latest.
 * refreshLatestEulaVersion enqueues the job, then watches its WorkInfo under this object's own
 * lifecycle, storing a returned version and reporting an Outcome to the caller's observer.
 * acceptInitialEula sets the initial flag before starting a refresh, so the first fetched version
 * gets accepted. A static initializer derives logTag by running a 16-round block routine whose
 * round step and cursor advance are reflected methods cached after first lookup.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.services.eula.EulaWorker;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.ui.ddg;
import app.ui.ddi;
import app.ui.ddo;
import app.ui.ddp;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import app.ui.nol;

/**
 * Concrete implementation of {@link EulaProvider}.
 */
public final class EulaManager implements EulaProvider, LifecycleOwner {
    /**
     * Four 16-bit round keys, assigned by initKeys and read by decrypt in every round; they are
     * zero until initKeys runs.
     */
    private static char roundKey1;
    private static char roundKey2;
    private static char roundKey0;
    private static char roundKey3;
    /**
     * Delta bytes read by decodeName; with the zero seeds passed in this class it is never
     * indexed.
     */
    private static final byte[] NAME_TABLE = {};
    /**
     * Interned tag that EulaWorkerCallback passes to SafeLogger in its cancel method.
     */
    static final String logTag;

    private final Context context;
    private final String eulaUrl;
    private final EulaStore store;
    /**
     * Holds the current isUpdateNeeded result for getUpdateNeeded; it is refreshed through
     * setBoundsViewOutlineProvider when acceptance or the latest version is written here.
     */
    private final ddo<Boolean> updateNeededState;
    private ddi lifecycleRegistry;
    private final String userAgent;

    static {
        // Keys first: the decrypt call below reads all four round keys.
        initKeys();
        // The shift gives 0 for any tap timeout below 65536 ms, leaving a length of 22; decrypt
        // keeps that many chars of its output.
        int length = (ViewConfiguration.getTapTimeout() >> 16) + 22;
        char[] encrypted = {};
        Object[] result = new Object[1];
        decrypt(length, encrypted, result);
        // Interning lets every reader share one String instance for the tag.
        logTag = ((String) result[0]).intern();
    }

    /**
     * Constructs a new instance of the provider.
     */
    public EulaManager(final Context context, String eulaUrl, UserAgent userAgent) {
        this.context = context;
        this.eulaUrl = eulaUrl;
        // The store must exist before the next line, since isUpdateNeeded reads the accepted and
        // latest versions from it.
        this.store = new EulaStore(context);
        this.updateNeededState = new ddo<>();
        this.updateNeededState.setBoundsViewOutlineProvider(this.isUpdateNeeded());
        // This object is its own LifecycleOwner; the registry created here is what getLifecycle
        // returns and what the WorkInfo observer in refreshLatestEulaVersion is bound to.
        this.lifecycleRegistry = new ddi(this);
        Lifecycle.State started = Lifecycle.State.STARTED;
        this.lifecycleRegistry.dispatchDisplayHint("setCurrentState");
        // Hands Lifecycle.State.STARTED to the registry; LiveData delivers changes only to
        // observers whose owner is at least STARTED.
        this.lifecycleRegistry.getAbbrMonthDayFormat(started);
        // Built once and sent with every version request under key_user_agent.
        this.userAgent = userAgent.buildUserAgent("EULA/na", null);
    }

    // Decodes an encrypted string: each pair of chars runs 16 cipher rounds whose step is looked up by reflection.
    private static void decrypt(int length, char[] encrypted, Object[] out) {
        try {
            CipherCursor cursor = new CipherCursor();
            char[] decrypted = new char[encrypted.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Each pass consumes two chars, so the input length must be even or the read at
            // position + 1 goes out of bounds.
            while (cursor.position < encrypted.length) {
                block[0] = encrypted[cursor.position];
                block[1] = encrypted[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each round as an int: 17721 after
                // round one, -22782 after round two, so later rounds mix in negative values.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Java binds + tighter than ^, so this is (left + sum) XOR ((left << 4) + k),
                    // where k is the low 16 bits of roundKey0 XOR the long constant after the
                    // casts.
                    int leftMix = left + sum ^ (left << 4) + (char) (int) (roundKey0 ^ 0x60ec917e64f2e82fL);
                    int leftShift = left >>> 5;
                    char firstKey = roundKey1;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) firstKey;
                        args[2] = leftShift;
                        args[1] = leftMix;
                        args[0] = (int) right;
                        // The step method is resolved once, cached in ReflectionCache.METHODS
                        // under this int key and shared with the second half-round below.
                        Object roundStep = ReflectionCache.METHODS.get(784223120);
                        if (roundStep == null) {
                            Class<?> cipherClass = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 5, Color.argb(0, 0, 0, 0) + 20,
                                    (char) (46469 - android.os.Process.getGidForName("")));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(zero, zero, zero, name);
                            roundStep = cipherClass.getMethod((String) name[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.METHODS.put(784223120, roundStep);
                        }
                        // The reflected step returns a Character, which becomes the new right
                        // half.
                        newRight = (Character) ((Method) roundStep).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps errors thrown by the invoked method; rethrowing the
                        // cause surfaces the original error, and the outer catch passes it on
                        // unchecked.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The right half is written back before the left is computed, so the second
                    // half-round works on the updated value.
                    block[1] = newRight;
                    char oldLeft = block[0];
                    // Same mixing as leftMix, applied to the new right half with roundKey2, while
                    // roundKey3 goes to the step.
                    int rightMix = newRight + sum ^ (newRight << 4) + (char) (int) (roundKey2 ^ 0x60ec917e64f2e82fL);
                    int rightShift = newRight >>> 5;
                    char secondKey = roundKey3;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = rightShift;
                        args[1] = rightMix;
                        args[0] = (int) oldLeft;
                        Object roundStep = ReflectionCache.METHODS.get(784223120);
                        if (roundStep == null) {
                            Class<?> cipherClass = (Class<?>) ReflectionCache.loadClass(5
                                    - TextUtils.getTrimmedLength(""),
                                    20 - ExpandableListView.getPackedPositionType(0L),
                                    (char) (View.resolveSize(0, 0) + 46470));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(zero, zero, zero, name);
                            roundStep = cipherClass.getMethod((String) name[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.METHODS.put(784223120, roundStep);
                        }
                        newLeft = (Character) ((Method) roundStep).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    sum -= 40503;
                }
                // After 16 rounds the pair is stored at the same offsets it was read from.
                decrypted[cursor.position] = block[0];
                decrypted[cursor.position + 1] = block[1];
                try {
                    Object[] args = {cursor, cursor};
                    // The advancing method takes the cursor twice and is cached under its own key;
                    // the while loop ends only because this call moves cursor.position forward.
                    Object advance = ReflectionCache.METHODS.get(1014054900);
                    if (advance == null) {
                        int classIndex = ExpandableListView.getPackedPositionChild(0L) + 6;
                        int classLength = AndroidCharacter.getMirror('0') - 3;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        advance = ((Class<?>) ReflectionCache.loadClass(classIndex, classLength,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.METHODS.put(1014054900, advance);
                    }
                    ((Method) advance).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first length chars of the output.
            out[0] = new String(decrypted, 0, length);
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from reflection, leaves through
            // sneakyThrow, so decrypt needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void refreshLatestEulaVersion(final nol<Outcome<String>> observer) {
        // The job runs only while the network is connected.
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints constraints = constraintsBuilder.build();
        Data.Builder dataBuilder = new Data.Builder();
        // EulaWorker reads the action name, EULA URL and user agent from these keys.
        dataBuilder.put("key_action_name", "get_latest_eula_version");
        dataBuilder.put("key_eula_url", this.eulaUrl);
        dataBuilder.put("key_user_agent", this.userAgent);
        Data inputData = dataBuilder.build();
        inputData.toByteArray();
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(EulaWorker.class);
        requestBuilder.setConstraints(constraints);
        // Failed attempts are retried with exponential backoff starting at 10 seconds.
        WorkRequest.Builder backoffBuilder = (OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) requestBuilder)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS);
        backoffBuilder.setInputData(inputData);
        OneTimeWorkRequest request = ((OneTimeWorkRequest.Builder) backoffBuilder).build();
        // WorkManagerImpl.getInstance returns null when WorkManager has not been initialized,
        // hence the explicit check before use.
        WorkManager workManager = WorkManagerImpl.getInstance();
        if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        // Unique work with ExistingWorkPolicy.KEEP: while a job under this name is pending or
        // running, the new request is dropped instead of replacing it.
        workManager.beginUniqueWork("key_action_name", ExistingWorkPolicy.KEEP,
                Collections.singletonList(request)).enqueue();
        WorkManager workManager2 = WorkManagerImpl.getInstance();
        if (workManager2 == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        // The observer is bound to this object's lifecycle and watches only this request's id;
        // states other than SUCCEEDED and FAILED are ignored.
        workManager2.getWorkInfoByIdLiveData(request.getId()).observe(
                this, new ddp() {
            @Override
            public final void cancel(final Object o) {
                final WorkInfo workInfo = (WorkInfo) o;
                if (workInfo == null) {
                    return;
                }
                if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                    // The version comes from the job's output data; a missing key or a non-String
                    // value is treated like an empty one and reported as an error.
                    final Object value = workInfo.getOutputData().getKeyValueMap().get("key_eula_version");
                    String s;
                    if (value instanceof String) {
                        s = (String) value;
                    }
                    else {
                        s = null;
                    }
                    if (s != null && !s.isEmpty()) {
                        EulaManager.this.store.setValue(EulaStore.Key.LATEST_EULA_VERSION, s);
                        observer.a_(new Outcome.Success<>(s));
                        // Auto-accepts on the first fetch after the initial EULA was accepted.
                        // Example: accepted "", latest "3" and initial flag true leave accepted at
                        // "3".
                        if (!TextUtils.isEmpty(EulaManager.this.getLatestEulaVersion()) && TextUtils.isEmpty(EulaManager.this.getAcceptedEulaVersion()) && EulaManager.this.isInitialEulaAccepted()) {
                            EulaManager.this.acceptLatestEula();
                        }
                        // Republished after the store changes, so getUpdateNeeded reflects the new
                        // latest version.
                        EulaManager.this.updateNeededState.setBoundsViewOutlineProvider(EulaManager.this.isUpdateNeeded());
                        return;
                    }
                    final Exception ex = new Exception("Worked Successful, but version missing");
                    observer.a_(new Outcome.Error(ex));
                    return;
                }
                // FAILED reaches the caller as an Error Outcome, just like a success without a
                // version.
                if (workInfo.getState() == WorkInfo.State.FAILED) {
                    final Exception ex2 = new Exception("refreshLatestEulaVersion() worker failed");
                    observer.a_(new Outcome.Error(ex2));
                }
            }
        });
    }

    public final String getAcceptedEulaVersion() {
        // Maps a missing stored value to "", so callers see an empty string rather than null when
        // nothing has been accepted.
        String accepted = "";
        if (this.store.getStringValue(EulaStore.Key.ACCEPTED_EULA_VERSION) == null) {
            return accepted;
        }
        accepted = this.store.getStringValue(EulaStore.Key.ACCEPTED_EULA_VERSION);
        return accepted;
    }

    @Override
    public final String getLatestEulaVersion() {
        return this.store.getLatestEulaVersion();
    }

    @Override
    public final void acceptLatestEula() {
        // Copies the store's latest version into the accepted slot, so the isUpdateNeeded call
        // that follows returns false.
        this.store.setValue(EulaStore.Key.ACCEPTED_EULA_VERSION, this.store.getLatestEulaVersion());
        this.updateNeededState.setBoundsViewOutlineProvider(this.isUpdateNeeded());
    }

    @Override
    public final boolean isInitialEulaAccepted() {
        final Boolean booleanValue = this.store.getBooleanValue(EulaStore.Key.IS_INITIAL_EULA_ACCEPTED);
        return booleanValue;
    }

    /**
     * An update is needed only when both versions are non-empty and differ. Example: accepted "2"
     * and latest "3" give true; accepted "" gives false whatever the latest is.
     */
    final boolean isUpdateNeeded() {
        final String accepted = this.getAcceptedEulaVersion();
        if (TextUtils.isEmpty(accepted)) {
            return false;
        }
        final String latest = this.getLatestEulaVersion();
        if (!TextUtils.isEmpty(latest)) {
            return !accepted.equals(latest);
        }
        return false;
    }

    @Override
    public final void setCustomTermAcceptance(final boolean accepted) {
        this.store.setValue(EulaStore.Key.CUSTOM_TERM_ACCEPTANCE, accepted);
    }

    @Override
    public final ddg<Boolean> getEulaState() {
        // Returns the store's own eulaState holder rather than a holder owned by this class.
        ddo<Boolean> eulaState = this.store.eulaState;
        return eulaState;
    }

    @Override
    public final void setQuickActionConfig(final QuickActionConfig quickActionConfig) {
    }

    @Override
    public final void reset() {
        this.store.reset();
    }

    static void initKeys() {
        roundKey3 = '\uaba8';
        roundKey0 = '\ud994';
        roundKey1 = '\uea69';
        roundKey2 = '\u906e';
    }

    @Override
    public final void acceptInitialEula() {
        // The flag is written before the refresh so that the refresh observer's auto-accept check
        // sees the initial EULA as accepted.
        this.store.setValue(EulaStore.Key.IS_INITIAL_EULA_ACCEPTED, true);
        // EulaWorkerCallback accepts the latest version whenever it receives an Outcome from this
        // refresh.
        this.refreshLatestEulaVersion(new EulaWorkerCallback(this));
    }

    @Override
    public final ddg<Boolean> getUpdateNeeded() {
        return this.updateNeededState;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    // Builds a reflected method name from NAME_TABLE.
    private static void decodeName(short countSeed, byte valueSeed, int indexSeed, Object[] out) {
        // Every call here passes zero seeds: value starts at 107, index at 3 and count at 1, so
        // the loop writes one byte and returns before table is read. Larger counts would add each
        // following table byte as a delta to the running value.
        int value = valueSeed * 3 + 107;
        byte[] table = NAME_TABLE;
        int index = 3 - indexSeed * 2;
        int count = 1 - countSeed * 2;
        byte[] name = new byte[count];
        int written;
        // With a null table, the first byte is index + count instead of the seeded value.
        if (table == null) {
            written = 0;
            value = index + count;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            name[written] = (byte) value;
            index++;
            if (next == count) {
                // The hibyte argument 0 maps each byte to a char in the range 0 to 255.
                out[0] = new String(name, 0);
                return;
            }
            byte delta = table[index];
            written = next;
            value += delta;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Keeps a device record (hostname, IP addresses and enabled capability names) and sends it through
 * WorkManager as a single unique job named dedr_update_worker whenever that record changes. The
 * constructor asks the Doorman client to load services through the shared connector. The outcome
 * is folded into callbacks bound to this updater, and the api field those callbacks can set
 * supplies the service URL, headers and params that scheduleWork copies into the job's input Data.
 * Update calls are refused while the ready flag is false, which is its starting value. Each
 * enqueued request is watched through LiveData with this object as lifecycle owner, and a failed
 * job is routed by its error code into a delayed re-enqueue, a services reload or a log entry.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.services.dedr.DedrUpdateWorker;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;

/**
 * Manages DEDR update scheduling and error handling by using Doorman request.
 */
public final class DedrUpdater implements ListUpdater, LifecycleOwner {

    /**
     * Round-key source for decodeTag, filled by initKeyTable from the static initializer, so it is
     * set before any instance can log.
     */
    private static int[] keyTable;
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED = 89;
    /**
     * Passed through the same reflected char conversion as errorTagTable to give the table width
     * that decodeErrorTag uses for its row and column arithmetic.
     */
    private static char errorTagKey = '\ucedc';
    private static char[] errorTagTable = {};
    private static final byte[] LOOKUP_NAME_TABLE = {};

    static {
        // Must run first in class initialization because every decodeTag call reads keyTable.
        initKeyTable();
        new Companion((byte) 0);
    }

    private final Context context;
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * Starts as FALSE in the constructor, and every update path checks this flag before touching
     * deviceInfo.
     */
    private final StateFlow3<Boolean> readyHolder;
    /**
     * Assigned the same object as readyHolder at the end of the constructor, so observers of
     * updatingState see the same value that the holder carries.
     */
    private final ojv<Boolean> readyFlow;
    /**
     * The one mutable record that the update methods edit in place and that scheduleWork
     * serializes to JSON as the job payload.
     */
    private final DeviceInfo3 deviceInfo;

    /**
     * Stays null until a Doorman callback sets it through setApi; while it is null, scheduleWork
     * logs an error and enqueues nothing.
     */
    private DoormanServicesJSON.AllowedApis.Api api;
    private final DoormanServiceClient doormanClient;
    /**
     * Built by handleResult for the access-error code, read through getRetryAction and cleared
     * through clearRetryAction.
     */
    private Callback0<Unit> retryAction;

    /**
     * Passed to every loadServices call, both from the constructor and from handleResult, so each
     * reload delivers its result to the same handlers.
     */
    private final nol<Outcome<DoormanServicesJSON>> connector = new nol<Outcome<DoormanServicesJSON>>() {
        @Override
        public final void Q_() {
        }

        @Override
        public final void isCompatVectorFromResourcesEnabled(not handle) {
            Preconditions3.checkNotNull(handle, "");
        }

        @Override
        public final void a_(Outcome<DoormanServicesJSON> obj) {
            onOutcome(obj);
        }

        // fold receives the outcome together with three callbacks bound to this updater; which
        // callback runs depends on the outcome and is decided inside fold.
        private void onOutcome(Outcome<DoormanServicesJSON> outcome) {
            Preconditions3.checkNotNull(outcome, "");
            OutcomeFold.fold(outcome, new ApiInfoCallback(DedrUpdater.this), new ErrorReportCallback(DedrUpdater.this), new DisableFlagCallback(DedrUpdater.this));
        }

        // A transport error only produces a warning, and no retry is scheduled from here.
        @Override
        public final void cancel(Throwable th) {
            Preconditions3.checkNotNull(th, "");
            float length = PointF.length(0.0F, 0.0F);
            Object[] tag = new Object[1];
            // The log tag is built by decodeErrorTag and then interned, so repeated warnings share
            // one String instance.
            decodeErrorTag(11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 90), new char[]{}, tag);
            SafeLogger.INSTANCE.warn(((String) tag[0]).intern(), "Received error from Doorman", true);
        }
    };

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    // Routes to the helper selected by first + second; salt does not affect the choice.
    public static Object dispatch(Object[] objArr, int first, int second, int salt) {
        // Each caller passes a pair that cancels out to a small case number. For example,
        // updateIds sends 1927513895 and -1927513894, which sum to 1, while getReadyHolder sends
        // values that sum to 0 and so falls into the default branch.
        switch (first + second) {
            // Body of updateIds: it replaces the hostname and IP list and reschedules, but only
            // when something differs.
            case 1: {
                DedrUpdater dedrUpdater = (DedrUpdater) objArr[0];
                List list = (List) objArr[1];
                String str = (String) objArr[2];
                Preconditions3.checkNotNull(list, "");
                // While the ready flag is false the request is dropped with an error log, and
                // deviceInfo is left unchanged.
                if (!((Boolean) dedrUpdater.updatingState().getValue()).booleanValue()) {
                    Object[] tag = new Object[1];
                    decodeTag(TextUtils.lastIndexOf("", '0', 0, 0) + 12, new int[]{}, tag);
                    SafeLogger.INSTANCE.error(((String) tag[0]).intern(), "Not ready: will not update", true);
                    return null;
                }
                // The request counts as a no-op only when the sizes match, every new entry is
                // already stored and the hostname is equal. For example, a stored list [A, B] with
                // hostname h and a new list [B, A] with hostname h returns early.
                if (list.size() == dedrUpdater.deviceInfo.ipAddresses.size()) {
                    boolean allKnown = true;
                    for (Object item : list) {
                        if (!dedrUpdater.deviceInfo.ipAddresses.contains(item)) {
                            allKnown = false;
                            break;
                        }
                    }
                    if (allKnown && Preconditions3.areEqual(str, dedrUpdater.deviceInfo.hostname)) {
                        return null;
                    }
                }
                // The list is cleared and refilled rather than merged, so entries that are missing
                // from the new list disappear from the payload.
                dedrUpdater.deviceInfo.hostname = str;
                dedrUpdater.deviceInfo.ipAddresses.clear();
                CollectionUtils2.addAll((Iterable) list, (Collection) dedrUpdater.deviceInfo.ipAddresses);
                // The job is only scheduled after deviceInfo is fully updated, because
                // scheduleWork serializes the record at call time.
                dedrUpdater.scheduleWork();
                return null;
            }
            case 2:
                return dispatchHandleWorkState(objArr);
            case 3:
                return resetRetryAction(objArr);
            default:
                return readyHolderOf(objArr);
        }
    }

    /**
     * All five arguments must be non-null. The three strings seed the DeviceInfo3 record, and
     * loadServices starts the Doorman request as soon as the instance is built.
     */
    public DedrUpdater(Context context, String str, String str2, String str3, DoormanServiceClient doormanServiceClient) {
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull(str, "");
        Preconditions3.checkNotNull(str2, "");
        Preconditions3.checkNotNull(str3, "");
        Preconditions3.checkNotNull(doormanServiceClient, "");
        this.context = context;
        this.doormanClient = doormanServiceClient;
        this.lifecycleRegistry = new LifecycleRegistry(this);
        // The ready flag starts as false, so calls to update, updateIds and removeCapability are
        // refused until it changes.
        this.readyHolder = StateFactory.create(Boolean.FALSE);
        Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
        Preconditions3.checkNotNull(lifecycleState, "");
        // The state is moved to STARTED so that LiveData observers registered with this owner in
        // scheduleWork and enqueueWork are active and receive WorkInfo changes.
        this.lifecycleRegistry.setCurrentState(lifecycleState);
        this.deviceInfo = new DeviceInfo3(str, str2, str3);
        // The connector field is already initialized at this point, because field initializers run
        // before the constructor body.
        this.doormanClient.loadServices(this.connector);
        this.readyFlow = this.readyHolder;
    }

    /**
     * The static accessors here give code outside this class access to private members.
     */
    public static final void runCancelExistingWorkers(DedrUpdater dedrUpdater) {
        dedrUpdater.cancelExistingWorkers();
    }

    public static final DoormanServicesJSON.AllowedApis.Api getApi(DedrUpdater dedrUpdater) {
        return dedrUpdater.api;
    }

    /**
     * Reached through dispatch case 3, for example from clearRetryAction, where -892492453 +
     * 892492456 = 3.
     */
    private static Object resetRetryAction(Object[] objArr) {
        DedrUpdater dedrUpdater = (DedrUpdater) objArr[0];
        dedrUpdater.retryAction = null;
        return null;
    }

    /**
     * Reached through the default branch of dispatch, where the pair sums to 0.
     */
    private static Object readyHolderOf(Object[] objArr) {
        DedrUpdater dedrUpdater = (DedrUpdater) objArr[0];
        return dedrUpdater.readyHolder;
    }

    public static final Callback0 getRetryAction(DedrUpdater dedrUpdater) {
        return dedrUpdater.retryAction;
    }

    public static final void setApi(DedrUpdater dedrUpdater, DoormanServicesJSON.AllowedApis.Api api) {
        dedrUpdater.api = api;
    }

    /**
     * The delay is in milliseconds and is passed unchanged to setInitialDelay in enqueueWork.
     */
    public static final void runEnqueueWork(DedrUpdater dedrUpdater, Data broadcastEvent, long delay) {
        dedrUpdater.enqueueWork(broadcastEvent, delay);
    }

    // Decodes a tag string with a 16-round Feistel cipher keyed by keyTable.
    private static void decodeTag(int length, int[] data, Object[] out) {
        // Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow at the
        // end, so callers see the original failure without declaring it.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // When keyTable is non-null, each entry is first mapped through a reflected int-to-int
            // method, and the Method object is cached in ReflectionCache.METHODS under a fixed int
            // key, so the lookup happens once.
            int[] key = keyTable;
            Throwable error;
            decode: {
                if (key != null) {
                    int keyLength = key.length;
                    int[] decodedKey = new int[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        int value = key[i];
                        int decoded;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.METHODS.get(-333059503);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(5 - KeyEvent.getDeadChar(0, 0), TextUtils.indexOf("", "") + 30, (char) (ViewConfiguration.getScrollBarSize() >> 8));
                                byte seed = (byte) (NAME_SEED & 7);
                                byte seedLow = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(seed, seedLow, (byte) seedLow, name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.METHODS.put(-333059503, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedKey[i] = decoded;
                    }
                    key = decodedKey;
                }
                // roundKeys takes its length from the converted key. The rounds below read indices
                // 0 through 17, so the key needs at least 18 entries.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                // keyTable is converted a second time into sourceKeys, and the leading keyLength
                // entries of that result are copied into roundKeys.
                int[] sourceKeys = keyTable;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] decodedKeys = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int value = sourceKeys[i];
                        int decoded;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.METHODS.get(-333059503);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(4 - TextUtils.lastIndexOf("", '0', 0, 0), MotionEvent.axisFromString("") + 31, (char) TextUtils.getOffsetBefore("", 0));
                                byte seed = (byte) (NAME_SEED & 7);
                                byte seedLow = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(seed, seedLow, (byte) seedLow, name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.METHODS.put(-333059503, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedKeys[i] = decoded;
                    }
                    sourceKeys = decodedKeys;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
                state.index = 0;
                // data is read two ints at a time, giving a 64-bit block of four chars, so its
                // length must be even or data[index + 1] goes out of bounds.
                while (state.index < data.length) {
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    // Each half is rebuilt from its two 16-bit chars. For example, the chars
                    // 0x0001 and 0x0002 give the int 0x00010002.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // The round keys are reordered before and after each block, so each block is
                    // processed under a different key order.
                    CipherState.shuffleKeys(roundKeys);
                    // Each round XORs the left half with that round's key, passes it through mix
                    // and a reflected combine step, and then moves the halves so the combined
                    // value becomes the new right half.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.mix(state.left);
                        int result;
                        try {
                            Object[] args = {state, mixed, state, state};
                            Object method = ReflectionCache.METHODS.get(1228585310);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(5 - Color.blue(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 30, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte seed = (byte) 0;
                                byte seedLow = (byte) seed;
                                Object[] name = new Object[1];
                                decodeMethodName(seed, seedLow, (byte) seedLow, name);
                                method = cls.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.METHODS.put(1228585310, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        state.left = state.right;
                        state.right = result;
                    }
                    // The final swap undoes the last round's exchange, and then indices 16 and 17
                    // act as output whitening keys.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    // The shift is unsigned here, so the high char is taken without sign extension
                    // on negative halves.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.shuffleKeys(roundKeys);
                    // Each pair of input ints writes four output chars at index*2, so chars is
                    // exactly twice as long as data.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    // The while loop depends on this reflected call to advance state.index,
                    // because nothing else in the loop body changes it.
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.METHODS.get(-638832396);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 6, 9 - ExpandableListView.getPackedPositionChild(0L), (char) TextUtils.getTrimmedLength("")))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.METHODS.put(-638832396, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                }
                // Only the first length chars become the result, so the block padding at the end
                // of chars is dropped.
                out[0] = new String(chars, 0, length);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, and the throw keyword here only satisfies the compiler's
            // reachability check.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a tag string pairwise with a Playfair-style table lookup.
    private static void decodeErrorTag(int length, byte offset, char[] data, Object[] out) {
        // Mirrors decodeTag's error handling: a failure in any reflected call breaks out of the
        // labelled block and is rethrown as its cause when it has one.
        try {
            CharPairState state = new CharPairState();
            // Each table char is mapped through a reflected int-to-char method that is cached
            // under key -304400561, the same key used for the width conversion below.
            char[] table = errorTagTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.METHODS.get(-304400561);
                            if (method == null) {
                                int first = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                                int second = 9 - TextUtils.indexOf("", '0', 0, 0);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(first, second,
                                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.METHODS.put(-304400561, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedTable[i] = decoded;
                    }
                    table = decodedTable;
                }
                // The width is the row length of the table grid, so a table index is computed as
                // row * width + col.
                char key = errorTagKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.METHODS.get(-304400561);
                    if (method == null) {
                        int first = ExpandableListView.getPackedPositionType(0L) + 5;
                        int second = 10 - Color.alpha(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(first, second,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                .getMethod("", int.class);
                        ReflectionCache.METHODS.put(-304400561, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // chars has exactly length slots, so data must hold at least length chars.
                char[] chars = new char[length];
                int pairedLength;
                // With an odd length, the last char has no partner and is decoded alone by
                // subtracting offset. For example, length 5 gives pairedLength 4, and chars[4] =
                // data[4] - offset.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    chars[pairedLength] = (char) (data[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.first = data[state.index];
                        state.second = data[state.index + 1];
                        // Two equal chars in a pair bypass the table and are each shifted back by
                        // offset.
                        if (state.first == state.second) {
                            chars[state.index] = (char) (state.first - offset);
                            chars[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int column;
                            try {
                                Object[] args = {state, state, (int) width, state, state, (int) width, state, state, (int) width, state, state, (int) width, state};
                                Object method = ReflectionCache.METHODS.get(1265220482);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(5 - (android.os.Process.myPid() >> 22),
                                            5 - View.getDefaultSize(0, 0), (char) KeyEvent.normalizeMetaState(0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.METHODS.put(1265220482, method);
                                }
                                // The reflected call fills the row and column fields of the shared
                                // state for both chars and returns a column value that is compared
                                // with col2 to pick the case.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // Same column: the first index comes from a second reflected lookup,
                            // while the second index is computed directly from row2 and col2.
                            if (column == state.col2) {
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) width, (int) width, state, state, (int) width, (int) width, state, (int) width, state};
                                    Object method = ReflectionCache.METHODS.get(-23361942);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 5,
                                                30 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                (char) (MotionEvent.axisFromString("") + 1));
                                        byte nameSeed = (byte) 0;
                                        byte nameOffset = (byte) (nameSeed - 1);
                                        Object[] name = new Object[1];
                                        decodeLookupName(nameSeed, nameOffset, (byte) (nameOffset + 1), name);
                                        method = cls.getMethod((String) name[0], Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.METHODS.put(-23361942, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                // The partner index is computed directly from row2 and col2.
                                int secondIndex = state.row2 * width + state.col2;
                                chars[state.index] = table[firstIndex];
                                chars[state.index + 1] = table[secondIndex];
                            } else if (state.row1 == state.row2) {
                                // Same row: each column moves one step left with wraparound, and
                                // adding width - 1 keeps the value non-negative. For example, with
                                // width 5, column 0 becomes (0 + 4) % 5 = 4.
                                state.col1 = (state.col1 + width - 1) % width;
                                state.col2 = (state.col2 + width - 1) % width;
                                int firstIndex = state.row1 * width + state.col1;
                                int secondIndex = state.row2 * width + state.col2;
                                chars[state.index] = table[firstIndex];
                                chars[state.index + 1] = table[secondIndex];
                            } else {
                                // Different row and column: the two chars trade columns and keep
                                // their rows, the usual rectangle rule.
                                int firstIndex = state.row1 * width + state.col2;
                                int secondIndex = state.row2 * width + state.col1;
                                chars[state.index] = table[firstIndex];
                                chars[state.index + 1] = table[secondIndex];
                            }
                        }
                        // The loop advances by two, so pairedLength is always even here.
                        state.index += 2;
                    }
                }
                // Every output char, including the unpaired last one, is XORed with a fixed 16-bit
                // mask as the final step.
                for (int i = 0; i < length; i++) {
                    chars[i] ^= 0x359a;
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Interface accessor that returns the same object as readyHolder.
     */
    @Override
    public final ojv<Boolean> updatingState() {
        return this.readyFlow;
    }

    /**
     * Case 2 of dispatch. The argument order (payload, updater, data, info) must match the array
     * that dispatchWorkState builds.
     */
    private static Object dispatchHandleWorkState(Object[] objArr) {
        handleWorkState((String) objArr[0], (DedrUpdater) objArr[1], (Data) objArr[2], (WorkInfo) objArr[3]);
        return null;
    }

    /**
     * Fully replaces the hostname, addresses and capability names, and then always schedules, with
     * no no-op check unlike updateIds.
     */
    @Override
    public final void update(List<String> list, String str, List<Capability> list2) {
        Preconditions3.checkNotNull(list, "");
        Preconditions3.checkNotNull(list2, "");
        // Checked before any mutation, so a refused call leaves deviceInfo exactly as it was.
        if (!((Boolean) updatingState().getValue()).booleanValue()) {
            Object[] tag = new Object[1];
            decodeTag((ViewConfiguration.getScrollBarSize() >> 8) + 11, new int[]{}, tag);
            SafeLogger.INSTANCE.error(((String) tag[0]).intern(), "Not ready: will not update", true);
            return;
        }
        this.deviceInfo.hostname = str;
        this.deviceInfo.ipAddresses.clear();
        CollectionUtils2.addAll((Iterable) list, (Collection) this.deviceInfo.ipAddresses);
        // Only capabilities with isCapable set are stored, and only by name. For example, a list
        // with one capable entry and one incapable entry adds just the first name.
        this.deviceInfo.capabilities.clear();
        List<Capability> enabled = new ArrayList<>();
        for (Capability capability : list2) {
            if (capability.isCapable) {
                enabled.add(capability);
            }
        }
        List<String> ids = new ArrayList<>(enabled.size());
        for (Capability capability : enabled) {
            ids.add(capability.name);
        }
        CollectionUtils2.addAll((Iterable) ids, (Collection) this.deviceInfo.capabilities);
        // This method has no check against the previous state, so each accepted call enqueues a
        // new job, which replaces any pending one.
        scheduleWork();
    }

    /**
     * Adds or removes a single capability name depending on isCapable, and reschedules only when
     * the stored set actually changed.
     */
    @Override
    public final void removeCapability(Capability capability) {
        Preconditions3.checkNotNull(capability, "");
        if (!((Boolean) updatingState().getValue()).booleanValue()) {
            Object[] tag = new Object[1];
            decodeTag(11 - TextUtils.getOffsetAfter("", 0), new int[]{}, tag);
            SafeLogger.INSTANCE.error(((String) tag[0]).intern(), "Not ready: will not update", true);
            return;
        }
        // z records whether the name is already stored; in the capable branch it is inverted below
        // to mean that the add is new.
        boolean z = false;
        if (capability.isCapable) {
            Iterable iterable = (Iterable) this.deviceInfo.capabilities;
            // The emptiness shortcut skips creating an iterator when the collection is empty; z
            // then stays false.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (Preconditions3.areEqual(it.next(), (Object) capability.name)) {
                        z = true;
                        break;
                    }
                }
            }
            // Adding counts as a change only when the id was not present yet.
            z = !z;
            // add is called even when the name is already present, so whether duplicates can build
            // up depends on the collection type of capabilities.
            this.deviceInfo.capabilities.add(capability.name);
        } else {
            Iterable iterable2 = (Iterable) this.deviceInfo.capabilities;
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                Iterator it2 = iterable2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else if (Preconditions3.areEqual(it2.next(), (Object) capability.name)) {
                        z = true;
                        break;
                    }
                }
            }
            // In this branch z is true only when the name was present, so removing an absent
            // capability does not reschedule.
            this.deviceInfo.capabilities.remove(capability.name);
        }
        // For example, capabilities [a] with capability a incapable: a is found, z is true, a is
        // removed and a job is scheduled.
        if (z) {
            scheduleWork();
        } else {
            SystemClock.uptimeMillis();
        }
    }

    /**
     * Only logs and, for configs below the version threshold, cancels pending work; it never
     * schedules new work itself.
     */
    @Override
    public final void onQuickAction(QuickActionConfig quickActionConfig) {
        Preconditions3.checkNotNull(quickActionConfig, "");
        Object[] tag = new Object[1];
        decodeTag(TextUtils.lastIndexOf("", '0', 0, 0) + 12, new int[]{}, tag);
        SafeLogger.INSTANCE.debug(((String) tag[0]).intern(), "onUpdate", true);
        if (quickActionConfig.getVersionCode() < 2018400000) {
            cancelExistingWorkers();
        }
    }

    private final void cancelExistingWorkers() {
        Object[] tag = new Object[1];
        decodeTag((ViewConfiguration.getEdgeSlop() >> 16) + 11, new int[]{}, tag);
        SafeLogger.INSTANCE.debug(((String) tag[0]).intern(), "cancel existing dedr workers", true);
        // Cancels the unique work by name, so both the first run and any pending retry stop, since
        // they share dedr_update_worker.
        WorkManagerImpl.getInstance(this.context).cancelUniqueWork("dedr_update_worker");
    }

    /**
     * Reads the api field several times, so a callback that changes it during the call can change
     * which URL, headers and params end up in the request.
     */
    private final void scheduleWork() {
        String serviceUrl;
        DoormanServicesJSON.AllowedApis.Api api = this.api;
        if (api == null || (serviceUrl = api.getServiceUrl()) == null) {
            serviceUrl = null;
        }
        // With no service URL, nothing is enqueued, and the error log is the only sign of it.
        if (serviceUrl == null) {
            Object[] tag = new Object[1];
            decodeTag(TextUtils.getOffsetAfter("", 0) + 11, new int[]{}, tag);
            SafeLogger.INSTANCE.error(((String) tag[0]).intern(), "Internal error: service URL not set", true);
            return;
        }
        // The job only runs while a network is connected; WorkManager holds it until that
        // constraint is met.
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkRequirement = NetworkType.CONNECTED;
        Preconditions3.checkNotNull(networkRequirement, "");
        constraintsBuilder.setRequiredNetworkType(networkRequirement);
        Constraints constraints = constraintsBuilder.build();
        DeviceInfo3 deviceInfo3 = this.deviceInfo;
        Gson converter = new Gson();
        // The null branch cannot be taken here, because deviceInfo is final and set in the
        // constructor; the record is serialized with its runtime class.
        String payload = deviceInfo3 == null ? converter.toJson(JsonNull.INSTANCE) : converter.toJson(deviceInfo3, deviceInfo3.getClass());
        Preconditions3.checkNotNullValue(payload, "");
        Gson mapConverter = new GsonBuilder().create();
        Data.Builder broadcastBuilder = new Data.Builder();
        // These string keys are the contract with DedrUpdateWorker, which has to read the same
        // names from its input Data.
        broadcastBuilder.put("key_device_data_payload", payload);
        DoormanServicesJSON.AllowedApis.Api api2 = this.api;
        broadcastBuilder.put("key_service_url", api2 == null ? null : api2.getServiceUrl());
        Preconditions3.checkNotNullValue(broadcastBuilder, "");
        DoormanServicesJSON.AllowedApis.Api api3 = this.api;
        // Headers and params are added only when present, and each map is stored as a JSON string
        // because Data holds only primitive values and strings.
        HashMap<String, String> headers = api3 == null ? null : api3.getHeaders();
        if (headers != null) {
            broadcastBuilder.put("key_service_headers", mapConverter.toJson(headers, headers.getClass()));
        }
        DoormanServicesJSON.AllowedApis.Api api4 = this.api;
        HashMap<String, String> params = api4 == null ? null : api4.getParams();
        if (params != null) {
            broadcastBuilder.put("key_service_params", mapConverter.toJson(params, params.getClass()));
        }
        // The built Data is kept so that a failed run can be re-enqueued later with the same
        // input, including the payload captured now.
        Data broadcastEvent = broadcastBuilder.build();
        broadcastEvent.toByteArray();
        Preconditions3.checkNotNullValue(broadcastEvent, "");
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(DedrUpdateWorker.class);
        Preconditions3.checkNotNull(constraints, "");
        requestBuilder.setConstraints(constraints);
        OneTimeWorkRequest.Builder inputBuilder = requestBuilder;
        Preconditions3.checkNotNull(broadcastEvent, "");
        inputBuilder.setInputData(broadcastEvent);
        OneTimeWorkRequest request = inputBuilder.build();
        // REPLACE cancels any unfinished job with the same unique name, so at most one update is
        // pending at any time.
        WorkManagerImpl.getInstance(this.context).beginUniqueWork("dedr_update_worker", ExistingWorkPolicy.REPLACE, Collections.singletonList(request)).enqueue();
        // Each call adds a new observer for the new request id, tied to this owner's lifecycle.
        LiveData<WorkInfo> workState = WorkManagerImpl.getInstance(this.context).getWorkInfoByIdLiveData(request.getId());
        Preconditions3.checkNotNullValue(workState, "");
        // The observer goes through dispatchWorkState, whose pair sums to 2 and reaches
        // handleWorkState.
        workState.observe(this, workStatus -> dispatchWorkState(payload, this, broadcastEvent, workStatus));
    }

    /**
     * Only FAILED is acted on; every other state, including SUCCEEDED and CANCELLED, returns
     * without action.
     */
    private static final void handleWorkState(String str, DedrUpdater dedrUpdater, Data broadcastEvent, WorkInfo workInfo) {
        Preconditions3.checkNotNull(str, "");
        Preconditions3.checkNotNull(dedrUpdater, "");
        Preconditions3.checkNotNull(broadcastEvent, "");
        // LiveData can deliver null before the work record exists, so null is ignored.
        if (workInfo == null) {
            return;
        }
        switch (workInfo.getState()) {
            case FAILED: {
                Object[] tag = new Object[1];
                decodeTag(ExpandableListView.getPackedPositionChild(0L) + 12, new int[]{}, tag);
                SafeLogger.INSTANCE.error(((String) tag[0]).intern(), "DeDR update failed", true);
                dedrUpdater.handleResult(workInfo, broadcastEvent);
                return;
            }
            default:
                break;
        }
    }

    /**
     * Reads key_error from the failed job's output, maps it to a WorkErrorCode and branches on the
     * enum ordinal, so the cases depend on the declaration order in WorkErrorCode.
     */
    private final void handleResult(WorkInfo workInfo, Data broadcastEvent) {
        Object[] tag = new Object[1];
        decodeTag(KeyEvent.getDeadChar(0, 0) + 11, new int[]{}, tag);
        String intern = ((String) tag[0]).intern();
        Data output = workInfo.getOutputData();
        int i = DedrUpdateWorker.WorkErrorCode.NONE.code;
        // A missing or non-Integer value keeps the NONE code, which leads to the "no details" log.
        Object obj = output.getKeyValueMap().get("key_error");
        if (obj instanceof Integer) {
            i = ((Integer) obj).intValue();
        }
        DedrUpdateWorker.WorkErrorCode f;
        // fromCode throws NoSuchElementException for codes with no matching constant, and the
        // catch turns that into a log entry.
        try {
            f = DedrUpdateWorker.WorkErrorCode.Companion.fromCode(i);
        } catch (NoSuchElementException unused) {
            SafeLogger.INSTANCE.error(intern, "Invalid error code " + i, true);
            return;
        }
        switch (f.ordinal()) {
            case 0:
                SafeLogger.INSTANCE.error(intern, "No error details provided", true);
                return;
            case 1:
                doormanClient.loadServices(connector);
                return;
            // Re-enqueues the same input after a 300000 ms base plus a random 100 to 2000 ms, so
            // the delay falls between 300100 and 302000 ms.
            case 2:
                enqueueWork(broadcastEvent, kotlin.ranges.RangesKt.random(new kotlin.ranges.LongRange(100L, 2000L), kotlin.random.Random.Default) + 300000L);
                return;
            case 3:
                SafeLogger.INSTANCE.error(intern, "DeDR service HTTP", true);
                doormanClient.loadServices(connector);
                return;
            // Records a retry that re-enqueues the saved Data, and then reloads Doorman services
            // through the connector.
            case 4: {
                SafeLogger.INSTANCE.error(intern, "DeDR service access error", true);
                // Local Callback0 that captures the updater and the Data of the failed run, so
                // that invoking it later re-sends the same input.
                final class DispatchTask3 extends ArityLambda implements Callback0 {
                    private DedrUpdater updater;
                    private Data data;

                    DispatchTask3(DedrUpdater updater, Data data) {
                        super(0);
                        this.updater = updater;
                        this.data = data;
                    }

                    @Override
                    public final Object invoke() {
                        enqueue();
                        return Unit.INSTANCE;
                    }

                    // Re-enqueues the work after a random delay of 100 to 2000 ms.
                    private void enqueue() {
                        long delay = kotlin.ranges.RangesKt.random(new kotlin.ranges.LongRange(100L, 2000L), kotlin.random.Random.Default);
                        DedrUpdater.runEnqueueWork(updater, data, delay);
                    }
                }
                // A newer access error overwrites any retry that is still stored.
                this.retryAction = new DispatchTask3(this, broadcastEvent);
                doormanClient.loadServices(connector);
                return;
            }
            default:
                return;
        }
    }

    /**
     * The retry path: the same constraints and input as scheduleWork plus an initial delay, but
     * its observer only logs a failure and never schedules another retry.
     */
    private final void enqueueWork(final Data broadcastEvent, long j) {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkRequirement = NetworkType.CONNECTED;
        Preconditions3.checkNotNull(networkRequirement, "");
        constraintsBuilder.setRequiredNetworkType(networkRequirement);
        Constraints work = constraintsBuilder.build();
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(DedrUpdateWorker.class);
        Preconditions3.checkNotNull(work, "");
        requestBuilder.setConstraints(work);
        OneTimeWorkRequest.Builder inputBuilder = requestBuilder;
        Preconditions3.checkNotNull(broadcastEvent, "");
        inputBuilder.setInputData(broadcastEvent);
        // The delay is in milliseconds.
        OneTimeWorkRequest retry = inputBuilder
                .setInitialDelay(j, TimeUnit.MILLISECONDS).build();
        // Uses the same unique name with REPLACE, so a retry cancels any update that is still
        // pending, and the reverse is also true.
        WorkManagerImpl.getInstance(this.context).beginUniqueWork("dedr_update_worker", ExistingWorkPolicy.REPLACE, Collections.singletonList(retry)).enqueue();
        LiveData<WorkInfo> workState = WorkManagerImpl.getInstance(this.context).getWorkInfoByIdLiveData(retry.getId());
        Preconditions3.checkNotNullValue(workState, "");
        workState.observe(this, workStatus -> onRetryFinished(broadcastEvent, workStatus));
    }

    /**
     * Ordinal 3 of WorkInfo.State is FAILED. After a failed retry only an error is logged, which
     * ends the retry chain.
     */
    private static final void onRetryFinished(Data broadcastEvent, WorkInfo workInfo) {
        Preconditions3.checkNotNull(broadcastEvent, "");
        if (workInfo != null) {
            switch (workInfo.getState().ordinal()) {
                case 3: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] tag = new Object[1];
                    decodeTag((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10, new int[]{}, tag);
                    SafeLogger.INSTANCE.error(((String) tag[0]).intern(), "DeDR update failed after retry once", true);
                    return;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Called from the static initializer, before any decodeTag call can run.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }

    @Override
    public final void updateIds(List<String> list, String s) {
        // The pair sums to 1, routing to the updateIds body in dispatch; the identity hash is
        // passed as salt, which has no effect on routing.
        dispatch(new Object[]{this, list, s}, 1927513895, -1927513894, System.identityHashCode(this));
    }

    public static final void clearRetryAction(DedrUpdater dedrUpdater) {
        // The pair sums to 3, which clears retryAction.
        dispatch(new Object[]{dedrUpdater}, -892492453, 892492456, (int) System.currentTimeMillis());
    }

    public static final StateFlow3 getReadyHolder(DedrUpdater dedrUpdater) {
        // The pair sums to 0, so the default branch returns readyHolder.
        return (StateFlow3) dispatch(new Object[]{dedrUpdater}, 554800856, -554800856, (int) System.currentTimeMillis());
    }

    public static void dispatchWorkState(String s, DedrUpdater dedrUpdater, Data broadcastEvent, WorkInfo workInfo) {
        // The pair sums to 2; the argument order here must match what dispatchHandleWorkState
        // reads.
        dispatch(new Object[]{s, dedrUpdater, broadcastEvent, workInfo}, 398590900, -398590898,
                (int) System.currentTimeMillis());
    }

    // Builds a reflective method name from NAME_TABLE.
    private static void decodeMethodName(int seed, byte start, short count, Object[] out) {
        // Produces a String of 1 - 3*count bytes, so count must be zero or negative. Each byte
        // after the first is the previous value minus the next table entry.
        byte[] table = NAME_TABLE;
        int value = 116 - seed * 3;
        int doubled = count * 3;
        int position = start * 2 + 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // With a null table, the start value is lowered once by the starting position, and the
        // position moves one step forward.
        if (table == null) {
            int step = position;
            index = 0;
            position++;
            value += -step;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // The loop ends when index reaches -3*count, which is the last slot of bytes.
            if (index == last) {
                // The two-argument String constructor uses 0 as the high byte, so each char equals
                // its byte value masked to 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte next = table[position];
            position++;
            value += -next;
        }
    }

    // Builds a reflective method name from LOOKUP_NAME_TABLE.
    private static void decodeLookupName(short seed, short start, byte count, Object[] out) {
        // Works like decodeMethodName but with a step of 2*count and its own start value and
        // offset.
        int doubled = count * 2;
        int value = seed * 3 + 120;
        int position = start + 4;
        byte[] table = LOOKUP_NAME_TABLE;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            // position advances before the exit check, so the next table entry read is one past
            // the one the loop has just reached.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -table[position];
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept a checked Throwable as unchecked. The
     * declared RuntimeException return type lets callers write throw sneakyThrow(e), although the
     * method itself always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The byte argument only sets this constructor apart from the private no-argument one, to
         * which it delegates.
         */
        public Companion(byte b) {
            this();
        }
    }
}

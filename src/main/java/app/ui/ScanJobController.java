/*
 * Tracks antivirus scan jobs reported through the ScanJobCallback methods and turns them into
 * observable state for the UI. The callbacks create or change a per-job ScanStatusData entry in
 * the jobs map, keyed by job id. After that, aggregateJobs rebuilds a per-job ScanStateData map
 * for the jobs flow and, when the expected file counts add up to nonzero, one summary of all jobs.
 * The overall ScanState, the summaries and the errors go to lazily created BehaviorSubjects that
 * replay their latest value. Per-job package updates and infections go to PublishSubjects that
 * reach only current subscribers. Finished, failed or cancelled jobs are appended to the persisted
 * scan history, and clearIfIdle drops all job entries once no job is still running.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.antivirus.interfaces.model.FileScanError;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScanJobController extends ScanJobCallback {
    /**
     * Only passed to AppInfo.getAppLabel, to turn a package name reported by the provider into an
     * app label.
     */
    private final Context context;
    /**
     * Answers hasInfectedFile when an installed-package scan starts, and getFilePath, the package
     * name used for app labels, while a job's files are scanned.
     */
    private final InfectedFileProvider infectedFileProvider;
    /**
     * Persistent store for the running scanned-file and scanned-app totals, the last full scan
     * date and the scan history; finishIfIdle also reads the AV_ACTIVE flag from it.
     */
    private final ScanSettings settings;
    /**
     * Receives analytics events; callers build each payload with session.create from keys and
     * values passed alternately.
     */
    private final Session session;
    /**
     * Supplies the dates stored as the last full scan date and as each history entry's record
     * time.
     */
    private final TimeSource timeSource;
    /**
     * Live per-job records keyed by job id. startScan adds entries, the other callbacks change
     * them in place, and only clearIfIdle removes them, so finished jobs stay here until a later
     * clear. Being a plain HashMap, it is visited in hash order rather than start order.
     */
    private final Map<Long, ScanStatusData> jobs;
    /**
     * Holds the latest per-job ScanStateData map; aggregateJobs replaces the whole map on every
     * run instead of changing it.
     */
    private final StateFlow3<Map<Long, ScanStateData>> scanStatesHolder;
    /**
     * Wraps scanStatesHolder and is what getJobsState returns.
     */
    private final StateFlow4<Map<Long, ScanStateData>> jobsFlow;
    /**
     * Overall ScanState subject, read through getStateSubject.
     */
    private final Lazy stateSourceLazy;
    /**
     * Summary of all jobs, fed by aggregateJobs.
     */
    private final Lazy scanStateSourceLazy;
    /**
     * Error stream, fed by onScanError.
     */
    private final Lazy scanErrorSourceLazy;
    /**
     * Per-job events for installed-package scans.
     */
    private final Lazy scanStateBroadcasterLazy;
    /**
     * Infected-file events, fed by onInfectionFound.
     */
    private final Lazy infectedFileBroadcasterLazy;
    /**
     * Job id that startScan treats as user started. It holds 0 until setManualJobId is called, and
     * only the job whose id matches when startScan runs gets userInitiated and the manual_scan
     * event type.
     */
    private long manualJobId;
    /**
     * Most recent error passed to onScanError, used to tell a repeated EXPIRED error from a new
     * one; cancelling or finishing a job sets it back to null.
     */
    private MessageRecord lastState;

    /**
     * Bytes that decodeMethodName walks to build reflective method names.
     */
    private static final byte[] encodedData = {};
    private static final int encodedSalt = 246;
    // Rolling counters that pick between equivalent code paths.
    private static int rotorA = 0;
    private static int rotorB = 1;
    private static int flipCounter = 0;
    private static int flipIndex = 1;
    /**
     * Key words for decodeString; set by initKeyTable from the static initializer, so the table
     * exists before any decoding runs.
     */
    private static int[] keyTable;

    static {
        // Must come first, since decodeString reads keyTable but never sets it.
        initKeyTable();
        TextUtils.lastIndexOf("", '0', 0);
        new Companion((byte) 0);
        int seq = flipIndex + 29;
        flipCounter = seq % 128;
        if (seq % 2 != 0) {
            throw null;
        }
    }

    // Routes to one of the static members; the member is chosen by the sum of the first two keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        int mixed = ~(notSecond | first);
        // For every bit pattern, the three terms weighted by 464 add up to 464 times (second minus
        // first). The whole expression therefore reduces to first plus second, with int
        // wraparound, and the third argument never changes it. Example: 106534135 + (-106534132)
        // gives 3, whatever file count onProgress passes third.
        int selector = first * 465 + second * -463 + (~(notThird | first) | (~(notSecond | notThird) | mixed)) * 464
                + (notSecond | (~first | third)) * -464 + (~(first | third) | mixed) * 464;
        // Selector 1 goes to handleJobStatus, 2 to handleScanFileName, 3 to setActualFileCount, 4
        // to aggregateJobs, and every other value to getStateSubject. Each target unpacks its own
        // layout from args, with the controller at index 0.
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? getStateSubject(args) : aggregateJobs(args) : setActualFileCount(args)
                : handleScanFileName(args) : handleJobStatus(args);
    }

    public ScanJobController(Context context, InfectedFileProvider provider, ScanSettings scanSettings,
            Session session, TimeSource source) {
        // Each argument is checked at once, so a null collaborator fails here rather than in a
        // later callback.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(scanSettings, "");
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(source, "");
        this.context = context;
        this.infectedFileProvider = provider;
        this.settings = scanSettings;
        this.session = session;
        this.timeSource = source;
        this.jobs = new HashMap<>();
        // Starting with an empty map gives getJobsState a value before the first job is reported.
        this.scanStatesHolder = StateFactory.create(new LinkedHashMap<>());
        this.jobsFlow = new FlowAdapter<>(this.scanStatesHolder, null);
        // The five subjects are built only on the first getValue of their Lazy, so nothing is
        // created for a stream that is never fed or observed. A BehaviorSubject is used where a
        // new subscriber should receive the latest value straight away.
        Function0 stateFactory = (Function0) () -> BehaviorSubject.create();
        Intrinsics.checkNotNullParameter(stateFactory, "");
        this.stateSourceLazy = (Lazy) new LazyImpl<>(stateFactory);
        Function0 progressFactory = (Function0) () -> BehaviorSubject.create();
        Intrinsics.checkNotNullParameter(progressFactory, "");
        this.scanStateSourceLazy = (Lazy) new LazyImpl<>(progressFactory);
        Function0 errorFactory = (Function0) () -> BehaviorSubject.create();
        Intrinsics.checkNotNullParameter(errorFactory, "");
        this.scanErrorSourceLazy = (Lazy) new LazyImpl<>(errorFactory);
        // PublishSubjects carry events, so a subscriber sees only those emitted after it
        // subscribes.
        Function0 jobProgressFactory = (Function0) () -> PublishSubject.create();
        Intrinsics.checkNotNullParameter(jobProgressFactory, "");
        this.scanStateBroadcasterLazy = (Lazy) new LazyImpl<>(jobProgressFactory);
        Function0 infectedFileFactory = (Function0) () -> PublishSubject.create();
        Intrinsics.checkNotNullParameter(infectedFileFactory, "");
        this.infectedFileBroadcasterLazy = (Lazy) new LazyImpl<>(infectedFileFactory);
    }

    /**
     * Returns the BehaviorSubject of the overall ScanState. Callers reach it through dispatch with
     * a key pair summing to 0, which is also what stateSubject does.
     */
    private static Object getStateSubject(Object[] args) {
        ScanJobController controller = (ScanJobController) args[0];
        int zero = 2 % 2;
        int seq = flipCounter + 51;
        flipIndex = seq % 128;
        BehaviorSubject subject;
        if (seq % 2 == 0) {
            Object value = controller.stateSourceLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "");
            subject = (BehaviorSubject) value;
            int trap = 43 / 0;
        } else {
            Object value = controller.stateSourceLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "");
            subject = (BehaviorSubject) value;
        }
        return subject;
    }

    /**
     * Summary stream written by aggregateJobs and handed to observeScanStates subscribers; as a
     * BehaviorSubject it replays the last summary.
     */
    private final BehaviorSubject<Outcome<ScanStateData>> scanStateSource() {
        int zero = 2 % 2;
        int seq = flipCounter + 107;
        flipIndex = seq % 128;
        int parity = seq % 2;
        Object value = scanStateSourceLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        BehaviorSubject source = (BehaviorSubject) value;
        int seq2 = flipIndex + 121;
        flipCounter = seq2 % 128;
        if (seq2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return source;
    }

    /**
     * Error stream fed only by onScanError and exposed through observeErrors.
     */
    private final BehaviorSubject<Outcome<ScanErrorData>> scanErrorSource() {
        int zero = 2 % 2;
        int seq = flipCounter + 49;
        flipIndex = seq % 128;
        int parity = seq % 2;
        Object value = scanErrorSourceLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        BehaviorSubject source = (BehaviorSubject) value;
        int seq2 = flipIndex + 97;
        flipCounter = seq2 % 128;
        int parity2 = seq2 % 2;
        return source;
    }

    // Decodes an encoded string through reflectively loaded helpers; the result is stored in out[0].
    private static void decodeString(int length, int[] data, Object[] out) {
        // Any Throwable from the steps below, checked or not, leaves through sneakyThrow at the
        // end, so callers need no throws clause.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            decode: {
                // When keyTable is set, each entry is first mapped through a static int-to-int
                // method found by reflection, and the mapped copy replaces keys.
                if (keys != null) {
                    int seq = rotorA + 109;
                    rotorB = seq % 128;
                    int keyCount;
                    int[] resolvedKeys;
                    int index;
                    if (seq % 2 == 0) {
                        keyCount = keys.length;
                        resolvedKeys = new int[keyCount];
                        index = 1;
                    } else {
                        keyCount = keys.length;
                        resolvedKeys = new int[keyCount];
                        index = 0;
                    }
                    while (index < keyCount) {
                        int seq2 = rotorA + 71;
                        rotorB = seq2 % 128;
                        if (seq2 % 2 == 0) {
                            int key = keys[index];
                            int resolved;
                            try {
                                Object[] callArgs = {key};
                                // The Method object is cached in ReflectionCache.methodCache under
                                // a fixed int key, so the class load and name lookup happen once
                                // and later calls only invoke.
                                Object method = ReflectionCache.methodCache.get(-333059503);
                                if (method == null) {
                                    int loaderOffset = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                                    int loaderLength = 30 - Color.green(0);
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) ReflectionCache.loadClass(loaderOffset, loaderLength,
                                            (char) ((actionTimeout < 0L ? -1
                                            : actionTimeout == 0L ? 0 : 1) - 1));
                                    byte offset = (byte) 0;
                                    byte count = (byte) offset;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(offset, count, (byte) count, nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(-333059503, method);
                                }
                                // Invoked with a null receiver, so the method looked up has to be
                                // static; its Integer result is unboxed into the mapped table.
                                resolved = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                // A failure here leaves the labelled block and reaches the cause
                                // unwrapping at its end, not the outer catch directly.
                                break decode;
                            }
                            resolvedKeys[index] = resolved;
                            continue;
                        }
                        int key = keys[index];
                        int resolved;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.methodCache.get(-333059503);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(4
                                        - TextUtils.lastIndexOf("", '0'),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                                byte offset = (byte) 0;
                                byte count = (byte) offset;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(offset, count, (byte) count, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(-333059503, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            // Reflective calls wrap the real exception, so its cause is rethrown
                            // when present and callers see the original error rather than the
                            // wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        resolvedKeys[index] = resolved;
                        index++;
                    }
                    int seq3 = rotorB + 115;
                    rotorA = seq3 % 128;
                    int parity3 = seq3 % 2;
                    keys = resolvedKeys;
                }
                // roundKeys takes its length from keys but its contents from tableKeys through the
                // arraycopy below, so tableKeys must hold at least keys.length entries.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] tableKeys = keyTable;
                if (tableKeys != null) {
                    int seq = rotorA + 31;
                    rotorB = seq % 128;
                    int parity = seq % 2;
                    int tableCount = tableKeys.length;
                    int[] resolvedTable = new int[tableCount];
                    int index = 0;
                    while (index < tableCount) {
                        int seq2 = rotorB + 19;
                        rotorA = seq2 % 128;
                        if (seq2 % 2 != 0) {
                            int key = tableKeys[index];
                            int resolved;
                            try {
                                Object[] callArgs = {key};
                                Object method = ReflectionCache.methodCache.get(-333059503);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0,
                                            0) + 5, KeyEvent.normalizeMetaState(0) + 30,
                                            (char) (ViewConfiguration.getTouchSlop() >> 8));
                                    byte offset = (byte) 0;
                                    byte count = (byte) offset;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(offset, count, (byte) count, nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(-333059503, method);
                                }
                                resolved = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            resolvedTable[index] = resolved;
                            index >>>= 1;
                        } else {
                            int key = tableKeys[index];
                            int resolved;
                            try {
                                Object[] callArgs = {key};
                                Object method = ReflectionCache.methodCache.get(-333059503);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0,
                                            0) + 5, 30 - TextUtils.getOffsetAfter("", 0),
                                            (char) KeyEvent.getDeadChar(0, 0));
                                    byte offset = (byte) 0;
                                    byte count = (byte) offset;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(offset, count, (byte) count, nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(-333059503, method);
                                }
                                resolved = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            resolvedTable[index] = resolved;
                            index++;
                        }
                    }
                    tableKeys = resolvedTable;
                }
                // The block loop reads roundKeys up to index 17, so at least 18 keys are needed:
                // 16 for the rounds plus two for the final step.
                System.arraycopy(tableKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                rounds: while (true) {
                    if (state.index < data.length) {
                        int seq = rotorB + 5;
                        rotorA = seq % 128;
                        int parity = seq % 2;
                        // Each block takes two ints and splits each into a high and a low 16-bit
                        // half, giving four chars, which are packed back into two 32-bit words; a
                        // block starting at data index i therefore also needs data[i + 1].
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The same roundKeys array goes to shuffleKeys before and after every
                        // block and is reused for the next block, so whatever those calls change
                        // carries over.
                        CipherState.shuffleKeys(roundKeys);
                        // Sixteen rounds of a two-half scheme: the left word is mixed with a round
                        // key and passed through roundFunction, and a reflective call turns the
                        // result and the state into the new right word, while the old right
                        // becomes the new left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int result;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Object method = ReflectionCache.methodCache.get(1228585310);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("")
                                            + 6, 30 - Color.alpha(0),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte offset = (byte) 0;
                                    byte count = (byte) offset;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(offset, count, (byte) (count + 1), nameOut);
                                    method = owner.getMethod((String) nameOut[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1228585310, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        // Undoes the swap left by the last round, then mixes keys 16 and 17 into
                        // the right and left words.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.shuffleKeys(roundKeys);
                        // Output chars land at twice the input position, since each input int
                        // yields two chars; a block at data index 2 fills chars 4 to 7.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] callArgs = {state, state};
                            // After each block the state goes to another cached static method. No
                            // other line of this loop changes state.index, so the loop ends only
                            // if this call moves it forward or something fails.
                            Object method = ReflectionCache.methodCache.get(-638832396);
                            if (method == null) {
                                int loaderOffset = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                                int loaderLength = 10 - (android.os.Process.myTid() >> 22);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(loaderOffset, loaderLength,
                                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-638832396, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // chars holds two per input int and only the first length of them become the
                    // string, so length must not exceed twice data.length.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // check.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Per-job ScanStateData events for installed-package scans. onFileScanned emits them while a
     * package is scanned and handleJobStatus emits one when it completes; observeJobs subscribes
     * to it.
     */
    private final PublishSubject<Outcome<ScanStateData>> scanStateBroadcaster() {
        int zero = 2 % 2;
        int seq = flipCounter + 33;
        flipIndex = seq % 128;
        int parity = seq % 2;
        Object value = scanStateBroadcasterLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        PublishSubject subject = (PublishSubject) value;
        int seq2 = flipCounter + 117;
        flipIndex = seq2 % 128;
        int parity2 = seq2 % 2;
        return subject;
    }

    /**
     * Infected-file events, emitted by onInfectionFound after the job record and the summary are
     * updated, and read through observeInfectedFiles.
     */
    private final PublishSubject<Outcome<InfectedFile>> infectedFileBroadcaster() {
        int zero = 2 % 2;
        int seq = flipIndex + 17;
        flipCounter = seq % 128;
        int parity = seq % 2;
        Object value = infectedFileBroadcasterLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        PublishSubject subject = (PublishSubject) value;
        int seq2 = flipIndex + 47;
        flipCounter = seq2 % 128;
        if (seq2 % 2 != 0) {
            int trap = 24 / 0;
        }
        return subject;
    }

    /**
     * Publishes EXPIRED errors to the error stream, attaches the error to its job when a file path
     * is given, and remembers it in lastState. It then reports the error to analytics and
     * refreshes the aggregate state. Other error kinds skip the error stream but go through all
     * the remaining steps.
     */
    @Override
    public final void onScanError(String filePath, MessageRecord error, long jobId) {
        int zero = 2 % 2;
        int seq = flipIndex + 95;
        flipCounter = seq % 128;
        int parity = seq % 2;
        boolean isNewError = false;
        report: {
            if (parity != 0) {
                Intrinsics.checkNotNullParameter(error, "");
                android.os.Process.getElapsedCpuTime();
                MessageRecord expired = MessageRecord.EXPIRED;
                int trap = 69 / 0;
                if (error != expired) {
                    break report;
                }
            } else {
                Intrinsics.checkNotNullParameter(error, "");
                android.os.Process.getElapsedCpuTime();
                // Only EXPIRED goes on to the publishing step; any other error jumps past it.
                if (error != MessageRecord.EXPIRED) {
                    break report;
                }
            }
            // isNewError marks an EXPIRED that follows a different error or none. With lastState
            // null it is true; on a second EXPIRED in a row it is false.
            if (error != this.lastState) {
                int seq2 = flipCounter + 75;
                flipIndex = seq2 % 128;
                int parity2 = seq2 % 2;
                isNewError = true;
            }
            ScanErrorData errorData = new ScanErrorData(error, filePath, isNewError);
            Subject errorSink = (Subject) scanErrorSource();
            Intrinsics.checkNotNullParameter(errorSink, "");
            errorSink.onNext(new Outcome.Success<>(errorData));
        }
        // An error with no file path, or for an unknown job id, is stored in no job but still
        // updates lastState and analytics.
        if (filePath != null) {
            ScanStatusData status = jobs.get(jobId);
            if (status != null) {
                int seq2 = flipIndex + 119;
                flipCounter = seq2 % 128;
                int parity2 = seq2 % 2;
                List<FileScanError> scanErrors = status.scanErrors;
                if (scanErrors != null) {
                    scanErrors.add(new FileScanError(filePath, error));
                }
            }
        }
        // lastState is set after the comparison above, so that comparison sees the error before
        // this one.
        this.lastState = error;
        String trackingName = error.name();
        String errorName = error.toString();
        ErrorReport.ErrorType severity;
        // NETWORK_ERROR is reported with the NETWORK type; every other value falls under OTHER.
        switch (error) {
            case NETWORK_ERROR:
                severity = ErrorReport.ErrorType.NETWORK;
                break;
            default:
                {
                    severity = ErrorReport.ErrorType.OTHER;
                    int seq2 = flipIndex + 117;
                    flipCounter = seq2 % 128;
                    int parity2 = seq2 % 2;
                    break;
                }
        }
        ErrorReport result = new ErrorReport(trackingName, errorName, severity);
        // Sent with the true flag and flushed straight away, unlike the job start and completion
        // events.
        session.trackEvent("av_scan_error", null, result, true);
        session.flush();
        // The keys sum to 4, so this runs aggregateJobs and the summary picks up the new error.
        dispatch(new Object[]{this}, 1288833100, -1288833096, System.identityHashCode(this));
    }

    /**
     * Registers a new job record, marks the overall state as scanning, reports the start to
     * analytics and refreshes the aggregate. clearIfIdle has to run before SCANNING_FILES is
     * published, because afterwards the overall state no longer allows a clear.
     */
    @Override
    public final void startScan(FsmsScanJobType type, long jobId) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(type, "");
        ViewConfiguration.getKeyRepeatTimeout();
        // Drops an earlier batch's records only when none is still running and the overall state
        // is idle or terminal; if another job is active, the new job joins the existing records.
        clearIfIdle(false);
        Subject stateSink = (Subject) (BehaviorSubject) dispatch(new Object[]{this}, -1623936124, 1623936124,
                System.identityHashCode(this));
        ScanState scanning = ScanState.SCANNING_FILES;
        Intrinsics.checkNotNullParameter(stateSink, "");
        stateSink.onNext(new Outcome.Success<>(scanning));
        boolean shouldScanPackages;
        // Only installed-package scans ask the provider. The answer becomes the entry's isUpdate
        // flag, which keeps the job out of the scan history and is copied into its per-job states.
        if (type == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
            int seq = flipIndex + 39;
            flipCounter = seq % 128;
            if (seq % 2 != 0) {
                this.infectedFileProvider.hasInfectedFile(jobId);
                throw null;
            }
            shouldScanPackages = this.infectedFileProvider.hasInfectedFile(jobId);
        } else {
            shouldScanPackages = false;
        }
        Map<Long, ScanStatusData> jobMap = this.jobs;
        List<InfectedFile> infections = new ArrayList<>();
        long startedTime = System.currentTimeMillis();
        ScanState initialState = ScanState.SCANNING_FILES;
        List<FileScanError> scanErrors = new ArrayList<>();
        // The job counts as user started only when setManualJobId was given this id before the
        // scan began.
        boolean userInitiated = manualJobId == jobId;
        // The new entry starts with empty infection and error lists, an empty scanned name, zero
        // counters and a wall-clock start time. A second startScan with the same id replaces the
        // old record and its counts.
        jobMap.put(jobId,
                new ScanStatusData(type, infections, "", startedTime, initialState, shouldScanPackages, scanErrors,
                userInitiated));
        String scanKind;
        if (jobId == manualJobId) {
            int seq = flipCounter + 5;
            flipIndex = seq % 128;
            int parity = seq % 2;
            scanKind = "manual_scan";
        } else {
            scanKind = "scheduled_scan";
        }
        // Keys and values alternate, giving job_type, job_id and type_field in the payload.
        Object[] eventArgs = new Object[6];
        eventArgs[0] = "job_type";
        Session session = this.session;
        eventArgs[1] = type.name();
        eventArgs[2] = "job_id";
        eventArgs[3] = jobId;
        eventArgs[4] = "type_field";
        eventArgs[5] = scanKind;
        JSONObject event = session.create(eventArgs);
        this.session.trackEvent("av_job_initiated_event", event, null, false);
        // The keys sum to 4 again. The new job shows up in the jobs flow at once, but a summary is
        // emitted only once some job has a nonzero expected file count.
        dispatch(new Object[]{this}, 1288833100, -1288833096, System.identityHashCode(this));
        int seq = flipCounter + 55;
        flipIndex = seq % 128;
        int parity = seq % 2;
    }

    /**
     * Handles onJobStatus, taking the controller, job type, new ScanState and boxed job id from
     * args in that order. It records the state and reports it to analytics. Then, depending on the
     * state, it writes history, moves the overall state and, for package scans, emits a final
     * per-job update.
     */
    private static Object handleJobStatus(Object[] args) {
        ScanJobController controller = (ScanJobController) args[0];
        FsmsScanJobType type = (FsmsScanJobType) args[1];
        ScanState state = (ScanState) args[2];
        long jobId = ((Number) args[3]).longValue();
        int zero = 2 % 2;
        ViewConfiguration.getTouchSlop();
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(state, "");
        // An unknown job id skips the record update but still produces the event and the state
        // handling below.
        ScanStatusData status = controller.jobs.get(jobId);
        if (status != null) {
            int seq = flipCounter + 25;
            flipIndex = seq % 128;
            if (seq % 2 == 0) {
                Intrinsics.checkNotNullParameter(state, "");
                status.scanState = state;
                throw null;
            }
            Intrinsics.checkNotNullParameter(state, "");
            status.scanState = state;
        }
        // The fallback to one file applies only when all three counters of a file-path scan are
        // still zero, so a job that reported any progress keeps its real counts.
        if (type == FsmsScanJobType.FILE_PATH_SCAN) {
            ScanStatusData countCheck = controller.jobs.get(jobId);
            if (countCheck != null && countCheck.actualFileCount == 0) {
                ScanStatusData filesCheck = controller.jobs.get(jobId);
                if (filesCheck != null && filesCheck.filesScannedCount == 0) {
                    ScanStatusData appsCheck = controller.jobs.get(jobId);
                    if (appsCheck != null && appsCheck.appsScannedCount == 0) {
                        int seq = flipIndex + 73;
                        flipCounter = seq % 128;
                        if (seq % 2 != 0) {
                            ScanStatusData unused = controller.jobs.get(jobId);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // A finished single-file scan still counts as one file.
                        ScanStatusData countTarget = controller.jobs.get(jobId);
                        if (countTarget != null) {
                            countTarget.actualFileCount = 1;
                        }
                        ScanStatusData filesTarget = controller.jobs.get(jobId);
                        if (filesTarget != null) {
                            filesTarget.filesScannedCount = 1;
                        }
                    }
                }
            }
        }
        Session session = controller.session;
        Object[] eventArgs = new Object[6];
        eventArgs[0] = "job_type";
        eventArgs[1] = type.name();
        eventArgs[2] = "job_id";
        String statusName = state.trackingName;
        eventArgs[3] = jobId;
        eventArgs[4] = "job_status";
        eventArgs[5] = statusName;
        JSONObject event = session.create(eventArgs);
        // Every status, non-final ones included, is reported under the av_job_completed_event
        // name, with the state's trackingName as job_status.
        controller.session.trackEvent("av_job_completed_event", event, null, false);
        switch (state) {
            case ERROR:
                {
                    Object current = ((BehaviorSubject) dispatch(new Object[]{controller}, -1623936124, 1623936124,
                            System.identityHashCode(controller))).getValue();
                    if (!NotificationLite.isComplete(current)) {
                        int seq = flipCounter + 85;
                        flipIndex = seq % 128;
                        int parity = seq % 2;
                        if (!NotificationLite.isError(current)) {
                            NotificationLite.getValue(current);
                        }
                    }
                    // For ERROR, the history is written before the overall state turns to ERROR,
                    // and lastState is kept, unlike in the cancelled and finished cases.
                    controller.pruneCompleted(controller.jobs);
                    Subject stateSink = (Subject) (BehaviorSubject) dispatch(new Object[]{controller}, -1623936124,
                            1623936124, System.identityHashCode(controller));
                    ScanState errorState = ScanState.ERROR;
                    Intrinsics.checkNotNullParameter(stateSink, "");
                    stateSink.onNext(new Outcome.Success<>(errorState));
                    break;
                }
            case CANCELLED:
                {
                    Object current = ((BehaviorSubject) dispatch(new Object[]{controller}, -1623936124, 1623936124,
                            System.identityHashCode(controller))).getValue();
                    if (!NotificationLite.isComplete(current) && !NotificationLite.isError(current)) {
                        NotificationLite.getValue(current);
                    }
                    // Clearing lastState here means the next EXPIRED error counts as new.
                    controller.lastState = null;
                    controller.pruneCompleted(controller.jobs);
                    Subject stateSink = (Subject) (BehaviorSubject) dispatch(new Object[]{controller}, -1623936124,
                            1623936124, System.identityHashCode(controller));
                    ScanState cancelledState = ScanState.CANCELLED;
                    Intrinsics.checkNotNullParameter(stateSink, "");
                    stateSink.onNext(new Outcome.Success<>(cancelledState));
                    break;
                }
            default:
                {
                    Object current = ((BehaviorSubject) dispatch(new Object[]{controller}, -1623936124, 1623936124,
                            System.identityHashCode(controller))).getValue();
                    if (!NotificationLite.isComplete(current)) {
                        int seq = flipCounter + 1;
                        flipIndex = seq % 128;
                        int parity = seq % 2;
                        if (!NotificationLite.isError(current)) {
                            int seq2 = flipIndex + 107;
                            flipCounter = seq2 % 128;
                            if (seq2 % 2 != 0) {
                                NotificationLite.getValue(current);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            NotificationLite.getValue(current);
                        }
                    }
                    // For any other state, a finished full, boot or idle full scan first updates
                    // the last full scan date.
                    controller.recordLastFullScan(type, state);
                    controller.lastState = null;
                    Map<Long, ScanStatusData> jobMap = controller.jobs;
                    Map<Long, ScanStatusData> activeJobs = new LinkedHashMap<>();
                    // Collects jobs still in SCANNING_FILES or IDLE, and the overall state moves
                    // to FINISHED only when none remain. For example, if the first of two jobs
                    // finishes while the second is still scanning, the overall state is left as it
                    // was.
                    for (Map.Entry<Long, ScanStatusData> entry : jobMap.entrySet()) {
                        if (entry.getValue().scanState != ScanState.SCANNING_FILES
                                && entry.getValue().scanState != ScanState.IDLE) {
                            continue;
                        }
                        activeJobs.put(entry.getKey(), entry.getValue());
                    }
                    if (activeJobs.isEmpty()) {
                        // History is written here only for FINISHED; another inactive status with
                        // no active jobs still publishes FINISHED but writes no history.
                        if (state == ScanState.FINISHED) {
                            controller.pruneCompleted(controller.jobs);
                        }
                        Subject stateSink = (Subject) (BehaviorSubject) dispatch(new Object[]{controller}, -1623936124,
                                1623936124, System.identityHashCode(controller));
                        ScanState finishedState = ScanState.FINISHED;
                        Intrinsics.checkNotNullParameter(stateSink, "");
                        stateSink.onNext(new Outcome.Success<>(finishedState));
                    }
                    // Package scans also get a final per-job event with one expected file, zero
                    // files and one app scanned, full progress, and at most the first recorded
                    // infection.
                    if (type == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                        ScanStatusData packageJob = controller.jobs.get(jobId);
                        if (packageJob != null) {
                            int seq = flipCounter + 89;
                            flipIndex = seq % 128;
                            int parity = seq % 2;
                            Subject jobSink = (Subject) controller.scanStateBroadcaster();
                            ScanState finishedState = ScanState.FINISHED;
                            String currentFile = packageJob.currentFileBeingScanned;
                            long startedTime = packageJob.jobStartedTime;
                            List infections;
                            if (packageJob.infections.size() == 0) {
                                infections = new ArrayList<>();
                            } else {
                                infections = Collections.singletonList(packageJob.infections.get(0));
                                Intrinsics.checkNotNullExpressionValue(infections, "");
                                int seq2 = flipCounter + 57;
                                flipIndex = seq2 % 128;
                                int parity2 = seq2 % 2;
                            }
                            boolean isUpdate = packageJob.isUpdate;
                            List noErrors = (List) EmptyList.INSTANCE;
                            ScanStateData data = new ScanStateData(jobId, type, finishedState, currentFile, 1, 0, 1,
                                    startedTime, infections, 1.0F, isUpdate, false, noErrors);
                            Intrinsics.checkNotNullParameter(jobSink, "");
                            jobSink.onNext(new Outcome.Success<>(data));
                        }
                    }
                    break;
                }
        }
        // Ends with aggregateJobs so the jobs flow and the summary reflect the new state.
        dispatch(new Object[]{controller}, 1288833100, -1288833096, System.identityHashCode(controller));
        return null;
    }

    /**
     * Reports an infection to analytics, adds it to its job and refreshes the aggregate before
     * announcing the infected file. Because aggregateJobs runs first, a subscriber receiving the
     * file can already find it in the summary.
     */
    @Override
    public final void onInfectionFound(InfectedFile infectedFile, long jobId) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(infectedFile, "");
        KeyEvent.getMaxKeyCode();
        String infectionType;
        // PUA findings and malware get different infection_type values in the event.
        if (infectedFile.isPua) {
            int seq = flipCounter + 53;
            flipIndex = seq % 128;
            if (seq % 2 == 0) {
                throw null;
            }
            infectionType = "";
        } else {
            infectionType = "malware";
        }
        Object[] eventArgs = new Object[8];
        eventArgs[0] = "infection_type";
        eventArgs[1] = infectionType;
        eventArgs[2] = "job_id";
        Session session = this.session;
        long infectionId = infectedFile.id;
        String infectionName = infectedFile.infectionName;
        Long boxedJobId = jobId;
        Long boxedInfectionId = infectionId;
        eventArgs[3] = boxedJobId;
        eventArgs[4] = "infection_id";
        eventArgs[5] = boxedInfectionId;
        eventArgs[6] = "infection_name";
        eventArgs[7] = infectionName;
        JSONObject event = session.create(eventArgs);
        // Sent with the true flag, like scan errors.
        this.session.trackEvent("av_infection_detected_event", event, null, true);
        // An infection for an unknown job is still reported and broadcast but is stored nowhere.
        ScanStatusData status = this.jobs.get(jobId);
        if (status != null) {
            int seq = flipCounter + 37;
            flipIndex = seq % 128;
            if (seq % 2 == 0) {
                status.infections.add(infectedFile);
                int trap = 53 / 0;
            } else {
                status.infections.add(infectedFile);
            }
        }
        dispatch(new Object[]{this}, 1288833100, -1288833096, System.identityHashCode(this));
        Subject infectionSink = (Subject) infectedFileBroadcaster();
        Intrinsics.checkNotNullParameter(infectionSink, "");
        infectionSink.onNext(new Outcome.Success<>(infectedFile));
    }

    /**
     * Handles onProgress; args hold the controller, the expected file count and the job id. For a
     * known job the count replaces any earlier one, and the aggregate is refreshed even when the
     * job is unknown.
     */
    private static Object setActualFileCount(Object[] args) {
        ScanJobController controller = (ScanJobController) args[0];
        int fileCount = ((Number) args[1]).intValue();
        long jobId = ((Number) args[2]).longValue();
        int zero = 2 % 2;
        TextUtils.indexOf("", "", 0);
        ScanStatusData status = controller.jobs.get(jobId);
        if (status != null) {
            int seq = flipIndex + 109;
            flipCounter = seq % 128;
            int parity = seq % 2;
            status.actualFileCount = fileCount;
            int seq2 = flipCounter + 71;
            flipIndex = seq2 % 128;
            int parity2 = seq2 % 2;
        }
        dispatch(new Object[]{controller}, 1288833100, -1288833096, System.identityHashCode(controller));
        return null;
    }

    /**
     * Handles onScanFileName, with the controller, file name and job id in args. A name ending in
     * base.apk counts as one scanned app and stores that app's label; any other name counts as one
     * scanned file. In both cases the matching persisted total grows by one.
     */
    private static Object handleScanFileName(Object[] args) {
        ScanJobController controller = (ScanJobController) args[0];
        String fileName = (String) args[1];
        long jobId = ((Number) args[2]).longValue();
        int zero = 2 % 2;
        int seq = flipIndex + 43;
        flipCounter = seq % 128;
        update: {
            ScanStatusData status;
            if (seq % 2 != 0) {
                Color.rgb(0, 1, 0);
                status = controller.jobs.get(jobId);
                if (status == null) {
                    break update;
                }
            } else {
                Color.rgb(0, 0, 0);
                status = controller.jobs.get(jobId);
                if (status == null) {
                    break update;
                }
            }
            int seq2 = flipCounter + 61;
            flipIndex = seq2 % 128;
            int parity2 = seq2 % 2;
            // For an app, the label comes from the package the provider reports for the job. An
            // empty or unknown package, or a missing label, leaves an empty name.
            if (isBaseApk(fileName)) {
                status.appsScannedCount++;
                String packageName = controller.infectedFileProvider.getFilePath(jobId);
                CharSequence sequence = packageName;
                String appName;
                if (sequence == null || sequence.length() == 0
                        || (appName = AppInfo.getAppLabel(controller.context, packageName)) == null) {
                    appName = "";
                }
                Intrinsics.checkNotNullParameter(appName, "");
                status.scannedFileName = appName;
            } else {
                status.filesScannedCount++;
            }
        }
        // The persisted totals are updated outside the block above, so they grow even for an
        // unknown job id.
        if (isBaseApk(fileName)) {
            int seq2 = flipCounter + 25;
            flipIndex = seq2 % 128;
            SettingsStore store;
            int count;
            if (seq2 % 2 == 0) {
                store = controller.settings;
                count = store.getIntegerValue(ScanSettings.Key.TOTAL_APPS_SCANNED) << 1;
            } else {
                store = controller.settings;
                count = store.getIntegerValue(ScanSettings.Key.TOTAL_APPS_SCANNED) + 1;
            }
            store.setValue(ScanSettings.Key.TOTAL_APPS_SCANNED, count);
        } else {
            SettingsStore store = controller.settings;
            // Read, add one, write back: a stored total of 41 becomes 42 after one name that is
            // not an app.
            int count = store.getIntegerValue(ScanSettings.Key.TOTAL_FILES_SCANNED) + 1;
            store.setValue(ScanSettings.Key.TOTAL_FILES_SCANNED, count);
        }
        dispatch(new Object[]{controller}, 1288833100, -1288833096, System.identityHashCode(controller));
        return null;
    }

    /**
     * Null counts as not an app. The match is case-sensitive and on the suffix only, so a path
     * ending in /base.apk matches, while BASE.APK or a name like split_config.apk does not.
     */
    private static boolean isBaseApk(String fileName) {
        int zero = 2 % 2;
        int counter = flipCounter;
        int seq = counter + 45;
        flipIndex = seq % 128;
        int parity = seq % 2;
        boolean isBaseApk = false;
        if (fileName != null) {
            counter += 45;
            flipIndex = counter % 128;
            int parity2 = counter % 2;
            isBaseApk = kotlin.text.StringsKt.endsWith(fileName, "base.apk", false);
        }
        int seq2 = flipIndex + 77;
        flipCounter = seq2 % 128;
        if (seq2 % 2 != 0) {
            throw null;
        }
        return isBaseApk;
    }

    /**
     * Stores the file name as the job's current file. For installed-package scans it replaces that
     * name with the app label and emits a per-job scanning event, then refreshes the aggregate.
     */
    @Override
    public final void onFileScanned(String fileName, long jobId) {
        int zero = 2 % 2;
        TextUtils.indexOf("", "", 0, 0);
        ScanStatusData status = jobs.get(jobId);
        if (status != null) {
            int seq = flipCounter + 87;
            flipIndex = seq % 128;
            int parity = seq % 2;
            status.currentFileBeingScanned = fileName;
            if (status.jobType == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                int seq2 = flipIndex + 83;
                flipCounter = seq2 % 128;
                if (seq2 % 2 != 0) {
                    String packageName = this.infectedFileProvider.getFilePath(jobId);
                    AppInfo.getAppLabel(this.context, packageName);
                    throw null;
                }
                // The label is looked up on every call, and a missing one is stored as an empty
                // name, so this per-job event never carries a null file.
                String packageName = this.infectedFileProvider.getFilePath(jobId);
                String appName = AppInfo.getAppLabel(this.context, packageName);
                if (appName == null) {
                    appName = "";
                } else {
                    Intrinsics.checkNotNull(appName);
                    int seq3 = flipIndex + 57;
                    flipCounter = seq3 % 128;
                    int parity3 = seq3 % 2;
                }
                status.currentFileBeingScanned = appName;
                Subject jobSink = (Subject) scanStateBroadcaster();
                FsmsScanJobType type = FsmsScanJobType.INSTALLED_PACKAGE_SCAN;
                ScanState scanning = ScanState.SCANNING_FILES;
                String currentFile = status.currentFileBeingScanned;
                long now = System.currentTimeMillis();
                List noInfections = (List) EmptyList.INSTANCE;
                boolean isUpdate = status.isUpdate;
                List noErrors = (List) EmptyList.INSTANCE;
                // The event carries one expected file, no counts, zero progress, the current time
                // as its start time and empty lists. It describes the package in progress rather
                // than the job's totals.
                ScanStateData data = new ScanStateData(jobId, type, scanning, currentFile, 1, 0, 0, now,
                        noInfections, 0.0F, isUpdate, false, noErrors);
                Intrinsics.checkNotNullParameter(jobSink, "");
                jobSink.onNext(new Outcome.Success<>(data));
            }
        }
        dispatch(new Object[]{this}, 1288833100, -1288833096, System.identityHashCode(this));
    }

    /**
     * Stores the current date as LAST_FULL_SCAN_DATE when a FULL_SYSTEM_SCAN, BOOT_SCAN or
     * IDLE_FULL_SYSTEM_SCAN job finishes; any other type or state leaves it alone.
     */
    private final void recordLastFullScan(FsmsScanJobType type, ScanState state) {
        int zero = 2 % 2;
        if (state == ScanState.FINISHED) {
            if (type != FsmsScanJobType.FULL_SYSTEM_SCAN) {
                int seq = flipIndex + 85;
                flipCounter = seq % 128;
                if (seq % 2 != 0) {
                    FsmsScanJobType bootScan = FsmsScanJobType.BOOT_SCAN;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (type != FsmsScanJobType.BOOT_SCAN && type != FsmsScanJobType.IDLE_FULL_SYSTEM_SCAN) {
                    return;
                }
            }
            SettingsStore store = this.settings;
            Date now = timeSource.now();
            Intrinsics.checkNotNullParameter(now, "");
            store.setValue(ScanSettings.Key.LAST_FULL_SCAN_DATE, now);
            int seq2 = flipIndex + 75;
            flipCounter = seq2 % 128;
            int parity2 = seq2 % 2;
        }
    }

    /**
     * Runs after most changes, reached through dispatch with keys summing to 4. It always
     * publishes a fresh per-job map, and it publishes a summary of all jobs only when their
     * expected file counts add up to nonzero.
     */
    private static Object aggregateJobs(Object[] args) {
        ScanJobController controller = (ScanJobController) args[0];
        int zero = 2 % 2;
        // earliestStart begins at the current time, so the summary's start time is the earliest
        // job start, or now when no job has an earlier one.
        long earliestStart = System.currentTimeMillis();
        List<InfectedFile> allInfections = new ArrayList<>();
        List<FileScanError> allErrors = new ArrayList<>();
        FsmsScanJobType jobType = FsmsScanJobType.INSTALLED_PACKAGE_SCAN;
        Iterator<Map.Entry<Long, ScanStatusData>> iterator = controller.jobs.entrySet().iterator();
        long lastJobId = -1L;
        int filesScanned = 0;
        int appsScanned = 0;
        boolean userInitiated = false;
        String currentFile = null;
        int totalFiles = 0;
        // Several summary values come from whichever job the HashMap visits last: its id and its
        // userInitiated flag. The same goes for the last non-null current file and the last type
        // other than INSTALLED_PACKAGE_SCAN; that type stays the default when only package scans
        // exist.
        while (iterator.hasNext()) {
            int seq = flipCounter + 95;
            flipIndex = seq % 128;
            ScanStatusData status;
            if (seq % 2 == 0) {
                Map.Entry<Long, ScanStatusData> entry = iterator.next();
                lastJobId = ((Number) entry.getKey()).longValue();
                status = entry.getValue();
                String fileName = status.currentFileBeingScanned;
                int trap = 43 / 0;
                if (fileName != null) {
                    currentFile = status.currentFileBeingScanned;
                }
            } else {
                Map.Entry<Long, ScanStatusData> entry = iterator.next();
                lastJobId = ((Number) entry.getKey()).longValue();
                status = entry.getValue();
                if (status.currentFileBeingScanned != null) {
                    currentFile = status.currentFileBeingScanned;
                }
            }
            if (earliestStart > status.jobStartedTime) {
                earliestStart = status.jobStartedTime;
            }
            totalFiles += status.actualFileCount;
            filesScanned += status.filesScannedCount;
            appsScanned += status.appsScannedCount;
            allInfections.addAll(status.infections);
            allErrors.addAll(status.scanErrors);
            if (status.jobType != FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                jobType = status.jobType;
            }
            userInitiated = status.userInitiated;
        }
        Map<Long, ScanStatusData> jobMap = controller.jobs;
        Map<Long, ScanStateData> states = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(jobMap.size()));
        for (Map.Entry<Long, ScanStatusData> entry : jobMap.entrySet()) {
            Long key = entry.getKey();
            int actualCount = entry.getValue().actualFileCount;
            int filesCount = entry.getValue().filesScannedCount;
            int appsCount = entry.getValue().appsScannedCount;
            float progress;
            // Per-job progress is files plus apps divided by the expected count. For example, 30
            // files and 20 apps of 200 expected give 0.25, and a zero expected count gives 0.
            if (actualCount != 0) {
                int seq = flipIndex + 121;
                flipCounter = seq % 128;
                progress = seq % 2 != 0 ? (float) (filesCount % appsCount) + actualCount
                        : (float) (filesCount + appsCount) / actualCount;
            } else {
                progress = 0.0F;
            }
            // A FINISHED job always shows full progress, whatever its counters say.
            float shownProgress = entry.getValue().scanState == ScanState.FINISHED ? 1.0F : progress;
            long jobId = ((Number) entry.getKey()).longValue();
            FsmsScanJobType type = entry.getValue().jobType;
            ScanState scanState = entry.getValue().scanState;
            String fileName = entry.getValue().currentFileBeingScanned;
            long startedTime = entry.getValue().jobStartedTime;
            List<InfectedFile> infections = entry.getValue().infections;
            boolean isUpdate = entry.getValue().isUpdate;
            boolean byUser = entry.getValue().userInitiated;
            List<FileScanError> scanErrors = entry.getValue().scanErrors;
            states.put(key,
                    new ScanStateData(jobId, type, scanState, fileName, actualCount, filesCount, appsCount,
                    startedTime, infections, shownProgress, isUpdate, byUser, scanErrors));
        }
        // The per-job map is replaced even when the summary below is skipped, so clearing the jobs
        // shows up as an empty map.
        controller.scanStatesHolder.setValue(states);
        if (totalFiles != 0) {
            int seq = flipCounter + 113;
            int next = seq % 128;
            flipIndex = next;
            int processed;
            // If more files and apps were scanned than expected, the expected total is raised to
            // the scanned count so progress stops at 1. With 10 expected and 12 scanned, the total
            // becomes 12 and progress 1.0.
            adjust: {
                if (seq % 2 == 0) {
                    processed = filesScanned / appsScanned;
                    if (totalFiles >= processed) {
                        break adjust;
                    }
                } else {
                    processed = filesScanned + appsScanned;
                    if (totalFiles >= processed) {
                        break adjust;
                    }
                }
                next += 115;
                flipCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                totalFiles = processed;
            }
            float progress;
            if (totalFiles == 0) {
                int seq2 = flipCounter + 7;
                flipIndex = seq2 % 128;
                int parity2 = seq2 % 2;
                progress = 0.0F;
            } else {
                progress = (float) processed / totalFiles;
            }
            // The summary's overall state comes from the state subject. A success yields its state
            // and a failure yields ERROR; no value, a completed or failed subject, or any other
            // outcome yields IDLE.
            Object current = ((BehaviorSubject) dispatch(new Object[]{controller}, -1623936124, 1623936124,
                    System.identityHashCode(controller))).getValue();
            Object currentValue;
            if (!NotificationLite.isComplete(current)) {
                int seq2 = flipCounter + 109;
                flipIndex = seq2 % 128;
                int parity2 = seq2 % 2;
                if (!NotificationLite.isError(current)) {
                    currentValue = NotificationLite.getValue(current);
                } else {
                    currentValue = null;
                }
            } else {
                currentValue = null;
            }
            Outcome<ScanState> currentResult = (Outcome<ScanState>) currentValue;
            ScanState overallState;
            if (currentResult == null || (overallState = OutcomeFold.fold(currentResult,
                    (Function1<ScanState, ScanState>) value -> value,
                    (Function1<Exception, ScanState>) error -> ScanState.ERROR,
                    (Function0<ScanState>) () -> null)) == null) {
                overallState = ScanState.IDLE;
            }
            // The summary always has isUpdate off. It takes the earliest start, the summed counts
            // and all infections and errors of all jobs.
            ScanStateData summary = new ScanStateData(lastJobId, jobType, overallState, currentFile, totalFiles,
                    filesScanned, appsScanned, earliestStart, allInfections, progress, false, userInitiated,
                    allErrors);
            // A finished overall state forces full progress, as the per-job rule does for each
            // job.
            if (summary.scanState == ScanState.FINISHED) {
                int seq2 = flipIndex + 99;
                flipCounter = seq2 % 128;
                int parity2 = seq2 % 2;
                summary.progressPercentage = 1.0F;
            }
            Subject summarySink = (Subject) controller.scanStateSource();
            Intrinsics.checkNotNullParameter(summarySink, "");
            summarySink.onNext(new Outcome.Success<>(summary));
        }
        return null;
    }

    /**
     * Picks the jobs in FINISHED, ERROR or CANCELLED whose isUpdate flag is off and appends them
     * to the scan history. The map is only read, not changed, and persistHistory runs even when
     * nothing is picked.
     */
    private final void pruneCompleted(Map<Long, ScanStatusData> map) {
        int zero = 2 % 2;
        Color.alpha(0);
        Map<Long, ScanStatusData> completed = new LinkedHashMap<>();
        for (Map.Entry<Long, ScanStatusData> entry : map.entrySet()) {
            if (entry.getValue().scanState != ScanState.FINISHED) {
                int seq = flipIndex + 33;
                flipCounter = seq % 128;
                if (seq % 2 != 0) {
                    ScanState scanState = entry.getValue().scanState;
                    ScanState errorState = ScanState.ERROR;
                    ((Object) null).hashCode();
                    throw null;
                }
                // Any state other than the three terminal ones skips the entry.
                if (entry.getValue().scanState != ScanState.ERROR
                        && entry.getValue().scanState != ScanState.CANCELLED) {
                    continue;
                }
            }
            if (!entry.getValue().isUpdate) {
                int seq = flipIndex + 125;
                flipCounter = seq % 128;
                int parity = seq % 2;
                completed.put(entry.getKey(), entry.getValue());
                int seq2 = flipCounter + 105;
                flipIndex = seq2 % 128;
                int parity2 = seq2 % 2;
            }
        }
        persistHistory(completed);
        int seq = flipIndex + 49;
        flipCounter = seq % 128;
        if (seq % 2 != 0) {
            throw null;
        }
    }

    /**
     * Loads the stored ScanHistoryData, drops old entries to make room, appends one entry per
     * given job, then logs and saves the result.
     */
    private final void persistHistory(Map<Long, ScanStatusData> localMap) {
        int zero = 2 % 2;
        int seq = flipIndex + 67;
        flipCounter = seq % 128;
        int parity = seq % 2;
        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
        int[] encoded = {};
        Object[] out = new Object[1];
        decodeString(length, encoded, out);
        // The decoded text serves only as the log tag below.
        String tag = ((String) out[0]).intern();
        TextUtils.indexOf("", "", 0);
        Object value = this.settings.getValue(ScanSettings.Key.SCAN_HISTORY, ScanHistoryData.class);
        Intrinsics.checkNotNullExpressionValue(value, "");
        ScanHistoryData scanHistoryData = (ScanHistoryData) value;
        // Drop the oldest entries so that the history keeps at most 50 jobs.
        for (int index = Math.min(scanHistoryData.scanHistoryJobs.size() + localMap.size() - 50, scanHistoryData.scanHistoryJobs.size())
                - 1; index >= 0; index--) {
            // Example: 48 stored and 5 new jobs give min(3, 48) - 1 = 2, so indices 2, 1 and 0 go
            // and 45 remain before the 5 are appended. With 40 stored and 5 new, the start index
            // is negative and nothing is removed.
            ScanHistoryData.ScanHistoryJob scanHistoryJob = scanHistoryData.scanHistoryJobs.get(index);
            // Removal by object takes out the first equal entry in the list.
            scanHistoryData.scanHistoryJobs.remove(scanHistoryJob);
        }
        for (Map.Entry<Long, ScanStatusData> entry : localMap.entrySet()) {
            List<ScanHistoryData.ScanHistoryJob> list = scanHistoryData.scanHistoryJobs;
            long jobId = ((Number) entry.getKey()).longValue();
            FsmsScanJobType jobType = entry.getValue().jobType;
            int actualFileCount = entry.getValue().actualFileCount;
            int filesScannedCount = entry.getValue().filesScannedCount;
            String scannedFileName = entry.getValue().scannedFileName;
            int appsScannedCount = entry.getValue().appsScannedCount;
            ScanState scanState = entry.getValue().scanState;
            // The record time is the moment of saving, while startedDate rebuilds the job's own
            // start time from its millisecond value.
            Date now = this.timeSource.now();
            Date startedDate = new Date(entry.getValue().jobStartedTime);
            List<InfectedFile> infections = entry.getValue().infections;
            Iterable<InfectedFile> malwareSource = entry.getValue().infections;
            Collection<InfectedFile> malware = new ArrayList<>();
            // Infections are split by isPua, non-PUA ones counting as malware and PUA ones as
            // unwanted, so the two counts add up to the size of the infection list.
            for (InfectedFile infectedFile : malwareSource) {
                if (!infectedFile.isPua) {
                    malware.add(infectedFile);
                    int seq2 = flipCounter + 19;
                    flipIndex = seq2 % 128;
                    int parity2 = seq2 % 2;
                }
            }
            int malwareCount = ((List<InfectedFile>) malware).size();
            Iterable<InfectedFile> unwantedSource = entry.getValue().infections;
            Collection<InfectedFile> unwanted = new ArrayList<>();
            for (InfectedFile infectedFile : unwantedSource) {
                if (infectedFile.isPua) {
                    unwanted.add(infectedFile);
                    int seq2 = flipCounter + 13;
                    flipIndex = seq2 % 128;
                    int parity2 = seq2 % 2;
                }
            }
            int unwantedCount = ((List<InfectedFile>) unwanted).size();
            List<FileScanError> scanErrors = entry.getValue().scanErrors;
            boolean userInitiated = entry.getValue().userInitiated;
            list.add(new ScanHistoryData.ScanHistoryJob(jobId, jobType, actualFileCount,
                    filesScannedCount, scannedFileName, appsScannedCount, 0,
                    scanState, now, startedDate, infections, malwareCount, unwantedCount,
                    scanErrors, userInitiated));
        }
        String message = "updating scan history: ".concat(String.valueOf(scanHistoryData));
        // The whole history's string form is logged, with the flag set to true.
        SafeLogger.INSTANCE.log(tag, message, true);
        SettingsStore store = this.settings;
        Intrinsics.checkNotNullParameter(scanHistoryData, "");
        // Saving replaces the stored history with the trimmed and extended copy.
        store.setValue(ScanSettings.Key.SCAN_HISTORY, scanHistoryData, ScanHistoryData.class);
        int seq2 = flipCounter + 39;
        flipIndex = seq2 % 128;
        int parity2 = seq2 % 2;
    }

    /**
     * Removes every job record when none is SCANNING_FILES or IDLE and the overall state is IDLE,
     * ERROR, CANCELLED or FINISHED, or unconditionally when force is set. It holds the
     * controller's monitor for both the check and the clear.
     */
    private final void clearIfIdle(boolean force) {
        synchronized (this) {
            Drawable.resolveOpacity(0, 0);
            Map<Long, ScanStatusData> jobMap = this.jobs;
            Map<Long, ScanStatusData> activeJobs = new LinkedHashMap<>();
            for (Map.Entry<Long, ScanStatusData> entry : jobMap.entrySet()) {
                if (entry.getValue().scanState != ScanState.SCANNING_FILES
                        && entry.getValue().scanState != ScanState.IDLE) {
                    continue;
                }
                activeJobs.put(entry.getKey(), entry.getValue());
            }
            Object current = ((BehaviorSubject) dispatch(new Object[]{this}, -1623936124, 1623936124,
                    System.identityHashCode(this))).getValue();
            boolean finished = NotificationLite.isComplete(current);
            ScanState state = null;
            Object currentValue;
            if (!finished && !NotificationLite.isError(current)) {
                currentValue = NotificationLite.getValue(current);
            } else {
                currentValue = null;
            }
            Outcome.Success success;
            if (currentValue instanceof Outcome.Success) {
                success = (Outcome.Success) currentValue;
            } else {
                success = null;
            }
            if (success != null) {
                state = (ScanState) success.data;
            }
            // The condition groups as (no active jobs and an idle or terminal state) or force. An
            // overall state with no value yet meets neither state test, so only force clears then.
            if (activeJobs.isEmpty()
                    && (state == ScanState.IDLE || state == ScanState.ERROR || state == ScanState.CANCELLED
                    || state == ScanState.FINISHED) || force) {
                ViewConfiguration.getMaximumFlingVelocity();
                this.jobs.clear();
                // After clearing, aggregateJobs publishes an empty per-job map, and with no
                // expected files left it emits no summary.
                dispatch(new Object[]{this}, 1288833100, -1288833096, System.identityHashCode(this));
            } else {
                SystemClock.elapsedRealtime();
            }
        }
    }

    /**
     * Moves the overall state to IDLE and clears all records, unless a scan looks active while the
     * AV_ACTIVE setting is on. Example: SCANNING_FILES with AV_ACTIVE true returns early, while
     * the same state with it false, or FINISHED, goes on.
     */
    public final void finishIfIdle() {
        int zero = 2 % 2;
        int seq = flipCounter + 43;
        flipIndex = seq % 128;
        int parity = seq % 2;
        Object current = ((BehaviorSubject) dispatch(new Object[]{this}, -1623936124, 1623936124,
                System.identityHashCode(this))).getValue();
        Object currentValue;
        read: {
            if (!NotificationLite.isComplete(current)) {
                int seq2 = flipIndex + 31;
                flipCounter = seq2 % 128;
                if (seq2 % 2 != 0) {
                    NotificationLite.isError(current);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!NotificationLite.isError(current)) {
                    currentValue = NotificationLite.getValue(current);
                    break read;
                }
            }
            int seq3 = flipIndex + 117;
            flipCounter = seq3 % 128;
            int parity3 = seq3 % 2;
            currentValue = null;
        }
        Outcome.Success success;
        if (currentValue instanceof Outcome.Success) {
            success = (Outcome.Success) currentValue;
        } else {
            success = null;
        }
        ScanState scanState;
        if (success != null) {
            scanState = (ScanState) success.data;
        } else {
            scanState = null;
        }
        // A missing or non-success value also counts as not idle, so it too depends on AV_ACTIVE.
        if (scanState != ScanState.IDLE && scanState != ScanState.FINISHED
                && scanState != ScanState.CANCELLED && scanState != ScanState.ERROR) {
            int seq4 = flipCounter + 15;
            flipIndex = seq4 % 128;
            if (seq4 % 2 == 0) {
                Boolean avActive = settings.getBooleanValue(ScanSettings.Key.AV_ACTIVE);
                Intrinsics.checkNotNullExpressionValue(avActive, "");
                avActive.booleanValue();
                throw null;
            }
            Boolean avActive = settings.getBooleanValue(ScanSettings.Key.AV_ACTIVE);
            Intrinsics.checkNotNullExpressionValue(avActive, "");
            if (avActive) {
                return;
            }
        }
        // IDLE is published before the forced clear, so subscribers see the state change before
        // the job map empties.
        Subject stateSink = (Subject) (BehaviorSubject) dispatch(new Object[]{this}, -1623936124, 1623936124,
                System.identityHashCode(this));
        ScanState idle = ScanState.IDLE;
        Intrinsics.checkNotNullParameter(stateSink, "");
        stateSink.onNext(new Outcome.Success<>(idle));
        clearIfIdle(true);
    }

    /**
     * Attaches the sink to the overall state subject, which as a BehaviorSubject first delivers
     * the current state, if there is one.
     */
    public final void observeState(Observer2<Outcome<ScanState>> sink) {
        int zero = 2 % 2;
        int seq = flipCounter + 85;
        flipIndex = seq % 128;
        int parity = seq % 2;
        Intrinsics.checkNotNullParameter(sink, "");
        TextUtils.lastIndexOf("", '0');
        subscribe((BehaviorSubject) dispatch(new Object[]{this}, -1623936124, 1623936124,
                System.identityHashCode(this)), sink);
        int seq2 = flipCounter + 109;
        flipIndex = seq2 % 128;
        int parity2 = seq2 % 2;
    }

    /**
     * Attaches the sink to the summaries; it receives the last summary at once, then each new one.
     */
    public final void observeScanStates(Observer2<Outcome<ScanStateData>> sink) {
        int zero = 2 % 2;
        int seq = flipIndex + 1;
        flipCounter = seq % 128;
        int parity = seq % 2;
        Intrinsics.checkNotNullParameter(sink, "");
        SystemClock.uptimeMillis();
        subscribe(scanStateSource(), sink);
        int seq2 = flipIndex + 3;
        flipCounter = seq2 % 128;
        if (seq2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Attaches the sink to the per-job package events, which reach it only from now on.
     */
    public final void observeJobs(Observer2<Outcome<ScanStateData>> sink) {
        int zero = 2 % 2;
        int seq = flipCounter + 7;
        flipIndex = seq % 128;
        if (seq % 2 != 0) {
            Intrinsics.checkNotNullParameter(sink, "");
            ViewConfiguration.getScrollBarSize();
            subscribe(scanStateBroadcaster(), sink);
            return;
        }
        Intrinsics.checkNotNullParameter(sink, "");
        ViewConfiguration.getScrollBarSize();
        subscribe(scanStateBroadcaster(), sink);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Attaches the sink to infected-file events; earlier infections are not replayed.
     */
    public final void observeInfectedFiles(Observer2<Outcome<InfectedFile>> sink) {
        int zero = 2 % 2;
        int seq = flipCounter + 59;
        flipIndex = seq % 128;
        int parity = seq % 2;
        Intrinsics.checkNotNullParameter(sink, "");
        ExpandableListView.getPackedPositionGroup(0L);
        subscribe(infectedFileBroadcaster(), sink);
        int seq2 = flipIndex + 101;
        flipCounter = seq2 % 128;
        if (seq2 % 2 != 0) {
            int trap = 59 / 0;
        }
    }

    /**
     * Attaches the sink to the error stream, replaying the last error published to it.
     */
    public final void observeErrors(Observer2<Outcome<ScanErrorData>> sink) {
        int zero = 2 % 2;
        int seq = flipCounter + 125;
        flipIndex = seq % 128;
        int parity = seq % 2;
        Intrinsics.checkNotNullParameter(sink, "");
        Color.rgb(0, 0, 0);
        subscribe(scanErrorSource(), sink);
        int seq2 = flipIndex + 65;
        flipCounter = seq2 % 128;
        if (seq2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Publishes CANCELLED as the overall state without changing any job record or lastState, then
     * refreshes the aggregate so the next summary reports CANCELLED.
     */
    public final void emitCancelled() {
        int zero = 2 % 2;
        Subject stateSink = (Subject) (BehaviorSubject) dispatch(new Object[]{this}, -1623936124, 1623936124,
                System.identityHashCode(this));
        ScanState cancelled = ScanState.CANCELLED;
        Intrinsics.checkNotNullParameter(stateSink, "");
        stateSink.onNext(new Outcome.Success<>(cancelled));
        dispatch(new Object[]{this}, 1288833100, -1288833096, System.identityHashCode(this));
        int seq = flipIndex + 59;
        flipCounter = seq % 128;
        int parity = seq % 2;
    }

    /**
     * Fills keyTable; the static initializer calls it before anything else.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }

    /**
     * Affects only jobs started afterwards, since startScan reads manualJobId when it creates the
     * record.
     */
    public final void setManualJobId(long jobId) {
        int zero = 2 % 2;
        int seq = flipCounter + 77;
        int next = flipIndex = seq % 128;
        int parity = seq % 2;
        manualJobId = jobId;
        int seq2 = next + 81;
        flipCounter = seq2 % 128;
        if (seq2 % 2 != 0) {
            int trap = 52 / 0;
        }
    }

    /**
     * The keys add up to 1, routing to handleJobStatus with the job id boxed as a Long.
     */
    @Override
    public final void onJobStatus(FsmsScanJobType type, ScanState state, long jobId) {
        dispatch(new Object[]{this, type, state, Long.valueOf(jobId)}, -309662882, 309662883,
                System.identityHashCode(this));
    }

    /**
     * The keys add up to 3, routing to setActualFileCount; the file count passed third does not
     * affect the selection.
     */
    @Override
    public final void onProgress(int fileCount, long jobId) {
        dispatch(new Object[]{this, Integer.valueOf(fileCount), Long.valueOf(jobId)}, 106534135, -106534132,
                fileCount);
    }

    /**
     * The keys add up to 2, routing to handleScanFileName with the job id boxed as a Long.
     */
    @Override
    public final void onScanFileName(String fileName, long jobId) {
        dispatch(new Object[]{this, fileName, Long.valueOf(jobId)}, 1685583840, -1685583838,
                System.identityHashCode(this));
    }

    /**
     * Returns the flow over the per-job map that aggregateJobs replaces on every run.
     */
    public final StateFlow4<Map<Long, ScanStateData>> getJobsState() {
        int zero = 2 % 2;
        int seq = flipIndex + 13;
        int next = seq % 128;
        flipCounter = next;
        int parity = seq % 2;
        StateFlow4<Map<Long, ScanStateData>> flow = this.jobsFlow;
        if (parity != 0) {
            int trap = 30 / 0;
        }
        next += 97;
        flipIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return flow;
    }

    /**
     * Keys summing to 4 run aggregateJobs, as the inline calls in the callbacks do.
     */
    private final void notifyChanged() {
        dispatch(new Object[]{this}, 1288833100, -1288833096, System.identityHashCode(this));
    }

    /**
     * Keys summing to 0 fall through to getStateSubject.
     */
    private final BehaviorSubject<Outcome<ScanState>> stateSubject() {
        return (BehaviorSubject) dispatch(new Object[]{this}, -1623936124, 1623936124,
                System.identityHashCode(this));
    }

    // Builds a reflective method name from the encoded bytes; the result is stored in out[0].
    private static void decodeMethodName(int offset, short length, byte seed, Object[] out) {
        int index = 4 - offset * 2;
        // Each output byte is a running total. It starts from seed times 3 plus 113, and each
        // further position adds the next encodedData entry, read from index 4 minus twice offset.
        int value = seed * 3 + 113;
        byte[] data = encodedData;
        int last = length * 4;
        // The output holds length times 4 plus 1 bytes, so a length of 0 still yields one byte.
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            int step = index;
            position = 0;
            index++;
            value += step;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // This String constructor takes each byte as the low eight bits of a char with a
                // zero high byte, without any charset.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value += delta;
        }
    }

    // Hands a subject's events on to an Observer2 (the app's observer type).
    @SuppressWarnings("unchecked")
    private static <T> void subscribe(Subject<T> subject, Observer2<T> observer) {
        // An observer that already implements the RxJava Observer interface is subscribed
        // directly; any other gets an adapter that forwards all four callbacks unchanged.
        if (observer instanceof io.reactivex.Observer) {
            subject.subscribe((io.reactivex.Observer<T>) observer);
            return;
        }
        subject.subscribe(new io.reactivex.Observer<T>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }

    /**
     * The unchecked cast to an erased type parameter lets checked exceptions pass without a throws
     * clause, and the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Mutable record of one job. The callbacks change its counters, names and state in place,
     * while the job type, start time, lists and userInitiated stay fixed. Records are map values
     * and never keys, so changing fields does not disturb lookups even though hashCode reads them.
     */
    public static final class ScanStatusData {
        final FsmsScanJobType jobType;
        /**
         * Last name passed to onFileScanned, or an app label for package scans. It is null until
         * then, and aggregateJobs skips null values when it picks the summary's current file.
         */
        String currentFileBeingScanned;
        /**
         * Appended by onInfectionFound. aggregateJobs hands this same list to the per-job state,
         * while the summary collects its elements into a new list.
         */
        final List<InfectedFile> infections;
        /**
         * Expected file count, set by onProgress. It is forced to 1 when a file-path scan reports
         * a status with all counters at zero, and 0 leaves per-job progress at 0.
         */
        int actualFileCount;
        /**
         * Names that are not apps, counted by onScanFileName.
         */
        int filesScannedCount;
        /**
         * Label of the last scanned app; starts empty and is copied into the history entry.
         */
        String scannedFileName;
        /**
         * Names ending in base.apk, counted by onScanFileName.
         */
        int appsScannedCount;
        /**
         * Wall-clock milliseconds at startScan; gives the summary's earliest start and the
         * history's start date.
         */
        final long jobStartedTime;
        /**
         * Updated by handleJobStatus; SCANNING_FILES and IDLE are the states counted as still
         * active.
         */
        ScanState scanState;
        /**
         * Set at start for package scans from hasInfectedFile. A true value keeps the job out of
         * history and is copied into per-job states, but not into the summary.
         */
        boolean isUpdate;
        /**
         * Errors with a file path, added by onScanError.
         */
        final List<FileScanError> scanErrors;
        /**
         * Fixed at creation by comparing the job id with manualJobId.
         */
        final boolean userInitiated;

        /**
         * Every reference argument is checked for null; the counters start at zero and the current
         * file at null.
         */
        public ScanStatusData(FsmsScanJobType jobType, List<InfectedFile> infections,
                String scannedFileName, long jobStartedTime, ScanState scanState,
                boolean isUpdate, List<FileScanError> scanErrors, boolean userInitiated) {
            Intrinsics.checkNotNullParameter(jobType, "");
            Intrinsics.checkNotNullParameter(infections, "");
            Intrinsics.checkNotNullParameter(scannedFileName, "");
            Intrinsics.checkNotNullParameter(scanState, "");
            Intrinsics.checkNotNullParameter(scanErrors, "");
            this.jobType = jobType;
            currentFileBeingScanned = null;
            this.infections = infections;
            actualFileCount = 0;
            filesScannedCount = 0;
            this.scannedFileName = scannedFileName;
            appsScannedCount = 0;
            this.jobStartedTime = jobStartedTime;
            this.scanState = scanState;
            this.isUpdate = isUpdate;
            this.scanErrors = scanErrors;
            this.userInitiated = userInitiated;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ScanStatusData(jobType=").append(jobType).append(", currentFileBeingScanned=")
                    .append(currentFileBeingScanned).append(", infections=").append(infections)
                    .append(", actualFileCount=").append(actualFileCount).append(", filesScannedCount=")
                    .append(filesScannedCount).append(", scannedFileName=")
                    .append(scannedFileName).append(", appsScannedCount=").append(appsScannedCount)
                    .append(", jobStartedTime=").append(jobStartedTime).append(", scanState=")
                    .append(scanState).append(", isUpdate=").append(isUpdate)
                    .append(", scanErrors=").append(scanErrors).append(", userInitiated=").append(userInitiated)
                    .append(')').toString();
        }

        @Override
        public final int hashCode() {
            int jobTypeHash = jobType.hashCode();
            String currentFile = this.currentFileBeingScanned;
            int currentFileHash = currentFile == null ? 0 : currentFile.hashCode();
            int infectionsHash = infections.hashCode();
            int actualHash = Integer.hashCode(actualFileCount);
            int filesHash = Integer.hashCode(filesScannedCount);
            int nameHash = scannedFileName.hashCode();
            int appsHash = Integer.hashCode(appsScannedCount);
            int startedHash = Long.hashCode(jobStartedTime);
            int stateHash = scanState.hashCode();
            int update = this.isUpdate ? 1 : 0;
            int updateHash = update != 0 ? 1 : update;
            int errorsHash = scanErrors.hashCode();
            int user = this.userInitiated ? 1 : 0;
            return ((((((((((jobTypeHash * 31 + currentFileHash) * 31 + infectionsHash) * 31 + actualHash) * 31
                    + filesHash) * 31 + nameHash) * 31 + appsHash) * 31 + startedHash) * 31 + stateHash) * 31
                    + updateHash) * 31 + errorsHash) * 31 + (user == 0 ? user : 1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScanStatusData)) {
                return false;
            }
            ScanStatusData data = (ScanStatusData) other;
            if (jobType != data.jobType) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) currentFileBeingScanned, (Object) data.currentFileBeingScanned)) {
                return false;
            }
            if (!Intrinsics.areEqual(infections, data.infections)) {
                return false;
            }
            if (actualFileCount != data.actualFileCount) {
                return false;
            }
            if (filesScannedCount != data.filesScannedCount) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) scannedFileName, (Object) data.scannedFileName)) {
                return false;
            }
            if (appsScannedCount != data.appsScannedCount) {
                return false;
            }
            if (jobStartedTime != data.jobStartedTime) {
                return false;
            }
            if (scanState != data.scanState) {
                return false;
            }
            if (isUpdate != data.isUpdate) {
                return false;
            }
            if (!Intrinsics.areEqual(scanErrors, data.scanErrors)) {
                return false;
            }
            return userInitiated == data.userInitiated;
        }
    }
}

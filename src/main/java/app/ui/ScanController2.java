/*
 * Connects the antivirus scan service to system notifications for the lifetime of this use case.
 * execute calls onStateChanged, which subscribes five pauseable observers to the service's result,
 * progress, state, infected-file and infected-file-list streams. Each observer unwraps an Outcome
 * and passes success values to a handler class that shows or removes notifications. The service's
 * active-state value pauses or resumes all five together, and a false value also clears this
 * controller's notifications. onCleared disposes the observers, so subscriptions exist from
 * execute until clearing.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.AutofillIntentProvider;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScanController2 extends UseCase {
    private static int[] emptyInts;
    private static int sendCounter = 1;
    private static int stateCounter;
    /**
     * Source of every scan stream, the infected-file list, the active flag and the last full scan
     * date.
     */
    private final ScanService scanService;
    /**
     * Shared by all handlers through dispatchNotificationHelper; it lists active notifications and
     * posts or removes them by id and tag.
     */
    private final NotificationHelper notificationHelper;
    /**
     * Builds the pending intents that the notifications open: scan view, results view and
     * infection details.
     */
    private final AutofillIntentProvider intentProvider;
    /**
     * Clock read by ScanCompletionHandler to compute the days since the last full scan.
     */
    private final TimeSource timeSource;

    /**
     * Fed by observeScanResult; passes successes to ScanResultHandler, which manages the progress
     * and results notifications.
     */
    private final PauseableObserver<Outcome<ScanStateData>> resultObserver;
    /**
     * Fed by observeScanState; passes successes to ScanCompletionHandler, which clears scan
     * notifications and handles the full-scan reminder.
     */
    private final PauseableObserver<Outcome<ScanState>> exceptionObserver;
    /**
     * Fed by observeScanProgress; passes successes to ScanHandler.
     */
    private final PauseableObserver<Outcome<ScanStateData>> stateObserver;
    /**
     * Fed by observeInfectedFiles; posts one notification per newly reported infected file through
     * InfectionNotifier.
     */
    private final PauseableObserver<Outcome<InfectedFile>> infectionObserver;
    /**
     * Fed by loadInfectedFiles; runs ResultsObserver to drop notifications for files that are no
     * longer in the infected list.
     */
    private final PauseableObserver<Outcome<Unit>> resultsObserver;

    /**
     * Fixed-size list of the five observers, used to pause, resume and dispose them as one group.
     */
    private final List<PauseableObserver<? extends Outcome<Object>>> observers;

    /**
     * Ids removed with a null tag when scanning is turned off: 3 is the progress notification, 6
     * is cleared after every scan state other than scanning, and 8 is the full-scan reminder.
     */
    private final List<Integer> notificationIds;

    static {
        initEmptyInts();
        ViewConfiguration.getFadingEdgeLength();
        new Marker((byte) 0);
        int i = sendCounter + 37;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the notification helper of the controller in args[0]; the three int arguments are
     * ignored, so callers may pass any values.
     */
    public static Object dispatchNotificationHelper(Object[] args, int i, int i1, int i2) {
        return notificationHelperFrom(args);
    }

    /**
     * Reads the private helper field on behalf of the handler classes; args must hold a
     * ScanController2 at index 0 or the cast fails.
     */
    private static Object notificationHelperFrom(Object[] args) {
        ScanController2 controller = (ScanController2) args[0];
        int i = 2 % 2;
        int stateCounter = ScanController2.stateCounter;
        int i1 = stateCounter + 87;
        sendCounter = i1 % 128;
        int i2 = i1 % 2;
        NotificationHelper notificationHelper = controller.notificationHelper;
        int i3 = stateCounter + 73;
        sendCounter = i3 % 128;
        int i4 = i3 % 2;
        return notificationHelper;
    }

    /**
     * Gives ScanCompletionHandler read access to the private time source.
     */
    public static final TimeSource timeSourceOf(ScanController2 controller) {
        int i = 2 % 2;
        int i1 = stateCounter + 61;
        sendCounter = i1 % 128;
        int i2 = i1 % 2;
        TimeSource timeSource = controller.timeSource;
        if (i2 == 0) {
            int i3 = 58 / 0;
        }
        return timeSource;
    }

    /**
     * Gives the handler classes, which are separate classes, read access to the private scan
     * service.
     */
    public static final ScanService scanServiceOf(ScanController2 controller) {
        int i = 2 % 2;
        int i1 = stateCounter + 85;
        int i2 = sendCounter = i1 % 128;
        int i3 = i1 % 2;
        ScanService scanService = controller.scanService;
        int i4 = i2 + 9;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return scanService;
    }

    /**
     * Gives the notification handlers read access to the intent provider they use to build pending
     * intents.
     */
    public static final AutofillIntentProvider intentProviderOf(ScanController2 controller) {
        int i = 2 % 2;
        int i1 = sendCounter + 121;
        int i2 = stateCounter = i1 % 128;
        int i3 = i1 % 2;
        AutofillIntentProvider intentProvider = controller.intentProvider;
        int i4 = i2 + 65;
        sendCounter = i4 % 128;
        int i5 = i4 % 2;
        return intentProvider;
    }

    /**
     * Exposes the observer list to EnabledStateHandler, which pauses or resumes every entry.
     */
    public static final List observersOf(ScanController2 controller) {
        int i = 2 % 2;
        int i1 = stateCounter + 103;
        int i2 = sendCounter = i1 % 128;
        int i3 = i1 % 2;
        List list = controller.observers;
        int i4 = i2 + 19;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return list;
    }

    /**
     * Exposes the untagged notification ids that EnabledStateHandler clears when scanning is
     * disabled.
     */
    public static final List notificationIdsOf(ScanController2 controller) {
        int i = 2 % 2;
        int i1 = stateCounter + 69;
        sendCounter = i1 % 128;
        int i2 = i1 % 2;
        List<Integer> list = controller.notificationIds;
        if (i2 == 0) {
            int i3 = 14 / 0;
        }
        return list;
    }

    /**
     * Use-case entry point; the argument is cast to Unit and handed to onStateChanged, which
     * starts all subscriptions.
     */
    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = sendCounter + 25;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        onStateChanged((Unit) obj);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = sendCounter + 101;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public ScanController2(
            ScanService scanService,
            NotificationHelper notificationHelper,
            AutofillIntentProvider intentProvider,
            TimeSource timeSource
    ) {
        super();
        // All four collaborators are required; each is checked before being stored.
        Preconditions3.checkNotNullParameter(scanService, "");
        Preconditions3.checkNotNullParameter(notificationHelper, "");
        Preconditions3.checkNotNullParameter(intentProvider, "");
        Preconditions3.checkNotNullParameter(timeSource, "");
        this.scanService = scanService;
        this.notificationHelper = notificationHelper;
        this.intentProvider = intentProvider;
        this.timeSource = timeSource;
        // Captured by the anonymous observers below so that the handlers they create receive this
        // controller.
        final ScanController2 controller = this;
        this.resultObserver = new PauseableObserver() {
            private static final byte[] encodedBytes = {};
            private static final int encodedSeed;
            private static int rollingIndex;
            private static int rollingIndexNext;
            private static int counter;
            private static int step;
            private static char[] table;
            private static boolean useCharInput;
            private static int tableKey;
            private static boolean useByteInput;

            static {
                encodedSeed = 13;
                rollingIndex = 0;
                rollingIndexNext = 1;
                counter = 0;
                step = 1;
                table = new char[]{};
                useCharInput = true;
                tableKey = 1891672253;
                useByteInput = true;
            }

            // Entry point for each scan-result value; the Outcome is handed to onResult.
            @Override
            public final void onCancel(Object obj) {
                int i = 2 % 2;
                int i1 = step + 111;
                counter = i1 % 128;
                int i2 = i1 % 2;
                onResult((Outcome) obj);
                int i3 = step + 39;
                counter = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 59 / 0;
                }
            }

            private void onResult(Outcome<ScanStateData> outcome) {
                int i5 = 2 % 2;
                Preconditions3.checkNotNullParameter(outcome, "");
                int i6 = 127 - TextUtils.indexOf("", "", 0);
                byte[] bytes = {};
                Object[] out = new Object[1];
                decodeString(i6, null, bytes, null, out);
                // The log tag comes from decodeString through out[0] and is interned before use.
                String tag = ((String) out[0]).intern();
                SafeLogger.DEFAULT.log(tag, "Install scan state onNext", true);
                // Outcomes.handle receives the success handler, the error callback and the
                // completion callback in that order: successes go to a new ScanResultHandler for
                // this controller, failures to ExceptionLogger.
                Outcomes.handle(outcome, (Function1) new ScanResultHandler(controller),
                        (Function1) ExceptionLogger.INSTANCE, (Function0) CompletionCallback.INSTANCE);
                int i7 = counter + 49;
                step = i7 % 128;
                if (i7 % 2 == 0) {
                    int i8 = 24 / 0;
                }
            }

            // Builds a string into out[0] from one of three input arrays, chosen by the static
            // useByteInput and useCharInput flags in that priority; charInput and intInput may be
            // null when the byte path runs. Each output char reads the input array from its end,
            // indexes table1 with the value shifted by offset, and subtracts an int obtained by a
            // reflective call on tableKey.
            private static void decodeString(int offset, char[] charInput, byte[] byteInput, int[] intInput,
                    Object[] out) {
                try {
                    int i1 = 2 % 2;
                    DecodeState state = new DecodeState();
                    char[] table1 = table;
                    Throwable error;
                    decode: {
                        // When the table is present, each of its chars is first mapped through a
                        // reflected int-to-char method before any lookup uses it.
                        if (table1 != null) {
                            int i2 = rollingIndex + 105;
                            rollingIndexNext = i2 % 128;
                            int i3 = i2 % 2;
                            int length = table1.length;
                            char[] decoded = new char[length];
                            int i4 = 0;
                            while (i4 < length) {
                                int i5 = rollingIndex + 113;
                                rollingIndexNext = i5 % 128;
                                if (i5 % 2 == 0) {
                                    char c1 = table1[i4];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) c1};
                                        // Reflected Method objects are kept in
                                        // ReflectionCache.methodCache under fixed int keys, so the
                                        // class load and getMethod lookup happen only when the key
                                        // has no entry yet.
                                        Object method = ReflectionCache.methodCache.get(-449006075);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16)
                                                    + 5, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methodCache.put(-449006075, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e2) {
                                        error = e2;
                                        break decode;
                                    }
                                    decoded[i4] = charValue;
                                    continue;
                                }
                                char c1 = table1[i4];
                                char charValue;
                                try {
                                    Object[] args = {(int) c1};
                                    Object method = ReflectionCache.methodCache.get(-449006075);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(5 - KeyEvent.getDeadChar(0, 0),
                                                ImageFormat.getBitsPerPixel(0) + 6,
                                                (char) (48 - AndroidCharacter.getMirror('0')))).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-449006075, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e2) {
                                    error = e2;
                                    break decode;
                                }
                                decoded[i4] = charValue;
                                i4++;
                            }
                            table1 = decoded;
                        }
                        int key = tableKey;
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(-191313925);
                            if (method == null) {
                                int i2 = 5 - TextUtils.getOffsetBefore("", 0);
                                int i3 = (ViewConfiguration.getEdgeSlop() >> 16) + 45;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(i2, i3,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-191313925, method);
                            }
                            // The int subtracted from every looked-up table char comes from this
                            // reflected call on tableKey.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            error = e2;
                            break decode;
                        }
                        // useByteInput is set true in the static initializer and not reassigned in
                        // this class, so this path is the one taken whenever the method runs.
                        if (useByteInput) {
                            int i2 = rollingIndex + 69;
                            rollingIndexNext = i2 % 128;
                            char[] decoded;
                            if (i2 % 2 == 0) {
                                state.length = byteInput.length;
                                decoded = new char[state.length];
                                state.index = 1;
                            } else {
                                state.length = byteInput.length;
                                decoded = new char[state.length];
                                state.index = 0;
                            }
                            // The loop body does not advance state.index itself; the reflected
                            // call on (state, state) has to advance it for the loop to finish.
                            while (state.index < state.length) {
                                decoded[state.index] = (char) (table1[byteInput[state.length - 1
                                        - state.index] + offset] - intValue);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-330858679);
                                    if (method == null) {
                                        Class decoderClass = (Class) ReflectionCache.loadClass(View.getDefaultSize(0,
                                                0) + 5, ExpandableListView.getPackedPositionChild(0L) + 26,
                                                (char) (ViewConfiguration.getTouchSlop() >> 8));
                                        byte b1 = (byte) -1;
                                        byte b2 = (byte) (b1 + 1);
                                        Object[] nameOut = new Object[1];
                                        unpackString(b1, b2, (byte) b2, nameOut);
                                        method = decoderClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-330858679, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e2) {
                                    // Reflection wraps exceptions thrown by the target method; the
                                    // underlying cause is rethrown when there is one.
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                            }
                            out[0] = new String(decoded);
                            return;
                        }
                        if (useCharInput) {
                            state.length = charInput.length;
                            char[] decoded = new char[state.length];
                            state.index = 0;
                            while (state.index < state.length) {
                                int i2 = rollingIndex + 11;
                                rollingIndexNext = i2 % 128;
                                int i3 = i2 % 2;
                                decoded[state.index] = (char) (table1[charInput[state.length - 1
                                        - state.index] - offset] - intValue);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-330858679);
                                    if (method == null) {
                                        Class decoderClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                                + 5, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25,
                                                (char) TextUtils.getOffsetAfter("", 0));
                                        byte b1 = (byte) -1;
                                        byte b2 = (byte) (b1 + 1);
                                        Object[] nameOut = new Object[1];
                                        unpackString(b1, b2, (byte) b2, nameOut);
                                        method = decoderClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-330858679, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e2) {
                                    error = e2;
                                    break decode;
                                }
                            }
                            out[0] = new String(decoded);
                            return;
                        }
                        // Integer path, used only when both flags are false; here the index is
                        // advanced directly in the loop.
                        state.length = intInput.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            decoded[state.index] = (char) (table1[intInput[state.length - 1
                                    - state.index] - offset] - intValue);
                            state.index++;
                        }
                        String s = new String(decoded);
                        int i2 = rollingIndex + 35;
                        rollingIndexNext = i2 % 128;
                        int i3 = i2 % 2;
                        out[0] = s;
                        return;
                    }
                    // A failure that broke out of the decode block is rethrown as its cause when
                    // it has one, otherwise as itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    // rethrow lets checked throwables leave this method without being wrapped in
                    // another exception.
                    throw rethrow(thrown);
                }
            }

            // Produces a string of 2*count+1 chars into out[0]: the first byte is derived from
            // base, and each following byte adds the next entry of encodedBytes, read from index
            // start+5 onward. The String(byte[], int) constructor gives every char a high byte of
            // zero.
            private static void unpackString(int start, short count, byte base, Object[] out) {
                int i1 = count * 2;
                int i2 = 67 - base * 4;
                int i3 = start + 4;
                byte[] bytes = encodedBytes;
                byte[] result = new byte[i1 + 1];
                int i4;
                if (bytes == null) {
                    i4 = 0;
                    i2 = i3 + i1;
                } else {
                    i4 = 0;
                }
                while (true) {
                    result[i4] = (byte) i2;
                    if (i4 == i1) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    i3++;
                    byte next = bytes[i3];
                    i4++;
                    i2 += next;
                }
            }

            // Throws the given throwable unchanged; the unchecked generic cast lets checked types
            // pass without a throws clause, and the RuntimeException return type lets callers
            // write throw rethrow(...).
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        // State observer: outcomes from observeScanState go through onException to
        // ScanCompletionHandler, with ExceptionReporter receiving failures.
        this.exceptionObserver = new PauseableObserver() {
            private static int counter;
            private static int step = 1;
            private static char[] table = {};
            private static long seed = -6301984328344252871L;

            @Override
            public final void onCancel(Object obj) {
                int i = 2 % 2;
                int i1 = step + 33;
                counter = i1 % 128;
                int i2 = i1 % 2;
                onException((Outcome) obj);
                if (i2 != 0) {
                    throw null;
                }
            }

            private void onException(Outcome<? extends ScanState> outcome) {
                int i5 = 2 % 2;
                Preconditions3.checkNotNullParameter(outcome, "");
                ViewConfiguration.getScrollBarFadeDuration();
                TextUtils.lastIndexOf("", '0', 0);
                ViewConfiguration.getScrollFriction();
                Outcomes.handle(outcome, (Function1) new ScanCompletionHandler(controller),
                        (Function1) ExceptionReporter.INSTANCE, (Function0) CompletionNoOpCallback.INSTANCE);
                int i6 = counter + 43;
                step = i6 % 128;
                if (i6 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Stream errors arrive here and pass the non-null check; they are not routed to
            // ExceptionReporter, which receives failed Outcomes instead.
            @Override
            public final void onError(Throwable error) {
                int i = 2 % 2;
                int i1 = counter + 47;
                step = i1 % 128;
                int i2 = i1 % 2;
                Preconditions3.checkNotNullParameter(error, "");
                if (i2 == 0) {
                    throw null;
                }
                int i3 = step + 53;
                counter = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
            }
        };
        // Progress observer: outcomes from observeScanProgress go to ScanHandler, with
        // ThrowableLogger receiving failures.
        this.stateObserver = new PauseableObserver() {
            private static int counter;
            private static int step = 1;
            private static char[] table = {};
            private static long seed = 6871308142059755778L;

            @Override
            public final void onCancel(Object obj) {
                int i = 2 % 2;
                int i1 = counter + 119;
                step = i1 % 128;
                int i2 = i1 % 2;
                onState((Outcome) obj);
                if (i2 == 0) {
                    throw null;
                }
            }

            private void onState(Outcome<ScanStateData> outcome) {
                int i5 = 2 % 2;
                Preconditions3.checkNotNullParameter(outcome, "");
                TextUtils.indexOf("", '0', 0, 0);
                TextUtils.indexOf("", '0');
                ViewConfiguration.getFadingEdgeLength();
                Outcomes.handle(outcome, (Function1) new ScanHandler(controller),
                        (Function1) ThrowableLogger.INSTANCE, (Function0) ScanNoOpCallback.INSTANCE);
                int i6 = step + 103;
                counter = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 19 / 0;
                }
            }
        };
        // Infection observer: each reported infected file reaches InfectionNotifier, and failures
        // go to TokenCharLogger.
        this.infectionObserver = new PauseableObserver() {
            private static int counter;
            private static int step = 1;
            private static char[] table = {};

            @Override
            public final void onCancel(Object obj) {
                int i = 2 % 2;
                int i1 = step + 7;
                counter = i1 % 128;
                int i2 = i1 % 2;
                onInfection((Outcome) obj);
                int i3 = counter + 51;
                step = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 7 / 0;
                }
            }

            private void onInfection(Outcome<InfectedFile> outcome) {
                int i5 = 2 % 2;
                Preconditions3.checkNotNullParameter(outcome, "");
                Outcomes.handle(outcome, (Function1) new InfectionNotifier(controller),
                        (Function1) TokenCharLogger.INSTANCE, (Function0) NoOpCallback.INSTANCE);
                int i6 = counter + 125;
                step = i6 % 128;
                if (i6 % 2 == 0) {
                    int i7 = 3 / 0;
                }
            }
        };
        // Results observer: the outcome of loading the infected-file list reaches ResultsObserver,
        // which clears stale infection notifications.
        this.resultsObserver = new PauseableObserver() {
            private static int key = -558834342;
            private static long seed = -6659252912964280921L;
            private static char keyChar = '\udd5a';
            private static int step = 1;
            private static int counter;

            @Override
            public final void onCancel(Object obj) {
                int i = 2 % 2;
                int i1 = step + 113;
                counter = i1 % 128;
                int i2 = i1 % 2;
                onResults((Outcome) obj);
                if (i2 != 0) {
                    throw null;
                }
                int i3 = step + 123;
                counter = i3 % 128;
                int i4 = i3 % 2;
            }

            private void onResults(Outcome<Unit> outcome) {
                int i5 = 2 % 2;
                Preconditions3.checkNotNullParameter(outcome, "");
                TypedValue.complexToFloat(0);
                AudioTrack.getMaxVolume();
                Outcomes.handle(outcome, (Function1) new ResultsObserver(controller),
                        (Function1) FailureLogger.INSTANCE, (Function0) ResultsNoOpCallback.INSTANCE);
                int i6 = counter + 121;
                step = i6 % 128;
                if (i6 % 2 == 0) {
                    int i7 = 42 / 0;
                }
            }
        };
        // The order of this array is the order in which the observers are paused, resumed and
        // disposed.
        PauseableObserver[] observerArray = {this.resultObserver, this.stateObserver, this.exceptionObserver,
                this.infectionObserver, this.resultsObserver};
        Preconditions3.checkNotNullParameter(observerArray, "");
        Preconditions3.checkNotNullParameter(observerArray, "");
        // Arrays.asList wraps the array in a fixed-size list, so observers cannot be added to or
        // removed from it later.
        List list = Arrays.asList(observerArray);
        Preconditions3.checkNotNullExpressionValue(list, "");
        this.observers = list;
        // These ids are removed with a null tag; tagged infection and scan-result notifications
        // are cleared separately by tag prefix.
        Integer[] ids = {3, 6, 8};
        Preconditions3.checkNotNullParameter(ids, "");
        Preconditions3.checkNotNullParameter(ids, "");
        List idList = Arrays.asList(ids);
        Preconditions3.checkNotNullExpressionValue(idList, "");
        int sendCounter = ScanController2.sendCounter;
        int i = sendCounter + 13;
        stateCounter = i % 128;
        int i1 = i % 2;
        int i2 = 2 % 2;
        int i3 = sendCounter + 117;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        this.notificationIds = idList;
    }

    /**
     * Sets up every subscription: the active-state source on the inherited results, the starting
     * pause state of each observer, and the five scan-service registrations.
     */
    private void onStateChanged(Unit unit) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        TextUtils.getCapsMode("", 0, 0);
        // Reacts to each change of the service's active flag: true resumes all five observers,
        // false pauses them and clears every notification this controller owns.
        final class EnabledStateHandler extends LambdaBase implements Function1 {
            private ScanController2 controller;

            @Override
            public final Object invoke(Object obj) {
                Boolean enabled = (Boolean) obj;
                for (PauseableObserver observer : (List<PauseableObserver>) ScanController2.observersOf(this.controller)) {
                    observer.setPaused(!enabled);
                }
                // Disabling clears in two passes: first the fixed untagged ids, then every active
                // notification whose tag starts with av_infection_ or scan_result_.
                if (!enabled) {
                    Iterable iterable = (Iterable) ScanController2.notificationIdsOf(this.controller);
                    ScanController2 controller = this.controller;
                    for (Number number : (Iterable<Number>) iterable) {
                        int intValue = number.intValue();
                        ((NotificationHelper) ScanController2.dispatchNotificationHelper(new Object[]{controller},
                                -336340369, 336340369, (int) System.currentTimeMillis())).remove(intValue, null);
                    }
                    Iterable<ActiveNotificationList.ActiveNotification> items = (Iterable) ((NotificationHelper) ScanController2.dispatchNotificationHelper(
                            new Object[]{this.controller}, -336340369, 336340369,
                            (int) System.currentTimeMillis())).getActive().notifications;
                    Collection collection = (Collection) new ArrayList<>();
                    for (Object item : items) {
                        ActiveNotificationList.ActiveNotification notification = (ActiveNotificationList.ActiveNotification) item;
                        // Null tags are skipped before the prefix test; a tag with either prefix
                        // is collected, and any other tag continues to the next notification.
                        if (notification.tag != null) {
                            String tag = notification.tag;
                            Preconditions3.checkNotNull(tag);
                            if (!StringsJVM.startsWith(tag, "av_infection_", false)) {
                                String tag1 = notification.tag;
                                Preconditions3.checkNotNull(tag1);
                                if (!StringsJVM.startsWith(tag1, "scan_result_", false)) {
                                    continue;
                                }
                            }
                            collection.add(item);
                        }
                    }
                    Iterable matching = (Iterable) (List) collection;
                    ScanController2 scanController = this.controller;
                    // Tagged notifications are removed by both id and tag, because
                    // InfectionNotifier reuses id 5 for every infected file.
                    for (ActiveNotificationList.ActiveNotification notification : (Iterable<ActiveNotificationList.ActiveNotification>) matching) {
                        ((NotificationHelper) ScanController2.dispatchNotificationHelper(new Object[]{scanController},
                                -336340369, 336340369, (int) System.currentTimeMillis()))
                                .remove(notification.id, notification.tag);
                    }
                }
                return Unit.INSTANCE;
            }

            EnabledStateHandler(ScanController2 controller) {
                super(1);
                this.controller = controller;
            }
        }
        // Each new active-state value reaches EnabledStateHandler through the adapter, which
        // passes it on unchanged.
        this.results.addSource(this.scanService.getActiveState(),
                (Observer) new ObserverAdapter((Function1) new EnabledStateHandler(this)));
        Iterator iterator = ((Iterable) this.observers).iterator();
        while (iterator.hasNext()) {
            int i1 = sendCounter + 3;
            stateCounter = i1 % 128;
            int i2 = i1 % 2;
            PauseableObserver pauseableObserver = (PauseableObserver) iterator.next();
            // The current value is read on every iteration; LiveValue.NOT_SET means the service
            // has not produced a value yet.
            Object value = this.scanService.getActiveState().getValue();
            if (value != LiveValue.NOT_SET) {
                int i3 = sendCounter + 77;
                stateCounter = i3 % 128;
                int i4 = i3 % 2;
            } else {
                value = null;
            }
            Boolean enabled = (Boolean) value;
            // No value yet, or a null value, counts as disabled, so observers start paused until
            // the active flag reports true. Example: NOT_SET becomes null, then FALSE, giving
            // setPaused(true).
            if (enabled == null) {
                enabled = Boolean.FALSE;
            }
            pauseableObserver.setPaused(!enabled);
        }
        // The service subscriptions are made only after every observer's pause state has been set.
        this.scanService.observeScanResult((Observer2) this.resultObserver);
        this.scanService.observeScanProgress((Observer2) this.stateObserver);
        this.scanService.observeScanState((Observer2) this.exceptionObserver);
        this.scanService.observeInfectedFiles((Observer2) this.infectionObserver);
        // Unlike the four observe calls, this asks the service to load the infected-file list,
        // with the outcome delivered to resultsObserver.
        this.scanService.loadInfectedFiles((Observer2) this.resultsObserver);
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i1 = stateCounter + 29;
        sendCounter = i1 % 128;
        int i2 = i1 % 2;
        // Disposes every observer so none keeps receiving scan-service values once this use case
        // is cleared; the base class cleanup runs afterwards.
        Iterator iterator = ((Iterable) this.observers).iterator();
        while (iterator.hasNext()) {
            int i3 = stateCounter + 27;
            sendCounter = i3 % 128;
            if (i3 % 2 == 0) {
                ((PauseableObserver) iterator.next()).dispose();
                ((Object) null).hashCode();
                throw null;
            }
            ((PauseableObserver) iterator.next()).dispose();
        }
        super.onCleared();
    }

    /**
     * Sets emptyInts to a new empty array; called from the static initializer.
     */
    static void initEmptyInts() {
        emptyInts = new int[]{};
    }

    /**
     * Typed wrapper over dispatchNotificationHelper, used by ScanResultHandler.
     */
    public static final NotificationHelper notificationHelperOf(ScanController2 controller) {
        return (NotificationHelper) dispatchNotificationHelper(new Object[]{controller}, -336340369, 336340369,
                (int) System.currentTimeMillis());
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}

/*
 * Tracks one SMS-based login attempt by wrapping an SmsCodeRetriever and publishing each step as
 * an Outcome of LoginlessSmsState through the nrb subject in state. The constructor wires the
 * retriever's ErrorListener callbacks to private handlers. A received message stores its bracketed
 * token in name and then emits SUCCEEDED, dismissal emits TIMED_OUT, and an exception emits an
 * Error outcome. The ScanView methods start and stop the retriever and set the state. observe,
 * hasResult and getUrl route through dispatch, which picks subscribeImpl, readIgnored or readName
 * from the sum of its two integer arguments.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.nol;
import app.ui.nrb;
import app.ui.nyo;

/**
 * The ScanView entry points map to behaviour as follows: cancel starts listening, clear and
 * refresh stop it, getUrl returns the stored token and hasResult returns the flag set by
 * setLoading.
 */
public final class SmsRetriever implements ScanView {
    /**
     * Round keys for decryptString, assigned by initKeys from the static initializer before any
     * decryption can run.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Byte source for the running sum in decodeBytes.
     */
    private static final byte[] methodNameBytes = {};
    private static final int stringKeyLength = 19;
    /**
     * Counters stepped modulo 128 on each call; they carry none of the retriever's data.
     */
    private static int sequenceNext = 0;
    private static int sequenceState = 1;
    private static int slot = 0;
    private static int slotNext = 1;
    /**
     * Token taken from the last received SMS, read back through getUrl.
     */
    private String name;
    /**
     * Flag written by setLoading and returned by hasResult.
     */
    private boolean ignored;
    /**
     * Subject holding the latest outcome; new subscribers attach to it in subscribeImpl.
     */
    private final nrb<Outcome<LoginlessSmsState>> state;
    private ErrorListener errorListener;
    /**
     * Created once in the constructor; cancel starts it and clear stops it.
     */
    private SmsCodeRetriever retriever;

    /**
     * Instantiated once from the static initializer; its byte constructor only chains to the
     * private one.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static void initKeys() {
        keyB = '\u430b';
        keyA = '\uc815';
        keyC = '\u70d2';
        keyD = '\ub62f';
    }

    /**
     * Only parseAndStore calls this, so name changes only when an SMS is handled.
     */
    private void setName(String str) {
        int i = 2 % 2;
        int current = slot;
        int next = current + 83;
        slotNext = next % 128;
        int parity = next % 2;
        this.name = str;
        int after = current + 35;
        slotNext = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The subject starts as Success(UNINITIALISED), so an observer that subscribes before cancel
     * is called still receives a defined first state.
     */
    public SmsRetriever(Context context) {
        nyo.isCompatVectorFromResourcesEnabled(context, "");
        nrb subject = nrb.dispatchDisplayHint(new Outcome.Success(LoginlessSmsState.UNINITIALISED));
        nyo.getAbbrMonthDayFormat(subject, "");
        this.state = subject;
        // Callback names do not match their effect: onError carries the received SMS text,
        // onDismiss means a timeout, and onException means a failure.
        this.errorListener = new ErrorListener() {
            @Override // app.ui.ErrorListener
            public final void onError(String str) {
                nyo.isCompatVectorFromResourcesEnabled(str, "");
                SmsRetriever.cancel(SmsRetriever.this, str);
            }

            @Override // app.ui.ErrorListener
            public final void onDismiss() {
                SmsRetriever.getAbbrMonthDayFormat(SmsRetriever.this);
            }

            @Override // app.ui.ErrorListener
            public final void onException(Exception exc) {
                nyo.isCompatVectorFromResourcesEnabled(exc, "");
                SmsRetriever.isCompatVectorFromResourcesEnabled(SmsRetriever.this, exc);
            }
        };
        // The retriever is given the listener built above, so its callbacks arrive at this
        // instance's handlers.
        this.retriever = new SmsCodeRetriever(context, this.errorListener);
    }

    /**
     * Static bridge that the anonymous listener uses to reach the private handleSms.
     */
    public static final void cancel(SmsRetriever instance, String str) {
        int i = 2 % 2;
        int next = slot + 15;
        slotNext = next % 128;
        int parity = next % 2;
        instance.handleSms(str);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Static bridge from the listener's onDismiss to onTimeout.
     */
    public static final void getAbbrMonthDayFormat(SmsRetriever instance) {
        int i = 2 % 2;
        int next = slot + 1;
        slotNext = next % 128;
        int parity = next % 2;
        instance.onTimeout();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static bridge from the listener's onException to the private onError.
     */
    public static final void isCompatVectorFromResourcesEnabled(SmsRetriever instance, Exception exc) {
        int i = 2 % 2;
        int next = slotNext + 67;
        slot = next % 128;
        int parity = next % 2;
        instance.onError(exc);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Handles a received SMS: logs, extracts the token and then reports success.
     */
    private final void handleSms(String str) {
        int i = 2 % 2;
        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 19;
        char[] cArr = {};
        Object[] result = new Object[1];
        decryptString(length, cArr, result);
        // The log tag comes from decryptString, and interning lets equal tags share one String
        // instance.
        String obj = ((String) result[0]).intern();
        SafeLogger.getAbbrMonthDayFormat.setTopLeftCorner(obj, "smsListenerOnSmsReceived()", true);
        SystemClock.currentThreadTimeMillis();
        // The token is stored before SUCCEEDED is emitted, so an observer that reacts to SUCCEEDED
        // by calling getUrl already sees the new name.
        parseAndStore(str);
        this.state.a_(new Outcome.Success<>(LoginlessSmsState.SUCCEEDED));
        int next = slotNext + 45;
        slot = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Emits TIMED_OUT without touching name, so a token from an earlier SMS stays readable.
     */
    private final void onTimeout() {
        int i = 2 % 2;
        int length = Color.red(0) + 19;
        char[] cArr = {};
        Object[] result = new Object[1];
        decryptString(length, cArr, result);
        String obj = ((String) result[0]).intern();
        SafeLogger.getAbbrMonthDayFormat.setTopLeftCorner(obj, "smsListenerOnTimeout()", true);
        this.state.a_(new Outcome.Success<>(LoginlessSmsState.TIMED_OUT));
        int next = slotNext + 81;
        slot = next % 128;
        if (next % 2 != 0) {
            int filler = 87 / 0;
        }
    }

    /**
     * Wraps the exception in Outcome.Error, so observers get it as a value through onNext rather
     * than as a stream error.
     */
    private final void onError(Exception exc) {
        int i = 2 % 2;
        int length = TextUtils.indexOf("", '0', 0) + 20;
        char[] cArr = {};
        Object[] result = new Object[1];
        decryptString(length, cArr, result);
        String obj = ((String) result[0]).intern();
        SafeLogger.getAbbrMonthDayFormat.setTopLeftCorner(obj, "smsListenerOnError()", true);
        this.state.a_(new Outcome.Error(exc));
        int next = slotNext + 29;
        slot = next % 128;
        if (next % 2 != 0) {
            int filler = 34 / 0;
        }
    }

    // Decrypts the char pairs of data with a 16-round block cipher and stores the first length chars in out[0].
    private static void decryptString(int length, char[] data, Object[] out) {
        try {
            int padding = 2 % 2;
            // The cursor's dispatchDisplayHint is the index of the current pair; the shown code
            // never advances it, so the loop relies on the reflective call at the end of each pair
            // to move it forward.
            DecryptCursor cursor = new DecryptCursor();
            char[] decrypted = new char[data.length];
            cursor.dispatchDisplayHint = 0;
            char[] pair = new char[2];
            // Reads data two chars at a time, treating data[i] as left and data[i + 1] as right.
            while (cursor.dispatchDisplayHint < data.length) {
                int next = sequenceNext + 79;
                sequenceState = next % 128;
                int parity = next % 2;
                pair[0] = data[cursor.dispatchDisplayHint];
                pair[1] = data[cursor.dispatchDisplayHint + 1];
                // Round constant; it drops by 40503 after each round, so it is 17721 after round
                // one and -22782 after round two.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        // Each of the 16 rounds replaces right first and then left, and the new
                        // left is computed from the new right.
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this is (left + sum) XOR ((left <<
                            // 4) + k), where k is the low 16 bits of keyA XOR the long constant.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (keyA ^ 0x60ec917e64f2e82fL);
                            int shifted = left >>> 5;
                            char firstKey = keyC;
                            char firstResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The round function is found by reflection and cached in
                                // ClassResolver.BaseMotionStrategy under 784223120, so class
                                // lookup and name decoding happen only on the first miss.
                                Object method = ClassResolver.BaseMotionStrategy.get(784223120);
                                if (method == null) {
                                    // Resolves the class and decodes the method name with
                                    // decodeBytes, then looks up a static method taking four ints.
                                    Class resolved = (Class) ClassResolver.getAbbrMonthDayFormat(5
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 20 - Color.green(0),
                                            (char) (46470 - ExpandableListView.getPackedPositionGroup(0L)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = resolved.getMethod((String) nameOut[0], int.class, int.class, int.class,
                                            int.class);
                                    ClassResolver.BaseMotionStrategy.put(784223120, method);
                                }
                                // The result is cast to Character, so the resolved method must
                                // return a char value.
                                firstResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break attempt;
                            }
                            pair[1] = firstResult;
                            char carried = pair[0];
                            // Second half-round: the same form applied to the new right with keyD,
                            // feeding the old left and keyB into the same cached method.
                            int mixedSecond = firstResult + sum
                                    ^ (firstResult << 4) + (char) (int) (keyD ^ 0x60ec917e64f2e82fL);
                            int shiftedSecond = firstResult >>> 5;
                            char secondKey = keyB;
                            char secondResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) carried;
                                // Same cache key as the first half-round, so after the first
                                // lookup both halves share one Method.
                                Object method = ClassResolver.BaseMotionStrategy.get(784223120);
                                if (method == null) {
                                    Class resolved = (Class) ClassResolver.getAbbrMonthDayFormat((ViewConfiguration.getWindowTouchSlop()
                                            >> 8) + 5, ExpandableListView.getPackedPositionType(0L) + 20,
                                            (char) (46470 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = resolved.getMethod((String) nameOut[0], int.class, int.class, int.class,
                                            int.class);
                                    ClassResolver.BaseMotionStrategy.put(784223120, method);
                                }
                                secondResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break attempt;
                            }
                            // sum is updated only after both halves succeed; a failed call leaves
                            // through the break to attempt with the round unfinished.
                            pair[0] = secondResult;
                            sum -= 40503;
                            round++;
                            int step = sequenceState + 43;
                            sequenceNext = step % 128;
                            if (step % 2 != 0) {
                                int filler = 3 % 4;
                            }
                            continue;
                        }
                        // After all 16 rounds the pair is written to the same positions it was
                        // read from.
                        decrypted[cursor.dispatchDisplayHint] = pair[0];
                        decrypted[cursor.dispatchDisplayHint + 1] = pair[1];
                        try {
                            // Both arguments are the cursor; this separately cached call, under
                            // 1014054900, is the only step that can move the cursor to the next
                            // pair.
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.BaseMotionStrategy.get(1014054900);
                            if (method == null) {
                                method = ((Class) ClassResolver.getAbbrMonthDayFormat(5 - Color.alpha(0),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 45,
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.BaseMotionStrategy.put(1014054900, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e1) {
                            failure = e1;
                        }
                    }
                    // Reflective calls wrap the called method's exception in an
                    // InvocationTargetException, so its cause is rethrown to surface the original
                    // error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars become the result, so length must not exceed
            // data.length.
            out[0] = new String(decrypted, 0, length);
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows checked throwables unchanged without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    @Override // app.ui.ScanView
    public final void cancel() {
        int i = 2 % 2;
        int length = 19 - KeyEvent.normalizeMetaState(0);
        char[] cArr = {};
        Object[] result = new Object[1];
        decryptString(length, cArr, result);
        String obj = ((String) result[0]).intern();
        SafeLogger.getAbbrMonthDayFormat.setTopLeftCorner(obj, "start()", true);
        this.state.a_(new Outcome.Success<>(LoginlessSmsState.WAITING));
        this.retriever.start();
        int next = slot + 61;
        slotNext = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // app.ui.ScanView
    public final void clear() {
        int i = 2 % 2;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length = 20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        char[] cArr = {};
        Object[] result = new Object[1];
        decryptString(length, cArr, result);
        String obj = ((String) result[0]).intern();
        SafeLogger.getAbbrMonthDayFormat.setTopLeftCorner(obj, "stop()", true);
        this.state.a_(new Outcome.Success<>(LoginlessSmsState.UNINITIALISED));
        this.retriever.stop();
        int next = slot + 67;
        slotNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Selected by dispatch when the selector is 2; it attaches the observer to the state subject.
     */
    private static Object subscribeImpl(Object[] objArr) {
        SmsRetriever instance = (SmsRetriever) objArr[0];
        nol observer = (nol) objArr[1];
        int i = 2 % 2;
        int next = slotNext + 41;
        slot = next % 128;
        int parity = next % 2;
        nyo.isCompatVectorFromResourcesEnabled(observer, "");
        instance.state.dispatchDisplayHint(observer);
        int after = slot + 93;
        slotNext = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Logs the step, then stores the token that BracketTokenParser extracts from the SMS body.
     */
    private final void parseAndStore(String str) {
        int i = 2 % 2;
        int next = slotNext + 15;
        slot = next % 128;
        Object decoded;
        if (next % 2 != 0) {
            int length = 31 >>> ViewConfiguration.getEdgeSlop() % 27;
            char[] cArr = {};
            Object[] result = new Object[1];
            decryptString(length, cArr, result);
            decoded = result[0];
        } else {
            int length = 19 - (ViewConfiguration.getEdgeSlop() >> 16);
            char[] cArr = {};
            Object[] result = new Object[1];
            decryptString(length, cArr, result);
            decoded = result[0];
        }
        String obj = ((String) decoded).intern();
        SafeLogger.getAbbrMonthDayFormat.setTopLeftCorner(obj, "parseAndStoreLoginlessSMS()", true);
        setName(BracketTokenParser.extractBracketed(str));
        int after = slot + 97;
        slotNext = after % 128;
        int parity = after % 2;
    }

    @Override // app.ui.ScanView
    public final void setLoading(boolean ignore) {
        int i = 2 % 2;
        int length = 18 - TextUtils.indexOf("", '0');
        char[] cArr = {};
        Object[] result = new Object[1];
        decryptString(length, cArr, result);
        String obj = ((String) result[0]).intern();
        SafeLogger.getAbbrMonthDayFormat.setTopLeftCorner(obj, "setFeatureIgnored(ignore=" + ignore + ')', true);
        this.ignored = ignore;
        int next = slot + 95;
        slotNext = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // app.ui.ScanView
    public final void refresh() {
        int i = 2 % 2;
        int next = slotNext + 105;
        slot = next % 128;
        int parity = next % 2;
        clear();
        int after = slot + 13;
        slotNext = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Selected by dispatch when the selector is 1; it returns the stored token.
     */
    private static Object readName(Object[] objArr) {
        SmsRetriever instance = (SmsRetriever) objArr[0];
        int i = 2 % 2;
        int next = slot + 125;
        slotNext = next % 128;
        int parity = next % 2;
        String str = instance.name;
        if (parity == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Selected by dispatch for any selector other than 1 or 2; it returns the ignored flag as a
     * Boolean.
     */
    private static Object readIgnored(Object[] objArr) {
        SmsRetriever instance = (SmsRetriever) objArr[0];
        int i = 2 % 2;
        int current = slotNext;
        int next = current + 49;
        slot = next % 128;
        int parity = next % 2;
        boolean value = instance.ignored;
        int after = current + 1;
        slot = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Adapts an Observer2 to the nol interface: a_ becomes onNext, cancel becomes onError,
     * isCompatVectorFromResourcesEnabled becomes onSubscribe, and Q_ becomes onComplete.
     */
    @Override
    public final void observe(Observer2<Outcome<ScanReport>> observer) {
        // The states reach the Observer2 through an Rx observer over it.
        nol<Outcome<LoginlessSmsState>> rxObserver = new nol<Outcome<LoginlessSmsState>>() {
            @Override
            public void a_(Outcome<LoginlessSmsState> value) {
                ((Observer2) observer).onNext(value);
            }

            @Override
            public void cancel(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void isCompatVectorFromResourcesEnabled(not d) {
                observer.onSubscribe(d);
            }

            @Override
            public void Q_() {
                observer.onComplete();
            }
        };
        // -1847080740 + 1847080742 = 2, so dispatch runs subscribeImpl with this instance and the
        // adapter.
        dispatch(new Object[]{this, rxObserver}, -1847080740, 1847080742, System.identityHashCode(this));
    }

    /**
     * Returns the ignored flag: 40203798 + -40203798 = 0, so dispatch falls through to
     * readIgnored.
     */
    @Override
    public final boolean hasResult() {
        return (Boolean) dispatch(new Object[]{this}, 40203798, -40203798, System.identityHashCode(this));
    }

    /**
     * Returns the stored token: 1471299089 + -1471299088 = 1, so dispatch calls readName.
     */
    @Override // app.ui.ScanView
    public final String getUrl() {
        return (String) dispatch(new Object[]{this}, 1471299089, -1471299088, System.identityHashCode(this));
    }

    // Selects the accessor from an encoded selector computed over the three keys.
    public static Object dispatch(Object[] objArr, int first, int second, int hash) {
        int notFirst = ~first;
        int notHash = ~hash;
        int mask = ~(~second | first);
        // Checking each combination of one bit from first, second and hash shows that this
        // expression equals first + second (with int wraparound), whatever hash is. For example,
        // first = 1 and second = 0 give 55 - 108 + 54 = 1.
        int selector = first * 55 + second * -107 + (~(notFirst | second) | ~(notHash | second)) * -108
                + (~(first | notHash) | (~(notFirst | hash) | mask)) * 54 + (hash | mask) * 54;
        if (selector == 1) {
            return readName(objArr);
        }
        if (selector == 2) {
            return subscribeImpl(objArr);
        }
        return readIgnored(objArr);
    }

    /**
     * Builds a string whose first byte is seed * 3 + 107, with each later byte adding the next
     * entry of methodNameBytes. Its length is 1 - second * 4, and the index starts at 3 - first *
     * 2.
     */
    private static void decodeBytes(int first, int second, short seed, Object[] out) {
        byte[] source = methodNameBytes;
        int length = 1 - second * 4;
        int index = 3 - first * 2;
        int value = seed * 3 + 107;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            value += source[index];
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable is thrown as is while the caller can
     * write throw sneakyThrow(...) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs initKeys first, so the round keys are set before any instance method can reach
        // decryptString.
        initKeys();
        View.resolveSizeAndState(0, 0, 0);
        new Sentinel((byte) 0);
        int next = slotNext + 99;
        slot = next % 128;
        if (next % 2 != 0) {
            int filler = 0 / 0;
        }
    }
}

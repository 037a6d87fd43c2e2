/*
 * Turns callbacks from the VPN SDK into app-level signals: block events and retry requests become
 * Outcome.Success values on the broadcaster, while status codes become a ConnectionState2 written
 * to the state flow. A retry request stores the SDK's RetryCallback so that clearRetryCallback can
 * later run it and drop it. For status 1 the handler reads this process's exit history (API 30 and
 * up) to choose between FOREGROUND and NONE. A static initializer fills the string tables that
 * decodeString reads, and decodeString resolves helper methods reflectively, caching them in
 * ReflectionCache.
 */
package app.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.SystemClock;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public final class VpnEventHandler implements FSVpn.EventHandler {
    /**
     * Character table indexed by decodeString; each entry is first passed through a reflectively
     * found method, and a null table skips that mapping.
     */
    private static char[] alphabet;

    /**
     * decodeString checks this flag first, then decodeFromChars, and falls back to the int array
     * when both are false.
     */
    private static boolean decodeFromBytes;

    /**
     * Not used directly: decodeString passes it through a reflective method, and the returned key
     * is subtracted from every decoded character.
     */
    private static int alphabetKey;

    private static boolean decodeFromChars;

    /**
     * Per-position increments that decodeName adds to its running byte value.
     */
    private static final byte[] NAME_DATA = {};

    /**
     * Latest callback handed over by onRetry; null before the first retry request and after
     * clearRetryCallback.
     */
    private FSVpn.EventHandler.RetryCallback retryCallback;

    private final Context context;

    private final Broadcaster<Outcome<ErrorCode2>> broadcaster;

    private final StateFlow3<ConnectionState2> stateFlow;

    static {
        // Must run before any decodeString call, which toErrorCode makes for an unknown block
        // reason.
        initStringTables();
        new Companion((byte) 0);
    }

    // Forwards a block event to onBlocked; the int arguments are not used
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return onBlocked(args);
    }

    /**
     * All three arguments must be non-null; the handler keeps references and writes to them but
     * does not create them.
     */
    public VpnEventHandler(Context context, Broadcaster<Outcome<ErrorCode2>> broadcaster, StateFlow3<ConnectionState2> stateFlow) {
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(broadcaster, "");
        Preconditions3.checkNotNullParameter(stateFlow, "");
        this.context = context;
        this.broadcaster = broadcaster;
        this.stateFlow = stateFlow;
    }

    @Override  // com.telteno.vpn.sdk.FSVpn$EventHandler
    public void onRetry(String message, FSVpn.EventHandler.RetryCallback retryCallback) {
        Preconditions3.checkNotNullParameter(message, "");
        Preconditions3.checkNotNullParameter(retryCallback, "");
        // A new request replaces any earlier callback without running it, so only the latest one
        // can be triggered by clearRetryCallback.
        this.retryCallback = retryCallback;
        Broadcaster<Outcome<ErrorCode2>> broadcaster = this.broadcaster;
        Preconditions3.checkNotNullParameter(broadcaster, "");
        // A retry request is reported as a Success carrying TOKEN_AGAIN, on the same channel as
        // block reasons.
        broadcaster.onNext(new Outcome.Success<>(ErrorCode2.TOKEN_AGAIN));
    }

    @Override  // com.telteno.vpn.sdk.FSVpn$EventHandler
    public void onMessage(FSVpn.ClientMessage clientMessage) {
        Preconditions3.checkNotNullParameter(clientMessage, "");
        clientMessage.getMessage();
    }

    @Override  // com.telteno.vpn.sdk.FSVpn$EventHandler
    public void onCancel(FSVpn.ClientMessage clientMessage) {
        Preconditions3.checkNotNullParameter(clientMessage, "");
        clientMessage.getMessage();
    }

    @Override  // com.telteno.vpn.sdk.FSVpn$EventHandler
    public void onBlocked(FSVpn.EventHandler.BlockReason blockReason) {
        // The work happens in the static onBlocked, which reads this handler from args[0] and the
        // reason from args[1]; the three ints are ignored by dispatch.
        dispatch(new Object[]{this, blockReason}, -1342119728, 1342119728, System.identityHashCode(this));
    }

    /**
     * Expects exactly the layout built by the instance onBlocked; other element types fail with
     * ClassCastException.
     */
    private static Object onBlocked(Object[] args) {
        VpnEventHandler handler = (VpnEventHandler) args[0];
        FSVpn.EventHandler.BlockReason blockReason = (FSVpn.EventHandler.BlockReason) args[1];
        Preconditions3.checkNotNullParameter(blockReason, "");
        Broadcaster<Outcome<ErrorCode2>> broadcaster = handler.broadcaster;
        // The reason is mapped before the broadcaster check, so an unknown reason is logged even
        // if emitting later fails.
        ErrorCode2 errorCode = toErrorCode(blockReason);
        Preconditions3.checkNotNullParameter(broadcaster, "");
        broadcaster.onNext(new Outcome.Success<>(errorCode));
        return null;
    }

    @Override  // com.telteno.vpn.sdk.FSVpn$EventHandler
    public void onEvent(int status) {
        ConnectionState2 connectionState;
        StateFlow3<ConnectionState2> stateFlow = this.stateFlow;
        // Mapping: 1 gives FOREGROUND or NONE depending on the exit history, 2 gives PERMISSION,
        // and any other value, for example 0 or 3, gives NONE.
        if (status == 1) {
            connectionState = isRestrictedByExitReason() ? ConnectionState2.FOREGROUND : ConnectionState2.NONE;
        } else if (status == 2) {
            connectionState = ConnectionState2.PERMISSION;
        } else {
            connectionState = ConnectionState2.NONE;
        }
        stateFlow.setValue(connectionState);
    }

    /**
     * Answers whether the last exit of this process since boot looks like a system restriction;
     * reason codes 3, 4, 5 and 13 (low memory, crash, native crash, other) count as not
     * restricted, 10 (user requested) depends on its description, and any other reason counts as
     * restricted.
     */
    private final boolean isRestrictedByExitReason() {
        if (android.os.Build.VERSION.SDK_INT < 30) {
            return false;
        }
        // A PERMISSION state already stored counts as restricted without reading exit history, so
        // status 2 followed by status 1 yields FOREGROUND.
        if (this.stateFlow.getValue() == ConnectionState2.PERMISSION) {
            return true;
        }
        ApplicationExitInfo findLatestExitInfo = findLatestExitInfo(this.context);
        if (findLatestExitInfo != null) {
            // An exit recorded before the last boot does not count
            if (System.currentTimeMillis() - findLatestExitInfo.getTimestamp() > SystemClock.elapsedRealtime()) {
                // Example: the exit was 10 minutes ago by wall clock but the device has been up
                // only 5 minutes, so 600000 ms exceeds 300000 ms and the exit predates boot.
                return false;
            }
            int reason = findLatestExitInfo.getReason();
            if (reason != 3 && reason != 4 && reason != 5 && reason != 13) {
                if (reason == 10) {
                    String description = findLatestExitInfo.getDescription();
                    if (description != null) {
                        Preconditions3.checkNotNull(description);
                        String packageName = this.context.getPackageName();
                        Preconditions3.checkNotNullExpressionValue(packageName, "");
                        // The description is filtered through StringUtils2.sanitize with the
                        // package name before matching; a null result, like a null description,
                        // yields false.
                        String sanitize = StringUtils2.sanitize(description, packageName, "", false);
                        if (sanitize != null) {
                            CharSequence sequence = sanitize;
                            // The word boundaries bind only to the first and last alternatives, so
                            // "pid", "lock", "clean" and "kill" match inside longer words; a
                            // description such as "unlocked" matches and yields false.
                            kotlin.text.Regex regex = new kotlin.text.Regex("\\btask|pid|lock|clean|kill|remove\\b", kotlin.text.RegexOption.IGNORE_CASE);
                            Preconditions3.checkNotNullParameter(sequence, "");
                            // A description that mentions cleanup words is too ambiguous to count
                            return !regex.containsMatchIn(sequence);
                        }
                    }
                    return false;
                }
                // Reached for any reason outside the listed codes, for example 6 (ANR), which
                // counts as restricted.
                return true;
            }
        }
        // No matching exit record, or one of the non-restricting reasons, gives false.
        return false;
    }

    /**
     * The two known reasons map to ErrorCode2 entries of the same name; anything else is logged
     * through SafeLogger with a tag built by decodeString and reported as UNKNOWN.
     */
    private static ErrorCode2 toErrorCode(FSVpn.EventHandler.BlockReason blockReason) {
        switch (blockReason) {
            case BLOCKED_BY_ALWAYS_ON_VPN_APP:
                return ErrorCode2.BLOCKED_BY_ALWAYS_ON_VPN_APP;
            case CANNOT_CREATE_INTERFACE:
                return ErrorCode2.CANNOT_CREATE_INTERFACE;
            default:
                byte[] data = {};
                Object[] result = new Object[1];
                decodeString(127, null, data, null, result);
                // decodeString leaves its output in result[0]; interning returns the shared
                // instance of the tag.
                String tag = ((String) result[0]).intern();
                SafeLogger.INSTANCE.log(tag, "Unknown VPN error", true);
                return ErrorCode2.UNKNOWN;
        }
    }

    /**
     * Returns the first exit record whose process name equals the current process name, or null
     * below API 30, when none matches, or when the history cannot be read.
     */
    private static ApplicationExitInfo findLatestExitInfo(Context context) {
        if (android.os.Build.VERSION.SDK_INT < 30) {
            return null;
        }
        Object systemService = context.getSystemService("activity");
        Preconditions3.checkNotNull(systemService, "");
        ActivityManager activityManager = (ActivityManager) systemService;
        int i = 0;
        try {
            // Per the ActivityManager contract, pid 0 and maxNum 0 request every record for the
            // package, newest first, so the first match is the most recent exit.
            List<ApplicationExitInfo> list = activityManager.getHistoricalProcessExitReasons(context.getPackageName(), i, i);
            Preconditions3.checkNotNullExpressionValue(list, "");
            Iterator<ApplicationExitInfo> it = list.iterator();
            while (it.hasNext()) {
                ApplicationExitInfo applicationExitInfo = it.next();
                // Filtering by process name skips records left by other processes of the same
                // package.
                if (Preconditions3.areEqual((Object) applicationExitInfo.getProcessName(), (Object) Application.getProcessName())) {
                    return applicationExitInfo;
                }
            }
        } catch (IllegalArgumentException e) {
            // The exit history could not be read; treated as no exit info
        }
        return null;
    }

    // Decodes an entry of the obfuscated string table into result[0]
    private static void decodeString(int offset, char[] chars, byte[] bytes, int[] ints, Object[] result) {
        // Holds the loop index and length; it is handed to a reflective step method that advances
        // the index, so the loops depend on that method to terminate.
        DecoderState state = new DecoderState();
        char[] table = alphabet;
        Throwable error;
        decode: {
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char mappedChar;
                    try {
                        Object[] args = {(int) table[index]};
                        Object method = ReflectionCache.methods.get(-449006075);
                        if (method == null) {
                            // Each reflective lookup is resolved once per cache key and stored, so
                            // later calls reuse the Method.
                            method = ((Class) ReflectionCache.loadClass(5, 5, (char) 0)).getMethod("", int.class);
                            ReflectionCache.methods.put(-449006075, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    mapped[index] = mappedChar;
                }
                table = mapped;
            }
            int key;
            try {
                Object[] args = {alphabetKey};
                Object method = ReflectionCache.methods.get(-191313925);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(5, 45, (char) 0)).getMethod("", int.class);
                    ReflectionCache.methods.put(-191313925, method);
                }
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                error = e;
                break decode;
            }
            // Only one input array is read per call, chosen by the flags in this order.
            if (decodeFromBytes) {
                state.length = bytes.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // The input is read from its last element backward, so the output is reversed;
                    // byte values add the offset while char and int values subtract it.
                    decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - key);
                    try {
                        // Advances state.index
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-330858679);
                        if (method == null) {
                            Class stepClass = (Class) ReflectionCache.loadClass(5, 25, (char) 0);
                            Object[] name = new Object[1];
                            decodeName(0, (byte) 0, 0, name);
                            method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-330858679, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                }
                result[0] = new String(decoded);
                return;
            }
            if (decodeFromChars) {
                state.length = chars.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - key);
                    try {
                        // Advances state.index
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-330858679);
                        if (method == null) {
                            Class stepClass = (Class) ReflectionCache.loadClass(5, 25, (char) 0);
                            Object[] name = new Object[1];
                            decodeName(0, (byte) 0, 0, name);
                            method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-330858679, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                }
                result[0] = new String(decoded);
                return;
            }
            // This branch advances the index directly instead of through the reflective step.
            state.length = ints.length;
            char[] decoded = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                decoded[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - key);
                state.index++;
            }
            result[0] = new String(decoded);
            return;
        }
        // Reflection failures surface as the invoked method's own exception where there is one
        Throwable cause = error.getCause();
        throw rethrow(cause != null ? cause : error);
    }

    /**
     * With both flags set true here, decodeString takes the byte branch and the chars and ints
     * arguments are not read.
     */
    static void initStringTables() {
        alphabet = new char[]{};
        decodeFromChars = true;
        alphabetKey = 1891672383;
        decodeFromBytes = true;
    }

    // Decodes the name of a reflectively called method into result[0]
    private static void decodeName(int lengthKey, byte positionKey, int valueKey, Object[] result) {
        // With all zero keys, as called from decodeString, length is 1 and position 4, so the loop
        // stores one byte and returns before reading NAME_DATA.
        int length = 1 - lengthKey * 3;
        int position = positionKey * 2 + 4;
        byte[] data = NAME_DATA;
        int value = 67 - valueKey * 3;
        byte[] decoded = new byte[length];
        int index = 0;
        if (data == null) {
            value = position++ + value;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (++index == length) {
                // The high-byte constructor widens each byte to a char whose upper 8 bits are
                // zero.
                result[0] = new String(decoded, 0);
                return;
            }
            byte step = data[position];
            position++;
            value += step;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so a checked exception propagates undeclared; callers
        // write throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Runs the stored retry callback, if any, then forgets it, so a second call without a new
     * onRetry does nothing.
     */
    public void clearRetryCallback() {
        FSVpn.EventHandler.RetryCallback retryCallback = this.retryCallback;
        if (retryCallback != null) {
            retryCallback.retry();
        }
        this.retryCallback = null;
    }

    /**
     * Created once in the static initializer; the byte argument is ignored and only selects the
     * public constructor.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}

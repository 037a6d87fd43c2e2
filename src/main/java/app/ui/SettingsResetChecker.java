/*
 * Runs the pre-initialization step of app startup and decides whether stored settings need a
 * reset. checkSettings loads native code, marks the audit state as ongoing, hands the request's
 * paths, logging and build fields to the bootstrap, and installs the uncaught-exception handler
 * before checking that the settings repository is intact. A failed integrity check sets a failure
 * status and returns a false result. Otherwise it returns a plain success when the version store
 * is valid and the stored version code is not above the current one. If not, it returns a two-flag
 * result and logs why, under a tag built by decodeString. decodeString reads static tables that
 * initDecoder sets and calls helper methods resolved by reflection and cached in ReflectionCache.
 */
package app.ui;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SettingsResetChecker extends Processor {
    /**
     * Selects the char-array branch of decodeString, but only when useByteInput is false, because
     * the byte branch is tested first.
     */
    private static boolean useCharInput;
    /**
     * Lookup table indexed by each input element adjusted by shift; when it is non-null, every
     * entry is first mapped through a reflective int-to-char method, and the mapped copy is used.
     */
    private static char[] keyChars;
    /**
     * Checked first in decodeString, so when true the byte-array branch wins over both other
     * branches.
     */
    private static boolean useByteInput;
    /**
     * Passed through a reflective int method; the value that comes back is subtracted from every
     * looked-up table character.
     */
    private static int keyOffset;
    /**
     * Step table that decodeName adds up into method-name bytes; its first element also serves as
     * the seed for decodeName.
     */
    private static final byte[] NAME_DATA = {};
    /**
     * These collaborators come in through the constructor and are only read afterwards.
     */
    private final AppBootstrap appBootstrap;
    private final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    private final VersionStore versionStore;
    private final SettingsRepository settingsRepository;
    private final StatusProvider statusProvider;
    private final AuditState auditState;

    static {
        // Must run before any decodeString call; until it does, the tables are null and the flags
        // false.
        initDecoder();
        // The Companion instance is created and not kept.
        new Companion((byte) 0);
    }

    public SettingsResetChecker(AppBootstrap appBootstrap, Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
            VersionStore versionStore, SettingsRepository settingsRepository, StatusProvider statusProvider,
            AuditState auditState) {
        super();
        this.appBootstrap = appBootstrap;
        this.uncaughtExceptionHandler = uncaughtExceptionHandler;
        this.versionStore = versionStore;
        this.settingsRepository = settingsRepository;
        this.statusProvider = statusProvider;
        this.auditState = auditState;
    }

    @Override
    public final PreInitResult execute(SettingsRequest request) {
        // Delegates the whole check to checkSettings and returns its result unchanged.
        return this.checkSettings(request);
    }

    private PreInitResult checkSettings(SettingsRequest request) {
        AppBootstrap.loadNative();
        // The status is set to ongoing before any check, so the tampering branch below can replace
        // it with a failure status.
        this.auditState.setStatus(InitState.APPLICATION_INIT_ONGOING);
        this.appBootstrap.report(request.externalFilesDir, request.internalFilesDir, request.loggingEnabled, request.logTag,
                request.buildType, request.buildVersion, request.currentAppVersion, request.customizationName);
        // The native load is repeated only when the bootstrap reports the device is not ready.
        if (!this.appBootstrap.isDeviceReady()) {
            AppBootstrap.loadNative();
        }
        AppBootstrap.log(request.logDumpEnabled, request.logDumpTypes, request.logDumpEmail);
        // The handler is installed before the integrity check, so exceptions thrown in the later
        // steps reach the injected handler.
        AppBootstrap.setUncaughtHandler(this.uncaughtExceptionHandler);
        // Tampered settings end the check here, and the WebView suffix and version comparison are
        // skipped.
        if (!this.settingsRepository.isIntact()) {
            this.auditState.setStatus(InitState.APPLICATION_INIT_FAILED_TAMPERING_CHECK);
            return new PreInitResult(false);
        }

        // Android requires the WebView data directory suffix to be set before any WebView is
        // created in the process, and it rejects a later call.
        WebView.setDataDirectorySuffix("main_app_webdata");
        // For example, a stored code of 120 against a current version of 110 counts as a
        // downgrade, while equal codes do not.
        boolean downgraded = this.statusProvider.getStoredVersionCode() > request.currentAppVersion;
        // Only a valid version store combined with no downgrade skips the reset path.
        if (this.versionStore.isVersionValid() && !downgraded) {
            return new PreInitResult(true);
        }

        // The message records both conditions, so the log shows which one caused the reset.
        String message = new StringBuilder("Settings data valid? ")
                .append(this.versionStore.isVersionValid()).append(", downgraded? ")
                .append(downgraded).append(" -> reset required!").toString();
        int shift = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
        byte[] encoded = {};
        Object[] decoded = new Object[1];
        // decodeString fills decoded[0] with the tag string; here it gets an empty byte array and
        // no char or int input.
        decodeString(shift, null, encoded, null, decoded);
        String tag = ((String) decoded[0]).intern();
        SafeLogger.instance.log(tag, message, true);
        // This two-flag result goes with the message that says a reset is required.
        return new PreInitResult(true, true);
    }

    // Decodes an encoded string into out[0], using reflectively loaded helper methods.
    private static void decodeString(int shift, char[] charInput, byte[] byteInput, int[] intInput, Object[] out) {
        try {
            // The cursor holds the loop index and length, and it is passed twice to a reflective
            // method inside the byte and char loops, which never increment the index themselves.
            DecodeCursor cursor = new DecodeCursor();
            char[] keys = SettingsResetChecker.keyChars;
            Throwable failure;
            // Any failure inside a reflective call leaves this block with failure set, and the
            // code after the block rethrows it.
            decode: {
                // Each table entry is replaced by the result of a cached static method that takes
                // an int and returns a Character.
                if (keys != null) {
                    int length = keys.length;
                    char[] mappedKeys = new char[length];
                    int i = 0;
                    while (i < length) {
                        char c = keys[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Resolved methods are cached by integer key, so the class lookup and
                            // getMethod run once per key; later characters reuse the stored
                            // Method.
                            Object method = ReflectionCache.methods.get(-449006075);
                            if (method == null) {
                                int classId = 4 - TextUtils.lastIndexOf("", '0');
                                float pointLength = PointF.length(0.0F, 0.0F);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-449006075, method);
                            }
                            // The null receiver means a static method is called, and the boxed
                            // Character is unboxed into charValue.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedKeys[i] = charValue;
                        i++;
                    }
                    // Only the local reference changes to the mapped copy; the static keyChars
                    // array stays as it was.
                    keys = mappedKeys;
                }
                int offset = SettingsResetChecker.keyOffset;
                int intValue;
                try {
                    Object[] args = {offset};
                    Object method = ReflectionCache.methods.get(-191313925);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                TextUtils.indexOf("", "", 0) + 45,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-191313925, method);
                    }
                    // intValue is subtracted from every output character in whichever branch runs.
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useByteInput) {
                    cursor.length = byteInput.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // The input is read back to front, so with length 3 position 0 takes
                        // byteInput[2]; this branch adds shift to the index, while the char and
                        // int branches subtract it.
                        result[cursor.index] = (char) (keys[byteInput[cursor.length - 1
                                - cursor.index] + shift] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-330858679);
                            if (method == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass(
                                        ExpandableListView.getPackedPositionType(0L) + 5,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 25,
                                        (char) ExpandableListView.getPackedPositionType(0L));
                                byte seed = NAME_DATA[0];
                                byte seedCopy = seed;
                                Object[] name = new Object[1];
                                decodeName(seed, seedCopy, seedCopy, name);
                                // The helper's name comes from decodeName, and the Method is
                                // stored under the same key the char branch uses, so whichever
                                // branch runs first resolves it for both.
                                method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-330858679, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharInput) {
                    cursor.length = charInput.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (keys[charInput[cursor.length - 1
                                - cursor.index] - shift] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-330858679);
                            if (method == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass(5
                                        - View.getDefaultSize(0, 0), 25 - KeyEvent.getDeadChar(0, 0),
                                        (char) ExpandableListView.getPackedPositionGroup(0L));
                                byte seed = NAME_DATA[0];
                                byte seedCopy = seed;
                                Object[] name = new Object[1];
                                decodeName(seed, seedCopy, seedCopy, name);
                                method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-330858679, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int branch runs only when both flags are false, and unlike the other two
                // branches it advances cursor.index itself.
                cursor.length = intInput.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (keys[intInput[cursor.length - 1
                            - cursor.index] - shift] - intValue);
                    cursor.index = cursor.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps an exception from the called method in
            // InvocationTargetException, so the underlying cause is rethrown when one is present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked or not, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    static void initDecoder() {
        keyChars = new char[]{};
        useCharInput = true;
        // With both flags set to true, decodeString takes the byte-array branch.
        keyOffset = 1891672342;
        useByteInput = true;
    }

    // Decodes a method name from NAME_DATA into out[0].
    private static void decodeName(short seed, byte step, int count, Object[] out) {
        // The loop writes last + 1 bytes, so a count of 2 gives 7 bytes. The first byte is seed *
        // 3 + 67, and each following byte adds the next NAME_DATA element, starting at index 4 -
        // step * 4.
        int dataIndex = 4 - step * 4;
        int value = seed * 3 + 67;
        int last = count * 3;
        byte[] data = NAME_DATA;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (data == null) {
            value = dataIndex + last;
            dataIndex++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // This String constructor uses 0 as the high byte of every char, so each byte
                // becomes a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[dataIndex];
            dataIndex++;
        }
    }

    /**
     * Because T is erased, the cast has no effect at run time and the original throwable
     * propagates unchanged; the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no members; the byte-argument constructor only forwards to the private one and is called
     * from the static block.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte unused) {
            this();
        }
    }
}

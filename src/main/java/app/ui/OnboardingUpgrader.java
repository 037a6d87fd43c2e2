/*
 * Upgrade command for clients whose last recorded version is below a fixed threshold. It checks
 * the account session, scan history, settings sync, consent gate and component controller, and
 * marks each matching feature as onboarded through StatusProvider. execute casts its parameter to
 * UpgradeInfo and delegates to runUpgrade, which first rebuilds its log tag with decodeString.
 * decodeString and decodeName read static tables that the class initializer fills through
 * initTables. They resolve helper methods by reflection and cache them in ReflectionCache.methods.
 * The counter fields are static and shared by all instances.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class OnboardingUpgrader extends CommandHandler {

    /**
     * decodeString XORs decodeOffset and decodeShift with a fixed 64-bit constant and truncates
     * the result to int before using them. decodeSalt is passed to the character helper unchanged,
     * and initTables sets all three.
     */
    private static int decodeOffset;
    private static int decodeSalt;
    private static int decodeShift;
    /**
     * decodeString reads encodedBytes when it is non-null and falls back to encodedShorts
     * otherwise.
     */
    private static byte[] encodedBytes;
    private static short[] encodedShorts;
    /**
     * With the arguments decodeString passes, decodeName produces a single byte, so this array is
     * never indexed.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * Each counter is advanced by a constant and reduced modulo 128, so it stays within 0..127.
     * For example, 100 + 37 gives 137 % 128 = 9.
     */
    private static int decodeTick;
    private static int decodeTock;
    private static int sliceA;
    private static int sliceB;

    private final StatusProvider statusProvider;
    private final AccountSession accountSession;
    private final ComponentController componentController;
    private final ConsentGate2 consentGate;
    private final ScanService scanService;
    private final SettingsStore3 settingsStore;

    static {
        // Runs once at class load. It seeds the counters and fills the decode tables through
        // initTables before any instance can call decodeString.
        NAME_SEED = 152;
        decodeTick = 0;
        decodeTock = 1;
        sliceA = 0;
        sliceB = 1;
        initTables();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getTapTimeout();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new InitToken((byte) 0);
        int step = sliceB + 75;
        sliceA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Only the first three dependencies are checked. consentGate, scanService and settingsStore
     * may be null, and runUpgrade treats a null one as that feature not being set up.
     */
    public OnboardingUpgrader(
            StatusProvider statusProvider,
            AccountSession accountSession,
            ComponentController componentController,
            ConsentGate2 consentGate,
            ScanService scanService,
            SettingsStore3 settingsStore
    ) {
        Preconditions.checkNotNullParameter(statusProvider, "");
        Preconditions.checkNotNullParameter(accountSession, "");
        Preconditions.checkNotNullParameter(componentController, "");
        this.statusProvider = statusProvider;
        this.accountSession = accountSession;
        this.componentController = componentController;
        this.consentGate = consentGate;
        this.scanService = scanService;
        this.settingsStore = settingsStore;
    }

    /**
     * The parameter is cast to UpgradeInfo, so any other type throws ClassCastException before the
     * upgrade runs.
     */
    @Override
    public final Object execute(Object param) {
        // The slice counters only drive opaque branches.
        int zero = 2 % 2;
        int step = sliceB + 87;
        sliceA = step % 128;
        int parity = step % 2;
        runUpgrade((UpgradeInfo) param);
        Unit result = Unit.INSTANCE;
        int next = sliceB + 3;
        sliceA = next % 128;
        if (next % 2 != 0) {
            int trap = 45 / 0;
        }
        return result;
    }

    /**
     * Only when the last client version is below the threshold does it test each feature. Each
     * test is independent, so one run can mark several features; newer clients get only the
     * opening info log.
     */
    private void runUpgrade(UpgradeInfo upgradeInfo) {
        int zero = 2 % 2;
        int step = sliceB + 123;
        sliceA = step % 128;
        int parity = step % 2;
        // These five values are the inputs decodeString uses to locate and rebuild the tag, so
        // changing any of them changes the decoded text.
        int offset = -648212743 - View.MeasureSpec.getSize(0);
        int seed = -5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        short delta = (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 13);
        int salt = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 734603297;
        byte mask = (byte) (-115 - KeyEvent.normalizeMetaState(0));
        Object[] decoded = new Object[1];
        decodeString(offset, seed, delta, salt, mask, decoded);
        final String tag = ((String) decoded[0]).intern();
        Preconditions.checkNotNullParameter(upgradeInfo, "");
        SafeLogger.instance.info(tag, ("execute() - upgradeInfo:".concat(String.valueOf(upgradeInfo))), true);
        if (upgradeInfo.getLastClientVersion() < 2018300000) {
            SafeLogger.instance.warn(tag, "Upgrade needed", true);
            if (this.accountSession.isLoggedIn()) {
                SafeLogger.instance.info(tag, "UCF Core onboarded", true);
                this.statusProvider.markOnboarded(FeatureType.UCF_CORE);
            }
            ScanService scanService = this.scanService;
            // Either a null scanService or a null last full scan date skips the antivirus mark.
            if ((scanService != null ? scanService.getLastFullScanDate() : null) != null) {
                SafeLogger.instance.info(tag, "Antivirus onboarded", true);
                this.statusProvider.markOnboarded(FeatureType.ANTIVIRUS);
            }
            SettingsStore3 settingsStore = this.settingsStore;
            long timestamp;
            // A missing settings store counts as a last sync of 0, and 0 skips the privacy mark.
            if (settingsStore != null) {
                int next = sliceA + 107;
                sliceB = next % 128;
                int nextParity = next % 2;
                timestamp = settingsStore.getLastSync();
            } else {
                timestamp = 0L;
            }
            if (timestamp != 0L) {
                SafeLogger.instance.info(tag, "Privacy onboarded", true);
                this.statusProvider.markOnboarded(FeatureType.PRIVACY);
            }
            CommandHandler consentGate2 = this.consentGate;
            // The key is marked only for a Success whose data is true. A null gate or a
            // non-Success outcome logs that the key is not onboarded, and Success with false logs
            // that no vault exists. The data is cast to Boolean.
            Outcome outcome = consentGate2 != null ? consentGate2.executeSafely(Unit.INSTANCE) : null;
            if (outcome instanceof Outcome.Success) {
                if (!(Boolean) ((Outcome.Success) outcome).data) {
                    SafeLogger.instance.info(tag, "Vault doesn't exist", true);
                } else {
                    SafeLogger.instance.info(tag, "Key onboarded", true);
                    this.statusProvider.markOnboarded(FeatureType.KEY);
                }
            } else {
                SafeLogger.instance.info(tag, "Key not onboarded", true);
            }
            if (this.componentController.isServiceEnabled()) {
                int next = sliceB + 89;
                sliceA = next % 128;
                int nextParity = next % 2;
                SafeLogger.instance.info(tag, "FR onboarded", true);
                this.statusProvider.markOnboarded(FeatureType.FAMILY_RULES);
            }
        }
    }

    // Restores an encoded string into out[0].
    private static void decodeString(int offset, int seed, short delta, int salt, byte mask, Object[] out) {
        // Any Throwable from the steps below, checked or not, is rethrown unchecked through
        // sneakyThrow, so runUpgrade needs no throws clause.
        try {
            int zero = 2 % 2;
            // state carries the read index, the character count and the current and previous
            // characters from the reflective first step into the loop.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int shift = OnboardingUpgrader.decodeShift;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = shift;
                    args[0] = seed;
                    // Helpers are resolved once per integer key and cached in
                    // ReflectionCache.methods. This key is also used for the position lookup
                    // below, so whichever lookup runs first supplies the Method for both.
                    Object method = ReflectionCache.methods.get(-1657683344);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (android.os.Process.myPid() >> 22) + 15, (char) View.MeasureSpec.getSize(0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657683344, method);
                    }
                    // The helper maps seed and decodeShift to a length. A result of -1 sets flag
                    // and makes the length come from the tables instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable cause) {
                    error = cause;
                    break decode;
                }
                int flag;
                if (length == -1) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    // Passes each byte through another cached helper to build a transformed copy.
                    // A failure on any byte abandons decoding through break decode.
                    byte[] data = OnboardingUpgrader.encodedBytes;
                    if (data != null) {
                        int count = data.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte raw = data[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methods.get(-361748236);
                                if (method == null) {
                                    int classIndex = 53 - AndroidCharacter.getMirror('0');
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                            + 14, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-361748236, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable cause) {
                                error = cause;
                                break decode;
                            }
                            decoded[index] = value;
                        }
                        data = decoded;
                    }
                    // With byte data, the length byte is read at a position computed from offset
                    // and decodeOffset. Otherwise it is read from encodedShorts at offset plus the
                    // adjusted decodeOffset. In both cases the adjusted decodeShift is added.
                    if (data != null) {
                        byte[] source = OnboardingUpgrader.encodedBytes;
                        int offsetKey = OnboardingUpgrader.decodeOffset;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = ReflectionCache.methods.get(-1657683344);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Color.blue(0) + 5,
                                        15 - View.MeasureSpec.getSize(0), (char) TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657683344, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable cause) {
                            error = cause;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0x3f08fea8bc654e15L)
                                + (int) (OnboardingUpgrader.decodeShift ^ 0x3f08fea8bc654e15L));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (OnboardingUpgrader.decodeOffset ^ 0x3f08fea8bc654e15L)]
                                ^ 0x3f08fea8bc654e15L) + (int) (OnboardingUpgrader.decodeShift ^ 0x3f08fea8bc654e15L));
                    }
                }
                // A length of zero or less skips character building, so out[0] becomes the empty
                // builder's text.
                if (length > 0) {
                    int tick = decodeTick + 37;
                    decodeTock = tick % 128;
                    int tickParity = tick % 2;
                    // The index begins at the last slot of this string and is decremented per
                    // character. With length 3, flag 0 and adjusted base B, it starts at offset +
                    // 1 + B and reads downward.
                    state.index = offset + length - 2
                            + (int) (OnboardingUpgrader.decodeOffset ^ 0x3f08fea8bc654e15L) + flag;
                    int saltKey = OnboardingUpgrader.decodeSalt;
                    Object target;
                    try {
                        // After this call, state.current is appended as the first character, so
                        // the four-argument helper must leave it set. Its method name comes from
                        // decodeName.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = saltKey;
                        args[1] = salt;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(1468330768);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass(5
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    30 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second - 1), name);
                            method = holder.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(1468330768, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable cause) {
                        error = cause;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    // Only the null test of this copy matters: hasBytes records whether
                    // encodedBytes exists, and the loop XORs the original entries itself.
                    byte[] data = OnboardingUpgrader.encodedBytes;
                    if (data != null) {
                        int count = data.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (data[index] ^ 0x3f08fea8bc654e15L);
                        }
                        data = decoded;
                    }
                    int hasBytes = data != null ? 1 : 0;
                    state.count = 1;
                    // Each further character is the previous one plus the masked entry. For
                    // previous 100, raw + delta of 5 and mask 1, the result is 100 + (5 ^ 1) =
                    // 104. The loop runs length - 1 times, giving length characters in all.
                    while (state.count < length) {
                        int tock = decodeTock + 9;
                        decodeTick = tock % 128;
                        int tockParity = tock % 2;
                        if (hasBytes != 0) {
                            byte raw = (byte) (int) (OnboardingUpgrader.encodedBytes[state.index--] ^ 0x3f08fea8bc654e15L);
                            state.current = (char) (state.previous + ((byte) (raw + delta) ^ mask));
                        } else {
                            short raw = (short) (int) (encodedShorts[state.index--] ^ 0x3f08fea8bc654e15L);
                            state.current = (char) (state.previous + ((short) (raw + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflection wraps failures of the invoked method in InvocationTargetException, so the
            // cause is unwrapped and the original exception rethrown. A Throwable without a cause
            // is rethrown as caught.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the decode keys and table. The static initializer calls it before any decoding takes
     * place.
     */
    static void initTables() {
        decodeOffset = -1698185454;
        decodeShift = -1134211522;
        encodedBytes = new byte[]{};
        decodeSalt = -1750309262;
    }

    // Builds a reflective method name into out[0].
    private static void decodeName(short first, short second, int third, Object[] out) {
        // decodeString passes 0, 0 and -1, which makes size 1, so the loop writes one byte and
        // returns before reading source. A null source would instead shift the first value by
        // position.
        int position = third + 4;
        int value = 109 - first * 3;
        byte[] source = NAME_DATA;
        int size = 1 - second * 3;
        byte[] chars = new byte[size];
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            chars[index] = (byte) value;
            position++;
            if (next == size) {
                // new String(bytes, 0) uses 0 as each char's high byte, so every byte maps to a
                // char from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            value = source[position] + value;
            index = next;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so any Throwable, checked ones
     * included, passes without a throws clause. The method never returns; its return type only
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The public constructor ignores its byte and delegates to the private one, and the static
     * initializer creates one instance and discards it.
     */
    public static final class InitToken {
        private InitToken() {}

        public InitToken(byte marker) {
            this();
        }
    }
}

/*
 * Turns a chosen onboarding feature into a navigation request. execute casts its argument to
 * FeatureType and hands it to navigate. navigate either asks the startup router to route with
 * TRUE, or picks a Screens destination and sends it through the navigate command wrapped in
 * NavigationParams. For the identity feature, isOnboardingDone asks the provider action and
 * compares the unwrapped outcome with TRUE to choose between two destinations. Features with no
 * case are logged as a warning, with a tag rebuilt by decodeString from static data through
 * reflective methods cached in MethodCache.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingNavigator extends CommandHandler {
    /**
     * Character table that decodeString maps each output character through; set by
     * initDecodeTable.
     */
    private static char[] table;
    /**
     * Value fed through a reflective call to get the mask that decodeString subtracts from every
     * decoded character.
     */
    private static int key;
    /**
     * Selects the char-array branch of decodeString when byteMode is off.
     */
    private static boolean charMode;
    /**
     * Checked first in decodeString, so when it is set the byte-array branch is taken even if
     * charMode is also set.
     */
    private static boolean byteMode;
    /**
     * Source bytes that decodeName walks to build a reflective method name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeIndexA;
    private static int decodeIndexB;
    private static int indexA;
    private static int indexB;

    static {
        // All decode state is assigned here, before any instance exists, because navigate's
        // fallback branch reads it through decodeString.
        nameSeed = 249;
        decodeIndexA = 0;
        decodeIndexB = 1;
        indexA = 0;
        indexB = 1;
        // Must run before any decodeString call, since it supplies table, key and both mode flags.
        initDecodeTable();
        TextUtils.getOffsetBefore("", 0);
        new NavigatorTag((byte) 0);
        int next = indexA + 81;
        indexB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * navigate uses startupRouter and navigateCommand, and isOnboardingDone uses providerAction,
     * so all three are needed before execute is called.
     */
    public OnboardingNavigator(StartupRouter startupRouter, NavigateCommand navigateCommand, ProviderAction providerAction) {
        this.startupRouter = startupRouter;
        this.navigateCommand = navigateCommand;
        this.providerAction = providerAction;
    }

    /**
     * Entry point from CommandHandler. It casts obj to FeatureType, so an argument of any other
     * type fails with ClassCastException, and it returns Unit.INSTANCE because the work happens as
     * a side effect.
     */
    @Override
    public final Object execute(Object obj) {
        indexB = (indexA + 97) % 128;
        int parity = (indexA + 97) % 2;
        navigate((FeatureType) obj);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            return result;
        }
        int trap = 76 / 0;
        return result;
    }

    private final StartupRouter startupRouter;

    private final NavigateCommand navigateCommand;

    private final ProviderAction providerAction;

    private final void navigate(FeatureType featureType) {
        // Stays null for UCF_CORE and for the fallback case, so only cases that pick a destination
        // reach the navigation command at the end.
        Screens screens = null;
        // Switching on a null featureType throws NullPointerException here, so the warning text
        // below never sees null.
        KeyEvent.keyCodeFromString("");
        switch (featureType) {
            case UCF_CORE:
                // UCF_CORE does not go through the navigation command; the startup router handles
                // it instead.
                startupRouter.route(Boolean.TRUE);
                break;
            case ANTIVIRUS:
                screens = Screens.ANTIVIRUS_FROM_ONBOARDING;
                break;
            case FAMILY_RULES:
                // FAMILY_RULES lands on the main status view rather than on a screen of its own.
                screens = Screens.MAIN_STATUS_VIEW;
                break;
            case CHROME_PROTECTION:
                screens = Screens.CHROME_PROTECTION_FROM_ONBOARDING;
                break;
            case IDP:
                // The native identity destination is chosen only when the provider reports exactly
                // TRUE; FALSE or a null outcome selects the other identity destination.
                if (isOnboardingDone()) {
                    indexA = (indexB + 49) % 128;
                    screens = Screens.NATIVE_IDENTITY_MONITORING_FROM_ONBOARDING;
                } else {
                    screens = Screens.IDENTITY_MONITORING_FROM_ONBOARDING;
                    indexA = (indexB + 39) % 128;
                }
                break;
            case PRIVACY:
                screens = Screens.PRIVACY_VPN_FROM_ONBOARDING;
                break;
            case KEY:
                screens = Screens.KEY_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING;
                break;
            case SAFE_WIFI:
                screens = Screens.SAFE_WIFI_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING;
                break;
            case SCAM_PROTECTION:
                screens = Screens.SCAM_PROTECTION_FROM_ONBOARDING;
                indexB = (indexA + 79) % 128;
                break;
            case SMS_PROTECTION:
                screens = Screens.MESSAGE_PROTECTION_NAVIGATION_GRAPH_FROM_ONBOARDING;
                break;
            default: {
                // Gravity.getAbsoluteGravity(0, 0) yields 0 here, so the offset passed to
                // decodeString is 127.
                int absoluteGravity = 127 + Gravity.getAbsoluteGravity(0, 0);
                Object[] tagOut = new Object[1];
                decodeString(absoluteGravity, null, new byte[]{}, null, tagOut);
                // decodeString leaves its result in tagOut[0], which is cast to String and
                // interned for use as the log tag.
                String tag = ((String) tagOut[0]).intern();
                // The warning carries the unhandled feature's name, so a feature added to
                // FeatureType without a case here shows up in logs instead of navigating.
                SafeLogger.INSTANCE.warn(tag, "Unhandled Onboarding target ".concat(String.valueOf(featureType)), true);
                break;
            }
        }
        // Guards against sending a navigation command for UCF_CORE, where the router was used, and
        // for unhandled features.
        if (screens != null) {
            navigateCommand.execute(new NavigationParams(screens));
        }
    }

    /**
     * Runs the provider action with Unit and reports whether its result, unwrapped by
     * OutcomeFold.getOrNull, equals Boolean.TRUE. Anything else, including null, counts as false.
     */
    private final boolean isOnboardingDone() {
        int next = indexA + 89;
        indexB = next % 128;
        if (next % 2 == 0) {
            Intrinsics.areEqual(OutcomeFold.getOrNull(providerAction.executeSafely(Unit.INSTANCE)), Boolean.TRUE);
            throw null;
        }
        boolean areEqual = Intrinsics.areEqual(OutcomeFold.getOrNull(providerAction.executeSafely(Unit.INSTANCE)), Boolean.TRUE);
        indexA = (indexB + 11) % 128;
        return areEqual;
    }

    // Rebuilds an encoded string from the lookup table and stores it in out[0].
    private static void decodeString(int offset, char[] charData, byte[] byteData, int[] intData, Object[] out) {
        // Holds the length and current position for the output loops. In the byte and char
        // branches, position is advanced only by the reflective call that receives state, not by
        // the loop itself.
        DecodeState state = new DecodeState();
        char[] chars = OnboardingNavigator.table;
        // With a table present, each entry is first converted through a reflectively loaded
        // int-to-Character method. The Method is cached in MethodCache under a fixed key, so the
        // lookup happens only once.
        if (chars != null) {
            int step = decodeIndexA + 47;
            decodeIndexB = step % 128;
            int length = chars.length;
            char[] mapped = new char[length];
            for (int index = 0; index < length; index++) {
                char value;
                try {
                    Object[] args = {(int) chars[index]};
                    Object method = MethodCache.methods.get(-449006075);
                    if (method == null) {
                        method = ((Class<?>) MethodCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                        MethodCache.methods.put(-449006075, method);
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                mapped[index] = value;
            }
            decodeIndexB = (decodeIndexA + 19) % 128;
            chars = mapped;
        }
        // mask comes from passing key to another cached reflective method and is subtracted from
        // every output character.
        int mask;
        try {
            Object[] args = {OnboardingNavigator.key};
            Object method = MethodCache.methods.get(-191313925);
            if (method == null) {
                int first = View.resolveSize(0, 0) + 5;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                method = ((Class<?>) MethodCache.loadClass(first,
                        Long.signum(elapsedRealtimeNanos) + 44,
                        (char) (1 - Long.signum(globalActionKeyTimeout)))).getMethod("", int.class);
                MethodCache.methods.put(-191313925, method);
            }
            mask = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
        // Branches are tried in a fixed order: byteMode, then charMode, then the int array.
        // initDecodeTable sets byteMode, so the byte branch wins for the values it assigns.
        if (byteMode) {
            int step = decodeIndexB + 7;
            decodeIndexA = step % 128;
            state.length = byteData.length;
            char[] result = new char[state.length];
            state.position = 0;
            while (state.position < state.length) {
                // Input is read from the end. For a length of 3, position 0 reads byteData[2],
                // adds offset, looks that index up in chars and subtracts mask.
                result[state.position] = (char) (chars[byteData[state.length - 1 - state.position] + offset] - mask);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.methods.get(-330858679);
                    if (method == null) {
                        int first = (android.os.Process.myTid() >> 22) + 5;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class<?> target = (Class<?>) MethodCache.loadClass(first,
                                26 - Long.signum(uptimeMillis),
                                (char) KeyEvent.getDeadChar(0, 0));
                        byte start = (byte) 0;
                        byte shift = (byte) (start - 1);
                        Object[] nameOut = new Object[1];
                        // decodeName fills nameOut[0] with the method name looked up on the loaded
                        // class. It is only called when the Method is not yet cached.
                        decodeName(start, shift, (byte) (shift + 1), nameOut);
                        method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                        MethodCache.methods.put(-330858679, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
            }
            out[0] = new String(result);
            return;
        }
        if (charMode) {
            state.length = charData.length;
            char[] result = new char[state.length];
            state.position = 0;
            while (state.position < state.length) {
                // Same reversed read as the byte branch, except that offset is subtracted from the
                // input value instead of added.
                result[state.position] = (char) (chars[charData[state.length - 1 - state.position] - offset] - mask);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.methods.get(-330858679);
                    if (method == null) {
                        Class<?> target = (Class<?>) MethodCache.loadClass(TextUtils.indexOf("", "") + 5,
                                25 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) ExpandableListView.getPackedPositionType(0L));
                        byte start = (byte) 0;
                        byte shift = (byte) (start - 1);
                        Object[] nameOut = new Object[1];
                        decodeName(start, shift, (byte) (shift + 1), nameOut);
                        method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                        MethodCache.methods.put(-330858679, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
            }
            String decoded = new String(result);
            int step = decodeIndexA + 85;
            decodeIndexB = step % 128;
            if (step % 2 == 0) {
                int trap = 12 / 0;
            }
            out[0] = decoded;
            return;
        }
        // Int-array branch, reached only when both mode flags are off; unlike the others, it
        // advances position locally.
        state.length = intData.length;
        char[] result = new char[state.length];
        state.position = 0;
        while (state.position < state.length) {
            int step = decodeIndexA + 27;
            decodeIndexB = step % 128;
            if (step % 2 == 0) {
                result[state.position] = (char) (chars[intData[state.length / 0 * state.position] / offset] % mask);
            } else {
                // Reversed read with offset subtracted, matching the char branch.
                result[state.position] = (char) (chars[intData[state.length - 1 - state.position] - offset] - mask);
            }
            state.position++;
        }
        out[0] = new String(result);
    }

    /**
     * Assigns the table, key and both mode flags that decodeString reads. The static initializer
     * calls it first.
     */
    static void initDecodeTable() {
        table = new char[]{};
        charMode = true;
        key = 1891672451;
        byteMode = true;
    }

    // Builds a member name from nameBytes and stores it in out[0].
    private static void decodeName(short count, byte start, short base, Object[] out) {
        // Each output byte is the previous value minus the next nameBytes entry, starting from
        // base * 2 + 67. The output holds count * 4 + 1 bytes.
        int value = base * 2 + 67;
        int end = count * 4;
        // index is incremented before each read, so the first source byte read is nameBytes[start
        // + 5].
        int index = start + 4;
        byte[] data = nameBytes;
        byte[] bytes = new byte[end + 1];
        int position;
        // Without source data, the starting value is replaced by end minus index.
        if (data == null) {
            position = 0;
            value = -index + end;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == end) {
                // This String constructor puts 0 in each character's high byte, so every byte
                // becomes one character in the 0–255 range.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -data[index] + value;
        }
    }

    // Rethrows the cause of a failed reflective call, or the failure itself when it has none.
    private static RuntimeException rethrowCause(Throwable error) {
        // Method.invoke wraps failures of the invoked method in InvocationTargetException, so the
        // cause is the real error; a failure without a cause, such as a missing method, is
        // rethrown itself.
        Throwable cause = error.getCause();
        if (cause != null) {
            throw OnboardingNavigator.<RuntimeException>sneakyThrow(cause);
        }
        throw OnboardingNavigator.<RuntimeException>sneakyThrow(error);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw, though the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One instance is created in the static initializer. The byte constructor ignores its argument
     * and delegates to the private one.
     */
    public static final class NavigatorTag {
        private NavigatorTag() {
        }

        public NavigatorTag(byte b) {
            this();
        }
    }
}

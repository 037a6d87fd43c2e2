/*
 * Picks the screen the app should open on, from a Boolean that says whether to also navigate
 * there. execute unboxes that flag and passes it to resolveScreen. resolveScreen decodes a log tag
 * with decodeString, runs each injected use case through OutcomeFold.fold with small shared
 * callbacks, and walks a fixed priority chain of checks down to one Screens value. Callbacks that
 * capture results write into holder objects created fresh on each call. Only the static counters
 * and cipher keys persist across calls, and the static initializer must set the keys through
 * initKeys before any string is decoded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StartupRouter extends CommandHandler {
    // Counters that drive the parity checks of the string decoder and of the routing flow.
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    private static int routeCounter = 0;
    private static int routeSeed = 1;
    /**
     * The decodeName routine reads its subtracted bytes from this array.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_KEY = 146;
    // Keys for the two halves of each string cipher round.
    private static char secondRoundKey;
    private static char firstRoundMask;
    private static char firstRoundKey;
    private static char secondRoundMask;

    /**
     * These are the collaborators that resolveScreen queries. Each is checked for null and stored
     * once in the constructor, and the final modifier keeps them fixed afterwards.
     */
    private final Navigator navigator;
    private final StateProbe stateProbe;
    private final StatusFlagCheck statusFlagCheck;
    private final UserTypeFunction userTypeFunction;
    private final ComplianceStatusAction complianceStatusAction;
    private final PositiveCountCheck positiveCountCheck;
    private final IndexAction indexAction;
    private final ScanView scanView;
    private final NegatingCancelFilter negatingCancelFilter;
    private final ConsentCheckUseCase consentCheckUseCase;
    private final ThrottledRefresher2 throttledRefresher;
    private final PermissionGate permissionGate;
    private final FeatureViewResolver featureViewResolver;

    static {
        // This sets the cipher keys first, so the keys are in place before any decodeString call
        // reads them.
        initKeys();
        ImageFormat.getBitsPerPixel(0);
        // This is the only construction of Sentinel here; the byte argument is discarded by the
        // constructor.
        new Sentinel((byte) 0);
        // Seeds routeCounter from the initial routeSeed of 1: 1 + 29 = 30, and 30 % 128 = 30.
        int tick = routeSeed + 29;
        routeCounter = tick % 128;
        int parity = tick % 2;
    }

    /**
     * This is the CommandHandler entry point. The input is cast to Boolean and auto-unboxed into
     * resolveScreen's boolean parameter, so a null input throws NullPointerException before any
     * routing happens.
     */
    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        // Both routing counters are advanced here. Each one stays in 0..127 because it is always
        // the remainder of a non-negative sum divided by 128.
        int tick = routeCounter + 81;
        routeSeed = tick % 128;
        int parity = tick % 2;
        Screens resolveScreen = resolveScreen((Boolean) obj);
        int nextTick = routeSeed + 53;
        routeCounter = nextTick % 128;
        if (nextTick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resolveScreen;
    }

    /**
     * All thirteen collaborators are checked for null before any field is assigned. A missing
     * dependency therefore fails when the object is built, not partway through routing.
     */
    public StartupRouter(Navigator navigator2, StateProbe stateProbe2, StatusFlagCheck statusFlagCheck2, UserTypeFunction userTypeFunction2, ComplianceStatusAction complianceStatusAction2, PositiveCountCheck positiveCountCheck2, IndexAction indexAction2, ScanView scanView2, NegatingCancelFilter negatingCancelFilter2, ConsentCheckUseCase consentCheckUseCase2, ThrottledRefresher2 throttledRefresher2, PermissionGate permissionGate2, FeatureViewResolver featureViewResolver2) {
        NullChecks.checkNotNull(navigator2, "");
        NullChecks.checkNotNull(stateProbe2, "");
        NullChecks.checkNotNull(statusFlagCheck2, "");
        NullChecks.checkNotNull(userTypeFunction2, "");
        NullChecks.checkNotNull(complianceStatusAction2, "");
        NullChecks.checkNotNull(positiveCountCheck2, "");
        NullChecks.checkNotNull(indexAction2, "");
        NullChecks.checkNotNull(scanView2, "");
        NullChecks.checkNotNull(negatingCancelFilter2, "");
        NullChecks.checkNotNull(consentCheckUseCase2, "");
        NullChecks.checkNotNull(throttledRefresher2, "");
        NullChecks.checkNotNull(permissionGate2, "");
        NullChecks.checkNotNull(featureViewResolver2, "");
        this.navigator = navigator2;
        this.stateProbe = stateProbe2;
        this.statusFlagCheck = statusFlagCheck2;
        this.userTypeFunction = userTypeFunction2;
        this.complianceStatusAction = complianceStatusAction2;
        this.positiveCountCheck = positiveCountCheck2;
        this.indexAction = indexAction2;
        this.scanView = scanView2;
        this.negatingCancelFilter = negatingCancelFilter2;
        this.consentCheckUseCase = consentCheckUseCase2;
        this.throttledRefresher = throttledRefresher2;
        this.permissionGate = permissionGate2;
        this.featureViewResolver = featureViewResolver2;
    }

    /** Resolves the start screen on the main thread and, when asked, navigates to it. */
    public final void route(Boolean shouldNavigate) {
        // The resolved screen is not returned to this caller. Only the navigation side effect in
        // resolveScreen is visible from here.
        executeAsStateFlow(shouldNavigate);
    }

    /** Resolves the start screen here and now, as an Outcome. */
    @SuppressWarnings("unchecked")
    public final Outcome<Screens> screenFlow(Boolean shouldNavigate) {
        // The cast is unchecked, so a payload of the wrong type would only fail later, at the
        // point where the value is read as Screens.
        return (Outcome<Screens>) executeSafely(shouldNavigate);
    }

    /**
     * This method works out the start screen through a priority chain. An inactive state probe
     * means EULA. When the filter flag is false, the result is welcome, then loginless SMS, then
     * login. Otherwise the first true check among permission, consent and compliance decides, and
     * if none is true the feature resolver's screen is used. For example, with the probe active,
     * the filter false, the count check false, indexAction true, and the scan view holding no URL
     * and no result, the result is LOGINLESS_SMS_VIEW.
     */
    private Screens resolveScreen(boolean shouldNavigate) {
        int zero = 2 % 2;
        // Any thread id below 2^22 shifts to 0 here, which gives a tag length of 32. The decoded
        // text is cut to this many chars.
        int tagLength = (android.os.Process.myTid() >> 22) + 32;
        char[] encodedTag = {};
        Object[] decodedTag = new Object[1];
        // decodeString returns through the one-slot array: the decoded text lands in
        // decodedTag[0].
        decodeString(tagLength, encodedTag, decodedTag);
        boolean useLoginlessSms = false;
        // Interning makes repeated calls share one String instance for the tag.
        String tag = ((String) decodedTag[0]).intern();
        Screens screens;
        SafeLogger.INSTANCE.log(tag, "execute(), shouldNavigate ".concat(String.valueOf(shouldNavigate)), true);
        // UNKNOWN stays in place when fold takes the no-value path. A BatteryState result
        // overwrites it through ResultCapture, and an Exception is rethrown out of this method by
        // ExceptionRethrower3.
        Holders.ObjectHolder<UserType> objectRef = new Holders.ObjectHolder<>();
        objectRef.value = UserType.UNKNOWN;
        OutcomeFold.fold(this.userTypeFunction.executeSafely(Unit.INSTANCE), (Function1) new ResultCapture(objectRef), (Function1) ExceptionRethrower3.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        // This holder is filled only if the fold passes a Boolean value. The exception callback
        // rethrows instead, and the no-value callback leaves the holder untouched.
        Holders.BooleanHolder booleanHolder = new Holders.BooleanHolder();
        OutcomeFold.fold(this.statusFlagCheck.run(Unit.INSTANCE), (Function1) new BooleanFlagSetter2(booleanHolder), (Function1) ExceptionRethrower5.INSTANCE, (Function0) UnitSupplier2.INSTANCE);
        Holders.BooleanHolder booleanHolder2 = new Holders.BooleanHolder();
        // booleanHolder2 is the flag that splits routing below, sending it either to the
        // login-type screens or to the activation checks.
        OutcomeFold.fold(this.negatingCancelFilter.executeSafely(Unit.INSTANCE), (Function1) new BooleanFlagSetter(booleanHolder2), (Function1) ExceptionRethrower4.INSTANCE, (Function0) UnitSupplier3.INSTANCE);
        // This is the first gate. While the probe reports inactive, EULA_VIEW wins over every
        // other check, and none of the later use cases are consulted.
        if (!this.stateProbe.isActive()) {
            int tick = routeCounter + 57;
            routeSeed = tick % 128;
            if (tick % 2 == 0) {
                Screens pending = Screens.EULA_VIEW;
                ((Object) null).hashCode();
                throw null;
            }
            screens = Screens.EULA_VIEW;
        } else if (!booleanHolder2.value) {
            // Both use cases here are always evaluated before either result is used. Each one
            // falls back to false when its fold yields no value, and rethrows on an exception.
            boolean booleanValue = ((Boolean) OutcomeFold.fold(this.positiveCountCheck.executeSafely(Unit.INSTANCE), (Function1) BooleanUnboxer3.INSTANCE, (Function1) ExceptionRethrower8.INSTANCE, (Function0) FalseSupplier4.INSTANCE)).booleanValue();
            boolean booleanValue2 = ((Boolean) OutcomeFold.fold(this.indexAction.executeSafely(Unit.INSTANCE), (Function1) BooleanUnboxer4.INSTANCE, (Function1) ExceptionRethrower6.INSTANCE, (Function0) FalseSupplier3.INSTANCE)).booleanValue();
            // Loginless SMS is possible only when indexAction is true and the scan view holds
            // neither a URL nor a result. Either one being present rules it out.
            if (booleanValue2 && this.scanView.getUrl() == null && !this.scanView.hasResult()) {
                int tick = routeCounter + 27;
                routeSeed = tick % 128;
                int parity = tick % 2;
                useLoginlessSms = true;
            }
            // WELCOME_VIEW takes priority over loginless SMS, which in turn takes priority over
            // plain LOGIN_VIEW.
            if (booleanValue) {
                int tick = routeSeed + 111;
                routeCounter = tick % 128;
                if (tick % 2 != 0) {
                    Screens pending = Screens.WELCOME_VIEW;
                    throw null;
                }
                screens = Screens.WELCOME_VIEW;
            } else if (useLoginlessSms) {
                screens = Screens.LOGINLESS_SMS_VIEW;
            } else {
                screens = Screens.LOGIN_VIEW;
            }
        } else if (((Boolean) OutcomeFold.fold(this.permissionGate.executeSafely(Unit.INSTANCE), (Function1) BooleanUnboxer5.INSTANCE, (Function1) ExceptionRethrower7.INSTANCE, (Function0) FalseSupplier5.INSTANCE)).booleanValue()) {
            int tick = routeCounter + 33;
            routeSeed = tick % 128;
            int parity = tick % 2;
            screens = Screens.ONBOARDING_VIEW_ACTIVATION;
        } else if (((Boolean) OutcomeFold.fold(this.consentCheckUseCase.executeSafely(Unit.INSTANCE), (Function1) BooleanUnboxer2.INSTANCE, (Function1) ExceptionRethrower.INSTANCE, (Function0) FalseSupplier2.INSTANCE)).booleanValue()) {
            screens = Screens.ACTIVATION_PROGRESS_VIEW;
        } else if (((Boolean) OutcomeFold.fold(this.complianceStatusAction.executeSafely(Unit.INSTANCE), (Function1) BooleanUnboxer.INSTANCE, (Function1) ExceptionRethrower2.INSTANCE, (Function0) FalseSupplier.INSTANCE)).booleanValue()) {
            screens = Screens.PROTECTED_MODE_VIEW;
        } else {
            // This is the fallback screen. Unlike the folds above, a failure here does not
            // propagate: both an exception and a missing value map to ERROR_VIEW.
            Screens screens2 = (Screens) OutcomeFold.fold(this.featureViewResolver.executeSafely(Unit.INSTANCE), (Function1) ViewIdentity.INSTANCE, (Function1) ErrorViewHandler.INSTANCE, (Function0) ErrorViewSupplier.INSTANCE);
            // A refresh is started only on this fallback path. The raw CommandHandler cast is what
            // allows executeAsStateFlow to be called with Unit.
            CommandHandler<Unit, Unit> throttledRefresher2 = (CommandHandler) this.throttledRefresher;
            NullChecks.checkNotNull(throttledRefresher2, "");
            throttledRefresher2.executeAsStateFlow(Unit.INSTANCE);
            screens = screens2;
        }
        // Navigation happens only when it is requested, but the screen is returned either way. The
        // cast below requires Screens to be a Navigator.Destination, otherwise a
        // ClassCastException is thrown.
        if (shouldNavigate) {
            SafeLogger.INSTANCE.log(tag, "navigating to target", true);
            this.navigator.navigate((Navigator.Destination) screens, Navigator.EventCallback.LAUNCH_FLOW, null);
        }
        SafeLogger.INSTANCE.log(tag, "returning target", true);
        return screens;
    }

    // Decodes an encrypted string: each char pair goes through 16 rounds of a reflectively
    // loaded cipher step, then the decoded chars are cut to the given length.
    private static void decodeString(int length, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            // position is a mutable holder because the reflective step at the end of each pair
            // receives it. The outer loop ends only if that call advances position.value.
            ValueHolder2 position = new ValueHolder2();
            char[] decoded = new char[encoded.length];
            position.value = 0;
            char[] pair = new char[2];
            // Each pass reads the chars at position and position + 1 and writes two decoded chars
            // back at the same indices.
            while (position.value < encoded.length) {
                int tick = decodeSeed + 79;
                decodeCounter = tick % 128;
                int parity = tick % 2;
                // sum starts at 58224 and drops by 40503 each round, going 58224, then 17721, then
                // -22782. It is negative from the third round on and keeps that sign through the
                // mixing.
                int sum = 58224;
                int round;
                if (parity != 0) {
                    pair[0] = encoded[position.value];
                    pair[0] = encoded[position.value >> 1];
                    round = 1;
                } else {
                    pair[0] = encoded[position.value];
                    pair[1] = encoded[position.value + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    rounds: {
                        // Each of the 16 rounds first replaces the right half with a reflective
                        // step over right and a mix of left, then replaces the left half with a
                        // step over the old left and a mix of the new right.
                        if (round < 16) {
                            int roundTick = decodeCounter + 57;
                            decodeSeed = roundTick % 128;
                            int roundParity = roundTick % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Operator precedence makes this (left + sum) XOR ((left << 4) +
                            // mask), where mask is the low 16 bits of firstRoundMask XOR the long
                            // constant.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundMask ^ 0x60ec917e64f2e82fL);
                            int shifted = left >>> 5;
                            char key = firstRoundKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The step method is resolved once and cached under a fixed id,
                                // and both halves of every round read the same cached entry. Only
                                // the first call pays for the class load and the name lookup.
                                Object method = ReflectionCache.methods.get(784223120);
                                if (method == null) {
                                    int classId = TextUtils.getCapsMode("", 0, 0) + 5;
                                    float origin = PointF.length(0.0F, 0.0F);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class cipherClass = (Class) ReflectionCache.loadClass(classId,
                                            20 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1),
                                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 46470));
                                    byte nameOffset = (byte) -1;
                                    byte nameCount = (byte) (nameOffset + 1);
                                    Object[] name = new Object[1];
                                    decodeName(nameOffset, nameCount, (byte) nameCount, name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(784223120, method);
                                }
                                // The step's boxed Character becomes the new right half. Any
                                // failure, including an InvocationTargetException wrapping the
                                // step's own error, leaves the rounds through break rounds.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e2) {
                                failure = e2;
                                break rounds;
                            }
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondRoundMask ^ 0x60ec917e64f2e82fL);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = secondRoundKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = ReflectionCache.methods.get(784223120);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop()
                                            >> 16) + 5, 20 - View.combineMeasuredStates(0, 0),
                                            (char) (AndroidCharacter.getMirror('0') + 46422));
                                    byte nameOffset = (byte) -1;
                                    byte nameCount = (byte) (nameOffset + 1);
                                    Object[] name = new Object[1];
                                    decodeName(nameOffset, nameCount, (byte) nameCount, name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(784223120, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e2) {
                                failure = e2;
                                break rounds;
                            }
                            pair[0] = newLeft;
                            // sum and round move together, so every round uses a different sum.
                            // The loop stops when round reaches 16.
                            sum -= 40503;
                            round++;
                            int endTick = decodeCounter + 103;
                            decodeSeed = endTick % 128;
                            int endParity = endTick % 2;
                            continue;
                        }
                        // After the last round, the pair is stored back at the same two indices,
                        // and the pair array is reused for the next position.
                        decoded[position.value] = pair[0];
                        decoded[position.value + 1] = pair[1];
                        try {
                            // Both arguments are the same position holder, which is how the step
                            // can read and update the index in place.
                            Object[] args = {position, position};
                            Object method = ReflectionCache.methods.get(1014054900);
                            if (method == null) {
                                int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        46 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1014054900, method);
                            }
                            ((Method) method).invoke(null, args);
                            // The break leaves the inner loop, and moves on to the next pair, only
                            // after the position step has succeeded.
                            break;
                        } catch (Throwable e2) {
                            failure = e2;
                        }
                    }
                    // Failures are unwrapped one level. For a reflective call, the real error is
                    // the cause of the InvocationTargetException, so the cause is thrown in its
                    // place.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The result is cut to length chars, so length must not exceed encoded.length, or the
            // String constructor throws IndexOutOfBoundsException.
            String decodedString = new String(decoded, 0, length);
            int tick = decodeSeed + 29;
            decodeCounter = tick % 128;
            if (tick % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = decodedString;
        } catch (Throwable undeclared) {
            // Any Throwable leaves through sneakyThrow, so callers see the original exception type
            // even though no throws clause is declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the four round keys and masks. The static initializer runs this before anything can
     * call decodeString.
     */
    static void initKeys() {
        secondRoundKey = '\u3252';
        firstRoundMask = '\ub7d6';
        firstRoundKey = '\uc345';
        secondRoundMask = '\ue79c';
    }

    // Builds the name of the reflectively called cipher method.
    private static void decodeName(byte offset, short count, short seed, Object[] result) {
        // The routine builds last + 1 bytes, that is count * 4 + 1. The first byte is seed * 2 +
        // 107, and each later byte subtracts the next source byte from the running value, starting
        // at source[offset + 5]. Both callers pass count 0, so the loop stops after one byte and
        // never reads source.
        int index = offset + 4;
        int last = count * 4;
        byte[] source = NAME_BYTES;
        int value = seed * 2 + 107;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value = index + -last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to the char that has the same low 8
                // bits and a zero high byte.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -source[index];
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast erases to Throwable, so the compiler accepts a checked exception here.
        // The declared return type lets callers write throw sneakyThrow(...), and the method
        // itself never returns.
        throw (T) thrown;
    }

    /**
     * The marker constructor only delegates to the private one, so the byte argument has no
     * effect.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte marker) {
            this();
        }
    }
}

/*
 * Chooses the start screen by running a fixed series of feature checks and reducing their results
 * to one Screens value. execute is the entry point: it hands its Unit argument to resolve, which
 * queries each injected checker through executeSafely and adds each feature whose check answers
 * true to a list. The list then decides between ERROR_VIEW, a single-feature launch screen chosen
 * by screenFor after isPermitted, or MAIN_STATUS_VIEW. Log messages carry a tag that decode builds
 * at runtime from the alphabet and gridKey tables, which the static initializer fills through
 * initCipherData before any decode call can run. A failed feature check is logged and leaves that
 * feature out of the list.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends CommandHandler with execute as its one public operation; each instance keeps only the
 * eleven final checkers passed to the constructor and no mutable state of its own.
 */
public final class FeatureViewResolver extends CommandHandler {
    /**
     * Substitution table read by decode; each character is passed through a reflected mapping
     * before use, and a null table skips that mapping step.
     */
    private static char[] alphabet;
    /**
     * Key character that decode maps through the same reflected helper to get the grid width used
     * for row and column arithmetic.
     */
    private static char gridKey;
    /**
     * Byte source read by decodeName, which walks it forward from index b1*2+4.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int flowCounterA;
    private static int flowCounterB;

    /**
     * Supplies the profile type; a failed result makes resolve treat the user as UNKNOWN, which
     * ends in ERROR_VIEW.
     */
    private final UserTypeFunction userTypes;
    /**
     * A true Success adds ANTIVIRUS to the candidate list in resolve.
     */
    private final RestrictionCheckFunction restrictions;
    /**
     * A true Success adds PRIVACY to the candidate list.
     */
    private final AppearanceFilter appearance;
    /**
     * Queried only when the user type is CHILD_USER; a true Success adds FAMILY_RULES.
     */
    private final FamilyRuleChecker familyRules;
    /**
     * A true Success adds IDP to the candidate list.
     */
    private final VisibilityGate visibility;
    /**
     * A true Success adds KEY, which screenFor maps to the password vault launch screen.
     */
    private final AutofillStateChecker autofill;
    /**
     * A true Success adds CHROME_PROTECTION, one of the three types that screenFor sends to the
     * safe browsing screen.
     */
    private final ConnectivityCheck connectivity;
    /**
     * Called with the single candidate feature; only a true Success lets resolve go on to the
     * single-feature screen.
     */
    private final FeatureEnabledSource featureEnabled;
    /**
     * Consulted by isPermitted for the one feature type it checks; a true answer keeps the user on
     * the main status view.
     */
    private final ConfigResolverHandler permissions;
    /**
     * A true Success adds SAFE_WIFI to the candidate list.
     */
    private final SafeLoginChecker safeLogin;
    /**
     * A true Success adds SMS_PROTECTION; failures get their own log message naming message
     * protection.
     */
    private final ResultFilter resultFilter;

    static {
        NAME_SEED = 166;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        // Must run before any decode call, because decode reads alphabet and gridKey and would see
        // them unset otherwise; placing it in the static initializer guarantees that order.
        initCipherData();
        View.resolveSize(0, 0);
        TypedValue.complexToFloat(0);
        new FeatureViewResolver.Companion((byte) 0);
        int i = flowCounterA + 69;
        flowCounterB = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object params) {
        int i = 2 % 2;
        int i1 = flowCounterA + 79;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        Screens screen = resolve((Unit) params);
        int i3 = flowCounterA + 53;
        flowCounterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return screen;
    }

    /**
     * Rejects a null for any of the eleven checkers up front, so resolve can call every field
     * without its own null checks.
     */
    public FeatureViewResolver(UserTypeFunction userTypes, RestrictionCheckFunction restrictions, AppearanceFilter appearance, FamilyRuleChecker familyRules, VisibilityGate visibility, AutofillStateChecker autofill, ConnectivityCheck connectivity, FeatureEnabledSource featureEnabled, ConfigResolverHandler permissions, SafeLoginChecker safeLogin, ResultFilter resultFilter) {
        Preconditions3.checkNotNull(userTypes, "");
        Preconditions3.checkNotNull(restrictions, "");
        Preconditions3.checkNotNull(appearance, "");
        Preconditions3.checkNotNull(familyRules, "");
        Preconditions3.checkNotNull(visibility, "");
        Preconditions3.checkNotNull(autofill, "");
        Preconditions3.checkNotNull(connectivity, "");
        Preconditions3.checkNotNull(featureEnabled, "");
        Preconditions3.checkNotNull(permissions, "");
        Preconditions3.checkNotNull(safeLogin, "");
        Preconditions3.checkNotNull(resultFilter, "");
        this.userTypes = userTypes;
        this.restrictions = restrictions;
        this.appearance = appearance;
        this.familyRules = familyRules;
        this.visibility = visibility;
        this.autofill = autofill;
        this.connectivity = connectivity;
        this.featureEnabled = featureEnabled;
        this.permissions = permissions;
        this.safeLogin = safeLogin;
        this.resultFilter = resultFilter;
    }

    /**
     * Runs every feature check in a fixed order, each independently, so one failing check never
     * stops the others. The order in which features are added does not matter for the result,
     * since only the list size and its single element are used afterwards.
     */
    private Screens resolve(Unit unit) {
        int i = 2 % 2;
        // The tag length and shift are computed at runtime and passed to decode together with an
        // empty input array; the decoded tag is interned and reused for every log call in this
        // method.
        int i1 = 39 - android.os.Process.getGidForName("");
        byte b = (byte) (TextUtils.indexOf("", "") + 69);
        char[] cs = {};
        Object[] os = new Object[1];
        decode(i1, b, cs, os);
        String str = ((String) os[0]).intern();
        Preconditions3.checkNotNull(unit, "");
        UserType userType;
        // The user type comes from the data of a Success result; any other Outcome falls back to
        // UNKNOWN instead of failing here.
        Outcome res = this.userTypes.executeSafely(Unit.INSTANCE);
        if (res instanceof Outcome.Success) {
            userType = ((BatteryState) ((Outcome.Success) res).data).userType;
        } else {
            userType = UserType.UNKNOWN;
        }
        // Collects the features whose checks answered true; a Success carrying false adds nothing
        // and logs nothing, while a non-Success result is logged with its string form.
        List arrayList = new ArrayList();
        Outcome res2 = this.restrictions.executeSafely(Unit.INSTANCE);
        if (res2 instanceof Outcome.Success) {
            if (((Boolean) ((Outcome.Success) res2).data).booleanValue()) {
                int i2 = flowCounterA + 77;
                flowCounterB = i2 % 128;
                int i3 = i2 % 2;
                arrayList.add(FeatureType.ANTIVIRUS);
            }
        } else {
            SafeLogger.INSTANCE.log(str, "Unexpected value ".concat(String.valueOf(res2)), true);
        }
        Outcome res3 = this.appearance.executeSafely(Unit.INSTANCE);
        if (res3 instanceof Outcome.Success) {
            if (((Boolean) ((Outcome.Success) res3).data).booleanValue()) {
                arrayList.add(FeatureType.PRIVACY);
            }
        } else {
            SafeLogger.INSTANCE.log(str, "Unexpected value ".concat(String.valueOf(res3)), true);
        }
        // Family rules apply only to child profiles, so for every other user type the familyRules
        // checker is never called and FAMILY_RULES never enters the list.
        if (userType == UserType.CHILD_USER) {
            int i3 = flowCounterB + 115;
            flowCounterA = i3 % 128;
            int i4 = i3 % 2;
            Outcome res4 = this.familyRules.executeSafely(Unit.INSTANCE);
            if (res4 instanceof Outcome.Success) {
                int i5 = flowCounterA + 17;
                flowCounterB = i5 % 128;
                int i6 = i5 % 2;
                if (((Boolean) ((Outcome.Success) res4).data).booleanValue()) {
                    int i7 = flowCounterB + 57;
                    flowCounterA = i7 % 128;
                    if (i7 % 2 != 0) {
                        arrayList.add(FeatureType.FAMILY_RULES);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    arrayList.add(FeatureType.FAMILY_RULES);
                }
            } else {
                SafeLogger.INSTANCE.log(str, "Unexpected value ".concat(String.valueOf(res4)), true);
            }
        }
        Outcome res6 = this.visibility.executeSafely(Unit.INSTANCE);
        if (res6 instanceof Outcome.Success) {
            if (((Boolean) ((Outcome.Success) res6).data).booleanValue()) {
                int i7 = flowCounterB + 43;
                flowCounterA = i7 % 128;
                if (i7 % 2 != 0) {
                    arrayList.add(FeatureType.IDP);
                    int i8 = 93 / 0;
                } else {
                    arrayList.add(FeatureType.IDP);
                }
            }
        } else {
            SafeLogger.INSTANCE.log(str, "Unexpected value ".concat(String.valueOf(res6)), true);
        }
        Outcome res7 = this.autofill.executeSafely(Unit.INSTANCE);
        if (res7 instanceof Outcome.Success) {
            int i9 = flowCounterA + 69;
            flowCounterB = i9 % 128;
            int i10 = i9 % 2;
            if (((Boolean) ((Outcome.Success) res7).data).booleanValue()) {
                int i11 = flowCounterA + 95;
                flowCounterB = i11 % 128;
                if (i11 % 2 == 0) {
                    arrayList.add(FeatureType.KEY);
                    ((Object) null).hashCode();
                    throw null;
                }
                arrayList.add(FeatureType.KEY);
            }
        } else {
            SafeLogger.INSTANCE.log(str, "Unexpected value ".concat(String.valueOf(res7)), true);
        }
        Outcome res8 = this.connectivity.executeSafely(Unit.INSTANCE);
        if (res8 instanceof Outcome.Success) {
            int i12 = flowCounterA + 65;
            flowCounterB = i12 % 128;
            if (i12 % 2 == 0) {
                ((Boolean) ((Outcome.Success) res8).data).booleanValue();
                throw null;
            }
            if (((Boolean) ((Outcome.Success) res8).data).booleanValue()) {
                arrayList.add(FeatureType.CHROME_PROTECTION);
            }
        } else {
            SafeLogger.INSTANCE.log(str, "Unexpected value ".concat(String.valueOf(res8)), true);
        }
        Outcome res9 = this.safeLogin.executeSafely(Unit.INSTANCE);
        if (res9 instanceof Outcome.Success) {
            if (((Boolean) ((Outcome.Success) res9).data).booleanValue()) {
                int i13 = flowCounterA + 25;
                flowCounterB = i13 % 128;
                if (i13 % 2 == 0) {
                    arrayList.add(FeatureType.SAFE_WIFI);
                    int i14 = 16 / 0;
                } else {
                    arrayList.add(FeatureType.SAFE_WIFI);
                }
            }
        } else {
            SafeLogger.INSTANCE.log(str, "Unexpected value ".concat(String.valueOf(res9)), true);
        }
        Outcome res10 = this.resultFilter.executeSafely(Unit.INSTANCE);
        if (res10 instanceof Outcome.Success) {
            if (((Boolean) ((Outcome.Success) res10).data).booleanValue()) {
                arrayList.add(FeatureType.SMS_PROTECTION);
            }
        } else {
            SafeLogger.INSTANCE.log(str, "Unexpected value for message protection: ".concat(String.valueOf(res10)), true);
        }
        Screens screen;
        // An unknown profile type wins over everything else: ERROR_VIEW is returned even when the
        // list holds features, and the list is ignored.
        if (userType == UserType.UNKNOWN) {
            SafeLogger.INSTANCE.log(str, "User profile type unknown", true);
            screen = Screens.ERROR_VIEW;
        } else if (arrayList.size() == 1) {
            FeatureType featureType = (FeatureType) CollectionUtils2.single(arrayList);
            Outcome res11 = this.featureEnabled.executeSafely(featureType);
            if (res11 instanceof Outcome.Success) {
                int i17 = flowCounterB + 117;
                flowCounterA = i17 % 128;
                if (i17 % 2 != 0) {
                    ((Boolean) ((Outcome.Success) res11).data).booleanValue();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Both conditions must hold to leave the main view: the feature reports true from
                // featureEnabled and the permissions check does not already allow it; otherwise
                // control falls through to MAIN_STATUS_VIEW.
                if (((Boolean) ((Outcome.Success) res11).data).booleanValue()
                        && !isPermitted(featureType)) {
                    return screenFor(featureType);
                }
            } else {
                // A failed featureEnabled result is only logged; the caller still gets
                // MAIN_STATUS_VIEW, not an error screen.
                SafeLogger.INSTANCE.log(str, "Unexpected result from isFeatureOnboarded ".concat(String.valueOf(res11)), true);
            }
            screen = Screens.MAIN_STATUS_VIEW;
        } else {
            Object[] objArr = new Object[4];
            SafeLogger logger = (SafeLogger) (objArr[0] = SafeLogger.INSTANCE);
            objArr[1] = str;
            objArr[2] = "Defaulting to Main Status View";
            objArr[3] = true;
            SafeLogger.dispatch(objArr, -490554107, 490554107, System.identityHashCode(logger));
            screen = Screens.MAIN_STATUS_VIEW;
        }
        return screen;
    }

    // Decodes a pair-substituted string; the table characters and the grid width are mapped through reflected helpers.
    private static void decode(int length, byte shift, char[] input, Object[] out) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            // The table is mapped character by character into a fresh array, so the static
            // alphabet itself is never changed by decoding.
            char[] table = alphabet;
            Throwable e;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i2 = 0; i2 < tableLength; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Reflected methods are cached in ReflectionCache under fixed integer
                            // keys, so the class loading and getMethod lookup happen only on the
                            // first call that misses the cache.
                            Object method = ReflectionCache.cache.get(-304400561);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 5, 10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) View.resolveSize(0, 0))).getMethod("", int.class);
                                ReflectionCache.cache.put(-304400561, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        mapped[i2] = charValue;
                    }
                    int i2 = decodeCounterA + 53;
                    decodeCounterB = i2 % 128;
                    int i3 = i2 % 2;
                    table = mapped;
                }
                // The grid width is not gridKey itself but the value the reflected helper returns
                // for it; it is the divisor for every column step below.
                char key = gridKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.cache.get(-304400561);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 5,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11,
                                (char) (-1 - android.os.Process.getGidForName("")))).getMethod("", int.class);
                        ReflectionCache.cache.put(-304400561, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                char[] result = new char[length];
                int pairEnd;
                // For an odd length the last character has no partner, so it is only shifted back
                // by shift and pairing stops one position earlier. Example: length 7 gives pairEnd
                // 6, three pairs plus result[6].
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // Characters are decoded two at a time; a length below 2 leaves this loop out and
                // only the XOR pass below runs.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        int i3 = decodeCounterA + 45;
                        decodeCounterB = i3 % 128;
                        next: {
                            differentChars: {
                                if (i3 % 2 == 0) {
                                    state.first = input[state.index];
                                    int currentIndex = state.index;
                                    state.second = input[0];
                                    if (state.first != state.second) {
                                        break differentChars;
                                    }
                                } else {
                                    // A pair of two equal characters is not looked up in the
                                    // table; each character is just shifted back by shift.
                                    state.first = input[state.index];
                                    state.second = input[state.index + 1];
                                    if (state.first != state.second) {
                                        break differentChars;
                                    }
                                }
                                int i4 = decodeCounterB + 25;
                                decodeCounterA = i4 % 128;
                                if (i4 % 2 != 0) {
                                    result[state.index] = (char) (state.first << shift);
                                    result[state.index >> 1] = (char) (state.second / shift);
                                    break next;
                                }
                                result[state.index] = (char) (state.first - shift);
                                result[state.index + 1] = (char) (state.second - shift);
                                break next;
                            }
                            // For two different characters a reflected helper fills the row and
                            // column fields of state for both characters and returns a value that
                            // is compared with the second column to pick one of three table rules.
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(1265220482);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 5, (byte) KeyEvent.getModifierMetaStateMask() + 6,
                                            (char) Color.green(0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(1265220482, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            // Same-column rule: the first output index comes from a second
                            // reflected helper and the second from secondRow*width+secondCol; both
                            // index the mapped table.
                            if (intValue == state.secondCol) {
                                int i4 = decodeCounterA + 121;
                                decodeCounterB = i4 % 128;
                                int i5 = i4 % 2;
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(-23361942);
                                    if (method == null) {
                                        Class cipherClass = (Class) ReflectionCache.loadClass(5
                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                30 - View.resolveSize(0, 0),
                                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        Object[] nameOut = new Object[1];
                                        decodeName(b1, b2, (byte) b2, nameOut);
                                        method = cipherClass.getMethod((String) nameOut[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-23361942, method);
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                int i6 = state.secondRow * width + state.secondCol;
                                result[state.index] = table[intValue1];
                                result[state.index + 1] = table[i6];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstCol = (state.firstCol + width - 1) % width;
                                state.secondCol = (state.secondCol + width - 1) % width;
                                int i4 = state.firstRow * width + state.firstCol;
                                int i5 = state.secondRow * width + state.secondCol;
                                result[state.index] = table[i4];
                                result[state.index + 1] = table[i5];
                            } else {
                                int i4 = state.firstRow * width + state.secondCol;
                                int i5 = state.secondRow * width + state.firstCol;
                                result[state.index] = table[i4];
                                result[state.index + 1] = table[i5];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every output character, paired or not, is XORed with 0x359a as the last step, so
                // the table rules above produce values that are still masked until this pass.
                int i3 = 0;
                while (i3 < length) {
                    int i4 = decodeCounterB;
                    int i5 = i4 + 73;
                    decodeCounterA = i5 % 128;
                    int i6 = i5 % 2;
                    result[i3] ^= 0x359a;
                    i3++;
                    int i7 = i4 + 115;
                    decodeCounterA = i7 % 128;
                    int i8 = i7 % 2;
                }
                out[0] = new String(result);
                return;
            }
            // Reflection failures arrive wrapped, usually as InvocationTargetException; the cause
            // is rethrown when present so callers see the helper's own exception, and sneakyThrow
            // lets checked types pass without a throws clause.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps one feature type to its launch screen. SAFE_WIFI leaves the labelled block and gets
     * SINGLE_FEATURE_SAFE_WIFI_LAUNCH; FAMILY_RULES maps back to MAIN_STATUS_VIEW;
     * BROWSING_PROTECTION, BANKING_PROTECTION and CHROME_PROTECTION share the safe browsing
     * screen; any type without a case is logged as unhandled and also yields MAIN_STATUS_VIEW.
     */
    private static Screens screenFor(FeatureType featureType) {
        int i = 2 % 2;
        int i1 = flowCounterB + 123;
        flowCounterA = i1 % 128;
        safeWifi: {
            if (i1 % 2 != 0) {
                int ordinal = featureType.ordinal();
                int i3 = 9 / 0;
                switch (ordinal) {
                    case 12:
                        break safeWifi;
                    case 3:
                        return Screens.SINGLE_FEATURE_PASSWORD_VAULT_LAUNCH;
                    case 0:
                        return Screens.SINGLE_FEATURE_ANTIVIRUS_LAUNCH;
                    case 1:
                        return Screens.SINGLE_FEATURE_PRIVACY_VPN_LAUNCH;
                    case 5:
                        return Screens.SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH;
                    case 7:
                        return Screens.MAIN_STATUS_VIEW;
                    case 8:
                    case 2:
                    case 15:
                        return Screens.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH;
                    case 18:
                        return Screens.SINGLE_FEATURE_MESSAGE_PROTECTION_LAUNCH;
                    default:
                        break;
                }
            } else {
                switch (featureType) {
                    case SAFE_WIFI:
                        break safeWifi;
                    case KEY:
                        return Screens.SINGLE_FEATURE_PASSWORD_VAULT_LAUNCH;
                    case ANTIVIRUS:
                        return Screens.SINGLE_FEATURE_ANTIVIRUS_LAUNCH;
                    case PRIVACY:
                        return Screens.SINGLE_FEATURE_PRIVACY_VPN_LAUNCH;
                    case IDP:
                        return Screens.SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH;
                    case FAMILY_RULES:
                        return Screens.MAIN_STATUS_VIEW;
                    case BROWSING_PROTECTION:
                    case BANKING_PROTECTION:
                    case CHROME_PROTECTION:
                        return Screens.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH;
                    case SMS_PROTECTION:
                        return Screens.SINGLE_FEATURE_MESSAGE_PROTECTION_LAUNCH;
                    default:
                        break;
                }
            }
            // The tag for the unhandled case is decoded only on this path, so mapped features
            // return without any decode work.
            int i2 = TextUtils.getOffsetAfter("", 0) + 40;
            byte b = (byte) (68 - TextUtils.indexOf("", '0'));
            char[] cs = {};
            Object[] os = new Object[1];
            decode(i2, b, cs, os);
            String str = ((String) os[0]).intern();
            SafeLogger.INSTANCE.log(str, "Unhandled feature ".concat(String.valueOf(featureType)), true);
            return Screens.MAIN_STATUS_VIEW;
        }
        Screens screen = Screens.SINGLE_FEATURE_SAFE_WIFI_LAUNCH;
        int i2 = flowCounterA + 11;
        flowCounterB = i2 % 128;
        int i3 = i2 % 2;
        return screen;
    }

    /**
     * Returns false for every type except the single type its switch selects, and for that type
     * returns the permissions checker's answer, still false when the checker does not return
     * Success. Types such as KEY, IDP or SMS_PROTECTION therefore always count as not permitted
     * here.
     */
    private final boolean isPermitted(FeatureType featureType) {
        int i = 2 % 2;
        int i1 = flowCounterB + 63;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        boolean z = false;
        check: {
            if (i2 != 0) {
                switch (featureType) {
                    case PRIVACY:
                        break;
                    default:
                        break check;
                }
            } else {
                switch (featureType) {
                    case ANTIVIRUS:
                        break;
                    default:
                        break check;
                }
            }
            Outcome res = this.permissions.executeSafely(Unit.INSTANCE);
            if (res instanceof Outcome.Success) {
                z = ((Boolean) ((Outcome.Success) res).data).booleanValue();
            } else {
                View.combineMeasuredStates(0, 0);
                Color.blue(0);
            }
        }
        int i3 = flowCounterA + 109;
        flowCounterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return z;
    }

    /**
     * Sets the two tables decode reads; called from the static initializer, so both are in place
     * before the first decode call.
     */
    static void initCipherData() {
        gridKey = '\uceda';
        alphabet = new char[]{};
    }

    /**
     * Builds 2*i+1 bytes: the first is 120 - b*4, and each later byte is the previous one minus
     * the next NAME_DATA entry, read from index b1*2+4 onward. The loop returns right after
     * writing the last byte, so it reads NAME_DATA exactly 2*i times. String(bytes, 0) uses high
     * byte 0, so each character is the unsigned value of its byte.
     */
    private static void decodeName(byte b, byte b1, int i, Object[] os) {
        int i1 = b1 * 2 + 4;
        int i2 = i * 2;
        int i3 = 120 - b * 4;
        byte[] bs = NAME_DATA;
        byte[] bs1 = new byte[i2 + 1];
        int i4;
        if (bs == null) {
            i3 = i1 + -i3;
            i1++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i3;
            if (i4 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i3 += -bs[i1];
            i1++;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause; it never returns, and callers write throw sneakyThrow(e) only so the compiler treats
     * the call as a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no members beyond its two constructors; the public byte constructor only delegates to
     * the private one, and the static initializer builds one instance and discards it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}

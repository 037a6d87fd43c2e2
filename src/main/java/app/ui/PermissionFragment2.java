/*
 * Shows a Compose screen for one permission, taken from the "PermissionKey" fragment argument, and
 * starts loading that permission's data each time the fragment resumes. onCreateView and
 * isBackEnabled both go through dispatch, whose arithmetic picks createView or isBackEnabledImpl.
 * The view content comes from ContentBuilder, and it reaches a Controller that is created lazily
 * through KoinScopeFactory. The title is produced by decode from the key and character table that
 * the static initializer sets. Many methods also advance two shared static counters, callCount and
 * callParity, whose parity picks a branch, so some results depend on the order of earlier calls.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 인자로 받은 권한 키로 화면을 구성하는 프래그먼트.
 */
public final class PermissionFragment2 extends AbstractPrivacyFragment {

    /**
     * cipherKey and cipherTable are set by initCipher during class initialization and read only by
     * decode. On each decode call, the table is mapped through a reflected helper before use.
     */
    private static char cipherKey;
    private static char[] cipherTable;
    /**
     * nameBytes is read by decodeName, and only when that method is asked for more than one output
     * byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCount and decodeParity are updated only by decode. Each update stores a sum modulo
     * 128, so the stored value stays between 0 and 127.
     */
    private static int decodeCount;
    private static int decodeParity;
    /**
     * The instance methods add a constant to one of these counters and store the sum modulo 128 in
     * the other. In several methods, the parity of that sum selects the branch taken.
     */
    private static int callCount;
    private static int callParity;
    public static final Marker Companion;
    /**
     * Set by createView from the fragment arguments. onResume requires it to be set and passes it
     * to the load job.
     */
    private String permissionKey;
    /**
     * Plain storage behind setPlaceholderDrawable and getPlaceholderDrawable; it is null until the
     * setter runs.
     */
    private Drawable placeholderDrawable;
    /**
     * Set to true in the constructor and returned by isReady.
     */
    private final boolean ready;
    /**
     * Created with LazyThreadSafetyMode.NONE, so the first getValue is not synchronized and the
     * controller must first be requested from a single thread.
     */
    private final Lazy controllerLazy;

    static {
        nameSeed = 26;
        decodeCount = 0;
        decodeParity = 1;
        callCount = 0;
        callParity = 1;
        // Must run during class initialization so that the key and table are set before any decode
        // call.
        initCipher();
        View.combineMeasuredStates(0, 0);
        Drawable.resolveOpacity(0, 0);
        // Companion is created here, after the cipher setup, and is not reassigned anywhere.
        Companion = new Marker((byte) 0);
        int step = callCount + 61;
        callParity = step % 128;
        int parity = step % 2;
    }

    /**
     * 인자 값으로 계산한 결과에 따라 실제 구현을 고른다.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // The weighted sum reduces to x + y. Bit by bit, the three bracketed terms together hold
        // exactly as many ones as x and y do, which leaves -919(x + y) + 920(x + y); z never
        // changes the result. onCreateView passes -245030483 and 245030483, which sum to 0, so
        // createView runs. isBackEnabled passes 1062738306 and -1062738305, which sum to 1, so
        // isBackEnabledImpl runs.
        int notX = ~x;
        int notY = ~y;
        int notXorNotY = notX | notY;
        int notZ = ~z;
        return x * -919 + y * -919 + (~(notXorNotY | z) | ~(notY | notZ | x)) * 920 + (~notXorNotY | ~(notX | notZ)) * 920
                + (~(x | notY | z) | (~(y | notX | z) | ~(notXorNotY | notZ))) * 920 != 1 ? createView(args)
                : isBackEnabledImpl(args);
    }

    public PermissionFragment2() {
        ready = true;
        Fragment fragment = (Fragment) this;
        Function0<Fragment> ownerProducer = (Function0) new FragmentHolder(fragment);
        // The factory receives the fragment and a producer that returns it. It runs only when the
        // controller is first requested, not during construction.
        controllerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                (Function0) new KoinScopeFactory(fragment, ownerProducer));
    }

    /**
     * Static accessor used by the Compose lambdas and the click handler. It returns the controller
     * through requireController, so the first call anywhere creates it.
     */
    public static final Controller getController(PermissionFragment2 fragment) {
        int zero = 2 % 2;
        int step = callCount + 121;
        callParity = step % 128;
        if (step % 2 == 0) {
            fragment.requireController();
            throw null;
        }
        Controller controller = fragment.requireController();
        int next = callParity + 83;
        callCount = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return controller;
    }

    /**
     * The title is decoded into out[0] on every call and interned, so repeated calls return the
     * same String instance.
     */
    @Override
    public final CharSequence getTitle() {
        int zero = 2 % 2;
        int step = callParity + 109;
        callCount = step % 128;
        int parity = step % 2;
        int length = View.MeasureSpec.getMode(0) + 22;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte shift = (byte) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 121);
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(length, shift, encoded, out);
        CharSequence title = ((String) out[0]).intern();
        int next = callParity + 121;
        callCount = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return title;
    }

    /**
     * Every call after the first returns the same controller held by controllerLazy.
     */
    private final Controller requireController() {
        int zero = 2 % 2;
        int step = callParity + 45;
        callCount = step % 128;
        int parity = step % 2;
        Controller controller = (Controller) controllerLazy.getValue();
        int next = callCount + 117;
        callParity = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return controller;
    }

    /**
     * Unpacks the array built by onCreateView. Only the inflater's context and the fragment's
     * arguments are used; the container and saved state are ignored.
     */
    private static Object createView(Object[] args) {
        PermissionFragment2 fragment = (PermissionFragment2) args[0];
        LayoutInflater inflater = (LayoutInflater) args[1];
        ViewGroup container = (ViewGroup) args[2];
        Bundle b = (Bundle) args[3];
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The ComposeView is created from the inflater's context, so it shares the theme of the
        // inflating context.
        ComposeView composeView = new ComposeView(context, null, 0);
        // With no arguments bundle, the ComposeView is returned without content and permissionKey
        // stays unset.
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            int step = callCount + 69;
            callParity = step % 128;
            int parity = step % 2;
            Intrinsics.checkNotNull(arguments);
            String key = arguments.getString("PermissionKey");
            // A missing key leaves permissionKey as it was, but the content is still set below.
            if (key != null) {
                int next = callCount + 101;
                callParity = next % 128;
                if (next % 2 == 0) {
                    Intrinsics.checkNotNull(key);
                    fragment.permissionKey = key;
                    ((Object) null).hashCode();
                    throw null;
                }
                Intrinsics.checkNotNull(key);
                fragment.permissionKey = key;
            }
            // Key 373688731 identifies the root lambda in this view's composition; the lambda
            // captures both the fragment and the view.
            composeView.setContent((Function2) ComposableLambdas.composableLambdaInstance(373688731, true,
                    new ContentBuilder(fragment, composeView)));
        }
        return (View) composeView;
    }

    /**
     * Each resume launches a new PermissionLoadJob in the controller's view-model scope. Jobs from
     * earlier resumes are not cancelled here; they end with that scope.
     */
    @Override
    public final void onResume() {
        int zero = 2 % 2;
        int step = callCount + 59;
        callParity = step % 128;
        Controller controller;
        String systemIconIndex;
        resolveKey: {
            if (step % 2 == 0) {
                super.onResume();
                controller = requireController();
                systemIconIndex = this.permissionKey;
                int crash = 29 / 0;
                if (systemIconIndex != null) {
                    break resolveKey;
                }
            } else {
                super.onResume();
                controller = requireController();
                systemIconIndex = this.permissionKey;
                // When the key is set, the block exits with it. Otherwise the
                // uninitialized-property exception is thrown, just as for an unset lateinit
                // property.
                if (systemIconIndex != null) {
                    break resolveKey;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            int next = callParity + 123;
            callCount = next % 128;
            int parity = next % 2;
            systemIconIndex = null;
        }
        // getContext returns null when the fragment is not attached, and the value is passed to
        // the job as it is.
        Context context = getContext();
        Intrinsics.checkNotNullParameter(systemIconIndex, "");
        // A new insertion-ordered set, and a state flow that starts at the empty set, are created
        // for each launch. Nothing from an earlier resume is carried over.
        Set linkedHashSet = new LinkedHashSet<>();
        MutableStateFlow names = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        CoroutineBuilders.launch(ScopeProvider.viewModelScope((BaseViewModel) controller), null, null,
                (Function2) new PermissionLoadJob(controller, systemIconIndex, names, context, linkedHashSet), 3);
    }

    /**
     * 난독화된 문자열을 복호화해 out[0]에 넣는다.
     */
    private static void decode(int length, byte shift, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the current pair's position, characters, rows and columns between the
            // reflected helpers and this loop.
            DecodeState state = new DecodeState();
            char[] table = PermissionFragment2.cipherTable;
            Throwable failure;
            decoding: {
                // A null table is used as stored. Otherwise every entry is replaced by the
                // reflected mapping of its code, and the mapped copy serves all lookups below.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            // Each reflected Method is looked up once and cached in
                            // ReflectionCache.methods under an integer key; later calls reuse the
                            // cached entry.
                            Object method = ReflectionCache.methods.get(-304400561);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - Color.argb(0, 0, 0, 0),
                                        10 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (-1 - MotionEvent.axisFromString("")))).getMethod("", int.class);
                                ReflectionCache.methods.put(-304400561, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mappedTable[index] = mapped;
                    }
                    table = mappedTable;
                }
                // The key is mapped the same way. Its mapped value is the grid width, so row *
                // keyValue + column addresses one cell of the table.
                char key = PermissionFragment2.cipherKey;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methods.get(-304400561);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (android.os.Process.myTid() >> 22) + 10,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(-304400561, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] result = new char[length];
                int pairEnd;
                // An odd length leaves one character outside the pairs, and it is handled alone.
                // For example, length 5 in the else branch gives pairEnd 4: result[4] is input[4]
                // minus shift, and the loop then handles pairs 0-1 and 2-3.
                if (length % 2 != 0) {
                    int step = decodeCount + 37;
                    decodeParity = step % 128;
                    if (step % 2 == 0) {
                        pairEnd = length + 8;
                        result[pairEnd] = (char) (input[pairEnd] / shift);
                    } else {
                        pairEnd = length - 1;
                        result[pairEnd] = (char) (input[pairEnd] - shift);
                    }
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int step = decodeCount + 119;
                    decodeParity = step % 128;
                    if (step % 2 == 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < pairEnd) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Two equal characters are only shifted back by shift, with no table
                        // lookup.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int columnCheck;
                            try {
                                // DecodeState's rows and columns, read below, are not assigned in
                                // this method. They are set only through the helper calls that
                                // receive state.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(1265220482);
                                if (method == null) {
                                    int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                                    int classGroup = (android.os.Process.myPid() >> 22) + 5;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(classIndex, classGroup,
                                            (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1265220482, method);
                                }
                                columnCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // When the helper's result equals secondColumn, a second helper gives
                            // the first cell's index, and the second cell comes from its own row
                            // and column.
                            if (columnCheck == state.secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-23361942);
                                    if (method == null) {
                                        Class helperClass = (Class) ReflectionCache.loadClass(4
                                                - TextUtils.lastIndexOf("", '0', 0),
                                                ExpandableListView.getPackedPositionType(0L) + 30,
                                                (char) View.resolveSize(0, 0));
                                        byte nameOffset = (byte) 0;
                                        byte nameLength = (byte) nameOffset;
                                        Object[] nameOut = new Object[1];
                                        decodeName(nameOffset, nameLength, (byte) nameLength, nameOut);
                                        method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-23361942, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                result[state.index] = table[shiftedIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = decodeParity + 83;
                                decodeCount = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                                state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                                int firstIndex = state.firstRow * keyValue + state.firstColumn;
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * keyValue + state.secondColumn;
                                int secondIndex = state.secondRow * keyValue + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every output character, including any unpaired one, is XORed with a fixed mask
                // after the pair rules.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                String text = new String(result);
                int step = decodeParity + 33;
                decodeCount = step % 128;
                int parity = step % 2;
                out[0] = text;
                return;
            }
            // Method.invoke wraps an exception thrown by the called method. Its cause is rethrown
            // when present, so callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow passes the throwable on unchanged and unwrapped, even when it is a checked
            // exception.
            throw rethrow(thrown);
        }
    }

    /**
     * Expects an array holding only the fragment. Back handling is reported as enabled on every
     * call.
     */
    private static Object isBackEnabledImpl(Object[] args) {
        PermissionFragment2 fragment = (PermissionFragment2) args[0];
        int zero = 2 % 2;
        int current = PermissionFragment2.callParity;
        int step = current + 25;
        callCount = step % 128;
        int parity = step % 2;
        int next = current + 25;
        callCount = next % 128;
        int nextParity = next % 2;
        return true;
    }

    /**
     * Sets the key and table read by decode; the static initializer calls it before Companion is
     * created.
     */
    static void initCipher() {
        cipherKey = '\ucedb';
        cipherTable = new char[]{};
    }

    @Override
    public final void setPlaceholderDrawable(Drawable keepInVisibleSection) {
        int zero = 2 % 2;
        int current = PermissionFragment2.callParity;
        int step = current + 105;
        callCount = step % 128;
        int parity = step % 2;
        // The drawable is stored before the counter parity is examined.
        this.placeholderDrawable = keepInVisibleSection;
        if (parity != 0) {
            throw null;
        }
        current += 39;
        callCount = current % 128;
        int nextParity = current % 2;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        // The array order must match createView's unpacking: fragment, inflater, container, saved
        // state.
        return (View) dispatch(new Object[]{this, inflater, container, b}, -245030483, 245030483,
                System.identityHashCode(this));
    }

    @Override
    public final String getSubtitle() {
        int zero = 2 % 2;
        int step = callParity + 61;
        callCount = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The screen has no subtitle text.
        return "";
    }

    @Override
    public final boolean showsToolbar() {
        int zero = 2 % 2;
        int current = PermissionFragment2.callParity;
        int step = current + 55;
        callCount = step % 128;
        int parity = step % 2;
        int next = current + 35;
        callCount = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Reports that the toolbar is shown for this screen.
        return true;
    }

    /**
     * The result depends on the counter. With callCount 0, step is 57, which is odd, so the method
     * returns true and stores 57 in callParity. Any odd callCount gives an even step and false.
     */
    @Override
    public final boolean showsBottomNavigation() {
        int zero = 2 % 2;
        int step = callCount + 57;
        callParity = step % 128;
        return step % 2 != 0;
    }

    @Override
    public final boolean isBackEnabled() {
        // Only the fragment is packed, which matches what isBackEnabledImpl unpacks.
        return (Boolean) dispatch(new Object[]{this}, 1062738306, -1062738305, System.identityHashCode(this));
    }

    @Override
    public final boolean isReady() {
        int zero = 2 % 2;
        int step = callCount + 21;
        int stored = callParity = step % 128;
        int parity = step % 2;
        // Returns the flag set to true in the constructor; only the counters change around it.
        boolean ready = this.ready;
        int next = stored + 67;
        callCount = next % 128;
        if (next % 2 != 0) {
            int crash = 12 / 0;
        }
        return ready;
    }

    @Override
    public final Drawable getPlaceholderDrawable() {
        int zero = 2 % 2;
        int current = PermissionFragment2.callParity;
        int step = current + 11;
        callCount = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns what setPlaceholderDrawable last stored, or null before any call.
        Drawable placeholderDrawable = this.placeholderDrawable;
        current += 79;
        callCount = current % 128;
        int parity = current % 2;
        return placeholderDrawable;
    }

    @Override
    public final boolean handlesInsets() {
        int zero = 2 % 2;
        int step = callParity + 57;
        int stored = callCount = step % 128;
        int parity = step % 2;
        int next = stored + 3;
        callParity = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Reports that this fragment handles window insets.
        return true;
    }

    /**
     * 리플렉션으로 호출할 메서드 이름을 만든다.
     */
    private static void decodeName(int base, byte offset, int count, Object[] out) {
        // The output has 1 - 3 * count bytes. The first is 120 - 2 * base, and each later byte
        // adds the next nameBytes entry to the previous value. With decode's arguments all 0, the
        // array has one byte and the loop returns after its first write without reading nameBytes.
        int position = 3 - offset * 2;
        byte[] bytes = nameBytes;
        int scaled = count * 3;
        int value = 120 - base * 2;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // With a null byte table, the start value comes from position and last instead of base.
        if (bytes == null) {
            value = position + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor uses the int as the high byte of every char,
                // so with 0 each byte becomes a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value += bytes[position];
            index = next;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without being declared. The
     * RuntimeException return type only lets callers write throw rethrow(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Marker holds no state. The byte constructor only delegates to the private one, and Companion
     * holds the instance made in the static initializer.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte marker) {
            this();
        }
    }
}

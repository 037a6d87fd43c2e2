/*
 * Use case that watches two sources, permission results from PermissionRequester and onboarding
 * state from FamilyRuleStore, and merges them into AntivirusPermissionsParams handed to
 * ResultMapper. execute calls start, which registers each observer with observeForever and then
 * triggers its source: the requester with Unit.INSTANCE and the store with FeatureType.ANTIVIRUS.
 * A successful permission outcome sets isGranted, and a successful onboarding outcome sets
 * isObserving through dispatchOnboardingResult and handleOnboardingResult; each of these calls
 * emitState. Any other outcome is logged under a tag built by decodeString and leaves both flags
 * unchanged. Both flags start false.
 */
package app.ui;

import kotlin.Unit;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class PermissionObserver extends UseCase {
    // Counters used by the string decoder's opaque branch predicates.
    private static int decodeSeed;
    /**
     * Starts at 1 and is rewritten each time decodeString finishes.
     */
    private static int decodeState = 1;
    /**
     * Combined with a fixed mask and XORed into every value decodeString produces.
     */
    private static long decodeKey;
    // Counters used by the opaque branch predicates of the other members.
    private static int branchSeed;
    private static int branchState;
    /**
     * Last onboarding value received; false until the first successful onboarding outcome arrives.
     */
    private boolean isObserving;
    /**
     * Last permission value received; false until the first successful permission outcome arrives.
     */
    private boolean isGranted;
    /**
     * Receives the combined state every time either flag changes.
     */
    private final ResultMapper resultMapper;
    private final PermissionRequester requester;
    private final FamilyRuleStore store;
    /**
     * Both observers are built in the constructor and capture self, so they always report to this
     * instance.
     */
    private final ValueObserver<Outcome<Boolean>> permissionsObserver;
    private final ValueObserver<Outcome<Boolean>> onboardingObserver;

    static {
        branchState = 1;
        initDecodeKey();
        ExpandableListView.getPackedPositionGroup(0L);
        new Companion((byte) 0);
        int i = branchSeed + 87;
        branchState = i % 128;
        int i1 = i % 2;
    }

    /**
     * The three int arguments are ignored; os must hold the observer at index 0 and the outcome at
     * index 1.
     */
    public static Object dispatchOnboardingResult(Object[] os, int i, int i1, int i2) {
        return handleOnboardingResult(os);
    }

    @Override
    public final void execute(Object o1) {
        int i = 2 % 2;
        int i1 = branchState + 73;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        start((Unit) o1);
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * All three collaborators are rejected if null, because start and emitState use them without
     * further checks.
     */
    public PermissionObserver(ResultMapper resultMapper, PermissionRequester requester, FamilyRuleStore store) {
        ParamChecks.checkNotNull(resultMapper, "");
        ParamChecks.checkNotNull(requester, "");
        ParamChecks.checkNotNull(store, "");
        this.resultMapper = resultMapper;
        this.requester = requester;
        this.store = store;
        PermissionObserver self = this;
        permissionsObserver = outcome -> {
            int i = 2 % 2;
            int i1 = branchState + 41;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            onPermissionsResult(self, outcome);
            if (i2 != 0) {
                throw null;
            }
        };
        // Packs self and the outcome in the order handleOnboardingResult expects; the current time
        // passed along is ignored by dispatchOnboardingResult.
        onboardingObserver = outcome -> {
            int i = 2 % 2;
            int i1 = branchState + 45;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            Object[] os = {self, outcome};
            long currentTimeMillis = System.currentTimeMillis();
            if (i2 != 0) {
                dispatchOnboardingResult(os, 411277751, -411277751, (int) currentTimeMillis);
                ((Object) null).hashCode();
                throw null;
            }
            dispatchOnboardingResult(os, 411277751, -411277751, (int) currentTimeMillis);
        };
    }

    /**
     * Static and given the observer explicitly so the constructor's lambda can delegate to it.
     */
    private static final void onPermissionsResult(PermissionObserver observer, Outcome outcome) {
        int i = 2 % 2;
        int i1 = branchState + 125;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        ParamChecks.checkNotNull(observer, "");
        ParamChecks.checkNotNull(outcome, "");
        ExpandableListView.getPackedPositionChild(0L);
        if (outcome instanceof Outcome.Success) {
            int i3 = branchSeed + 81;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            // The success data is cast to Boolean and unboxed into the field, so a null or
            // non-Boolean payload throws instead of updating state.
            observer.isGranted = (Boolean) ((Outcome.Success) outcome).data;
            observer.emitState();
            return;
        }
        // The decoder key is computed from a platform call at run time, and the decoded text
        // becomes the log tag.
        int i3 = 24762 - MotionEvent.axisFromString("");
        char[] cs = {};
        Object[] os = new Object[1];
        decodeString(i3, cs, os);
        String s = ((String) os[0]).intern();
        String s1 = "Unhandled result from observing permissions: ".concat(String.valueOf(outcome));
        // The outcome's string form goes into the message, so failures are recorded rather than
        // silently dropped.
        AppLogger.INSTANCE.log(s, s1, true);
        int i4 = branchState + 99;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Unpacks the array built by the onboarding lambda or observeOnboardingResult; wrong element
     * types fail the casts.
     */
    private static Object handleOnboardingResult(Object[] os) {
        PermissionObserver observer = (PermissionObserver) os[0];
        Outcome outcome = (Outcome) os[1];
        int i = 2 % 2;
        int i1 = branchState + 85;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        ParamChecks.checkNotNull(observer, "");
        ParamChecks.checkNotNull(outcome, "");
        View.resolveSizeAndState(0, 0, 0);
        if (outcome instanceof Outcome.Success) {
            int i3 = branchState + 115;
            branchSeed = i3 % 128;
            if (i3 % 2 != 0) {
                observer.isObserving = (Boolean) ((Outcome.Success) outcome).data;
                observer.emitState();
                int i4 = 48 / 0;
            } else {
                // Same unboxing rule as for permissions: the success data must be a non-null
                // Boolean.
                observer.isObserving = (Boolean) ((Outcome.Success) outcome).data;
                observer.emitState();
            }
            int i4 = branchState + 55;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
            return null;
        }
        // Builds a tag for failure logging in the same way as onPermissionsResult, with its own
        // run-time key.
        int i3 = 24763 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] cs = {};
        Object[] os1 = new Object[1];
        decodeString(i3, cs, os1);
        String s = ((String) os1[0]).intern();
        String s1 = "Unhandled result from observing onboarding: ".concat(String.valueOf(outcome));
        AppLogger.INSTANCE.log(s, s1, true);
        // The result is always null, because the caller only needs the side effects.
        return null;
    }

    /**
     * Each observer is registered before its source is triggered, so results from the triggered
     * work reach the observer that handles them.
     */
    private void start(Unit param) {
        int i = 2 % 2;
        int i1 = branchSeed + 91;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        ParamChecks.checkNotNull(param, "");
        SystemClock.uptimeMillis();
        requester.results.observeForever(permissionsObserver);
        requester.execute(Unit.INSTANCE);
        store.state.observeForever(onboardingObserver);
        // Requests the onboarding state for the antivirus feature specifically.
        store.execute(FeatureType.ANTIVIRUS);
        int i3 = branchSeed + 105;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 18 / 0;
        }
    }

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private static void decodeString(int key, char[] cs, Object[] os) {
        // The first pass turns each char into a long through a cached reflected method that takes
        // the char and the shared DecodeState. It XORs that long with the masked decodeKey, then
        // calls a second reflected method on the state, which the loop relies on to advance
        // state.index. The second pass narrows each long to a char, calls the same advancing
        // method, and stores the built string in os[0]. Reflected methods are looked up once and
        // cached in ReflectionCache.methods under a fixed number.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = cs.length;
            long[] ls = new long[length];
            state.index = 0;
            Throwable e;
            while (true) {
                if (state.index >= cs.length) {
                    char[] cs1 = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= cs.length) {
                            String s = new String(cs1);
                            int i1 = decodeSeed + 97;
                            decodeState = i1 % 128;
                            int i2 = i1 % 2;
                            os[0] = s;
                            return;
                        }
                        // The narrowing cast keeps only the low 16 bits of each decoded long.
                        cs1[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.methods.get(-829805961);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 6,
                                        15 - TextUtils.indexOf("", "", 0, 0), (char) View.getDefaultSize(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-829805961, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i1 = decodeSeed + 35;
                decodeState = i1 % 128;
                int i2 = i1 % 2;
                int index = state.index;
                char c = cs[state.index];
                long longValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = state;
                    os1[1] = state;
                    os1[0] = (int) c;
                    Object o1 = ReflectionCache.methods.get(848917163);
                    if (o1 == null) {
                        int i3 = 4 - TextUtils.indexOf("", '0');
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        o1 = ((Class) ReflectionCache.loadClass(i3,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9,
                                (char) (-1 - TextUtils.indexOf("", '0', 0))))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(848917163, o1);
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The mask is XORed with decodeKey at each use, so the stored field alone is not
                // the key applied.
                ls[index] = longValue ^ (decodeKey ^ 0x245290179d540c16L);
                try {
                    Object[] os1 = {state, state};
                    Object o1 = ReflectionCache.methods.get(-829805961);
                    if (o1 == null) {
                        o1 = ((Class) ReflectionCache.loadClass(5 - ExpandableListView.getPackedPositionType(0L),
                                15 - View.resolveSize(0, 0), (char) KeyEvent.normalizeMetaState(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-829805961, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Failures from Method.invoke arrive wrapped in InvocationTargetException, so the
            // wrapped cause is rethrown when present to surface the original exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, escape without being declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * z is true only when the permission is not granted and onboarding reports observing. For
     * example, isGranted false with isObserving true sends true, while isGranted true sends false
     * whatever isObserving holds. The result is delivered through executeSafely on the result
     * mapper.
     */
    private final void emitState() {
        int i = 2 % 2;
        boolean z = false;
        TextUtils.indexOf("", "", 0, 0);
        CommandHandler handler = this.resultMapper;
        int i1;
        if (!isGranted) {
            int i2 = branchSeed + 71;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            if (isObserving) {
                z = true;
            } else {
                i1 = branchState + 3;
                branchSeed = i1 % 128;
                int i4 = i1 % 2;
            }
        } else {
            i1 = branchState + 3;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
        }
        handler.executeSafely(new AntivirusPermissionsParams(z));
    }

    /**
     * Called from the static initializer, so decodeKey is set before decodeString can run.
     */
    static void initDecodeKey() {
        decodeKey = -7294355190301673529L;
    }

    /**
     * Does the same work as the onboarding lambda's normal path: it packs the pair and dispatches
     * it.
     */
    private static final void observeOnboardingResult(PermissionObserver observer, Outcome outcome) {
        dispatchOnboardingResult(new Object[]{observer, outcome}, 411277751, -411277751,
                (int) System.currentTimeMillis());
    }

    /**
     * The cast to the type variable T is not checked at run time, so the original throwable is
     * thrown unchanged. The declared RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the static initializer creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}

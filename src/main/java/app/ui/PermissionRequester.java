package app.ui;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Observer;

public final class PermissionRequester extends UseCase {
    private static long keyLong;

    private final ConfigResolver configResolver;
    private final ConfigTransformer configTransformer;

    private final PermissionDelegate permissionDelegate;

    static {
        initKeys();
    }

    public static final void start(PermissionRequester permissionRequester) {
        dispatch(new Object[]{permissionRequester}, -708119008, 708119008, (int) System.currentTimeMillis());
    }

    public PermissionRequester(PermissionDelegate permissionDelegate, ConfigResolver configResolver, ConfigTransformer configTransformer) {
        super();
        Intrinsics.checkNotNullParameter(permissionDelegate, "");
        Intrinsics.checkNotNullParameter(configResolver, "");
        Intrinsics.checkNotNullParameter(configTransformer, "");
        this.permissionDelegate = permissionDelegate;
        this.configResolver = configResolver;
        this.configTransformer = configTransformer;
    }

    @Override
    public final void execute(Object obj) {
        requestPermission((Unit) obj);
    }

    private void requestPermission(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getScrollFriction();
        final class PermissionResultMapper extends Lambda implements Function1 {
            final PermissionRequester owner;

            @Override
            public final Object invoke(Object obj) {
                int i = 2 % 2;
                PermissionRequester.dispatch(new Object[]{this.owner}, -708119008, 708119008, (int) System.currentTimeMillis());
                Unit unit = Unit.INSTANCE;
                return unit;
            }

            PermissionResultMapper(PermissionRequester permissionRequester) {
                super(1);
                this.owner = permissionRequester;
            }
        }
        FunctionSubscriber functionSubscriber = new FunctionSubscriber((Function1) new PermissionResultMapper(this));
        this.results.addSource((StateFlow) this.permissionDelegate.state, (Observer) functionSubscriber);
        this.permissionDelegate.bind(Unit.INSTANCE);
    }

    // Static entry point: objArr holds the target instance.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return PermissionRequester.dispatchInternal(objArr);
    }

    private static Object dispatchInternal(Object[] objArr) {
        ((PermissionRequester) objArr[0]).updateResult();
        return null;
    }

    private final void updateResult() {
        StateFlow stateFlow = this.results;
        Boolean valueOf = Boolean.valueOf(isDenied() || isDeniedAfterCheck());
        stateFlow.setValue(new Outcome.Success(valueOf));
    }

    private final boolean isDenied() {
        Color.argb(0, 0, 0, 0);
        Outcome<PermissionState> outcome = this.configTransformer.executeSafely(Unit.INSTANCE);
        if (outcome instanceof Outcome.Success) {
            return ((PermissionState) ((Outcome.Success) outcome).data).status != PermissionStatus.GRANTED;
        }
        Object[] objArr = new Object[1];
        unpackText(TextUtils.indexOf("", '0', 0) + 46134, new char[]{}, objArr);
        SafeLogger.INSTANCE.logError(((String) objArr[0]).intern(), "Unhandled result from notification permission " + String.valueOf(outcome), true);
        return false;
    }

    private final boolean isDeniedAfterCheck() {
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Outcome<PermissionState> outcome = this.configResolver.run(Unit.INSTANCE);
        if (outcome instanceof Outcome.Success) {
            return ((PermissionState) ((Outcome.Success) outcome).data).status != PermissionStatus.GRANTED;
        }
        Object[] objArr = new Object[1];
        unpackText((Process.myPid() >> 22) + 46133, new char[]{}, objArr);
        SafeLogger.INSTANCE.logError(((String) objArr[0]).intern(), "Unhandled result from file access permission " + String.valueOf(outcome), true);
        return false;
    }

    // Decodes cArr with the reflectively loaded cipher methods and stores the text in objArr[0].
    private static void unpackText(int seed, char[] cArr, Object[] objArr) {
        try {
            DecodeCursor lowHighPair = new DecodeCursor();
            lowHighPair.seed = seed;
            int length = cArr.length;
            long[] jArr = new long[length];
            lowHighPair.index = 0;
            while (lowHighPair.index < cArr.length) {
                int index = lowHighPair.index;
                char c = cArr[lowHighPair.index];
                long longValue;
                try {
                    Object method = ReflectionCache.methods.get(848917163);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
                                10 - TextUtils.getCapsMode("", 0, 0),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(848917163, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, new Object[]{(int) c, lowHighPair, lowHighPair});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                jArr[index] = longValue ^ (keyLong ^ 0x245290179d540c16L);
                try {
                    Object method = ReflectionCache.methods.get(-829805961);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                                14 - TextUtils.indexOf("", '0'), (char) (-1 - MotionEvent.axisFromString(""))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-829805961, method);
                    }
                    ((Method) method).invoke(null, new Object[]{lowHighPair, lowHighPair});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] cArr2 = new char[length];
            lowHighPair.index = 0;
            while (lowHighPair.index < cArr.length) {
                cArr2[lowHighPair.index] = (char) jArr[lowHighPair.index];
                try {
                    Object method = ReflectionCache.methods.get(-829805961);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 6,
                                Color.red(0) + 15, (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-829805961, method);
                    }
                    ((Method) method).invoke(null, new Object[]{lowHighPair, lowHighPair});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            objArr[0] = new String(cArr2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        keyLong = -6093501221254074554L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }
}

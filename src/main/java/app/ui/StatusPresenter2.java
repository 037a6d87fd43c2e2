package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;

public final class StatusPresenter2 extends UseCase {
    private static int seed;
    private static int counterB;
    private static boolean flagA;
    private static boolean flagB;
    private static char[] charTable;
    private static int counterC;

    static {
        counterC = 1;
        initStatics();
        int parity = 0;
        View.MeasureSpec.getMode(parity);
        new DummyTag((byte) parity);
        int next = counterB + 27;
        counterC = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private final SettingsStore3 settingsStore;
    private final Observer3<Outcome<String>> observer;

    public static final StateFlow2 getStateFlow(StatusPresenter2 presenter) {
        int guard = 2 % 2;
        int next = counterB + 3;
        counterC = next % 128;
        if (next % 2 == 0) {
            StateFlow2<Outcome<String>> flow = presenter.results;
            throw null;
        }
        StateFlow2<Outcome<String>> flow = presenter.results;
        int next2 = counterC + 105;
        counterB = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return flow;
    }

    @Override
    public final void execute(Object o1) {
        int guard = 2 % 2;
        int next = counterB + 55;
        counterC = next % 128;
        int parity = next % 2;
        this.subscribe((Unit) o1);
        if (parity == 0) {
            int unused = 14 / 0;
        }
        int next2 = counterC + 81;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
    }

    public StatusPresenter2(SettingsStore3 settingsStore) {
        super();
        Preconditions3.requireNotNull(settingsStore, "");
        this.settingsStore = settingsStore;
        final StatusPresenter2 presenter = this;
        this.observer = (Observer3) new Observer3() {
            private static final byte[] encodedBytes = {};
            private static final int encodedBase;
            private static int rollingIndex;
            private static int rollingIndexNext;
            private static int tick;
            private static int tock;
            private static char[] charBuffer;
            private static long seedLong;

            static {
                encodedBase = 206;
                rollingIndex = 0;
                rollingIndexNext = 1;
                tick = 0;
                tock = 1;
                charBuffer = new char[]{};
                seedLong = 3639025407868283314L;
            }

            @Override
            public final void onNext(Object value) {
                int guard = 2 % 2;
                int next = tick + 125;
                tock = next % 128;
                int parity = next % 2;
                this.handleResult((Outcome<String>) value);
                if (parity == 0) {
                    int unused = 90 / 0;
                }
            }

            private void handleResult(Outcome<String> result) {
                int guard = 2 % 2;
                Preconditions3.requireNotNull(result, "");
                OutcomeFold.fold(result, (nxa) new StringLauncher(presenter), (kotlin.jvm.functions.Function1) WordCipherReporter.INSTANCE, (nww) ConstantUnitFunction.INSTANCE);
                int next = tock + 57;
                tick = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onError(Throwable value) {
                int guard = 2 % 2;
                int next = tock + 3;
                tick = next % 128;
                Object decoded;
                if (next % 2 != 0) {
                    Preconditions3.requireNotNull(value, "");
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(1, 0);
                    char key = (char) (1 / (packedPositionForChild < 1L ? -1 : packedPositionForChild == 1L ? 0 : 1));
                    int length = Gravity.getAbsoluteGravity(0, 0) + 123;
                    int offset = Color.red(1);
                    Object[] objArr = new Object[1];
                    decodeChars(key, length, offset, objArr);
                    decoded = objArr[0];
                } else {
                    Preconditions3.requireNotNull(value, "");
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                    int length = 28 - Gravity.getAbsoluteGravity(0, 0);
                    int offset = Color.red(0);
                    Object[] objArr = new Object[1];
                    decodeChars(key, length, offset, objArr);
                    decoded = objArr[0];
                }
                String message = ((String) decoded).intern();
                SafeLogger.INSTANCE.log(message, "Error:", true);
            }

            // Decodes a slice of the character table through reflectively resolved helper methods.
            private static void decodeChars(char key, int length, int offset, Object[] result) {
                int guard = 2 % 2;
                IntHolder holder = new IntHolder();
                long[] longs = new long[length];
                holder.value = 0;
                while (holder.value < length) {
                    int index = holder.value;
                    char encoded = charBuffer[offset + holder.value];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(-304162233);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(5 - Color.green(0), View.resolveSize(0, 0) + 10,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                            ReflectionCache.methods.put(-304162233, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        throw rethrowCause(th);
                    }
                    long position = holder.value;
                    long seedValue = seedLong;
                    long decodedValue;
                    try {
                        Object[] args2 = new Object[4];
                        args2[3] = (int) key;
                        args2[2] = seedValue;
                        args2[1] = position;
                        args2[0] = mapped;
                        Object method = ReflectionCache.methods.get(-255802736);
                        if (method == null) {
                            int classId = Color.argb(0, 0, 0, 0) + 5;
                            int classLength = View.MeasureSpec.getSize(0) + 35;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class<?> clazz = (Class<?>) ReflectionCache.loadClass(classId, classLength,
                                    (char) (34784 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                            byte b = encodedBytes[1];
                            byte b2 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            unpackString(b2, b2, b, name);
                            method = clazz.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(-255802736, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args2);
                    } catch (Throwable th2) {
                        throw rethrowCause(th2);
                    }
                    longs[index] = decodedValue;
                    try {
                        Object[] args3 = {holder, holder};
                        Object method = ReflectionCache.methods.get(2003398413);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class<?> clazz = (Class<?>) ReflectionCache.loadClass(5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    ExpandableListView.getPackedPositionChild(0L) + 41,
                                    (char) (32530 - TextUtils.lastIndexOf("", '0')));
                            byte b4 = (byte) (encodedBytes[1] - 1);
                            Object[] name = new Object[1];
                            unpackString(b4, b4, b4, name);
                            method = clazz.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(2003398413, method);
                        }
                        ((Method) method).invoke(null, args3);
                    } catch (Throwable th3) {
                        throw rethrowCause(th3);
                    }
                }
                char[] cArr = new char[length];
                holder.value = 0;
                while (holder.value < length) {
                    int i3 = rollingIndexNext + 55;
                    rollingIndex = i3 % 128;
                    if (i3 % 2 != 0) {
                        cArr[holder.value] = (char) longs[holder.value];
                        try {
                            Object[] args4 = {holder, holder};
                            Object method2 = ReflectionCache.methods.get(2003398413);
                            if (method2 == null) {
                                int classId = View.MeasureSpec.getMode(0) + 5;
                                int classLength = 40 - (ViewConfiguration.getScrollBarSize() >> 8);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class<?> clazz = (Class<?>) ReflectionCache.loadClass(classId, classLength,
                                        (char) (32532 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                                byte b6 = (byte) (encodedBytes[1] - 1);
                                Object[] name = new Object[1];
                                unpackString(b6, b6, b6, name);
                                method2 = clazz.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(2003398413, method2);
                            }
                            ((Method) method2).invoke(null, args4);
                        } catch (Throwable th4) {
                            throw rethrowCause(th4);
                        }
                        throw null;
                    }
                    cArr[holder.value] = (char) longs[holder.value];
                    try {
                        Object[] args5 = {holder, holder};
                        Object method3 = ReflectionCache.methods.get(2003398413);
                        if (method3 == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class<?> clazz = (Class<?>) ReflectionCache.loadClass(
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                                    41 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (32530 - TextUtils.indexOf("", '0', 0)));
                            byte b8 = (byte) (encodedBytes[1] - 1);
                            Object[] name = new Object[1];
                            unpackString(b8, b8, b8, name);
                            method3 = clazz.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(2003398413, method3);
                        }
                        ((Method) method3).invoke(null, args5);
                    } catch (Throwable th5) {
                        throw rethrowCause(th5);
                    }
                }
                String str = new String(cArr);
                int i4 = rollingIndexNext + 13;
                rollingIndex = i4 % 128;
                int parity = i4 % 2;
                result[0] = str;
            }

            @Override
            public final void onComplete() {
                int guard = 2 % 2;
                int next = tick + 115;
                tock = next % 128;
                int parity = next % 2;
            }

            private static void unpackString(int length, byte b, int d, Object[] out) {
                int current = 70 - d * 2;
                byte[] bytes = encodedBytes;
                int index = 3 - b * 4;
                int last = length * 2;
                byte[] buffer = new byte[last + 1];
                int i;
                if (bytes == null) {
                    i = 0;
                    current = -index + last;
                } else {
                    i = 0;
                }
                while (true) {
                    index++;
                    buffer[i] = (byte) current;
                    if (i == last) {
                        out[0] = new String(buffer, 0);
                        return;
                    }
                    i++;
                    current = -bytes[index] + current;
                }
            }

            // Rethrows the cause of a reflective failure, or the failure itself when it has none.
            private static RuntimeException rethrowCause(Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    return rethrow(cause);
                }
                return rethrow(error);
            }

            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }

    private void subscribe(Unit unit) {
        int guard = 2 % 2;
        int next = counterC + 103;
        counterB = next % 128;
        if (next % 2 != 0) {
            Preconditions3.requireNotNull(unit, "");
            ViewConfiguration.getPressedStateDuration();
            this.settingsStore.observeStringResult((Observer2) this.observer);
            throw null;
        }
        Preconditions3.requireNotNull(unit, "");
        ViewConfiguration.getPressedStateDuration();
        this.settingsStore.observeStringResult((Observer2) this.observer);
        int next2 = counterB + 109;
        counterC = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onCleared() {
        int guard = 2 % 2;
        int next = counterB + 87;
        counterC = next % 128;
        int parity = next % 2;
        KeyEvent.normalizeMetaState(0);
        this.observer.dispose();
        int next2 = counterC + 41;
        counterB = next2 % 128;
        if (next2 % 2 != 0) {
            int unused = 30 / 0;
        }
    }

    static void initStatics() {
        charTable = new char[]{};
        flagB = true;
        seed = 1891672529;
        flagA = true;
    }

    public static final class DummyTag {

        private DummyTag() {
        }

        public DummyTag(byte b) {
            this();
        }
    }
}

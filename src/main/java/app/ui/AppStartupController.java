/*
 * Use case that, when executed, watches the audit state's init events through the shared results
 * source. On an APPLICATION_INIT_COMPLETED event it posts InitCompletedTask to the main thread and
 * then binds the app-wide observers. Each of those observers feeds one source's values into other
 * dependencies: doorman status codes trigger a reset, flags go to the flag and product sources,
 * and device-name and referrer strings fan out to session, sync, config and group objects. A
 * browser-process init event only posts BrowserInitTask. The static accessors hand private fields
 * to the nested callbacks and init tasks; three of them route through dispatch.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Use case that waits for the application init events of {@link AuditState} and then binds the
 * app-wide observers.
 */
public final class AppStartupController extends UseCase {

    /**
     * Instances come only through the one-byte constructor, which delegates to the private
     * no-argument one; the static initializer builds one and discards it.
     */
    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte b) {
            this();
        }
    }

    private final CosmosSyncSource cosmosSync;
    private final ConfigProvider configProvider;
    private final ResetUseCase resetUseCase;
    /**
     * Source of the init events watched by observeAll; the init tasks look up that same events
     * source again to find its subscription.
     */
    private final AuditState auditState;
    private final StringSetter stringSetter;
    private final DoormanServiceClient doormanClient;
    private final AsyncCapabilityMarker asyncCapability;
    /**
     * Written from three places: setActive from the async capability observer, and setVisible from
     * the support check during binding and again after each device-name value; its enabledData is
     * also observed.
     */
    private final ObservableFlagSource flagSource;
    /**
     * Receives three separate booleans: enabled from flagSource, the coordinator shared flag from
     * settingsStore and the coordinator mode flag from intentLauncher.
     */
    private final ProductInfoSource productInfo;
    private final SettingsStore3 settingsStore;
    private final IntentLauncher3 intentLauncher;
    private final Session session;
    private final EulaRefresher eulaRefresher;
    private final StatusProvider statusProvider;
    private final GroupSource groupSource;
    /**
     * Not null-checked in the constructor, so it may be null; handleResult skips it when absent.
     */
    private final SessionController2 sessionController;
    private final SupportCheck supportCheck;
    /**
     * Like sessionController, this may be null, and handleResult calls cancelScan only when it is
     * present.
     */
    private final ScanControl scanControl;
    private final ConfigState configState;

    /**
     * Stores all nineteen dependencies but null-checks only seventeen of them; sessionController
     * and scanControl are passed through unchecked.
     */
    public AppStartupController(CosmosSyncSource cosmosSync, ConfigProvider configProvider,
            ResetUseCase resetUseCase, AuditState auditState, StringSetter stringSetter,
            DoormanServiceClient doormanClient, AsyncCapabilityMarker asyncCapability,
            ObservableFlagSource flagSource, ProductInfoSource productInfo,
            SettingsStore3 settingsStore, IntentLauncher3 intentLauncher,
            Session session, EulaRefresher eulaRefresher, StatusProvider statusProvider,
            GroupSource groupSource, SessionController2 sessionController,
            SupportCheck supportCheck, ScanControl scanControl, ConfigState configState) {
        super();
        Preconditions3.checkNotNullParameter(cosmosSync, "");
        Preconditions3.checkNotNullParameter(configProvider, "");
        Preconditions3.checkNotNullParameter(resetUseCase, "");
        Preconditions3.checkNotNullParameter(auditState, "");
        Preconditions3.checkNotNullParameter(stringSetter, "");
        Preconditions3.checkNotNullParameter(doormanClient, "");
        Preconditions3.checkNotNullParameter(asyncCapability, "");
        Preconditions3.checkNotNullParameter(flagSource, "");
        Preconditions3.checkNotNullParameter(productInfo, "");
        Preconditions3.checkNotNullParameter(settingsStore, "");
        Preconditions3.checkNotNullParameter(intentLauncher, "");
        Preconditions3.checkNotNullParameter(session, "");
        Preconditions3.checkNotNullParameter(eulaRefresher, "");
        Preconditions3.checkNotNullParameter(statusProvider, "");
        Preconditions3.checkNotNullParameter(groupSource, "");
        Preconditions3.checkNotNullParameter(supportCheck, "");
        Preconditions3.checkNotNullParameter(configState, "");
        this.cosmosSync = cosmosSync;
        this.configProvider = configProvider;
        this.resetUseCase = resetUseCase;
        this.auditState = auditState;
        this.stringSetter = stringSetter;
        this.doormanClient = doormanClient;
        this.asyncCapability = asyncCapability;
        this.flagSource = flagSource;
        this.productInfo = productInfo;
        this.settingsStore = settingsStore;
        this.intentLauncher = intentLauncher;
        this.session = session;
        this.eulaRefresher = eulaRefresher;
        this.statusProvider = statusProvider;
        this.groupSource = groupSource;
        this.sessionController = sessionController;
        this.supportCheck = supportCheck;
        this.scanControl = scanControl;
        this.configState = configState;
    }

    
    /**
     * Entry step reached from execute: it registers only the init-events observer, and nothing
     * else is bound until an APPLICATION_INIT_COMPLETED event arrives.
     */
    private void observeAll(Unit unit) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        AudioTrack.getMinVolume();
        // Turns each InitState into main-thread work; a null event or any state without a matching
        // case is ignored and still yields Unit.
        final class AppInitCallback extends LambdaBase implements Function1 {
            private AppStartupController app;

            @Override
            public final Object invoke(Object obj) {
                InitState event = (InitState) obj;
                if (event != null) {
                    switch (event) {
                        // The subscription removal is posted to the main thread, while
                        // bindObserversFor runs right away on the calling thread, so binding does
                        // not wait for the removal to happen.
                        case APPLICATION_INIT_COMPLETED -> {
                            Dispatchers dispatchers = Dispatchers.instance;
                            Function0<Unit> task = (Function0<Unit>) new InitCompletedTask(app);
                            Preconditions3.checkNotNullParameter(task, "");
                            dispatchers.runOnMain(task);
                            AppStartupController.bindObserversFor(app);
                        }
                        // The browser-process path only removes the init subscription; no app-wide
                        // observers are bound in that process.
                        case APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS -> {
                            Dispatchers dispatchers = Dispatchers.instance;
                            Function0<Unit> task = (Function0<Unit>) new BrowserInitTask(app);
                            Preconditions3.checkNotNullParameter(task, "");
                            dispatchers.runOnMain(task);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            AppInitCallback(AppStartupController app) {
                super(1);
                this.app = app;
            }
        }
        // The init tasks later find this subscription with results.subscriptions.get(getEvents()),
        // so getEvents() must return the same source object each time for the lookup to succeed.
        results.addSource(auditState.getEvents(), (Observer) new ObserverWrapper((Function1) new AppInitCallback(this)));
        int i2 = stateA + 89;
        stateB = i2 % 128;
        int i3 = i2 % 2;
    }

    
    /**
     * Registers each app-wide source in order: doorman status, async capability, flag enabled,
     * settings, intent launcher, device name, referrer and EULA results. It also runs the support
     * check once, between the intent launcher and device-name registrations.
     */
    private void bindObservers() {
        int i = 2 % 2;
        Color.rgb(0, 0, 0);
        // Maps each doorman status code to a log entry followed by an application reset.
        final class FatalErrorCallback extends LambdaBase implements Function1 {
            private static final byte[] nameTable = {};
            private static final int nameSeed = 238;
            private static int decodeStateB = 0;
            private static int decodeStateA = 1;
            private static int stateB = 0;
            private static int stateA = 1;
            private static char[] encoded = {};
            private static long cipherKey = 2556947880258159785L;
            private AppStartupController app;

            // Decodes an obfuscated string through reflectively resolved helper methods.
            private static void decode(char key, int length, int offset, Object[] out) {
                int i = 2 % 2;
                // The cursor is shared by the reflective advance method, which receives it as both
                // arguments and moves its position forward; both loops stop when position reaches
                // length.
                CipherCursor cursor = new CipherCursor();
                long[] values = new long[length];
                cursor.position = 0;
                try {
                    // First pass: for each char at offset plus position, one cached static method
                    // turns it into a long, and a second one combines that long with the position,
                    // cipherKey and key into values[position].
                    while (cursor.position < length) {
                        int position = cursor.position;
                        char encodedChar = encoded[offset + cursor.position];
                        Object[] charArgs = {(int) encodedChar};
                        // Each reflective Method is cached in ReflectionCache.methods under a
                        // fixed int key, so the class load and getMethod lookup happen only while
                        // that key is still absent; the advance method shares one key across both
                        // loops.
                        Object widen = ReflectionCache.methods.get(-304162233);
                        if (widen == null) {
                            widen = ((Class) ReflectionCache.loadClass(5 - Color.argb(0, 0, 0, 0),
                                    9 - MotionEvent.axisFromString(""),
                                    (char) ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-304162233, widen);
                        }
                        long widened = (Long) ((Method) widen).invoke(null, charArgs);
                        long index = cursor.position;
                        long seed = cipherKey;
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = seed;
                        mixArgs[1] = index;
                        mixArgs[0] = widened;
                        Object mix = ReflectionCache.methods.get(-255802736);
                        if (mix == null) {
                            int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                            float distance = PointF.length(0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass(classId,
                                    (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 35,
                                    (char) (TextUtils.lastIndexOf("", '0') + 34784));
                            byte b1 = (byte) 1;
                            byte b2 = (byte) -b1;
                            Object[] name = new Object[1];
                            decodeName(b1, b2, (byte) (b2 + 1), name);
                            mix = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(-255802736, mix);
                        }
                        values[position] = (Long) ((Method) mix).invoke(null, mixArgs);
                        Object[] advanceArgs = {cursor, cursor};
                        Object advance = ReflectionCache.methods.get(2003398413);
                        if (advance == null) {
                            Class owner = (Class) ReflectionCache.loadClass(5
                                    - ExpandableListView.getPackedPositionType(0L),
                                    (android.os.Process.myPid() >> 22) + 40,
                                    (char) (32531 - ExpandableListView.getPackedPositionType(0L)));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) (b1 - 1);
                            Object[] name = new Object[1];
                            decodeName(b1, b2, (byte) (b2 + 1), name);
                            advance = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(2003398413, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    }
                    // Second pass narrows each stored long to a char by truncation and advances
                    // the cursor the same way as the first pass, then builds the result string
                    // into out[0].
                    char[] chars = new char[length];
                    cursor.position = 0;
                    int i2 = decodeStateA + 23;
                    decodeStateB = i2 % 128;
                    int i3 = i2 % 2;
                    while (cursor.position < length) {
                        int i4 = decodeStateA + 123;
                        decodeStateB = i4 % 128;
                        chars[cursor.position] = (char) (int) values[cursor.position];
                        Object[] advanceArgs = {cursor, cursor};
                        Object advance = ReflectionCache.methods.get(2003398413);
                        if (i4 % 2 != 0) {
                            if (advance == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class owner = (Class) ReflectionCache.loadClass((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                                        40 - View.resolveSize(0, 0),
                                        (char) (KeyEvent.normalizeMetaState(0) + 32531));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 - 1);
                                Object[] name = new Object[1];
                                decodeName(b1, b2, (byte) (b2 + 1), name);
                                advance = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(2003398413, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            throw null;
                        }
                        if (advance == null) {
                            Class owner = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                    + 6, 40 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (TextUtils.lastIndexOf("", '0') + 32532));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) (b1 - 1);
                            Object[] name = new Object[1];
                            decodeName(b1, b2, (byte) (b2 + 1), name);
                            advance = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(2003398413, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    }
                    out[0] = new String(chars);
                } catch (Throwable e) {
                    // Method.invoke wraps failures of the called method, so the wrapped cause is
                    // rethrown when there is one, and otherwise the caught throwable itself is
                    // rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw FatalErrorCallback.<RuntimeException>rethrow(cause);
                    }
                    throw FatalErrorCallback.<RuntimeException>rethrow(e);
                }
            }

            // Rethrows any throwable unchanged, without wrapping it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                throw (T) throwable;
            }

            @Override
            public final Object invoke(Object obj) {
                int i = 2 % 2;
                int i2 = stateA + 7;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                onFatalError((Integer) obj);
                Unit unit = Unit.INSTANCE;
                if (i3 != 0) {
                    throw null;
                }
                return unit;
            }

            /**
             * A null code does nothing. For code 7 the message reads "Doorman fatal error with
             * code 7 reset application"; it is logged under the tag built by decode, and only
             * after that does the reset use case run.
             */
            private void onFatalError(Integer num) {
                int i = 2 % 2;
                int i2 = stateB + 99;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                if (num != null) {
                    AppStartupController app = this.app;
                    int intValue = ((Number) num).intValue();
                    String message = new StringBuilder("Doorman fatal error with code ").append(intValue).append(" reset application").toString();
                    char key = (char) (-1 - MotionEvent.axisFromString(""));
                    int length = 19 - ExpandableListView.getPackedPositionGroup(0L);
                    int offset = Color.argb(0, 0, 0, 0);
                    Object[] out = new Object[1];
                    decode(key, length, offset, out);
                    String tag = ((String) out[0]).intern();
                    SafeLogger.INSTANCE.log(tag, message, true);
                    // executeSafely is given Unit as its argument, and its outcome is not
                    // inspected here.
                    AppStartupController.resetUseCaseOf(app).executeSafely(Unit.INSTANCE);
                }
                int i4 = stateB + 109;
                stateA = i4 % 128;
                int i5 = i4 % 2;
            }

            FatalErrorCallback(AppStartupController app) {
                super(1);
                this.app = app;
            }

            private static void decodeName(byte start, short index, byte lengthBase, Object[] out) {
                int value = 70 - start * 2;
                int position = index + 4;
                int size = lengthBase * 3;
                byte[] table = nameTable;
                byte[] bytes = new byte[1 - size];
                int last = 0 - size;
                int i;
                if (table == null) {
                    i = 0;
                    value += last;
                } else {
                    i = 0;
                }
                while (true) {
                    position++;
                    bytes[i] = (byte) value;
                    if (i == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    i++;
                    value += table[position];
                }
            }
        }
        // The doorman client's status codes are turned into an observable so they can be added to
        // results like the other sources.
        results.addSource(FlowUtils.toObservable(doormanClient.statusCode()), (Observer) new ObserverWrapper((Function1) new FatalErrorCallback(this)));
        final class ResumeCallback extends LambdaBase implements Function1 {
            private static int stateA = 1;
            private static int stateB;
            private static char[] encoded = {};
            private static long cipherKey = -2863622468926591516L;
            private AppStartupController appStartup;

            @Override
            public final Object invoke(Object obj) {
                int i = 2 % 2;
                int i2 = stateB + 43;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                onResume((Boolean) obj);
                Unit unit = Unit.INSTANCE;
                int i4 = stateB + 87;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                return unit;
            }

            /**
             * Copies the async capability value into flagSource.setActive; checkNotNull rejects a
             * null value before the flag source is touched.
             */
            private void onResume(Boolean bool) {
                int i = 2 % 2;
                int i2 = stateB + 109;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                Color.red(0);
                TypedValue.complexToFloat(0);
                TextUtils.indexOf("", "");
                // dispatch sums its first two arguments: 949184185 + (-949184183) = 2 selects
                // readFlagSource, and the time argument has no effect on the choice.
                ObservableFlagSource flagSource = (ObservableFlagSource) AppStartupController.dispatch(new Object[]{appStartup},
                        949184185, -949184183, (int) System.currentTimeMillis());
                Preconditions3.checkNotNull(bool);
                flagSource.setActive(bool.booleanValue());
                int i4 = stateB + 49;
                stateA = i4 % 128;
                int i5 = i4 % 2;
            }

            ResumeCallback(AppStartupController app) {
                super(1);
                appStartup = app;
            }
        }
        // Async capability changes drive flagSource.setActive through ResumeCallback.
        results.addSource(asyncCapability.observeEnabled(), (Observer) new ObserverWrapper((Function1) new ResumeCallback(this)));
        final class PrefetchCallback extends LambdaBase implements Function1 {
            private static int stateB;
            private static int stateA = 1;
            private static char[] encoded = {};
            private static long cipherKey = -3251945143030805624L;
            private AppStartupController app;

            @Override
            public final Object invoke(Object obj) {
                int i = 2 % 2;
                int i2 = stateB + 83;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                prefetch((Boolean) obj);
                Unit unit = Unit.INSTANCE;
                int i4 = stateB + 113;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                return unit;
            }

            /**
             * Passes the flag source's enabled value to productInfo.setEnabled; a null value is
             * rejected by checkNotNull.
             */
            private void prefetch(Boolean bool) {
                int i = 2 % 2;
                int i2 = stateA + 95;
                stateB = i2 % 128;
                ViewConfiguration.getGlobalActionKeyTimeout();
                android.os.Process.getThreadPriority(0);
                ViewConfiguration.getKeyRepeatTimeout();
                ProductInfoSource productInfo = productInfoOf(app);
                Preconditions3.checkNotNull(bool);
                productInfo.setEnabled(bool.booleanValue());
                int i3 = stateA + 39;
                stateB = i3 % 128;
                int i4 = i3 % 2;
            }

            PrefetchCallback(AppStartupController app) {
                super(1);
                this.app = app;
            }
        }
        // Observes flagSource.enabledData, which ties the flag source's state to the product info
        // source.
        results.addSource(flagSource.enabledData(), (Observer) new ObserverWrapper((Function1) new PrefetchCallback(this)));
        final class SyncCallback extends LambdaBase implements Function1 {
            private static int stateA = 1;
            private static int stateB;
            private static char[] encoded = {};
            private static long cipherKey = -7558184898692293240L;
            private AppStartupController app;

            @Override
            public final Object invoke(Object obj) {
                int i = 2 % 2;
                int i2 = stateB + 83;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                sync((Boolean) obj);
                Unit unit = Unit.INSTANCE;
                int i4 = stateB + 61;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                return unit;
            }

            /**
             * Copies the settings store's enabled value into the product info's coordinator shared
             * flag.
             */
            private void sync(Boolean bool) {
                int i = 2 % 2;
                int i2 = stateA + 111;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                View.MeasureSpec.getMode(0);
                android.os.Process.getGidForName("");
                ViewConfiguration.getTouchSlop();
                ProductInfoSource productInfo = productInfoOf(app);
                Preconditions3.checkNotNull(bool);
                productInfo.setCoordinatorSharedFlag(bool.booleanValue());
            }

            SyncCallback(AppStartupController app) {
                super(1);
                this.app = app;
            }
        }
        results.addSource(settingsStore.observeEnabled(), (Observer) new ObserverWrapper((Function1) new SyncCallback(this)));
        final class LoginCallback extends LambdaBase implements Function1 {
            private static char cipherChar = '\u02c6';
            private static int stateA = 1;
            private static int stateB;
            private static int cipherSeed = -558834342;
            private static long cipherKey = 9032860154767400282L;
            private AppStartupController app;

            @Override
            public final Object invoke(Object obj) {
                int i = 2 % 2;
                int i2 = stateB + 85;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                login((Boolean) obj);
                Unit unit = Unit.INSTANCE;
                if (i3 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return unit;
            }

            /**
             * Copies the intent launcher's ready value into the product info's coordinator mode
             * flag.
             */
            private void login(Boolean bool) {
                int i = 2 % 2;
                int i2 = stateA + 97;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                ExpandableListView.getPackedPositionForGroup(0);
                android.os.Process.getElapsedCpuTime();
                ProductInfoSource productInfo = productInfoOf(app);
                Preconditions3.checkNotNull(bool);
                productInfo.setCoordinatorModeFlag(bool.booleanValue());
                int i4 = stateA + 121;
                stateB = i4 % 128;
                int i5 = i4 % 2;
            }

            LoginCallback(AppStartupController app) {
                super(1);
                this.app = app;
            }
        }
        results.addSource(intentLauncher.readyData(), (Observer) new ObserverWrapper((Function1) new LoginCallback(this)));
        // The support check runs once, synchronously, while binding; only a Success outcome sets
        // flag visibility, and any other outcome leaves visibility unchanged.
        Outcome<Boolean> outcome = supportCheck.executeSafely(Unit.INSTANCE);
        if (outcome instanceof Outcome.Success) {
            int i2 = stateB + 103;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            flagSource.setVisible((boolean) ((Outcome.Success) outcome).data);
        } else {
            ViewConfiguration.getFadingEdgeLength();
        }
        final class ResultCallback extends LambdaBase implements Function1 {
            private static char keyCharFirst = '\ua76d';
            private static int stateB;
            private static char keyCharSecond = '\u6a24';
            private static char keyCharThird = '\u8691';
            private static int stateA = 1;
            private static char keyCharFourth = '\u2b65';
            private AppStartupController app;

            @Override
            public final Object invoke(Object obj) {
                int i = 2 % 2;
                int i2 = stateB + 17;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                handleResult((String) obj);
                if (i3 == 0) {
                    Unit unit = Unit.INSTANCE;
                    ((Object) null).hashCode();
                    throw null;
                }
                Unit unit = Unit.INSTANCE;
                int i4 = stateB + 121;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                return unit;
            }

            /**
             * Pushes each device-name value to the session token, the cosmos sync, the config
             * provider key, the optional session controller and scan control, and the config state
             * tag, in that order. It then runs the support check again to refresh flag visibility.
             */
            private void handleResult(String str) {
                int i = 2 % 2;
                int i2 = stateA + 31;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                ExpandableListView.getPackedPositionForGroup(0);
                Session session = sessionOf(app);
                Preconditions3.checkNotNull(str);
                session.setToken(str);
                cosmosSyncOf(app).sync(str);
                ((ConfigProvider) dispatch(new Object[]{app}, 1488742769, -1488742769,
                        (int) System.currentTimeMillis())).setKey(str);
                SessionController2 sessionController = sessionControllerOf(app);
                if (sessionController != null) {
                    sessionController.setUserId(str);
                    int i4 = stateB + 71;
                    stateA = i4 % 128;
                    int i5 = i4 % 2;
                }
                ScanControl scanControl = scanControlOf(app);
                if (scanControl != null) {
                    scanControl.cancelScan(str);
                }
                configStateOf(app).setTag(str);
                // Selector sum 2098188870 + (-2098188869) = 1 picks readSupportCheck.
                Outcome<Boolean> check = ((SupportCheck) dispatch(new Object[]{app}, 2098188870, -2098188869,
                        (int) System.currentTimeMillis())).executeSafely(Unit.INSTANCE);
                // If the check did not succeed, the method returns early and the visibility set
                // earlier stays in place, although every setter above has already run.
                if (!(check instanceof Outcome.Success)) {
                    TextUtils.indexOf("", "");
                    return;
                }
                int i4 = stateA + 87;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                ((ObservableFlagSource) dispatch(new Object[]{app}, 949184185, -949184183,
                        (int) System.currentTimeMillis())).setVisible((boolean) ((Outcome.Success) check).data);
            }

            ResultCallback(AppStartupController app) {
                super(1);
                this.app = app;
            }
        }
        // The device-name state is added as a source so that every new value reaches handleResult.
        results.addSource((StateFlow) statusProvider.deviceNameState(), (Observer) new ObserverWrapper((Function1) new ResultCallback(this)));
        final class LogCallback extends LambdaBase implements Function1 {
            private static int stateB;
            private static int stateA = 1;
            private static char cipherChar = '\ucedb';
            private static char[] encoded = {};
            private AppStartupController app;

            @Override
            public final Object invoke(Object obj) {
                int i = 2 % 2;
                int i2 = stateA + 55;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                logEvent((String) obj);
                Unit unit = Unit.INSTANCE;
                int i4 = stateA + 105;
                stateB = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 71 / 0;
                }
                return unit;
            }

            /**
             * Passes each referrer value to groupSource.select and then to stringSetter.addEntry;
             * checkNotNull rejects a null value before either call.
             */
            private void logEvent(String str) {
                int i = 2 % 2;
                int i2 = stateB + 61;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                SystemClock.elapsedRealtime();
                View.MeasureSpec.getSize(0);
                GroupSource groupSource = groupSourceOf(app);
                Preconditions3.checkNotNull(str);
                groupSource.select(str);
                stringSetterOf(app).addEntry(str);
                int i4 = stateB + 105;
                stateA = i4 % 128;
                int i5 = i4 % 2;
            }

            LogCallback(AppStartupController app) {
                super(1);
                this.app = app;
            }
        }
        results.addSource((StateFlow) statusProvider.referrerState(), (Observer) new ObserverWrapper((Function1) new LogCallback(this)));
        // EULA refresh results get a subscription of their own, but IgnoreResultHandler drops
        // every value.
        results.addSource((StateFlow) eulaRefresher.results, (Observer) new ObserverWrapper((Function1) IgnoreResultHandler.INSTANCE));
        int i2 = stateA + 37;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 8 / 0;
        }
    }

    
    /**
     * Sum 0 selects the default branch of dispatch, so this returns configProvider.
     */
    public static final ConfigProvider configProviderOf(AppStartupController app) {
        return (ConfigProvider) dispatch(new Object[]{app}, 1488742769, -1488742769, (int) System.currentTimeMillis());
    }

    
    /**
     * Sum 1 selects readSupportCheck.
     */
    public static final SupportCheck supportCheckOf(AppStartupController app) {
        return (SupportCheck) dispatch(new Object[]{app}, 2098188870, -2098188869, (int) System.currentTimeMillis());
    }

    
    /**
     * Sum 2 selects readFlagSource.
     */
    public static final ObservableFlagSource flagSourceOf(AppStartupController app) {
        return (ObservableFlagSource) dispatch(new Object[]{app}, 949184185, -949184183, (int) System.currentTimeMillis());
    }
    private static int stateA = 1;
    /**
     * Assigned an empty array by initReflectionIds during static initialization.
     */
    private static int[] reflectionIds;
    private static int stateB = 0;

    static {
        initReflectionIds();
        AudioTrack.getMinVolume();
        new Sentinel((byte) 0);
        int i = stateA + 89;
        stateB = i % 128;
        if (i % 2 != 0) {
            int i2 = 96 / 0;
        }
    }

    // Picks the field reader from a selector computed out of the arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~(~i | ~i2);
        int i5 = i | i2;
        // With i4 = i & i2 and i5 = i | i2, this whole expression reduces algebraically to i + i2
        // (with int overflow), whatever i3 holds. A sum of 1 reads supportCheck, 2 reads
        // flagSource, and any other value reads configProvider.
        switch (i * (-755) + i2 * (-755) + i4 * 1512 + (~(i5 | i3) | i4) * (-756) + (i5 | ~i3) * 756) {
            case 1 -> {
                return readSupportCheck(objArr);
            }
            case 2 -> {
                return readFlagSource(objArr);
            }
            default -> {
                return readConfigProvider(objArr);
            }
        }
    }

    private static Object readSupportCheck(Object[] objArr) {
        // objArr[0] must be an AppStartupController; any other element type fails the cast.
        AppStartupController appStartupController = (AppStartupController) objArr[0];
        int i = 2 % 2;
        int i2 = stateB + 9;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        SupportCheck supportCheck = appStartupController.supportCheck;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return supportCheck;
    }

    private static Object readConfigProvider(Object[] objArr) {
        AppStartupController appStartupController = (AppStartupController) objArr[0];
        int i = 2 % 2;
        int i2 = stateA + 73;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        ConfigProvider configProvider = appStartupController.configProvider;
        if (i3 != 0) {
            throw null;
        }
        return configProvider;
    }

    private static Object readFlagSource(Object[] objArr) {
        AppStartupController appStartupController = (AppStartupController) objArr[0];
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 113;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        ObservableFlagSource observableFlagSource = appStartupController.flagSource;
        if (i4 == 0) {
            int i5 = 3 / 0;
        }
        i2 += 33;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            int i5 = 38 / 0;
        }
        return observableFlagSource;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = stateA + 119;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        observeAll((Unit) obj);
        int i4 = stateB + 103;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static bridge through which AppInitCallback reaches the private bindObservers; the caller
     * must pass a non-null controller.
     */
    public static final void bindObserversFor(AppStartupController appStartupController) {
        int i = 2 % 2;
        int i2 = stateA + 101;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        appStartupController.bindObservers();
        int i4 = stateA + 31;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * May return null, because this field is never null-checked in the constructor.
     */
    public static final SessionController2 sessionControllerOf(AppStartupController appStartupController) {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 + 95;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        SessionController2 sessionController2 = appStartupController.sessionController;
        int i5 = i2 + 111;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return sessionController2;
    }

    public static final GroupSource groupSourceOf(AppStartupController appStartupController) {
        int i = 2 % 2;
        int i2 = stateA + 19;
        int i3 = stateB = i2 % 128;
        int i4 = i2 % 2;
        GroupSource groupSource = appStartupController.groupSource;
        int i5 = i3 + 125;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return groupSource;
    }

    /**
     * Exposes the results source inherited from UseCase; the init tasks use it to find and remove
     * the init-events subscription.
     */
    public static final StateFlow2<Outcome<Unit>> stateFlowOf(AppStartupController appStartupController) {
        int i = 2 % 2;
        int i2 = stateB + 9;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        StateFlow2<Outcome<Unit>> stateFlow = appStartupController.results;
        int i4 = stateA + 25;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return stateFlow;
    }

    /**
     * Used by handleResult to set the session token from each device-name value.
     */
    public static final Session sessionOf(AppStartupController appStartupController) {
        int i = 2 % 2;
        int i2 = stateB + 31;
        int i3 = stateA = i2 % 128;
        int i4 = i2 % 2;
        Session session = appStartupController.session;
        int i5 = i3 + 51;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return session;
    }

    /**
     * Shared by the enabled, settings and intent-launcher callbacks, each of which writes a
     * different flag on the same product info source.
     */
    public static final ProductInfoSource productInfoOf(AppStartupController appStartupController) {
        int i = 2 % 2;
        int i2 = stateB + 63;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        ProductInfoSource productInfoSource = appStartupController.productInfo;
        if (i3 == 0) {
            throw null;
        }
        return productInfoSource;
    }

    public static final StringSetter stringSetterOf(AppStartupController appStartupController) {
        int i = 2 % 2;
        int i2 = stateB + 117;
        int i3 = i2 % 128;
        stateA = i3;
        int i4 = i2 % 2;
        StringSetter stringSetter = appStartupController.stringSetter;
        if (i4 == 0) {
            int i5 = 6 / 0;
        }
        i3 += 33;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return stringSetter;
    }

    public static final ConfigState configStateOf(AppStartupController appStartupController) {
        int i = 2 % 2;
        int i2 = stateA + 67;
        int i3 = i2 % 128;
        stateB = i3;
        int i4 = i2 % 2;
        ConfigState configState = appStartupController.configState;
        if (i4 != 0) {
            int i5 = 8 / 0;
        }
        i3 += 89;
        stateA = i3 % 128;
        int i5 = i3 % 2;
        return configState;
    }

    /**
     * Used by the fatal-error callback to reset the application after it has logged the status
     * code.
     */
    public static final ResetUseCase resetUseCaseOf(AppStartupController appStartupController) {
        int i = 2 % 2;
        int i2 = stateA + 29;
        int i3 = stateB = i2 % 128;
        int i4 = i2 % 2;
        ResetUseCase resetUseCase = appStartupController.resetUseCase;
        int i5 = i3 + 53;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return resetUseCase;
    }

    /**
     * Used by both init tasks to get the same events source that observeAll registered.
     */
    public static final AuditState auditStateOf(AppStartupController appStartupController) {
        int i = 2 % 2;
        int i2 = stateA + 123;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        AuditState auditState = appStartupController.auditState;
        if (i3 != 0) {
            int i4 = 57 / 0;
        }
        return auditState;
    }

    public static final CosmosSyncSource cosmosSyncOf(AppStartupController appStartupController) {
        int i = 2 % 2;
        int i2 = stateA + 113;
        int i3 = stateB = i2 % 128;
        int i4 = i2 % 2;
        CosmosSyncSource cosmosSyncSource = appStartupController.cosmosSync;
        int i5 = i3 + 1;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return cosmosSyncSource;
    }

    /**
     * May return null; handleResult guards the cancelScan call with a null check.
     */
    public static final ScanControl scanControlOf(AppStartupController appStartupController) {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 67;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        ScanControl scanControl = appStartupController.scanControl;
        if (i4 == 0) {
            int i5 = 25 / 0;
        }
        i2 += 121;
        stateA = i2 % 128;
        int i5 = i2 % 2;
        return scanControl;
    }

    /**
     * Runs from the static initializer before any other static setup in the class.
     */
    static void initReflectionIds() {
        reflectionIds = new int[]{};
    }
}

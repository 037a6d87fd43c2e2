/*
 * Runs parental app control on Android by building its collaborators lazily: session stats,
 * settings, the application store, the access manager, the bedtime scheduler and the screen-state
 * coordinator. It exposes their state to callers through a set of MutableState2 holders. Enabling
 * goes through setEnabled, which posts to the enabled holder. The observer registered in the
 * constructor turns that into setActive, and setActive starts or stops the foreground service,
 * subscribes to package events and launches background app syncs. Store updates and setting
 * changes come back through listeners into getBlockingState and onSettingChanged, which recompute
 * and post the limit, restriction, consent and usage values. Many accessors go through the static
 * dispatch switch, which picks a handler from the sum of its first two int arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.appcontrol.AppControlForegroundService;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import androidx.lifecycle.Observer;

/**
 * Implements ProductInfoSource by forwarding to the lazily built collaborators. The constructor
 * seeds the state holders with setValue, and every later update in this class uses postValue.
 */
public final class AppControlManager implements ProductInfoSource {
    /**
     * Assigned once by initDecodeKey in the static initializer. That runs before any instance
     * exists, so every decryptString call sees the final value, both XORed into
     * CipherState.prepare and passed to the per-character transform.
     */
    private static long decodeKey;
    private static final byte[] encodedBytes = {};
    /**
     * Authoritative enabled flag, read by isEnabled. enabledState only mirrors it, through
     * refreshState.
     */
    private boolean enabled;
    private boolean coordinatorDisplayFlag;
    /**
     * Null until the first activation. Each activation replaces it through observePackageEvents,
     * and deactivation disposes it but keeps the reference, so a later activation sees a disposed
     * observer here.
     */
    private Observer3<Outcome<PackageModifierEvent>> packageEventsObserver;
    /**
     * Read by CoordinatorFactory when the coordinator is first created, and forwarded through the
     * coordinator dispatch whenever setCoordinatorSharedFlag changes it.
     */
    private boolean coordinatorSharedFlag;
    /**
     * Only consulted on deactivation: when true, the stop intent asks the service to keep its
     * notification.
     */
    private boolean keepNotification;
    private boolean coordinatorModeFlag;
    private final Context context;
    private final CosmosSyncSource cosmosSyncSource;
    private final TimeSource timeSource;
    private final StringSetter stringSetter;
    private final Notification notification;
    private final BackgroundRestrictions backgroundRestrictions;
    private final NotificationHelper notificationHelper;
    private final unnamed.AutofillIntentProvider intentProvider;
    /**
     * Each LockedLazyValue below wraps one factory. Reading a dependent value creates its
     * prerequisites first: for example, the coordinator pulls in the scheduler, store, settings
     * and access manager.
     */
    private final LazyValue sessionStatsLazy;
    private final LazyValue settingsLazy;
    /**
     * Written only by setStatus. The volatile modifier makes a write from one thread visible to
     * reads on another.
     */
    private volatile String status;
    private final LazyValue storeLazy;
    private final LazyValue accessManagerLazy;
    private final LazyValue schedulerLazy;
    private final LazyValue coordinatorLazy;
    /**
     * Holds the active flag. Its value comes from PendingValueFactory, and setActive treats an
     * unset value as null.
     */
    private final LazyValue activeStateLazy;
    /**
     * Mirrors the enabled field. Its observer, registered in the constructor, drives setActive and
     * safe browser enforcement.
     */
    private final MutableState2<Boolean> enabledState;
    /**
     * Latest SettingsEvent computed by getBlockingState. It is null when cosmos settings are
     * missing or after reset.
     */
    private final MutableState2<SettingsEvent> limitState;
    /**
     * Latest Payload2 of allowed and time-limited app counts, posted by UsageSummaryTask.
     */
    private final MutableState2<Payload2> usageState;
    private final MutableState2<Boolean> safeBrowserEnforcementState;
    private final MutableState2<Boolean> bedtimeSettingState;
    private final MutableState2<Boolean> bedtimeActiveState;
    private final MutableState2<Boolean> restrictionState;
    /**
     * Consent holder, returned under the name getSettingsState and refreshed by setConsent and
     * onSettingChanged.
     */
    private final MutableState2<Boolean> consentState;
    private final MutableState2<Boolean> blockingEnabledState;
    private final LazyValue safeSearchStateLazy;
    /**
     * Stored here by the constructor. Dispatch case 8 updates it and also forwards the new value
     * to the coordinator.
     */
    private boolean coordinatorStartFlag;

    static {
        // Sets decodeKey first, so the string decoding used by instance methods never runs with
        // the default zero key.
        initDecodeKey();
        android.os.Process.getGidForName("");
        new ConstructorGuard((byte) 0);
    }

    // Resolves the numeric code built from the last three arguments to the matching helper.
    public static Object dispatch(Object[] os, int first, int second, int third) {
        // The three complements and the mask feed a mixed bitwise and arithmetic expression whose
        // only effect is to produce the case number.
        int notFirst = ~first;
        int notThird = ~third;
        int mask = ~(notFirst | second);
        Object result = null;
        // The switch value always equals first + second, wrapping as int arithmetic does, and
        // third never changes it. Bit by bit, the 397-weighted third term minus the other two
        // 397-weighted terms equals b - a, so the sum is 398a - 396b + 397(b - a) = a + b. For
        // example, setCoordinatorStartFlag passes 133330679 and -133330671, which sum to 8.
        switch (first * 398 + second * -396 + (~(notThird | second) | (~(notFirst | notThird) | mask)) * -397
                + mask * -397 + (~(first | ~second) | (third | mask)) * 397) {
            // Case 1 returns the coordinator's limit count, boxed as an Integer, for
            // getLimitCount.
            case 1:
                result = dispatchedLimitCount(os);
                break;
            // Case 2 applies safe browser enforcement and also persists it in settings. It returns
            // null.
            case 2:
                result = dispatchedSafeBrowserEnforcement(os);
                break;
            case 3:
                result = dispatchedActiveState(os);
                break;
            case 4:
                result = dispatchedBedtimeActiveState(os);
                break;
            case 5:
                result = dispatchedAccessManager(os);
                break;
            case 6:
                result = dispatchedUsageState(os);
                break;
            case 7:
                result = dispatchedCoordinator(os);
                break;
            // Case 8 needs os[1] to be a Boolean. It stores the flag and then pushes it into the
            // coordinator, creating the coordinator if this is its first use.
            case 8:
                {
                    AppControlManager manager = (AppControlManager) os[0];
                    boolean flag = (Boolean) os[1];
                    manager.coordinatorStartFlag = flag;
                    manager.getAccessManagerField().setStartFlag(flag);
                    break;
                }
            case 9:
                result = dispatchedRestrictionState(os);
                break;
            case 10:
                result = dispatchedSafeBrowserEnforcementState(os);
                break;
            case 11:
                result = dispatchedStore(os);
                break;
            case 12:
                result = dispatchedRestrictionHolder(os);
                break;
            // Case 13 forwards a setting key from notifySettingChanged to onSettingChanged and
            // returns null.
            case 13:
                result = dispatchedSettingChanged(os);
                break;
            // Any code outside 1 to 13 lands here. For example, refreshLimits passes a pair that
            // sums to 0, so the blocking state is recomputed without launching a usage summary.
            default:
                {
                    AppControlManager manager = (AppControlManager) os[0];
                    manager.getBlockingState(false);
                    break;
                }
        }
        // Null for the side-effect cases (2, 8, 13 and the default). Otherwise it is the object
        // the chosen helper returned, and the caller casts it to the type it expects.
        return result;
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptString(int length, char[] input, Object[] out) {
        try {
            CipherState state = new CipherState();
            // The prepared array carries four leading characters that act as a rotating key.
            // Decoding rewrites the characters from index 4 on, and the result drops those first
            // four.
            char[] chars = CipherState.prepare(AppControlManager.decodeKey ^ 0xf8c4a4b358c8eea2L, input, length);
            state.index = 4;
            // The loop body never increments state.index itself. Progress depends on the second
            // reflective call advancing the shared CipherState, so the loop ends only when that
            // call moves index past the array length.
            while (state.index < chars.length) {
                state.position = state.index - 4;
                int savedIndex = state.index;
                // Each character is first XORed with one of the four key characters chosen by
                // index % 4. For example, index 9 uses chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = AppControlManager.decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // The Method is resolved once and cached in ReflectionCache under a fixed int
                    // id. Later decodes skip the class load and the getMethod lookup.
                    Object method = ReflectionCache.cache.get(-155376701);
                    if (method == null) {
                        int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(nameLength,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 45,
                                (char) View.resolveSize(0, 0))).getMethod("", long.class, long.class, long.class);
                        ReflectionCache.cache.put(-155376701, method);
                    }
                    // The reflected static method takes the XORed value, the output position
                    // counted from 0 and the full decodeKey, and returns the decoded character.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the target method. Rethrowing the
                    // cause when there is one surfaces the real error rather than the reflection
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[savedIndex] = decoded;
                try {
                    // Passes the same CipherState as both arguments. The shown code relies on this
                    // call to move state.index forward.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(2094021501);
                    if (method == null) {
                        int nameLength = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cipherClass = (Class) ReflectionCache.loadClass(nameLength,
                                25 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        // The method name used for this lookup is produced by decodeName rather
                        // than written as a literal.
                        decodeName(first, second, (byte) second, name);
                        method = cipherClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(2094021501, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The decoded text starts after the four key characters, so the output is four
            // characters shorter than the prepared array.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchecked through sneakyThrow, so callers
            // need no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public AppControlManager(Context context, CosmosSyncSource cosmosSyncSource, TimeSource timeSource, Session session,
            ComponentController componentController, Watcher watcher, StringSetter stringSetter, String primaryText,
            String secondaryText, String detailText, String accessTitle, String accessMessage, boolean storeOption,
            Notification notification, boolean coordinatorStartFlag, BackgroundRestrictions backgroundRestrictions,
            NotificationHelper notificationHelper, unnamed.AutofillIntentProvider intentProvider) {
        // Every reference parameter is null-checked before any field is assigned. The two
        // booleans, storeOption and coordinatorStartFlag, are the only unchecked inputs.
        Preconditions3.requireNonNullParam(context, "");
        Preconditions3.requireNonNullParam(cosmosSyncSource, "");
        Preconditions3.requireNonNullParam(timeSource, "");
        Preconditions3.requireNonNullParam(session, "");
        Preconditions3.requireNonNullParam(componentController, "");
        Preconditions3.requireNonNullParam(watcher, "");
        Preconditions3.requireNonNullParam(stringSetter, "");
        Preconditions3.requireNonNullParam(primaryText, "");
        Preconditions3.requireNonNullParam(secondaryText, "");
        Preconditions3.requireNonNullParam(detailText, "");
        Preconditions3.requireNonNullParam(accessTitle, "");
        Preconditions3.requireNonNullParam(accessMessage, "");
        Preconditions3.requireNonNullParam(notification, "");
        Preconditions3.requireNonNullParam(backgroundRestrictions, "");
        Preconditions3.requireNonNullParam(notificationHelper, "");
        Preconditions3.requireNonNullParam(intentProvider, "");
        // Only the collaborators used directly by this class become fields. The session, component
        // controller, watcher and text parameters are captured solely by the factories below.
        this.context = context;
        this.cosmosSyncSource = cosmosSyncSource;
        this.timeSource = timeSource;
        this.stringSetter = stringSetter;
        this.notification = notification;
        this.backgroundRestrictions = backgroundRestrictions;
        this.notificationHelper = notificationHelper;
        this.intentProvider = intentProvider;
        // Builds SessionStats from the manager's context on first access; setActive uses it to
        // switch tracking and to register the package observer.
        final class SessionStatsFactory extends FunctionBase implements Function0 {
            private AppControlManager manager;

            @Override
            public final Object invoke() {
                return new SessionStats(AppControlManager.contextOf(manager));
            }

            SessionStatsFactory(AppControlManager manager) {
                super(0);
                this.manager = manager;
            }
        }
        Function0 sessionStatsProducer = (Function0) new SessionStatsFactory(this);
        Preconditions3.requireNonNullParam(sessionStatsProducer, "");
        // Wrapping the producer in LockedLazyValue defers creating SessionStats until
        // getSessionStats first reads it.
        sessionStatsLazy = (LazyValue) new LockedLazyValue<>(sessionStatsProducer);
        final class SettingsFactory extends FunctionBase implements Function0 {
            private AppControlManager manager;

            @Override
            public final Object invoke() {
                return new AppControlSettings(AppControlManager.contextOf(manager));
            }

            SettingsFactory(AppControlManager manager) {
                super(0);
                this.manager = manager;
            }
        }
        Function0 settingsProducer = (Function0) new SettingsFactory(this);
        Preconditions3.requireNonNullParam(settingsProducer, "");
        settingsLazy = (LazyValue) new LockedLazyValue<>(settingsProducer);
        // Captures storeOption at construction. Creating the store also forces the settings lazy
        // through settingsOf.
        final class StoreFactory extends FunctionBase implements Function0 {
            private AppControlManager manager;
            private boolean option;

            @Override
            public final Object invoke() {
                Context managerContext = AppControlManager.contextOf(manager);
                boolean option = this.option;
                AppControlSettings settings = AppControlManager.settingsOf(manager);
                return new ApplicationControlStore(managerContext, option, settings);
            }

            StoreFactory(AppControlManager manager, boolean option) {
                super(0);
                this.manager = manager;
                this.option = option;
            }
        }
        Function0 storeProducer = (Function0) new StoreFactory(this, storeOption);
        Preconditions3.requireNonNullParam(storeProducer, "");
        storeLazy = (LazyValue) new LockedLazyValue<>(storeProducer);
        // The title and message captured here are the same accessTitle and accessMessage that
        // CoordinatorFactory also receives.
        final class AccessManagerFactory extends FunctionBase implements Function0 {
            private AppControlManager manager;
            private String title;
            private String message;

            @Override
            public final Object invoke() {
                Context managerContext = AppControlManager.contextOf(manager);
                ApplicationControlStore store = AppControlManager.storeOf(manager);
                String title = this.title;
                String message = this.message;
                AppControlSettings settings = AppControlManager.settingsOf(manager);
                StringSetter setter = AppControlManager.stringSetterOf(manager);
                return new AppAccessManager(managerContext, store, title, message, settings, setter);
            }

            AccessManagerFactory(AppControlManager manager, String title, String message) {
                super(0);
                this.manager = manager;
                this.title = title;
                this.message = message;
            }
        }
        Function0 accessManagerProducer = (Function0) new AccessManagerFactory(this, accessTitle, accessMessage);
        Preconditions3.requireNonNullParam(accessManagerProducer, "");
        accessManagerLazy = (LazyValue) new LockedLazyValue<>(accessManagerProducer);
        // The scheduler depends on the store, the time source and the settings. schedulerOf and
        // getSubscriptionSource both return it.
        final class SchedulerFactory extends FunctionBase implements Function0 {
            private AppControlManager manager;

            @Override
            public final Object invoke() {
                ApplicationControlStore store = AppControlManager.storeOf(manager);
                TimeSource source = AppControlManager.timeSourceOf(manager);
                AppControlSettings settings = AppControlManager.settingsOf(manager);
                return new BedtimeScheduler(store, source, settings);
            }

            SchedulerFactory(AppControlManager manager) {
                super(0);
                this.manager = manager;
            }
        }
        Function0 schedulerProducer = (Function0) new SchedulerFactory(this);
        Preconditions3.requireNonNullParam(schedulerProducer, "");
        schedulerLazy = (LazyValue) new LockedLazyValue<>(schedulerProducer);
        // Creating the coordinator pulls in the scheduler, store, settings and access manager, and
        // it reads coordinatorSharedFlag as it stands at that moment.
        final class CoordinatorFactory extends FunctionBase implements Function0 {
            private AppControlManager manager;
            private Session session;
            private ComponentController componentController;
            private Watcher watcher;
            private String primaryText;
            private String secondaryText;
            private String detailText;
            private String accessTitle;
            private String accessMessage;

            @Override
            public final Object invoke() {
                Context managerContext = AppControlManager.contextOf(manager);
                BedtimeScheduler scheduler = AppControlManager.schedulerOf(manager);
                TimeSource source = AppControlManager.timeSourceOf(manager);
                Session session = this.session;
                ComponentController componentController = this.componentController;
                Watcher watcher = this.watcher;
                String primaryText = this.primaryText;
                String secondaryText = this.secondaryText;
                String detailText = this.detailText;
                String accessTitle = this.accessTitle;
                String accessMessage = this.accessMessage;
                ApplicationControlStore store = AppControlManager.storeOf(manager);
                AppControlSettings settings = AppControlManager.settingsOf(manager);
                AppAccessManager accessManager = AppControlManager.accessManagerOf(manager);
                // Reads the flag through the manager at creation time, not at construction. A
                // setCoordinatorSharedFlag call made before the first coordinator access is
                // therefore honored.
                boolean sharedFlag = manager.getCoordinatorSharedFlag();
                return new ScreenStateCoordinator(managerContext, scheduler, source, session, componentController,
                        watcher, primaryText, secondaryText, detailText, accessTitle, accessMessage, store, settings,
                        accessManager, sharedFlag);
            }

            CoordinatorFactory(AppControlManager manager, Session session, ComponentController componentController,
                    Watcher watcher, String primaryText, String secondaryText, String detailText, String accessTitle,
                    String accessMessage) {
                super(0);
                this.manager = manager;
                this.session = session;
                this.componentController = componentController;
                this.watcher = watcher;
                this.primaryText = primaryText;
                this.secondaryText = secondaryText;
                this.detailText = detailText;
                this.accessTitle = accessTitle;
                this.accessMessage = accessMessage;
            }
        }
        Function0 coordinatorProducer = (Function0) new CoordinatorFactory(this, session, componentController, watcher,
                primaryText, secondaryText, detailText, accessTitle, accessMessage);
        Preconditions3.requireNonNullParam(coordinatorProducer, "");
        coordinatorLazy = (LazyValue) new LockedLazyValue<>(coordinatorProducer);
        // The active state comes from a shared factory instance rather than from a capturing
        // lambda, so it holds no reference to this manager.
        Function0 activeStateProducer = (Function0) PendingValueFactory.INSTANCE;
        Preconditions3.requireNonNullParam(activeStateProducer, "");
        activeStateLazy = (LazyValue) new LockedLazyValue<>(activeStateProducer);
        MutableState2<Boolean> enabledHolder = new MutableState2<>();
        // isEnabled() still returns the field's default false here, so the enabled holder always
        // starts as FALSE.
        Boolean enabledValue = isEnabled();
        Preconditions3.requireNonNullParam(enabledHolder, "");
        enabledHolder.setValue(enabledValue);
        enabledState = enabledHolder;
        // The limit and usage holders start without a value. Readers of their data must handle
        // ObservableState.NOT_SET until getBlockingState or UsageSummaryTask posts.
        limitState = new MutableState2<>();
        usageState = new MutableState2<>();
        MutableState2<Boolean> enforcementHolder = new MutableState2<>();
        // Safe browser enforcement starts as TRUE. The constructor reads it back further down and,
        // while it is still TRUE, hands TRUE to the coordinator.
        Boolean enforcementValue = Boolean.TRUE;
        Preconditions3.requireNonNullParam(enforcementHolder, "");
        enforcementHolder.setValue(enforcementValue);
        safeBrowserEnforcementState = enforcementHolder;
        MutableState2<Boolean> bedtimeSettingHolder = new MutableState2<>();
        // Both bedtime holders start from the same settings flag. getBlockingState later diverges
        // them: the active holder follows the bedtime config and the setting holder follows
        // isTimeLimitsEnabled.
        Boolean bedtimeSetting = getSettings().isTimeLimitsEnabled();
        Preconditions3.requireNonNullParam(bedtimeSettingHolder, "");
        bedtimeSettingHolder.setValue(bedtimeSetting);
        bedtimeSettingState = bedtimeSettingHolder;
        MutableState2<Boolean> bedtimeActiveHolder = new MutableState2<>();
        Boolean bedtimeActive = getSettings().isTimeLimitsEnabled();
        Preconditions3.requireNonNullParam(bedtimeActiveHolder, "");
        bedtimeActiveHolder.setValue(bedtimeActive);
        bedtimeActiveState = bedtimeActiveHolder;
        MutableState2<Boolean> restrictionHolder = new MutableState2<>();
        // The restriction holder starts as FALSE and is replaced by the first getBlockingState
        // run.
        Boolean restricted = Boolean.FALSE;
        Preconditions3.requireNonNullParam(restrictionHolder, "");
        restrictionHolder.setValue(restricted);
        restrictionState = restrictionHolder;
        MutableState2<Boolean> blockingHolder = new MutableState2<>();
        Boolean blockingEnabled = getSettings().isAppControlBlockingEnabled();
        Preconditions3.requireNonNullParam(blockingHolder, "");
        blockingHolder.setValue(blockingEnabled);
        blockingEnabledState = blockingHolder;
        MutableState2<Boolean> consentHolder = new MutableState2<>();
        Boolean consent = getSettings().hasAppControlConsent();
        Preconditions3.requireNonNullParam(consentHolder, "");
        consentHolder.setValue(consent);
        consentState = consentHolder;
        // The safe search mediator starts as FALSE. It then takes updates from the active state
        // through StateRefresher, so it cannot be built before the active lazy exists.
        final class SafeSearchStateFactory extends FunctionBase implements Function0 {
            private AppControlManager manager;

            @Override
            public final Object invoke() {
                ddk mediator = new ddk<>();
                Boolean initial = Boolean.FALSE;
                Preconditions3.requireNonNullParam(mediator, "");
                mediator.setValue(initial);
                mediator.addSource((ObservableState) manager.getActiveState(),
                        (Observer) new ListenerWrapper((kotlin.jvm.functions.Function1) new StateRefresher(manager, mediator)));
                return mediator;
            }

            SafeSearchStateFactory(AppControlManager manager) {
                super(0);
                this.manager = manager;
            }
        }
        Function0 safeSearchProducer = (Function0) new SafeSearchStateFactory(this);
        Preconditions3.requireNonNullParam(safeSearchProducer, "");
        safeSearchStateLazy = (LazyValue) new LockedLazyValue<>(safeSearchProducer);
        // Assigned after all lazies exist but before the coordinator is first touched further
        // down.
        this.coordinatorStartFlag = coordinatorStartFlag;
        // Reacts to each enabled value. Enabled combined with the persisted application-control
        // setting decides the active state; enabled combined with the persisted enforcement
        // setting decides enforcement.
        final class EnabledObserver extends FunctionBase implements SingleArgFunction {
            private AppControlManager manager;

            @Override
            public final Object invoke(Object value) {
                Boolean enabledValue = (Boolean) value;
                AppControlManager manager = this.manager;
                Preconditions3.requireNonNull(enabledValue);
                boolean isEnabled = enabledValue;
                // Worked cases: enabled TRUE with the enforcement setting TRUE gives enforce =
                // true. Enabled TRUE with the setting FALSE, or enabled FALSE, gives enforce =
                // false.
                boolean enforce = true;
                // Uses setActive rather than changeActive, so a disable only deactivates and
                // leaves the persisted application-control setting for the next enable.
                AppControlManager.setActiveOf(manager,
                        isEnabled && AppControlManager.settingsOf(this.manager).isApplicationControlEnabled());
                AppControlManager enforcementTarget = this.manager;
                if (enabledValue) {
                    Boolean enforcementSetting = AppControlManager.settingsOf(this.manager)
                            .getBooleanValue((SettingKey) SettingKey.SAFE_BROWSER_ENFORCEMENT_ENABLED);
                    Preconditions3.requireNonNullValue(enforcementSetting, "");
                    if (!enforcementSetting) {
                        enforce = false;
                    }
                } else {
                    enforce = false;
                }
                // Goes through applySafeBrowserEnforcement, which does not write settings. Turning
                // enforcement off because the manager is disabled keeps the stored preference
                // intact.
                AppControlManager.applySafeBrowserEnforcementOf(enforcementTarget, enforce);
                return Unit.INSTANCE;
            }

            EnabledObserver(AppControlManager manager) {
                super(1);
                this.manager = manager;
            }
        }
        // Registered with observeForever and never removed in this class, so the observer lives as
        // long as the enabled holder.
        getEnabledStateHolder().observeForever((Observer) new ListenerWrapper((SingleArgFunction) new EnabledObserver(this)));
        ApplicationControlStore store = getSubscriptionStore();
        AppControlSettings settings = getSettings();
        AppAccessManager accessManager = getAccessManager();
        // The cosmos subscription gets the store, settings and access manager directly, which also
        // forces all three lazies to exist at this point.
        cosmosSyncSource.subscribe((Observer2) new StatsObserver(store, settings, accessManager));
        // The coordinator is prepared, then given the enforcement value, and only then starts
        // monitoring. This order keeps monitoring from starting before enforcement is known.
        getAccessManagerField().prepare();
        ScreenStateCoordinator coordinator = getAccessManagerField();
        Object enforcementData = getSafeBrowserEnforcementHolder().data;
        // An unset holder is treated like null, so the local TRUE seeded earlier is used in that
        // case.
        if (enforcementData == ObservableState.NOT_SET) {
            enforcementData = null;
        }
        Boolean storedEnforcement = (Boolean) enforcementData;
        if (storedEnforcement != null) {
            enforcementValue = storedEnforcement;
        }
        ScreenStateCoordinator.dispatch(new Object[]{coordinator, Boolean.valueOf(enforcementValue.booleanValue())},
                -603785799, 603785801, System.identityHashCode(coordinator));
        getAccessManagerField().startMonitoring();
        AppControlManager manager = this;
        // Every store update recomputes the limit and restriction state. The listener's boolean
        // decides whether a usage summary is also launched.
        getSubscriptionStore().addListener(forceUpdate -> onStoreUpdated(manager, forceUpdate));
        // SettingsForwarder receives settings-change callbacks for this manager.
        getSettings().addSettingsChangedListener(new SettingsForwarder(this));
    }

    /**
     * Static accessors like this let the factory and coroutine classes read the manager's private
     * fields.
     */
    public static final StringSetter stringSetterOf(AppControlManager manager) {
        return manager.stringSetter;
    }

    private static Object dispatchedStore(Object[] os) {
        AppControlManager manager = (AppControlManager) os[0];
        return manager.getSubscriptionStore();
    }

    private static Object dispatchedActiveState(Object[] os) {
        AppControlManager manager = (AppControlManager) os[0];
        ObservableState<Boolean> activeState = (ObservableState) manager.getActiveState();
        return activeState;
    }

    /**
     * Reading settings through this accessor creates them on first call.
     */
    public static final AppControlSettings settingsOf(AppControlManager manager) {
        return manager.getSettings();
    }

    public static final void setActiveOf(AppControlManager manager, boolean active) {
        manager.setActive(active);
    }

    private static Object dispatchedRestrictionState(Object[] os) {
        AppControlManager manager = (AppControlManager) os[0];
        ObservableState restriction = (ObservableState) manager.getRestrictionHolder();
        return restriction;
    }

    public static final TimeSource timeSourceOf(AppControlManager manager) {
        return manager.timeSource;
    }

    public static final AppAccessManager accessManagerOf(AppControlManager manager) {
        return manager.getAccessManager();
    }

    /**
     * Applies enforcement without persisting it. The observer path uses this so a disable doesn't
     * overwrite the user's stored choice.
     */
    public static final void applySafeBrowserEnforcementOf(AppControlManager manager, boolean enforce) {
        manager.applySafeBrowserEnforcement(enforce);
    }

    public static final Context contextOf(AppControlManager manager) {
        return manager.context;
    }

    private static Object dispatchedUsageState(Object[] os) {
        AppControlManager manager = (AppControlManager) os[0];
        ObservableState<Payload2> usage = (ObservableState) manager.getUsageState();
        return usage;
    }

    /**
     * Returns the BedtimeScheduler, read through the getter named getSubscriptionSource.
     */
    public static final BedtimeScheduler schedulerOf(AppControlManager manager) {
        return manager.getSubscriptionSource();
    }

    @Override
    public final ObservableState getEnabledState() {
        ObservableState<Boolean> enabled = (ObservableState) getEnabledStateHolder();
        return enabled;
    }

    /**
     * Exposes bedtimeSettingState, which tracks the settings time-limits flag, not
     * bedtimeActiveState.
     */
    @Override
    public final ObservableState getBedtimeSettingState() {
        ObservableState<Boolean> bedtimeSetting = (ObservableState) getSettingsStateFlow();
        return bedtimeSetting;
    }

    /**
     * Goes through dispatch case 10 via getSafeBrowserEnforcementHolder.
     */
    @Override
    public final ObservableState getSafeBrowserEnforcementState() {
        ObservableState enforcement = (ObservableState) getSafeBrowserEnforcementHolder();
        return enforcement;
    }

    @Override
    public final ObservableState getSafeSearchState() {
        ObservableState<Boolean> safeSearch = (ObservableState) obtainSafeSearchState();
        return safeSearch;
    }

    @Override
    public final ObservableState getBlockingEnabledState() {
        ObservableState<Boolean> blocking = (ObservableState) getBlockingEnabledHolder();
        return blocking;
    }

    @Override
    public final ObservableState getLimitState() {
        ObservableState<SettingsEvent> limits = (ObservableState) getLimitStateHolder();
        return limits;
    }

    private final SessionStats getSessionStats() {
        return (SessionStats) sessionStatsLazy.getValue();
    }

    private final AppControlSettings getSettings() {
        return (AppControlSettings) settingsLazy.getValue();
    }

    private final ApplicationControlStore getSubscriptionStore() {
        return (ApplicationControlStore) storeLazy.getValue();
    }

    private static Object dispatchedAccessManager(Object[] os) {
        AppControlManager manager = (AppControlManager) os[0];
        return (AppAccessManager) manager.accessManagerLazy.getValue();
    }

    private final BedtimeScheduler getSubscriptionSource() {
        return (BedtimeScheduler) schedulerLazy.getValue();
    }

    private static Object dispatchedCoordinator(Object[] os) {
        AppControlManager manager = (AppControlManager) os[0];
        return (ScreenStateCoordinator) manager.coordinatorLazy.getValue();
    }

    /**
     * Replaces the package-events subscription. A previous observer that is still live is disposed
     * first, while a null or already-disposed one is left alone.
     */
    private final void observePackageEvents() {
        Observer3 observer = this.packageEventsObserver;
        // The condition is true when there is no observer or when it is not yet disposed. The
        // inner null check then keeps the null case from calling dispose.
        if (observer == null || observer.upstream.get() != DisposalState.DISPOSED) {
            Observer3<Outcome<PackageModifierEvent>> current = this.packageEventsObserver;
            if (current != null) {
                current.dispose();
            }
        }
        AppControlManager manager = this;
        // The new observer is only stored here. setActive registers it with SessionStats right
        // after this call.
        this.packageEventsObserver = (Observer3) new Observer3() {
            private static final byte[] methodNameBytes = {};
            private static char keyPart3;
            private static char keyPart0;
            private static char keyPart1;
            private static char keyPart2;

            static {
                // Fixed key halves for decryptTag. Each is combined with a shared XOR constant
                // inside the round function.
                keyPart3 = '\u9fde';
                keyPart0 = '\ucdf4';
                keyPart1 = '\u94ec';
                keyPart2 = '\u6a2a';
            }

            // Decodes an obfuscated log tag into out[0].
            private static void decryptTag(int length, char[] input, Object[] out) {
                try {
                    // Processes the input two characters at a time, so the input length must be
                    // even or the read of index + 1 runs past the end.
                    BlockCipherState state = new BlockCipherState();
                    char[] result = new char[input.length];
                    state.index = 0;
                    char[] block = new char[2];
                    while (state.index < input.length) {
                        block[0] = input[state.index];
                        block[1] = input[state.index + 1];
                        // The round counter sum starts at a fixed value and drops by a fixed step
                        // after each of the 16 rounds. Both halves use the same sum within a
                        // round.
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            char right = block[1];
                            char left = block[0];
                            // The first half is recomputed from the second half, a mix of the
                            // first half with sum, its left shift by 4 plus a key part, and its
                            // right shift by 5 plus another key part. The reflected method
                            // combines these four values into the new character.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyPart0 ^ 0x60ec917e64f2e82fL);
                            int shifted = left >>> 5;
                            char roundKey = keyPart1;
                            char decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // This method is cached under the same id as the lookup in the
                                // second half of the round, so whichever half runs first resolves
                                // it for both.
                                Object method = ReflectionCache.cache.get(784223120);
                                if (method == null) {
                                    int nameLength = (android.os.Process.myPid() >> 22) + 5;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cipherClass = (Class) ReflectionCache.loadClass(nameLength,
                                            20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (Color.alpha(0) + 46470));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) second, name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.cache.put(784223120, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            block[1] = decoded;
                            char nextLeft = block[0];
                            // The second update uses the freshly decoded character in place of the
                            // old half, so the two updates within a round must run in this order.
                            int mixedNext = decoded + sum
                                    ^ (decoded << 4) + (char) (int) (keyPart2 ^ 0x60ec917e64f2e82fL);
                            int shiftedNext = decoded >>> 5;
                            char nextKey = keyPart3;
                            char decodedNext;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) nextKey;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) nextLeft;
                                Object method = ReflectionCache.cache.get(784223120);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.loadClass(5
                                            - Gravity.getAbsoluteGravity(0, 0), 20 - View.MeasureSpec.getMode(0),
                                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 46470));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) second, name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.cache.put(784223120, method);
                                }
                                decodedNext = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            block[0] = decodedNext;
                            sum -= 40503;
                        }
                        result[state.index] = block[0];
                        result[state.index + 1] = block[1];
                        try {
                            // As in decryptString, a reflected call on the shared state advances
                            // state.index. Without it the outer loop would not progress.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(1014054900);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - View.combineMeasuredStates(0, 0),
                                        KeyEvent.keyCodeFromString("") + 45,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1014054900, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Only the first length characters are kept, so a padded input shrinks to the
                    // requested length.
                    out[0] = new String(result, 0, length);
                } catch (Throwable thrown) {
                    throw AppControlManager.sneakyThrow(thrown);
                }
            }

            @Override
            public final void onNext(Object value) {
                // Each package event arrives as an Outcome and is handed to the fold below.
                handleOutcome((Outcome) value);
            }

            private void handleOutcome(Outcome<PackageModifierEvent> outcome) {
                Preconditions3.requireNonNullParam(outcome, "");
                // OutcomeFold receives three handlers: PackageEventHandler bound to this manager,
                // ErrorIgnorer and UnitSupplier.
                OutcomeFold.fold(outcome, (kotlin.jvm.functions.Function1) new PackageEventHandler(manager),
                        (kotlin.jvm.functions.Function1) ErrorIgnorer.INSTANCE, (Function0) UnitSupplier.INSTANCE);
            }

            @Override
            public final void onError(Throwable error) {
                // An error is only logged. The observer is neither disposed nor resubscribed here,
                // and the next activation replaces it.
                Preconditions3.requireNonNullParam(error, "");
                int tagLength = 17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char[] cs = {};
                Object[] os = new Object[1];
                decryptTag(tagLength, cs, os);
                String tag = ((String) os[0]).intern();
                SafeLogger.INSTANCE.error(tag, "Received error from package events observer", true);
            }

            @Override
            public final void onComplete() {
            }

            // Builds count * 2 + 1 bytes. The first byte comes from the offset, and each later
            // byte subtracts the next entry of methodNameBytes, which is read from index 4 - start
            // * 4.
            private static void decodeMethodName(short count, byte offset, byte start, Object[] out) {
                int index = 4 - start * 4;
                int value = offset * 2 + 107;
                byte[] source = methodNameBytes;
                int last = count * 2;
                byte[] bytes = new byte[last + 1];
                int position;
                if (source == null) {
                    position = 0;
                    index++;
                    value += -last;
                } else {
                    position = 0;
                }
                while (true) {
                    bytes[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    position++;
                    int step = -source[index];
                    index++;
                    value += step;
                }
            }
        };
    }

    /**
     * Forces creation of the active holder on first call. setActive, the safe search mediator and
     * dispatch case 3 all share it.
     */
    public final MutableState2<Boolean> getActiveState() {
        return (MutableState2) activeStateLazy.getValue();
    }

    /**
     * Persists the requested value even when setActive returns early, for example when the manager
     * is disabled.
     */
    @Override
    public final void changeActive(boolean active) {
        setActive(active);
        getSettings().setApplicationControlEnabled(active);
    }

    private final void setActive(boolean active) {
        int tagLength = KeyEvent.getDeadChar(0, 0) + 1;
        char[] cs = {};
        Object[] os = new Object[1];
        decryptString(tagLength, cs, os);
        String tag = ((String) os[0]).intern();
        // Serializes activation changes, so two concurrent calls cannot both start or stop the
        // service for the same transition.
        synchronized (this) {
            Boolean requested = active;
            Object currentActive = getActiveState().data;
            // A repeat of the current value does nothing. An unset active state compares as null,
            // so the first call proceeds for either true or false.
            if (!Preconditions3.areEqual(requested,
                    currentActive == ObservableState.NOT_SET ? null : currentActive)) {
                // Only an explicit FALSE in the enabled holder blocks activation. An unset enabled
                // value lets activation through.
                if (active) {
                    Object currentEnabled = getEnabledStateHolder().data;
                    if (Preconditions3.areEqual(currentEnabled == ObservableState.NOT_SET ? null
                            : currentEnabled, Boolean.FALSE)) {
                        SafeLogger.INSTANCE.warn(tag,
                                "We are not enabled, but trying to set active. Ignoring", true);
                        return;
                    }
                }
                getSessionStats().setTracking(active);
                if (active) {
                    // The start intent carries the notification as a Parcelable extra under
                    // extra_notification, together with the start action.
                    Intent intent = new Intent(context, AppControlForegroundService.class);
                    intent.setAction("action_start_foreground_service");
                    intent.putExtra("extra_notification", (Parcelable) notification);
                    // From API 31 a foreground service start can be refused with
                    // ForegroundServiceStartNotAllowedException, and that class exists only from
                    // that level. The catch therefore sits behind the version check.
                    if (Build.VERSION.SDK_INT >= 31) {
                        try {
                            androidx.core.content.ContextCompat.startForegroundService(context, intent);
                        } catch (ForegroundServiceStartNotAllowedException e) {
                            // On refusal, an error notification with id 15 points at the
                            // background-restricted target. The method then returns without
                            // posting the new active value or recomputing the blocking state.
                            PendingIntent errorIntent = intentProvider.createPendingIntent(
                                    unnamed.AutofillIntentProvider.IntentTarget.TARGET_ERROR_BACKGROUND_RESTRICTED, null);
                            notificationHelper.showNotification(15, errorIntent);
                            SafeLogger.INSTANCE.error(tag,
                                    "We are not allowed to start foreground service for app control.", true);
                            return;
                        }
                    } else {
                        androidx.core.content.ContextCompat.startForegroundService(context, intent);
                    }
                    // The package observer is created only after the service start succeeds, so a
                    // refused start leaves no subscription behind.
                    observePackageEvents();
                    Observer3<Outcome<PackageModifierEvent>> observer = this.packageEventsObserver;
                    if (observer != null) {
                        getSessionStats().addObserver((Observer2) observer);
                    }
                    getAccessManagerField().activate();
                    // Read before resetForceRefreshApps below, and captured by the coroutine, so
                    // the first sync still sees the value it had at activation.
                    boolean firstStart = getSettings().isForceRefreshApps();
                    final class SyncOnActivate extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {
                        private int label;
                        private AppControlManager manager;
                        private boolean firstStart;

                        @Override
                        public final Object invokeSuspend(Object result) {
                            try {
                                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (result instanceof kotlin.Result.Failure) {
                                    throw ((kotlin.Result.Failure) result).exception;
                                }
                                AppControlManager.storeOf(manager).syncApplications(firstStart,
                                        AppControlManager.accessManagerOf(manager).getInstalledPackageInfos(),
                                        AppControlManager.accessManagerOf(manager).collectKnownPackages(), false,
                                        null, null);
                                return Unit.INSTANCE;
                            } catch (Throwable thrown) {
                                throw AppControlManager.sneakyThrow(thrown);
                            }
                        }

                        @Override
                        public final Object invoke(Object scope, Object handle) {
                            return ((SyncOnActivate) (Object) create((CoroutineScope) scope, (Continuation) handle))
                                    .invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Continuation<Unit> create(Object scope, Continuation<?> handle) {
                            return (Continuation) new SyncOnActivate(manager, firstStart, (Continuation) handle);
                        }

                        SyncOnActivate(AppControlManager manager, boolean firstStart,
                                Continuation<? super SyncOnActivate> handle) {
                            super(2, (Continuation) handle);
                            this.manager = manager;
                            this.firstStart = firstStart;
                        }
                    }
                    // Launched in GlobalScope on the IO dispatcher. The sync is not tied to any
                    // lifecycle and keeps running if the manager is deactivated meanwhile.
                    TaskLauncher.launch((CoroutineScope) GlobalScope.INSTANCE, (CoroutineContext) kotlinx.coroutines.Dispatchers.getIO(),
                            null, (TwoArgFunction) new SyncOnActivate(this, firstStart, null), 2);
                    getSettings().resetForceRefreshApps();
                    // Activation turns scheduled resets on and deactivation turns them off, so the
                    // scheduler follows the active state.
                    getSubscriptionSource().setResetScheduled(true);
                } else {
                    // Disposes the package observer but keeps the reference. observePackageEvents
                    // later skips disposing it again.
                    Observer3<Outcome<PackageModifierEvent>> observer = this.packageEventsObserver;
                    if (observer != null) {
                        observer.dispose();
                    }
                    getAccessManagerField().deactivate();
                    Intent intent = new Intent(context, AppControlForegroundService.class);
                    intent.setAction("action_stop_foreground_service");
                    // The stop intent asks the service to remove its notification unless
                    // setKeepNotification(true) was called.
                    intent.putExtra("extra_remove_notification", !isKeepNotification());
                    // The stop request is skipped when background restrictions apply. Any
                    // exception from it is swallowed so deactivation always completes.
                    if (!backgroundRestrictions.isBackgroundRestricted()) {
                        try {
                            androidx.core.content.ContextCompat.startForegroundService(context, intent);
                        } catch (Exception ignored) {
                            // Stopping the service is best effort.
                        }
                    }
                    getSubscriptionSource().setResetScheduled(false);
                }
                // Both directions finish by posting the new active value and recomputing the
                // limits, with notifyUsage true so the app counts refresh too.
                getActiveState().postValue(active);
                getBlockingState(true);
                return;
            }
        }
    }

    @Override
    public final void setEnabled(boolean value) {
        // An unchanged value returns without posting, so observers see no duplicate enabled
        // events.
        if (enabled == value) {
            ViewConfiguration.getTouchSlop();
            Object current = getEnabledStateHolder().data;
            if (current == ObservableState.NOT_SET) {
                current = null;
            }
            Objects.toString(current);
            return;
        }
        TextUtils.indexOf("", "", 0);
        // The field is set before refreshState posts it, so the observer's callback reads the new
        // isEnabled().
        enabled = value;
        refreshState();
    }

    private final void refreshState() {
        // Posts rather than sets, so the enabled observer and setActive run whenever the holder
        // delivers the post, not necessarily inside setEnabled.
        getEnabledStateHolder().postValue(isEnabled());
    }

    @Override
    public final void reset() {
        // Clears persisted settings and the store. It then posts null to the limit, restriction
        // and blocking holders, but leaves the active, enabled and consent holders unchanged.
        getSettings().reset();
        Object[] os = new Object[1];
        ApplicationControlStore.dispatch(os, 891926012, -891926007, System.identityHashCode(os[0] = getSubscriptionStore()));
        getLimitStateHolder().postValue(null);
        getRestrictionHolder().postValue(null);
        getBlockingEnabledHolder().postValue(null);
    }

    @Override
    public final void refreshApps(QuickActionConfig trigger) {
        // The trigger is only null-checked. The sync launched below does not depend on it.
        Preconditions3.requireNonNullParam(trigger, "");
        ViewConfiguration.getDoubleTapTimeout();
        final class RefreshStoreTask extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {
            private int label;
            private AppControlManager manager;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    // Unlike the activation sync, this one always passes false for the first-start
                    // flag and true for the fourth argument. It also passes the removed packages
                    // and the string setter.
                    AppControlManager.storeOf(manager).syncApplications(false,
                            AppControlManager.accessManagerOf(manager).getInstalledPackageInfos(),
                            AppControlManager.accessManagerOf(manager).collectKnownPackages(), true,
                            AppControlManager.accessManagerOf(manager).getRemovedPackages(),
                            AppControlManager.stringSetterOf(manager));
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw AppControlManager.sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object handle) {
                return ((RefreshStoreTask) (Object) create((CoroutineScope) scope, (Continuation) handle))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object scope, Continuation<?> handle) {
                return (Continuation) new RefreshStoreTask(manager, (Continuation) handle);
            }

            RefreshStoreTask(AppControlManager manager, Continuation<? super RefreshStoreTask> handle) {
                super(2, (Continuation) handle);
                this.manager = manager;
            }
        }
        // Runs in GlobalScope on IO, so the caller returns before the store sync finishes.
        TaskLauncher.launch((CoroutineScope) GlobalScope.INSTANCE, (CoroutineContext) kotlinx.coroutines.Dispatchers.getIO(), null,
                (TwoArgFunction) new RefreshStoreTask(this, null), 2);
    }

    @Override
    public final void observeTimeLimitState(Observer2<Outcome<PolicyDecision>> observer) {
        Preconditions3.requireNonNullParam(observer, "");
        // All four observe methods null-check the observer and hand it to the coordinator,
        // creating the coordinator on first use.
        getAccessManagerField().observeTimeLimitState(observer);
    }

    @Override
    public final void observeAppBlockState(Observer2<Outcome<PolicyDecision>> observer) {
        Preconditions3.requireNonNullParam(observer, "");
        getAccessManagerField().observeAppBlockState(observer);
    }

    @Override
    public final void observeSafeBrowserEnforcement(Observer2<Outcome<PolicyDecision>> observer) {
        Preconditions3.requireNonNullParam(observer, "");
        getAccessManagerField().observeSafeBrowserEnforcement(observer);
    }

    @Override
    public final void observeSplitScreenState(Observer2<Outcome<PolicyDecision>> observer) {
        Preconditions3.requireNonNullParam(observer, "");
        getAccessManagerField().observeSplitScreenState(observer);
    }

    /**
     * Case 2 applies enforcement and then writes it to settings, so the EnabledObserver reads the
     * same value on the next enable.
     */
    private static Object dispatchedSafeBrowserEnforcement(Object[] os) {
        AppControlManager manager = (AppControlManager) os[0];
        boolean enforce = (Boolean) os[1];
        manager.applySafeBrowserEnforcement(enforce);
        manager.getSettings().setValue((SettingKey) SettingKey.SAFE_BROWSER_ENFORCEMENT_ENABLED, enforce);
        return null;
    }

    private final void applySafeBrowserEnforcement(boolean enforce) {
        ScreenStateCoordinator coordinator = getAccessManagerField();
        // The coordinator is updated before the holder is posted, so observers of the holder never
        // see a value the coordinator hasn't received.
        ScreenStateCoordinator.dispatch(new Object[]{coordinator, Boolean.valueOf(enforce)}, -603785799, 603785801,
                System.identityHashCode(coordinator));
        getSafeBrowserEnforcementHolder().postValue(enforce);
    }

    @Override
    public final List<PackageInfo> getInstalledPackages() {
        List<PackageInfo> list = getAccessManager().getInstalledPackageInfos();
        return list;
    }

    @Override
    public final void setStatus(String status) {
        this.status = status;
    }

    @Override
    public final void setConsent(boolean consent) {
        // Posts the value read back from settings rather than the argument, so the holder shows
        // what the settings object actually stored.
        getSettings().setHasAppControlConsent(consent);
        getSettingsState().postValue(getSettings().hasAppControlConsent());
    }

    private ddk<Boolean> obtainSafeSearchState() {
        // Building the mediator also creates the active holder it observes.
        ddk mediator = (ddk) safeSearchStateLazy.getValue();
        return mediator;
    }

    @Override
    public final void setCoordinatorSharedFlag(boolean coordinatorSharedFlag) {
        // The field is assigned before the coordinator is fetched. If this call is the
        // coordinator's first access, CoordinatorFactory already reads the new value.
        this.coordinatorSharedFlag = coordinatorSharedFlag;
        Object[] os = new Object[2];
        ScreenStateCoordinator coordinator = (ScreenStateCoordinator) (os[0] = getAccessManagerField());
        os[1] = this.coordinatorSharedFlag;
        ScreenStateCoordinator.dispatch(os, 593132226, -593132223, System.identityHashCode(coordinator));
    }

    @Override
    public final Date getBedtimeNotifiedDate() {
        // The bedtime and daily-limit dates are stored in settings under separate keys; the
        // getters pass the stored value through a non-null check before returning it.
        SettingsStore settings = getSettings();
        Date dateValue = settings.getDateValue((SettingKey) SettingKey.BEDTIME_NOTIFIED_DATE);
        Preconditions3.requireNonNullValue(dateValue, "");
        return dateValue;
    }

    @Override
    public final void setBedtimeNotifiedDate(Date date) {
        Preconditions3.requireNonNullParam(date, "");
        getSettings().setValue((SettingKey) SettingKey.BEDTIME_NOTIFIED_DATE, date);
    }

    @Override
    public final Date getDailyLimitNotifiedDate() {
        Date dateValue = getSettings().getDateValue((SettingKey) SettingKey.DAILY_USE_LIMIT_NOTIFIED_DATE);
        Preconditions3.requireNonNullValue(dateValue, "");
        return dateValue;
    }

    @Override
    public final void setDailyLimitNotifiedDate(Date date) {
        Preconditions3.requireNonNullParam(date, "");
        getSettings().setValue((SettingKey) SettingKey.DAILY_USE_LIMIT_NOTIFIED_DATE, date);
    }

    @Override
    public final void setCoordinatorModeFlag(boolean coordinatorModeFlag) {
        // The mode and display flags are cached here and forwarded to the coordinator on each
        // change.
        this.coordinatorModeFlag = coordinatorModeFlag;
        getAccessManagerField().setModeFlag(coordinatorModeFlag);
    }

    @Override
    public final void setCoordinatorDisplayFlag(boolean coordinatorDisplayFlag) {
        this.coordinatorDisplayFlag = coordinatorDisplayFlag;
        getAccessManagerField().setDisplayFlag(coordinatorDisplayFlag);
    }

    @Override
    public final int getCount() {
        // Counts are kept in the coordinator's counters object; this manager only reads and resets
        // them.
        int count = getAccessManagerField().getCounters().getCount();
        return count;
    }

    @Override
    public final void resetCount() {
        getAccessManagerField().getCounters().setCount(0);
    }

    private static Object dispatchedLimitCount(Object[] os) {
        AppControlManager manager = (AppControlManager) os[0];
        // Case 1 reads the counters' limit count, which getLimitCount unboxes from the Integer
        // that dispatch returns.
        int limitCount = manager.getAccessManagerField().getCounters().getLimitCount();
        return limitCount;
    }

    @Override
    public final void clearLimitCount() {
        UsageCounters.dispatch(new Object[]{getAccessManagerField().getCounters(), Integer.valueOf(0)}, 744448329,
                -744448329, 0);
    }

    /**
     * Recomputes the limit summary, the bedtime flags and the restriction flag from the scheduler
     * at the current time. When notifyUsage is true it also launches an app-count summary.
     */
    private final void getBlockingState(boolean notifyUsage) {
        // Without cosmos settings, the limit and restriction holders receive null and nothing else
        // is posted. The blocking and bedtime holders keep their values and notifyUsage is
        // ignored.
        if (CosmosChecks.isMissing(cosmosSyncSource.getCosmosSettings())) {
            long threadTime = SystemClock.currentThreadTimeMillis();
            int tagLength = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
            char[] cs = {};
            Object[] os = new Object[1];
            decryptString(tagLength, cs, os);
            String tag = ((String) os[0]).intern();
            SafeLogger.INSTANCE.info(tag, "No cosmos settings, posting null", true);
            getLimitStateHolder().postValue(null);
            getRestrictionHolder().postValue(null);
            return;
        }
        Calendar now = timeSource.calendar();
        // Converts the scheduler's seconds to milliseconds; a negative result means the time has
        // already passed and sets overLimit.
        int remaining = getSubscriptionSource().getSecondsUntilBedtime(now) * 1000;
        boolean overLimit = remaining < 0;
        CurfewRange dailyRange = getSubscriptionSource().getEffectiveRange();
        getSubscriptionSource();
        int rangeLength = BedtimeScheduler.getRangeLength(dailyRange);
        float remainingFloat = remaining;
        // Float division, so a zero range length yields infinity or NaN instead of throwing.
        float rangeProgress = remainingFloat / rangeLength;
        int dailyLimit = getSubscriptionSource().getRemainingMillis();
        Color.rgb(0, 0, 0);
        float progress = getSubscriptionSource().getRemainingRatio();
        KeyEvent.normalizeMetaState(0);
        LimitKind limitKind;
        // The kind is DAILY_LIMIT when the bedtime config is enabled and the remaining millis are
        // less than remaining, or when remaining is negative. For example, with the config
        // enabled, remaining = 600000 and dailyLimit = 300000 give DAILY_LIMIT; otherwise
        // BED_TIME.
        if ((getSubscriptionSource().getBedtimeConfig().enabled && dailyLimit < remaining) || remaining < 0) {
            limitKind = LimitKind.DAILY_LIMIT;
        } else {
            limitKind = LimitKind.BED_TIME;
        }
        // When not over and remaining < dailyLimit, progress becomes the larger of two ratios.
        // Example: remaining 600000, config value 1200000 and range length 3600000 give max(0.5,
        // 0.1667) = 0.5.
        if (!overLimit && remaining < dailyLimit) {
            progress = Math.max(remainingFloat / getSubscriptionSource().getBedtimeConfig().value, rangeProgress);
            ViewConfiguration.getLongPressTimeout();
        }
        // Example: with remaining 600000 and remaining millis 900000, the shown limit is
        // min(900000, 600000) = 600000. When over, it is the remaining millis alone.
        int shownLimit = overLimit ? getSubscriptionSource().getRemainingMillis()
                : Math.min(getSubscriptionSource().getRemainingMillis(), remaining);
        boolean bedtimeEnabled = getSubscriptionSource().getBedtimeConfig().enabled;
        boolean extensionEnabled = getSubscriptionSource().getExtensionConfig().enabled;
        boolean exceptionEnabled = getSubscriptionSource().getExceptionConfig().enabled;
        ObservableState limits = getLimitStateHolder();
        Object[] os = new Object[2];
        BedtimeScheduler scheduler = (BedtimeScheduler) (os[0] = getSubscriptionSource());
        os[1] = now;
        // scheduleFlag comes from the scheduler's own dispatch with the scheduler and the current
        // calendar as arguments.
        boolean scheduleFlag = (Boolean) BedtimeScheduler.dispatch(os, 638943112, -638943108,
                System.identityHashCode(scheduler));
        boolean inBedtime = getSubscriptionSource().isInBedtime(now);
        CurfewRange bedtimeRange = getSubscriptionSource().getEffectiveRange();
        Integer extensionValue;
        // Disabled extension and exception configs become null, so the event distinguishes
        // "disabled" from a value of zero.
        if (extensionEnabled) {
            extensionValue = getSubscriptionSource().getExtensionConfig().value;
        } else {
            extensionValue = null;
        }
        CurfewRange extensionRange = getSubscriptionSource().getSchoolNightsRange();
        Integer exceptionValue = exceptionEnabled ? Integer.valueOf(getSubscriptionSource().getExceptionConfig().value)
                : null;
        int bedtimeValue = getSubscriptionSource().getBedtimeConfig().value;
        Object[] os1 = new Object[1];
        // blockedByRule comes from the scheduler's dispatch with a one-element argument array. The
        // same call is repeated below for the restriction flag.
        boolean blockedByRule = (Boolean) BedtimeScheduler.dispatch(os1, -786303963, 786303965,
                System.identityHashCode(os1[0] = getSubscriptionSource()));
        boolean blockedNow = getSubscriptionSource().isBlockedNow();
        limits.postValue(new SettingsEvent(shownLimit, progress, scheduleFlag, inBedtime, remaining, bedtimeRange,
                extensionValue, extensionRange, exceptionValue, dailyRange, bedtimeValue, bedtimeEnabled, limitKind,
                blockedByRule, blockedNow));
        // The bedtime-active holder follows the scheduler's bedtime config, while the setting
        // holder follows the settings time-limits flag.
        getBedtimeActiveHolder().postValue(bedtimeEnabled);
        getSettingsStateFlow().postValue(getSettings().isTimeLimitsEnabled());
        ObservableState restriction = getRestrictionHolder();
        Object[] os2;
        boolean restricted;
        // Restricted when the scheduler reports blocked-now, or when the scheduler dispatch
        // returns true. Only both false gives false.
        if (!getSubscriptionSource().isBlockedNow() && !(Boolean) BedtimeScheduler.dispatch(os2 = new Object[1],
                -786303963, 786303965, System.identityHashCode(os2[0] = getSubscriptionSource()))) {
            restricted = false;
        } else {
            restricted = true;
        }
        restriction.postValue(restricted);
        if (notifyUsage) {
            // Counts the access manager's allowed package names and time-limited apps, and posts
            // them together as one Payload2.
            final class UsageSummaryTask extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {
                private int label;
                private AppControlManager manager;

                @Override
                public final Object invokeSuspend(Object result) {
                    try {
                        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (result instanceof kotlin.Result.Failure) {
                            throw ((kotlin.Result.Failure) result).exception;
                        }
                        ObservableState usage = manager.getUsageState();
                        int size = AppControlManager.accessManagerOf(manager).getAllowedPackageNames().size();
                        int restrictedCount = AppControlManager.accessManagerOf(manager).countTimeLimitedApps();
                        usage.postValue(new Payload2(size, restrictedCount));
                        return Unit.INSTANCE;
                    } catch (Throwable thrown) {
                        throw AppControlManager.sneakyThrow(thrown);
                    }
                }

                @Override
                public final Object invoke(Object scope, Object handle) {
                    return ((UsageSummaryTask) (Object) create((CoroutineScope) scope, (Continuation) handle))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object scope, Continuation<?> handle) {
                    return (Continuation) new UsageSummaryTask(manager, (Continuation) handle);
                }

                UsageSummaryTask(AppControlManager manager, Continuation<? super UsageSummaryTask> handle) {
                    super(2, (Continuation) handle);
                    this.manager = manager;
                }
            }
            // Launched in GlobalScope with no context argument, so the summary may post after this
            // method returns.
            TaskLauncher.launch((CoroutineScope) GlobalScope.INSTANCE, null, null,
                    (TwoArgFunction) new UsageSummaryTask(this, null), 3);
        }
    }

    /**
     * Store listener target; the store's boolean decides whether a usage summary is also produced.
     */
    private static final void onStoreUpdated(AppControlManager manager, boolean notifyUsage) {
        Preconditions3.requireNonNullParam(manager, "");
        manager.getBlockingState(notifyUsage);
    }

    private static final void onSettingChanged(AppControlManager manager, Object key) {
        Preconditions3.requireNonNullParam(manager, "");
        // Consent changes always refresh the consent holder. When consent is granted and blocking
        // is still off, a cosmos refresh is also requested.
        if (key == SettingKey.HAS_APP_CONTROL_CONSENT) {
            manager.getSettingsState().postValue(manager.getSettings().hasAppControlConsent());
            if (manager.getSettings().hasAppControlConsent()) {
                if (!manager.getSettings().isAppControlBlockingEnabled()) {
                    manager.cosmosSyncSource.refresh();
                    return;
                }
            }
        } else if (key == SettingKey.APP_CONTROL_BLOCKING_ENABLED) {
            manager.getBlockingEnabledHolder().postValue(manager.getSettings().isAppControlBlockingEnabled());
        }
    }

    private static Object dispatchedSettingChanged(Object[] os) {
        AppControlManager manager = (AppControlManager) os[0];
        Object key = os[1];
        onSettingChanged(manager, key);
        return null;
    }

    private static Object dispatchedRestrictionHolder(Object[] os) {
        AppControlManager manager = (AppControlManager) os[0];
        // Case 12 returns the raw restriction holder, which getBlockingState and reset post to.
        MutableState2<Boolean> restriction = manager.restrictionState;
        return restriction;
    }

    /**
     * Case 10 returns the enforcement holder, which both applySafeBrowserEnforcement and the
     * constructor's read-back use.
     */
    private static Object dispatchedSafeBrowserEnforcementState(Object[] os) {
        AppControlManager manager = (AppControlManager) os[0];
        MutableState2<Boolean> enforcement = manager.safeBrowserEnforcementState;
        return enforcement;
    }

    private static Object dispatchedBedtimeActiveState(Object[] os) {
        AppControlManager manager = (AppControlManager) os[0];
        MutableState2<Boolean> bedtimeActive = manager.bedtimeActiveState;
        return bedtimeActive;
    }

    /**
     * Called only from the static initializer. Changing the value changes every string
     * decryptString produces.
     */
    static void initDecodeKey() {
        decodeKey = -575038162928500063L;
    }

    @Override
    public final void refreshLimits() {
        // The pair sums to 0, so dispatch runs its default branch, getBlockingState(false), which
        // skips the usage summary.
        dispatch(new Object[]{this}, -2051152611, 2051152611, System.identityHashCode(this));
    }

    @Override
    public final void setCoordinatorStartFlag(boolean flag) {
        // The pair sums to 8, which stores the flag and forwards it to the coordinator.
        dispatch(new Object[]{this, Boolean.valueOf(flag)}, 133330679, -133330671, System.identityHashCode(this));
    }

    @Override
    public final void setSafeBrowserEnforcement(boolean enforce) {
        // The pair sums to 2, which applies enforcement and persists it.
        dispatch(new Object[]{this, Boolean.valueOf(enforce)}, 1807058984, -1807058982, System.identityHashCode(this));
    }

    @Override
    public final void setKeepNotification(boolean keepNotification) {
        // Takes effect only on the next deactivation, when the stop intent is built.
        this.keepNotification = keepNotification;
    }

    @Override
    public final ObservableState getActiveObservable() {
        // The pair sums to 3, returning the active holder.
        return (ObservableState) dispatch(new Object[]{this}, -299311908, 299311911, System.identityHashCode(this));
    }

    private MutableState2<Boolean> getSettingsState() {
        MutableState2<Boolean> consent = this.consentState;
        return consent;
    }

    private MutableState2<SettingsEvent> getLimitStateHolder() {
        MutableState2<SettingsEvent> limits = this.limitState;
        return limits;
    }

    public final boolean getCoordinatorSharedFlag() {
        boolean sharedFlag = this.coordinatorSharedFlag;
        return sharedFlag;
    }

    private MutableState2<Boolean> getSafeBrowserEnforcementHolder() {
        // The pair sums to 10, returning the enforcement holder.
        return (MutableState2) dispatch(new Object[]{this}, 1573641229, -1573641219, System.identityHashCode(this));
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final int getLimitCount() {
        // The pair sums to 1, and the Integer result is unboxed here.
        return ((Integer) dispatch(new Object[]{this}, -49104038, 49104039, System.identityHashCode(this))).intValue();
    }

    private boolean isKeepNotification() {
        boolean keep = this.keepNotification;
        return keep;
    }

    private MutableState2<Boolean> getEnabledStateHolder() {
        MutableState2<Boolean> enabledHolder = this.enabledState;
        return enabledHolder;
    }

    private MutableState2<Boolean> getBedtimeActiveHolder() {
        // The pair sums to 4, returning the bedtime-active holder.
        return (MutableState2) dispatch(new Object[]{this}, -473543440, 473543444, System.identityHashCode(this));
    }

    private MutableState2<Boolean> getSettingsStateFlow() {
        MutableState2<Boolean> bedtimeSetting = bedtimeSettingState;
        return bedtimeSetting;
    }

    private MutableState2<Boolean> getRestrictionHolder() {
        // The pair sums to 12, returning the restriction holder for posting.
        return (MutableState2) dispatch(new Object[]{this}, 1273168992, -1273168980, System.identityHashCode(this));
    }

    @Override
    public final ObservableState getRestrictionState() {
        // The pair sums to 9, returning the same restriction holder typed as ObservableState.
        return (ObservableState) dispatch(new Object[]{this}, 1857194949, -1857194940, System.identityHashCode(this));
    }

    public final MutableState2<Payload2> getUsageState() {
        MutableState2<Payload2> usage = this.usageState;
        return usage;
    }

    @Override
    public final ObservableState getUsageSummary() {
        // The pair sums to 6, returning the usage holder.
        return (ObservableState) dispatch(new Object[]{this}, -157923093, 157923099, System.identityHashCode(this));
    }

    private MutableState2<Boolean> getBlockingEnabledHolder() {
        MutableState2<Boolean> blocking = this.blockingEnabledState;
        return blocking;
    }

    private final AppAccessManager getAccessManager() {
        // The pair sums to 5, which creates the access manager on first call.
        return (AppAccessManager) dispatch(new Object[]{this}, -592806726, 592806731, System.identityHashCode(this));
    }

    private final ScreenStateCoordinator getAccessManagerField() {
        // The pair sums to 7, returning the ScreenStateCoordinator from its lazy holder despite
        // this method's name.
        return (ScreenStateCoordinator) dispatch(new Object[]{this}, -435766254, 435766261, System.identityHashCode(this));
    }

    public static final ApplicationControlStore storeOf(AppControlManager manager) {
        // The pair sums to 11, returning the store. The current time as the third value has no
        // effect on the chosen case.
        return (ApplicationControlStore) dispatch(new Object[]{manager}, 266570738, -266570727,
                (int) System.currentTimeMillis());
    }

    public static void notifySettingChanged(AppControlManager manager, Object key) {
        // The pair sums to 13, which forwards the key to onSettingChanged.
        dispatch(new Object[]{manager, key}, 1400309880, -1400309867, (int) System.currentTimeMillis());
    }

    // Decodes a reflective method name into out[0].
    private static void decodeName(short count, int offset, short start, Object[] out) {
        // Emits a byte per step, starting from a value derived from start and subtracting
        // successive bytes of encodedBytes read from index 4 - offset * 2. It stops once position
        // reaches last.
        int value = 119 - start * 2;
        int doubled = count * 2;
        byte[] source = encodedBytes;
        int index = 4 - offset * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + last;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = source[index];
            index++;
            position = nextPosition;
            value = -step + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked Throwable escape without a throws clause. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...),
        // and the method never returns normally.
        throw (T) thrown;
    }

    public static final class ConstructorGuard {
        private ConstructorGuard() {}

        /**
         * The byte marker is ignored; the static initializer only needs an instance built through
         * this public constructor.
         */
        public ConstructorGuard(byte marker) {
            this();
        }
    }
}

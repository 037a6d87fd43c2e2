/*
 * Presents the SMS receive permission as a list in the inherited rules state. The constructor
 * wires two collectors before running stateHolder: one on permissionStateFlow through
 * rules.addSource, one on stateHolder.results. load goes through dispatchByHash to subscribe,
 * which asks serviceType to fill permissionStateFlow and then runs grantChecker. Public static
 * helpers take a presenter to set permissionState and smsGranted, or to call updatePermissionUi
 * and requestSms. updatePermissionUi turns the stored state into an empty list or a one-item list
 * whose action depends on the permission status.
 */
package app.ui;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmsPermissionPresenter extends BaseFamilyRulesPresenter {
    /**
     * counterA and counterB are static counters kept in 0..127 by % 128. Most methods set one from
     * the other plus a constant and branch on the parity. Being static, they are shared by every
     * presenter instance.
     */
    private static int counterA = 1;
    /**
     * Set only by initMask, which the static initializer calls first.
     */
    private static int maskValue;
    private static int counterB;
    private PermissionState permissionState;
    /**
     * Boxed, so it has three states: only Boolean.TRUE makes updatePermissionUi build an item,
     * while null and FALSE both publish an empty list.
     */
    private Boolean smsGranted;
    private final ServiceTypeE serviceType;
    private final UseCase stateHolder;
    private final PermissionGrantChecker grantChecker;
    private final ViewFadeHandler fadeHandler;
    /**
     * Passed to serviceType.request in subscribe as the target for the permission state, and
     * registered as a source of rules with StateCollector as its observer.
     */
    private MutableState2<Outcome<PermissionState>> permissionStateFlow;

    static {
        initMask();
        View.combineMeasuredStates(0, 0);
        View.MeasureSpec.getSize(0);
        android.os.Process.myTid();
        new Marker((byte) 0);
        // With counterA starting at 1, counterB starts at 28.
        int num_1 = counterA + 27;
        counterB = num_1 % 128;
        if ((num_1 % 2) != 0) {
            int i = 67 / 0;
        }
    }

    // Mixed boolean-arithmetic form of mask1 + mask2: a sum of 1 runs subscribe(), anything else the no-op path.
    public static Object dispatchByHash(Object[] hashHolder, int mask1, int mask2, int hash) {
        // Checking each bit pattern of mask1, mask2 and hash gives mask1 + mask2, so hash never
        // changes the result. load passes 140860513 and -140860512, which sum to 1 and reach
        // subscribe; start passes 964279022 and -964279022, which sum to 0 and reach fallbackNull.
        int tempA = ~mask1;
        int tempB = ~(tempA | hash);
        int tempC = ~mask2;
        int tempD = ~hash;
        int hashCode = mask1 * 141 + mask2 * -139 + (~(tempA | mask2) | tempB) * -280
                + (tempB | ~(tempC | hash)) * 140
                + (~(mask1 | (tempD | tempC)) | (~(mask2 | (tempA | tempD)) | ~(tempA | tempC | hash))) * 140;
        if (hashCode != 1) {
            return fallbackNull(hashHolder);
        }
        return subscribe(hashHolder);
    }

    /**
     * Ignores its argument, advances counterA from counterB, runs probe and returns null.
     */
    private static Object fallbackNull(Object[] paramArray_0) {
        int i = 2 % 2;
        int num_0 = counterB + 111;
        counterA = num_0 % 128;
        int i1 = num_0 % 2;
        probe();
        if (i1 == 0) {
            int i2 = 89 / 0;
        }
        return null;
    }

    /**
     * Only stores the state; the list in rules is not rebuilt until refresh runs
     * updatePermissionUi.
     */
    public static final void setPermissionState(SmsPermissionPresenter presenter, PermissionState permissionState) {
        int i = 2 % 2;
        int num_0 = counterB + 71;
        counterA = num_0 % 128;
        int i1 = num_0 % 2;
        presenter.permissionState = permissionState;
        if (i1 == 0) {
            throw null;
        }
    }

    public static final void tickNoOp() {
        int i = 2 % 2;
        int num_0 = counterB + 13;
        counterA = num_0 % 128;
        int i1 = num_0 % 2;
        tickCounter();
        int num_1 = counterA + 41;
        counterB = num_1 % 128;
        if ((num_1 % 2) != 0) {
            throw null;
        }
    }

    /**
     * Delegates to the private requestSms, which hands the permission type to fadeHandler.
     */
    public static final void requestPermission(SmsPermissionPresenter presenter) {
        int i = 2 % 2;
        int num_0 = counterB + 57;
        counterA = num_0 % 128;
        int i1 = num_0 % 2;
        presenter.requestSms();
        if (i1 == 0) {
            throw null;
        }
        int num_2 = counterA + 69;
        counterB = num_2 % 128;
        int i2 = num_2 % 2;
    }

    /**
     * Rebuilds the list in rules from the stored smsGranted and permissionState.
     */
    public static final void refresh(SmsPermissionPresenter presenter) {
        int i = 2 % 2;
        int num_0 = counterB + 21;
        counterA = num_0 % 128;
        int i1 = num_0 % 2;
        presenter.updatePermissionUi();
        int num_1 = counterB + 121;
        counterA = num_1 % 128;
        if ((num_1 % 2) == 0) {
            throw null;
        }
    }

    /**
     * Only stores the flag; call refresh afterwards for the list to reflect it.
     */
    public static final void setSmsGranted(SmsPermissionPresenter presenter, Boolean smsGranted) {
        int i = 2 % 2;
        int num_0 = counterB + 117;
        counterA = num_0 % 128;
        int num_1 = num_0 % 2;
        presenter.smsGranted = smsGranted;
        if (num_1 == 0) {
            Object o = null;
            o.hashCode();
            throw null;
        }
        int num_2 = counterA + 27;
        counterB = num_2 % 128;
        int i1 = num_2 % 2;
    }

    /**
     * All four collaborators must be non-null. Both collectors are attached before
     * stateHolder.execute is called, so results produced by that call find ResultCollector
     * registered.
     */
    public SmsPermissionPresenter(ServiceTypeE serviceType, UseCase stateHolder, PermissionGrantChecker grantChecker, ViewFadeHandler fadeHandler) {
        super();
        Preconditions3.checkNotNull(serviceType, "");
        Preconditions3.checkNotNull(stateHolder, "");
        Preconditions3.checkNotNull(grantChecker, "");
        Preconditions3.checkNotNull(fadeHandler, "");
        this.serviceType = serviceType;
        this.stateHolder = stateHolder;
        this.grantChecker = grantChecker;
        this.fadeHandler = fadeHandler;
        this.permissionStateFlow = new MutableState2<>();
        final class StateCollector extends LambdaBase implements Function1 {
            private SmsPermissionPresenter presenter;

            @Override
            public final Object invoke(Object outcomeWrapper) {
                Outcome outcome = (Outcome) outcomeWrapper;
                Preconditions3.checkNotNull(outcome);
                // Hands the outcome to OutcomeFold with two one-argument branches, a
                // SmsPermissionStateHandler bound to this presenter and then ErrorLogger, plus the
                // no-argument NoOpAction.
                OutcomeFold.fold(outcome, (Function1) new SmsPermissionStateHandler(this.presenter), (Function1) ErrorLogger.INSTANCE, (Function0) NoOpAction.INSTANCE);
                return Unit.INSTANCE;
            }
            StateCollector(SmsPermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // Links permissionStateFlow into rules, so whatever serviceType writes there is delivered
        // to StateCollector.
        rules.addSource(this.permissionStateFlow, new ObserverWrapper(new StateCollector(this)));
        final class ResultCollector extends LambdaBase implements Function1 {
            private SmsPermissionPresenter presenter;

            @Override
            public final Object invoke(Object outcomeWrapper) {
                Outcome outcome = (Outcome) outcomeWrapper;
                Preconditions3.checkNotNull(outcome);
                // Same fold shape as StateCollector, but with SmsPermissionHandler,
                // WordCipherReporter and NoOpCallback as the three branches.
                OutcomeFold.fold(outcome, (Function1) new SmsPermissionHandler(this.presenter), (Function1) WordCipherReporter.INSTANCE, (Function0) NoOpCallback.INSTANCE);
                return Unit.INSTANCE;
            }
            ResultCollector(SmsPermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        stateHolder.results.observeForever(new ObserverWrapper(new ResultCollector(this)));
        stateHolder.execute(Unit.INSTANCE);
    }

    /**
     * Expects the presenter at index 0, which load supplies. Both branches make the same two calls
     * in the same order: serviceType.request with permissionStateFlow as the target, then
     * grantChecker.executeSafely.
     */
    private static Object subscribe(Object[] paramArray) {
        SmsPermissionPresenter presenter = (SmsPermissionPresenter) paramArray[0];
        int i = 2 % 2;
        int num_0 = counterB + 113;
        counterA = num_0 % 128;
        if ((num_0 % 2) == 0) {
            presenter.serviceType.request(Unit.INSTANCE, presenter.permissionStateFlow);
            presenter.grantChecker.executeSafely(Unit.INSTANCE);
            throw null;
        }
        presenter.serviceType.request(Unit.INSTANCE, presenter.permissionStateFlow);
        presenter.grantChecker.executeSafely(Unit.INSTANCE);
        return null;
    }

    /**
     * Example: with smsGranted TRUE and status DENIED, rules gets one RECEIVE_SMS_PERMISSION item
     * with OPEN_SETTINGS and a SettingsPressHandler. With smsGranted null it gets EmptyList. With
     * smsGranted TRUE but permissionState still null, rules is left unchanged.
     */
    private final void updatePermissionUi() {
        int i = 2 % 2;
        int num_0 = counterB + 1;
        counterA = num_0 % 128;
        int i1 = num_0 % 2;
        TextUtils.indexOf("", '0', 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        Object flowWrapper = this.rules.data;
        Object wrappedValue = ObservableState.UNSET;
        // areEqual lets a null smsGranted be compared without unboxing, so null falls through to
        // the empty-list branch.
        if (Preconditions3.areEqual((Object) this.smsGranted, (Object) Boolean.TRUE)) {
            PermissionState permissionState = this.permissionState;
            if (permissionState != null) {
                int num_8 = counterB + 19;
                counterA = num_8 % 128;
                int i2 = num_8 % 2;
                ObservableState stateFlow = this.rules;
                PermissionStatus status = permissionState.status;
                PermissionItem item;
                // Any status other than GRANTED or DENIED falls to the allow item. Only that item
                // carries a second callback, PermissionDeniedHandler, in the last slot.
                switch (status) {
                    case GRANTED:
                        PermissionType permType = PermissionType.RECEIVE_SMS_PERMISSION;
                        PermissionAction action = PermissionAction.COMPLETED;
                        item = new PermissionItem(permType, action, null, null, null);
                        break;
                    case DENIED:
                        PermissionType permTypeD = PermissionType.RECEIVE_SMS_PERMISSION;
                        PermissionAction actionD = PermissionAction.OPEN_SETTINGS;
                        SettingsPressHandler settingsHandler = new SettingsPressHandler(this);
                        Function2<PermissionType, FragmentActivity, Unit> handler = (Function2) settingsHandler;
                        item = new PermissionItem(permTypeD, actionD, handler, null, null);
                        int num_9 = counterA + 97;
                        counterB = num_9 % 128;
                        int i3 = num_9 % 2;
                        break;
                    default:
                        PermissionType permTypeDefault = PermissionType.RECEIVE_SMS_PERMISSION;
                        PermissionAction actionDefault = PermissionAction.ALLOW_PERMISSION;
                        AllowPressHandler allowHandler = new AllowPressHandler(this);
                        Function2<PermissionType, FragmentActivity, Unit> allowFunc = (Function2) allowHandler;
                        PermissionDeniedHandler deniedHandler = new PermissionDeniedHandler(this);
                        Function1<PermissionType, Unit> deniedFunc = (Function1) deniedHandler;
                        item = new PermissionItem(permTypeDefault, actionDefault, allowFunc, null, deniedFunc);
                        break;
                }
                // Whenever permissionState is set, rules receives exactly one item, wrapped in an
                // immutable single-element list.
                List itemList = Collections.singletonList(item);
                Preconditions3.checkNotNullValue(itemList, "");
                stateFlow.setValue(itemList);
            }
        } else {
            this.rules.setValue((List) EmptyList.INSTANCE);
            int num_12 = counterB + 53;
            counterA = num_12 % 128;
            int i4 = num_12 % 2;
        }
        ExpandableListView.getPackedPositionChild(0L);
        Gravity.getAbsoluteGravity(0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        Object flowWrapper2 = this.rules.data;
        Object wrappedValue2 = ObservableState.UNSET;
    }

    /**
     * Passes RECEIVE_SMS to fadeHandler, a different constant from the RECEIVE_SMS_PERMISSION type
     * the items carry.
     */
    private final void requestSms() {
        int i = 2 % 2;
        int num_0 = counterB + 109;
        counterA = num_0 % 128;
        int i1 = num_0 % 2;
        Color.alpha(0);
        TextUtils.indexOf("", "", 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        this.fadeHandler.executeSafely(PermissionType.RECEIVE_SMS);
        int num_2 = counterB + 21;
        counterA = num_2 % 128;
        if ((num_2 % 2) == 0) {
            Object o = null;
            o.hashCode();
            throw null;
        }
    }

    /**
     * Advances counterA from counterB and then counterB from counterA. Parity selects which
     * complexToFraction arguments are used.
     */
    private static void tickCounter() {
        int i = 2 % 2;
        int num_0 = counterB + 91;
        counterA = num_0 % 128;
        int i1 = num_0 % 2;
        ViewConfiguration.getWindowTouchSlop();
        if (i1 == 0) {
            TypedValue.complexToFraction(1, 2.0f, 2.0f);
        } else {
            TypedValue.complexToFraction(0, 0.0f, 0.0f);
        }
        ViewConfiguration.getScrollDefaultDelay();
        int num_2 = counterA + 53;
        counterB = num_2 % 128;
        int i2 = num_2 % 2;
    }

    /**
     * Advances counterB from counterA. Odd parity picks '-' as the separator and even picks '0':
     * for example, counterA 1 gives 116, which is even, so '0'.
     */
    private static void probe() {
        int i = 2 % 2;
        int num_0 = counterA + 115;
        counterB = num_0 % 128;
        char separator;
        if ((num_0 % 2) != 0) {
            TextUtils.getOffsetBefore("", 1);
            Color.rgb(0, 1, 1);
            separator = '-';
        } else {
            TextUtils.getOffsetBefore("", 0);
            Color.rgb(0, 0, 0);
            separator = '0';
        }
        TextUtils.lastIndexOf("", separator);
    }

    static void initMask() {
        maskValue = 220501097;
    }

    /**
     * Wraps this presenter in a one-element array so subscribe can read it at index 0. The
     * identity hash is passed but cancels out, and the masks sum to 1.
     */
    @Override
    public final void load() {
        dispatchByHash(new Object[]{this}, 140860513, -140860512, System.identityHashCode(this));
    }

    /**
     * The masks sum to 0, so this reaches only fallbackNull and never subscribe, which is why the
     * empty array is not a problem.
     */
    public static final void start() {
        dispatchByHash(new Object[0], 964279022, -964279022, (int) System.currentTimeMillis());
    }

    /**
     * One instance is created in the static initializer; the byte argument only selects this
     * public constructor and is otherwise ignored.
     */
    public static final class Marker {

        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}

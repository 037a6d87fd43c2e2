/*
 * View model that derives a banner style and an optional text resource id from three use-case
 * results and a feature-flag value. The constructor attaches one collector per source to
 * bannerMutable through addSource, and each collector unwraps an Outcome with OutcomeFold.fold.
 * The success handlers store the new value through the static setters and call refreshState, which
 * recomputes both outputs in updateBannerAndText. route is the shared entry for two actions,
 * storing the enabled flag and logging the safe-browsing event, chosen from its integer arguments.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProtectionStatusViewModel extends BaseViewModel {

    // Rolling counters that only feed opaque branch conditions.
    private static int counterA;
    private static int counterB = 1;
    private static char[] emptyChars;
    private static boolean initFlag;
    private static boolean readyFlag;
    private static int seedValue;
    /**
     * Sources that updateBannerAndText writes to. bannerFlow and textResFlow hold the same
     * objects, typed as LiveData for readers.
     */
    private final StateFlow2<BannerStyle> bannerMutable;
    private final StateFlow2<Integer> textResMutable;
    private final LiveData<BannerStyle> bannerFlow;
    private final LiveData<Integer> textResFlow;
    private ActionEvent actionEvent;
    /**
     * Null until the first service-state result arrives; a null serviceState counts as protected,
     * because isProtected returns false only for Expired and Suspended.
     */
    private ServiceState serviceState;
    private final NavigateCommand navigateCommand;
    private final Session session;
    private Boolean enabled;
    private final FeatureFlagHandler featureFlagHandler;
    private ConnectionState connectionState;
    private final ResourcePresenter resourcePresenter;

    static {
        initStaticFields();
        TextUtils.lastIndexOf("", '0', 0);
        new Marker((byte) 0);
        int next = counterA + 19;
        counterB = next % 128;
        if (next % 2 == 0) {
            int trap = 44 / 0;
        }
    }

    // Dispatches to one of the two private handlers depending on the key arguments.
    public static Object route(Object[] args, int first, int second, int third) {
        // Whatever third is, the selector reduces to first + second in int arithmetic. With X =
        // first ^ second and A = first & second, it is 399(X + 2A) + 398(2X + A) - 1194(X + A) = X
        // + 2A. So sendSafeBrowsingAction runs only when first + second == 1. updateEnabled sums
        // to 0 and reaches setEnabledFlagInternal; performCheck sums to 1.
        int maskA = ~(~first | second);
        int notSecond = ~second;
        int maskB = ~(notSecond | first);
        return first * 399 + second * 399 + (maskA | maskB | ~(notSecond | third)) * 398 + (first | second) * -1194
                + (~(~third | notSecond) | maskA | maskB) * 398 != 1
                ? setEnabledFlagInternal(args) : sendSafeBrowsingAction(args);
    }

    public static final void setActionEvent(ProtectionStatusViewModel viewModel, ActionEvent actionEvent) {
        int zero = 2 % 2;
        // counterA is read once, and both counterB updates derive from it. actionEvent is only
        // stored here; callers must call refreshState for it to affect the outputs.
        int counter = ProtectionStatusViewModel.counterA;
        int next = counter + 13;
        counterB = next % 128;
        int parity = next % 2;
        viewModel.actionEvent = actionEvent;
        int after = counter + 69;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    public static final void refreshState(ProtectionStatusViewModel viewModel) {
        int zero = 2 % 2;
        int next = counterA + 109;
        counterB = next % 128;
        int parity = next % 2;
        // Recomputes the banner style and text from the stored state; each handler calls it right
        // after a setter.
        viewModel.updateBannerAndText();
        int after = counterB + 35;
        counterA = after % 128;
        if (after % 2 != 0) {
            int trap = 14 / 0;
        }
    }

    public static final void setConnectionState(ProtectionStatusViewModel viewModel, ConnectionState connectionState) {
        int zero = 2 % 2;
        int counter = ProtectionStatusViewModel.counterA;
        int next = counter + 65;
        counterB = next % 128;
        int parity = next % 2;
        // connectionState only affects the text when actionEvent is ACTIVE, and setting it does
        // not refresh on its own.
        viewModel.connectionState = connectionState;
        int after = counter + 47;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object setEnabledFlagInternal(Object[] args) {
        // args must hold {viewModel, Boolean}; a one-element array would throw
        // ArrayIndexOutOfBoundsException here. Only the callers whose pair sums to 0 pass two
        // elements.
        ProtectionStatusViewModel viewModel = (ProtectionStatusViewModel) args[0];
        Boolean enabled = (Boolean) args[1];
        int zero = 2 % 2;
        int next = counterA + 109;
        counterB = next % 128;
        int parity = next % 2;
        viewModel.enabled = enabled;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public static final void setServiceState(ProtectionStatusViewModel viewModel, ServiceState serviceState) {
        int zero = 2 % 2;
        int next = counterA + 9;
        int bucket = counterB = next % 128;
        int parity = next % 2;
        // Stores the state only; the caller refreshes.
        viewModel.serviceState = serviceState;
        int after = bucket + 51;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    public ProtectionStatusViewModel(ServiceStateBinder serviceStateBinder, ResourcePresenter resourcePresenter,
            AvailabilityViewModel availabilityViewModel, NavigateCommand navigateCommand, Session session,
            FeatureFlagHandler featureFlagHandler) {
        super();
        this.resourcePresenter = resourcePresenter;
        this.navigateCommand = navigateCommand;
        this.session = session;
        this.featureFlagHandler = featureFlagHandler;
        this.bannerMutable = new StateFlow2<>();
        this.textResMutable = new StateFlow2<>();
        this.bannerFlow = this.bannerMutable;
        this.textResFlow = this.textResMutable;
        // Collector for serviceStateBinder.results. checkNotNull throws NullPointerException on a
        // null Outcome, and ServiceStateHandler stores the ServiceState and refreshes.
        final class ServiceStateCollector extends Lambda implements nxa {
            private ProtectionStatusViewModel viewModel;

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                Intrinsics.checkNotNull(outcome);
                OutcomeFold.fold(outcome, new ServiceStateHandler(viewModel), ErrorLogger.INSTANCE,
                        EmptyUnitAction.INSTANCE);
                return Unit.INSTANCE;
            }

            ServiceStateCollector(ProtectionStatusViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        // Every source is attached before the three execute calls at the end of the constructor.
        this.bannerMutable.addSource((LiveData) serviceStateBinder.results,
                new FunctionObserver(new ServiceStateCollector(this)));
        // Collector for availabilityViewModel.results, pairing SubscriptionStatusHandler with
        // PrivacyErrorLogger in the fold.
        final class PrivacyStateCollector extends Lambda implements nxa {
            private ProtectionStatusViewModel viewModel;

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                Intrinsics.checkNotNull(outcome);
                OutcomeFold.fold(outcome, new SubscriptionStatusHandler(viewModel), PrivacyErrorLogger.INSTANCE,
                        EmptyUnitAction2.INSTANCE);
                return Unit.INSTANCE;
            }

            PrivacyStateCollector(ProtectionStatusViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        this.bannerMutable.addSource((LiveData) availabilityViewModel.results,
                new FunctionObserver(new PrivacyStateCollector(this)));
        // Collector for resourcePresenter.results, pairing ProtectionStatusHandler with
        // PrivacyStatusErrorLogger in the fold.
        final class NetworkStateCollector extends Lambda implements nxa {
            private ProtectionStatusViewModel viewModel;

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                Intrinsics.checkNotNull(outcome);
                OutcomeFold.fold(outcome, new ProtectionStatusHandler(viewModel), PrivacyStatusErrorLogger.INSTANCE,
                        EmptyUnitAction3.INSTANCE);
                return Unit.INSTANCE;
            }

            NetworkStateCollector(ProtectionStatusViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        this.bannerMutable.addSource((LiveData) resourcePresenter.results,
                new FunctionObserver(new NetworkStateCollector(this)));
        final class ActionCollector extends Lambda implements Function1 {
            private ProtectionStatusViewModel viewModel;

            @Override
            public final Object invoke(Object value) {
                Object[] args = new Object[2];
                // Unboxing throws NullPointerException on a null value. The pair passed to route
                // sums to 0, so the Boolean reaches setEnabledFlagInternal whatever the time
                // argument is.
                boolean booleanValue = (Boolean) value;
                args[0] = viewModel;
                args[1] = booleanValue;
                ProtectionStatusViewModel.route(args, -1909209492, 1909209492, (int) System.currentTimeMillis());
                return Unit.INSTANCE;
            }

            ActionCollector(ProtectionStatusViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        // The feature flag is read once, here in the constructor, instead of being attached as a
        // source.
        OutcomeFold.fold(featureFlagHandler.executeSafely(Unit.INSTANCE), new ActionCollector(this),
                ErrorLogHandler.INSTANCE, EmptyUnitAction4.INSTANCE);
        serviceStateBinder.execute(Unit.INSTANCE);
        availabilityViewModel.execute(Unit.INSTANCE);
        resourcePresenter.execute(Unit.INSTANCE);
    }

    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        int next = counterB + 27;
        counterA = next % 128;
        int parity = next % 2;
        // resourcePresenter is cleared before the base cleanup; the other two use cases are not
        // cleared here.
        this.resourcePresenter.onCleared();
        super.onCleared();
        int after = counterA + 37;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    public final boolean isProtected() {
        int zero = 2 % 2;
        int next = counterA + 109;
        counterB = next % 128;
        if (next % 2 == 0) {
            ServiceState state = ServiceState.Expired;
            ((Object) null).hashCode();
            throw null;
        }
        // Returns true unless serviceState is Expired or Suspended, so null and every other state
        // count as protected.
        if (this.serviceState != ServiceState.Expired) {
            int second = counterB + 5;
            counterA = second % 128;
            int secondParity = second % 2;
            if (this.serviceState != ServiceState.Suspended) {
                int third = counterA + 11;
                counterB = third % 128;
                int thirdParity = third % 2;
                return true;
            }
        }
        return false;
    }

    private static Object sendSafeBrowsingAction(Object[] args) {
        ProtectionStatusViewModel viewModel = (ProtectionStatusViewModel) args[0];
        int zero = 2 % 2;
        int next = counterB + 109;
        counterA = next % 128;
        int parity = next % 2;
        // Logs one event with a fixed name and action and no extra values. Only args[0] is read,
        // so a one-element array is enough.
        viewModel.session.logEvent("scam_protection_view", "safe_browsing_action", null, null, false);
        int after = counterB + 103;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private final void updateBannerAndText() {
        int zero = 2 % 2;
        KeyEvent.getDeadChar(0, 0);
        BannerStyle style;
        // isProtected is evaluated twice, once for the style and once for the text; nothing in
        // between changes serviceState, so both agree.
        if (this.isProtected()) {
            int next = counterA + 41;
            counterB = next % 128;
            int parity = next % 2;
            style = BannerStyle.ACTIVE;
        } else {
            style = BannerStyle.DISABLED;
        }
        this.bannerMutable.setBoundsViewOutlineProvider(style);
        Integer textRes;
        // An unprotected state gives 2132019298. A protected state with AVAILABLE, PROVISIONED or
        // ENABLED gives 2132020279, and ACTIVE gives it only when connectionState is neither
        // CONNECTED nor NO_NETWORK. Every other case, including a null actionEvent, gives null.
        if (!this.isProtected()) {
            textRes = 2132019298;
        } else if (this.actionEvent != ActionEvent.AVAILABLE) {
            int next = counterB + 1;
            counterA = next % 128;
            if (next % 2 != 0) {
                ActionEvent provisioned = ActionEvent.PROVISIONED;
                ((Object) null).hashCode();
                throw null;
            }
            if (this.actionEvent != ActionEvent.PROVISIONED && this.actionEvent != ActionEvent.ENABLED) {
                int second = counterA + 39;
                counterB = second % 128;
                if (second % 2 == 0) {
                    ActionEvent active = ActionEvent.ACTIVE;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (this.actionEvent != ActionEvent.ACTIVE || this.connectionState == ConnectionState.CONNECTED
                        || this.connectionState == ConnectionState.NO_NETWORK) {
                    textRes = null;
                } else {
                    textRes = 2132020279;
                }
            } else {
                textRes = 2132020279;
            }
        } else {
            textRes = 2132020279;
        }
        // A null textRes is passed on like any other value.
        this.textResMutable.setBoundsViewOutlineProvider(textRes);
    }

    static void initStaticFields() {
        emptyChars = new char[]{};
        readyFlag = true;
        seedValue = 1891672459;
        initFlag = true;
    }

    public final void performCheck() {
        // The array holds only this, and the pair sums to 1, so route calls
        // sendSafeBrowsingAction; the identity hash does not affect the choice.
        route(new Object[]{this}, -2138311448, 2138311449, System.identityHashCode(this));
    }

    public final LiveData<BannerStyle> getBannerStyleFlow() {
        int zero = 2 % 2;
        int next = counterB + 123;
        int bucket = next % 128;
        counterA = bucket;
        int parity = next % 2;
        LiveData<BannerStyle> flow = this.bannerFlow;
        if (parity != 0) {
            int trap = 21 / 0;
        }
        bucket += 123;
        counterB = bucket % 128;
        int afterParity = bucket % 2;
        return flow;
    }

    public static final void updateEnabled(ProtectionStatusViewModel viewModel, Boolean enabled) {
        // The pair sums to 0, so this stores enabled through setEnabledFlagInternal without
        // refreshing the outputs.
        route(new Object[]{viewModel, enabled}, -1909209492, 1909209492, (int) System.currentTimeMillis());
    }

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte is ignored; it only makes this public overload distinct from the private
         * constructor.
         */
        public Marker(byte marker) {
            this();
        }
    }
}

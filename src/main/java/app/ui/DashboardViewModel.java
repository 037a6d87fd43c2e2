/*
 * Turns the results of the injected use cases into LiveData states for the dashboard. The
 * constructor mirrors five Boolean results through follow, routes subscription, VPN connection and
 * VPN availability outcomes to their callbacks, starts each use case, and tallies scan jobs into
 * the antivirus status when a scan loader is given. refresh sets the refreshing flow, reloads,
 * then puts a one-shot watcher on six result sources, each with an action holding all six loaded
 * flags. The static dispatch reaches private state by selector and ends the refresh once every
 * flag is set.
 */
package app.ui;

// View model of the main status dashboard (DashboardFragment), built by CompositeBuilder4; its state
// comes from the use cases it is given. Parameters whose classes are missing or do not compile are Object.
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ActiveStateCallback;
import app.ConnectionStateCallback;
import app.ServiceStateCallback;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DashboardViewModel extends ViewModel {
    private final NavigateCommand navigateCommand;
    private final ScannedFilesFlow onboardingStateDelegate;
    /**
     * Typed as Object but cast to AvailabilityViewModel in the constructor, so a value of any
     * other type throws ClassCastException while the view model is being built.
     */
    private final Object availabilityViewModel;
    private final Object viewLifecycleController;
    private final AccessibilityStateObserver accessibilityObserver;
    private final ItemSyncObserver itemSyncObserver;
    private final SubscriptionController subscriptionController;
    private final ResourcePresenter resourcePresenter;
    private final NoParamsReporter errorPresenter;
    private final ConfirmHandler confirmPresenter;
    private final ScanHistoryLoader scanHistoryPresenter;
    private final ServiceStateBinder vpnStateBinder;
    private final ScanResultsFlow onboardingStatusSource;
    private final Session session;
    private final ErrorStateHolder errorRepository;
    private final ComponentA61 threatRepository;
    private final Object onboardingProgressStore;
    private final StateObserver stateObserver;
    private final SubscriptionProvider subscriptionProvider;
    private final AccountSessionModel securityStateHolder;
    private final PermissionRequester permissionChecker;
    private final PopupController popupPresenter;
    private final FamilyRuleStore securityRepository;
    private final FamilyRuleStore settingsRepository;
    private final Object audioComponent;
    private final ViewStateController onboardingFlowController;
    private final ProtectionViewModel protectionVpnHelper;
    private final FamilyRuleStore vpnRepository;
    private final ProtectionPresenter vpnManager;
    private final OverlayPermissionChecker overlaySettingsHelper;
    private final SwitchFlowController protectionToggleOrchestrator;
    private final PayloadSender payloadSender;

    /** The signed-in user, from the error-state holder. */
    public final LiveData<CurrentUser> account;
    /**
     * Each of these five is fed by follow: a success whose data is Boolean.TRUE gives true, a
     * success carrying false, null or a non-Boolean gives false, and Loading or failure outcomes
     * keep the last value.
     */
    public final MediatorLiveData<Boolean> isFamilyRulesAvailable = new MediatorLiveData<>();
    public final MediatorLiveData<Boolean> isProtectionListVisible = new MediatorLiveData<>();
    public final MediatorLiveData<Boolean> isAllProtectionExpanded = new MediatorLiveData<>();
    public final MediatorLiveData<Boolean> isVpnAvailable = new MediatorLiveData<>();
    public final MediatorLiveData<Boolean> isDeviceProtectionAvailable = new MediatorLiveData<>();
    // Fed by the FamilyRuleStore/AudioComponent bindings, whose base BaseBinding is missing.
    public final MutableLiveData<Boolean> isPasswordVaultAvailable = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isVaultAvailable = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isIdMonitoringAvailable = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isSafeBrowsingAvailable = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isSafeBrowsingEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isBrowserProtectionEnabled = new MutableLiveData<>();
    // Posted by the callbacks of package app: ServiceStateCallback (subscription expired or suspended),
    // ConnectionStateCallback (VPN connection active; an active one clears connectionError) and ActiveStateCallback
    // (VPN availability), subscribed below; ErrorCodeCallback, Edit/SharingCallback*, Feature/Option/SettingEnabledCallback
    // and TaskCollector post the others, but none of the dependencies here is their evident source.
    public final MediatorLiveData<Boolean> subscriptionExpired = new MediatorLiveData<>();
    public final MediatorLiveData<Boolean> networkActive = new MediatorLiveData<>();
    public final MediatorLiveData<Boolean> connectionActive = new MediatorLiveData<>();
    public final MutableLiveData<ConnectionError> connectionError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> editEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> sharingEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> featureEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> optionEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> settingEnabled = new MutableLiveData<>();
    public final MutableLiveData<SmartTask> smartTask = new MutableLiveData<>();
    /**
     * Private; callers reach it only through dispatch with a selector sum of 8.
     */
    private final MutableLiveData<StatusBanner> statusBanner = new MutableLiveData<>();
    /**
     * Exposed through statusOf; it gets its source only when a scan history loader was injected.
     */
    private final AvStatusHolder avStatus = new AvStatusHolder();
    /**
     * Starts false; refresh sets it true, and either onFetchComplete or dispatch with selector sum
     * 7 sets it back to false. Selector sums 1 and 6 return it.
     */
    private final MutableStateFlow<Boolean> refreshing = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public DashboardViewModel(NavigateCommand navigateCommand, ScannedFilesFlow onboardingStateDelegate,
            Object availabilityViewModel, Object viewLifecycleController,
            AccessibilityStateObserver accessibilityObserver, ItemSyncObserver itemSyncObserver,
            SubscriptionController subscriptionController, ResourcePresenter resourcePresenter,
            NoParamsReporter errorPresenter, ConfirmHandler confirmPresenter, ScanHistoryLoader scanHistoryPresenter,
            ServiceStateBinder vpnStateBinder, ScanResultsFlow onboardingStatusSource, Session session,
            ErrorStateHolder errorRepository, ComponentA61 threatRepository, Object onboardingProgressStore,
            StateObserver stateObserver, SubscriptionProvider subscriptionProvider, AccountSessionModel securityStateHolder,
            PermissionRequester permissionChecker, PopupController popupPresenter,
            FamilyRuleStore securityRepository, FamilyRuleStore settingsRepository, Object audioComponent,
            ViewStateController onboardingFlowController, ProtectionViewModel protectionVpnHelper,
            FamilyRuleStore vpnRepository, ProtectionPresenter vpnManager,
            OverlayPermissionChecker overlaySettingsHelper, SwitchFlowController protectionToggleOrchestrator,
            PayloadSender payloadSender) {
        this.navigateCommand = navigateCommand;
        this.onboardingStateDelegate = onboardingStateDelegate;
        this.availabilityViewModel = availabilityViewModel;
        this.viewLifecycleController = viewLifecycleController;
        this.accessibilityObserver = accessibilityObserver;
        this.itemSyncObserver = itemSyncObserver;
        this.subscriptionController = subscriptionController;
        this.resourcePresenter = resourcePresenter;
        this.errorPresenter = errorPresenter;
        this.confirmPresenter = confirmPresenter;
        this.scanHistoryPresenter = scanHistoryPresenter;
        this.vpnStateBinder = vpnStateBinder;
        this.onboardingStatusSource = onboardingStatusSource;
        this.session = session;
        this.errorRepository = errorRepository;
        this.threatRepository = threatRepository;
        this.onboardingProgressStore = onboardingProgressStore;
        this.stateObserver = stateObserver;
        this.subscriptionProvider = subscriptionProvider;
        this.securityStateHolder = securityStateHolder;
        this.permissionChecker = permissionChecker;
        this.popupPresenter = popupPresenter;
        this.securityRepository = securityRepository;
        this.settingsRepository = settingsRepository;
        this.audioComponent = audioComponent;
        this.onboardingFlowController = onboardingFlowController;
        this.protectionVpnHelper = protectionVpnHelper;
        this.vpnRepository = vpnRepository;
        this.vpnManager = vpnManager;
        this.overlaySettingsHelper = overlaySettingsHelper;
        this.protectionToggleOrchestrator = protectionToggleOrchestrator;
        this.payloadSender = payloadSender;
        // Read once at construction; the returned LiveData itself carries later user changes, and
        // refresh asks the holder to reload it.
        this.account = errorRepository.getCurrentUser();
        follow(isFamilyRulesAvailable, StateObserver.getResultFlow(stateObserver));
        follow(isVpnAvailable, ProtectionViewModel.protectionStateOf(protectionVpnHelper));
        follow(isProtectionListVisible, onboardingFlowController.results);
        follow(isAllProtectionExpanded, protectionToggleOrchestrator.results);
        follow(isDeviceProtectionAvailable, vpnManager.results);
        // The subscription state the session reports (vpnStateBinder) and the VPN connection state
        // (resourcePresenter) go to their callbacks.
        ServiceStateCallback serviceStateCallback = new ServiceStateCallback(this);
        // Only a success whose data is a ServiceState reaches the callback; Loading, failures and
        // other data are dropped. This lambda never sets subscriptionExpired itself, so its value
        // comes only from the callback.
        subscriptionExpired.addSource(vpnStateBinder.results, outcome -> {
            if (outcome instanceof Outcome.Success && ((Outcome.Success<?>) outcome).data instanceof ServiceState) {
                serviceStateCallback.invoke((ServiceState) ((Outcome.Success<?>) outcome).data);
            }
        });
        ConnectionStateCallback connectionStateCallback = new ConnectionStateCallback(this);
        // Same filter as above, but for ConnectionState values from the VPN connection source.
        connectionActive.addSource(resourcePresenter.results, outcome -> {
            if (outcome instanceof Outcome.Success && ((Outcome.Success<?>) outcome).data instanceof ConnectionState) {
                connectionStateCallback.invoke((ConnectionState) ((Outcome.Success<?>) outcome).data);
            }
        });
        // The VPN feature's availability (ACTIVE while connected) goes to networkActive.
        AvailabilityViewModel vpnAvailability = (AvailabilityViewModel) availabilityViewModel;
        ActiveStateCallback activeStateCallback = new ActiveStateCallback(this);
        // An availability success whose data is not an ActionEvent is ignored, so networkActive
        // keeps its last value.
        networkActive.addSource(vpnAvailability.results, outcome -> {
            if (outcome instanceof Outcome.Success && ((Outcome.Success<?>) outcome).data instanceof ActionEvent) {
                activeStateCallback.invoke((ActionEvent) ((Outcome.Success<?>) outcome).data);
            }
        });
        // These use cases take no input, hence Unit; each execute begins a load whose outcome
        // reaches the sources wired above.
        vpnAvailability.execute(Unit.INSTANCE);
        // The use cases the Boolean states above follow (and refresh waits for) start here, as their other owners start them.
        stateObserver.execute(Unit.INSTANCE);
        protectionVpnHelper.execute(Unit.INSTANCE);
        onboardingFlowController.execute(Unit.INSTANCE);
        protectionToggleOrchestrator.execute(Unit.INSTANCE);
        vpnManager.execute(Unit.INSTANCE);
        vpnStateBinder.execute(Unit.INSTANCE);
        resourcePresenter.execute(Unit.INSTANCE);
        // The scan loader may be null. The antivirus status then gets no source, and refresh
        // reports that load itself instead of waiting on it.
        if (scanHistoryPresenter != null) {
            // Each scan job reported is tallied into the antivirus status.
            ScanJobTallyAction scanJobTally = new ScanJobTallyAction(this);
            avStatus.addSource(scanHistoryPresenter.results, outcome -> {
                if (outcome instanceof Outcome.Success) {
                    Object data = ((Outcome.Success<?>) outcome).data;
                    // A success whose data is not a ScanHistoryJob is passed on as null, so the
                    // tally action must accept null.
                    scanJobTally.invoke(data instanceof ScanHistoryData.ScanHistoryJob
                            ? (ScanHistoryData.ScanHistoryJob) data : null);
                }
            });
            // This loader is started with load rather than execute, and refresh restarts it
            // through ScanHistoryLoader.refresh.
            scanHistoryPresenter.load(Unit.INSTANCE);
        }
    }

    /** Sets the target to the Boolean of each success outcome of the source; other outcomes leave it. */
    private static void follow(MediatorLiveData<Boolean> target, LiveData<?> source) {
        // MediatorLiveData observes its sources only while the target has an active observer, so
        // outcomes arriving with no observer attached are seen only as the latest value once one
        // attaches.
        target.addSource(source, outcome -> {
            if (outcome instanceof Outcome.Success) {
                target.setValue(Boolean.TRUE.equals(((Outcome.Success<?>) outcome).data));
            }
        });
    }

    /** Pull to refresh: reloads the user, the scan history and the onboarding view state. */
    public final void refresh() {
        // Set before any reload starts so observers see the refresh as running for its whole
        // length.
        refreshing.setValue(Boolean.TRUE);
        errorRepository.refresh();
        if (scanHistoryPresenter != null) {
            ScanHistoryLoader.refresh(scanHistoryPresenter);
        }
        ViewStateController.refreshState(onboardingFlowController);
        // The refresh ends (dispatch 7) once each of the six loads it waits for has reported an outcome.
        Ref.BooleanRef first = new Ref.BooleanRef();
        Ref.BooleanRef second = new Ref.BooleanRef();
        Ref.BooleanRef third = new Ref.BooleanRef();
        Ref.BooleanRef fourth = new Ref.BooleanRef();
        Ref.BooleanRef fifth = new Ref.BooleanRef();
        Ref.BooleanRef sixth = new Ref.BooleanRef();
        whenReported(StateObserver.getResultFlow(stateObserver),
                new RefreshStateOne(first, this, second, third, fourth, fifth, sixth));
        whenReported(onboardingFlowController.results,
                new ResetFirstAction(second, this, first, third, fourth, fifth, sixth));
        if (scanHistoryPresenter != null) {
            whenReported(scanHistoryPresenter.results,
                    new ResetSecondAction(third, this, first, second, fourth, fifth, sixth));
        } else {
            // With no scan loader, the third action runs at once with false, so that load counts
            // as reported rather than holding the refresh open.
            new ResetSecondAction(third, this, first, second, fourth, fifth, sixth).invoke(Boolean.FALSE);
        }
        whenReported(ProtectionViewModel.protectionStateOf(protectionVpnHelper),
                new RefreshStateThree(fourth, this, first, second, third, fifth, sixth));
        whenReported(vpnManager.results, new RefreshStateTwo(fifth, this, first, second, third, fourth, sixth));
        whenReported(protectionToggleOrchestrator.results,
                new ResetFlagsAction(sixth, this, first, second, third, fourth, fifth));
    }

    /** Hands the first outcome other than Loading the source holds or reports to done: a success's Boolean, else false. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void whenReported(LiveData<?> source, kotlin.jvm.functions.Function1 done) {
        source.observeForever(new androidx.lifecycle.Observer<Object>() {
            @Override
            public void onChanged(Object outcome) {
                // A null value means the source has not reported yet. Loading is skipped so only a
                // finished outcome completes the wait.
                if (outcome == null || outcome instanceof Outcome.Loading) {
                    return;
                }
                ((LiveData<Object>) source).removeObserver(this);
                // Example: Success(true) hands true; Success(null), Success("x") or any failure
                // outcome hands false.
                done.invoke(outcome instanceof Outcome.Success
                        && Boolean.TRUE.equals(((Outcome.Success<?>) outcome).data));
            }
        });
    }

    public final void logMenuOpened() {
        // Logged only; this does not navigate, unlike openAppMenu.
        session.logEvent("main_view", "appmenu_action", null, null, false);
    }

    public final void openAppMenu() {
        navigateCommand.execute(new NavigationParams(Screens.APP_MENU_DIALOG));
    }

    public final void openAllTasks() {
        navigateCommand.execute(new NavigationParams(Screens.ALL_TASKS_VIEW));
    }

    /** Shows or hides the onboarding part of the dashboard (see visibilityHolder). */
    public final void setVisible(boolean visible) {
        // Delegated to the onboarding view-state controller. DashboardCallback reaches it through
        // visibilityHolder with the Boolean it receives.
        ViewStateController.setVisible(onboardingFlowController, visible);
    }

    /**
     * Returns the same instance unchanged; it lets static callbacks reach the instance methods.
     */
    public static DashboardViewModel visibilityHolder(DashboardViewModel viewModel) {
        return viewModel;
    }

    public static AvStatusHolder statusOf(DashboardViewModel viewModel) {
        return viewModel.avStatus;
    }

    /** Ends the refresh once the loads it waits for have all reported. */
    public static void onFetchComplete(DashboardViewModel viewModel) {
        // Ends the refresh without checking any loaded flags, unlike dispatch with selector sum 7.
        viewModel.refreshing.setValue(Boolean.FALSE);
    }

    /**
     * Member picked by a + b: 1 and 6 = the refreshing flow; 7 = args[1..] are the "loaded" flags
     * (Ref.BooleanRef or Refs.BooleanHolder) and the refresh ends when all are set; 8 = status banner.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        DashboardViewModel viewModel = (DashboardViewModel) args[0];
        // Only the sum selects a member, so a=3, b=4 and a=0, b=7 both take the refresh-completion
        // branch; c does not affect the result.
        switch (a + b) {
            case 1:
            case 6:
                return viewModel.refreshing;
            case 7:
                for (int i = 1; i < args.length; i++) {
                    Object flag = args[i];
                    // A flag of any other type counts as not loaded. Example: args = [vm,
                    // ref(true), holder(false)] stops at the holder and returns null, leaving
                    // refreshing true.
                    boolean done = flag instanceof Ref.BooleanRef ? ((Ref.BooleanRef) flag).element
                            : flag instanceof Refs.BooleanHolder && ((Refs.BooleanHolder) flag).value;
                    if (!done) {
                        return null;
                    }
                }
                // Reached only when every flag after args[0] is set, or when no flags follow
                // args[0] at all.
                viewModel.refreshing.setValue(Boolean.FALSE);
                return null;
            case 8:
                return viewModel.statusBanner;
            default:
                // Any other sum, for example 2 or 9, throws, and the message includes the sum.
                throw new IllegalArgumentException("selector " + (a + b));
        }
    }

    /**
     * Like resetState, this forwards unchanged to dispatch, so the selector sum decides what
     * happens, not the method name.
     */
    public static Object refreshAll(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object resetState(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    /** Scanned items and detections of the last scan job. */
    public static final class AvStatus {
        /**
         * Number of items the last scan job examined.
         */
        public final int total;
        /**
         * How many of those items were detections; set from the same job as total.
         */
        public final int detected;

        public AvStatus(int total, int detected) {
            this.total = total;
            this.detected = detected;
        }
    }

    public static final class AvStatusHolder extends MediatorLiveData<AvStatus> {
        public void update(AvStatus status) {
            // postValue allows updates from any thread. When several posts arrive before the main
            // thread runs, only the last one is delivered.
            postValue(status);
        }
    }

    /** The dashboard's status banner; type is a BannerType (missing from the tree). */
    public static final class StatusBanner {
        /**
         * Held as Object, so readers must cast it to the banner type before use.
         */
        public final Object type;
        public final int textRes;
        /**
         * Optional resource for a formatting argument of textRes; null means the text takes no
         * argument.
         */
        public final Integer argumentRes;

        public StatusBanner(Object type, int textRes, Integer argumentRes) {
            this.type = type;
            this.textRes = textRes;
            this.argumentRes = argumentRes;
        }
    }
}

/*
 * Decides which onboarding smart tasks to start or stop from a set of nullable Boolean flags, each
 * filled in by an observer of a feature, permission, subscription or state source. The observer
 * fields built in the constructor route each emission either straight into a flag setter that
 * re-runs updateTasks, or through OutcomeFold.fold to a handler object bound to the presenter.
 * Sources are wired in one of two ways: start attaches observers with observeForever, while
 * dispatch case 2 adds the same observers as sources of the inherited results. Many public entry
 * points reach their target through the static dispatch switch, chosen by the sum of two integer
 * keys.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * The class takes Unit input and produces Outcome<Unit>. The results object that dispatch and
 * bindSubscription add sources to is not declared here, so it comes from UseCase.
 */
public final class OnboardingPresenter extends UseCase<Unit, Outcome<Unit>> {

    /**
     * These four static chars are assigned once, by initChars from the static initializer.
     */
    private static char hideChar;
    private static char pickerChar;
    private static char retainChar;
    private static char filterChar;

    private final AuditState auditState;
    private final ComponentA20 component;

    private final StateObserver stateObserver;
    private final StartSmartTaskUseCase startTaskUseCase;
    private final StopSmartTaskUseCase stopTaskUseCase;
    private final StatusProvider statusProvider;
    private final PermissionGate permissionGate;
    private final SettingsPresenter2 settingsPresenter;
    private final AvailabilityViewModel availabilityViewModel;
    private final ObserveActivationState componentA48;
    private final SubscriptionController subscriptionController;
    private final AccessibilityStateObserver accessibilityObserver;
    private final HintDispatcher2 hintDispatcher;
    private final ConsentPresenter consentPresenter;
    private final BoundsController boundsController;
    private final ServiceStateBinder serviceStateBinder;
    private final ViewLifecycleController viewLifecycleController;
    private final SubscriptionProvider subscriptionProvider;
    private final OnboardingTaskLauncher taskLauncher;
    private final EventSubscriber eventSubscriber;

    /**
     * Each flag has three states, and null means its source has not reported yet. updateTasks
     * skips any task rule with a null input, so the rule waits until every input is known. The
     * private setters reached from observers re-run updateTasks at once. The public static setters
     * only store the value, so a caller must follow them with refresh, refreshState or
     * updateTasks.
     */
    private Boolean contentScrimFlag;
    private Boolean rowCountFlag;
    private Boolean chipIconTintFlag;
    private Boolean defaultThemeFlag;
    private Boolean trackHeightFlag;
    private Boolean assistFlag;
    private Boolean editTextFlag;
    private Boolean maxEmsFlag;
    private Boolean negativeFlag;
    /**
     * Set by applyActivationState and setDuplicateParentFlag. Every rule except the notification
     * one needs this flag non-null and needs it TRUE to start a task. A FALSE value stops the
     * rule's task, except in the vault rule, where the KEY-launch branch is checked before the
     * stop branch.
     */
    private Boolean duplicateParentFlag;
    private Boolean sourceFlag;
    private Boolean viewTopMarginFlag;
    private Boolean printStackFlag;
    private Boolean baseMotionFlag;
    private Boolean adapterFlag;
    private Boolean overwritingFlag;
    private Boolean safeBrowsingFlag;
    private Boolean streamFlag;
    /**
     * Set from the ANTIVIRUS feature-enabled source through setUninstallFlag. The antivirus rule
     * starts only while this is FALSE.
     */
    private Boolean uninstallFlag;
    private Boolean timePickerFlag;
    private Boolean endYFlag;
    private Boolean iconSizeFlag;
    /**
     * Set from statusProvider.notificationsState. This flag alone drives the
     * notification-permission rule, which does nothing while it is null.
     */
    private Boolean layoutRequestedFlag;

    /**
     * Each observer is built once in the constructor, and the same instance is reused by start and
     * by dispatch case 2. siteDeleteObserver serves two sources, boundsController and
     * viewLifecycleController.
     */
    private final ValueObserver<Outcome<BatteryState>> batteryObserver;
    private final ValueObserver<Outcome<Boolean>> maxEmsObserver;
    private final ValueObserver<Outcome<Boolean>> layoutObserver;
    private final ValueObserver<Outcome<ActionEvent>> siteUpdateObserver;
    private final ValueObserver<Boolean> rowCountFlagObserver;
    private final ValueObserver<Outcome<?>> siteDeleteObserver;
    private final ValueObserver<Boolean> siteBObserver;
    private final ValueObserver<Boolean> assistFlagObserver;
    private final ValueObserver<Outcome<Boolean>> siteIndexObserver;
    private final ValueObserver<Boolean> uninstallFlagObserver;
    private final ValueObserver<Outcome<Boolean>> rowCountObserver;
    private final ValueObserver<Boolean> viewTopMarginFlagObserver;
    private final ValueObserver<Boolean> baseMotionFlagObserver;
    private final ValueObserver<Outcome<ActivationState>> trackHeightObserver;
    private final ValueObserver<Outcome<ServiceState>> siteRemoveObserver;
    private final ValueObserver<Outcome<Boolean>> editTextObserver;
    private final ValueObserver<Outcome<Boolean>> baseMotionObserver;
    private final ValueObserver<Outcome<ActionEvent>> assistObserver;
    private final ValueObserver<Boolean> siteAObserver;
    private final ValueObserver<Boolean> layoutFlagObserver;
    private final ValueObserver<Outcome<Boolean>> sourceObserver;
    private final ValueObserver<Boolean> trackHeightFlagObserver;
    private final ValueObserver<Boolean> adapterFlagObserver;

    static {
        // This runs once when the class loads. initChars fills the static chars, then a ByteMarker
        // is constructed without being stored.
        initChars();
        new ByteMarker((byte) 0);
    }

    public OnboardingPresenter(AuditState auditState,
                               ComponentA20 component,
                               StateObserver stateObserver,
                               StartSmartTaskUseCase startTaskUseCase,
                               StopSmartTaskUseCase stopTaskUseCase,
                               StatusProvider statusProvider,
                               PermissionGate permissionGate,
                               SettingsPresenter2 settingsPresenter,
                               HintDispatcher2 hintDispatcher,
                               ConsentPresenter consentPresenter,
                               SubscriptionController subscriptionController,
                               AvailabilityViewModel availabilityViewModel,
                               ObserveActivationState componentA48,
                               AccessibilityStateObserver accessibilityStateObserver,
                               SubscriptionProvider subscriptionProvider,
                               BoundsController boundsController,
                               OnboardingTaskLauncher onboardingTaskLauncher,
                               ServiceStateBinder serviceStateBinder,
                               ViewLifecycleController viewLifecycleController,
                               EventSubscriber eventSubscriber) {
        // Every dependency except component goes through Checks.checkNotNull with an empty
        // message. component may be null; start and releaseComponent test it before use.
        Checks.checkNotNull(auditState, "");
        Checks.checkNotNull(stateObserver, "");
        Checks.checkNotNull(startTaskUseCase, "");
        Checks.checkNotNull(stopTaskUseCase, "");
        Checks.checkNotNull(statusProvider, "");
        Checks.checkNotNull(permissionGate, "");
        Checks.checkNotNull(settingsPresenter, "");
        Checks.checkNotNull(hintDispatcher, "");
        Checks.checkNotNull(consentPresenter, "");
        Checks.checkNotNull(subscriptionController, "");
        Checks.checkNotNull(availabilityViewModel, "");
        Checks.checkNotNull(componentA48, "");
        Checks.checkNotNull(accessibilityStateObserver, "");
        Checks.checkNotNull(subscriptionProvider, "");
        Checks.checkNotNull(boundsController, "");
        Checks.checkNotNull(onboardingTaskLauncher, "");
        Checks.checkNotNull(serviceStateBinder, "");
        Checks.checkNotNull(viewLifecycleController, "");
        Checks.checkNotNull(eventSubscriber, "");
        this.auditState = auditState;
        this.component = component;
        this.stateObserver = stateObserver;
        this.startTaskUseCase = startTaskUseCase;
        this.stopTaskUseCase = stopTaskUseCase;
        this.statusProvider = statusProvider;
        this.permissionGate = permissionGate;
        this.settingsPresenter = settingsPresenter;
        this.hintDispatcher = hintDispatcher;
        this.consentPresenter = consentPresenter;
        this.subscriptionController = subscriptionController;
        this.availabilityViewModel = availabilityViewModel;
        this.componentA48 = componentA48;
        this.accessibilityObserver = accessibilityStateObserver;
        this.subscriptionProvider = subscriptionProvider;
        this.boundsController = boundsController;
        this.taskLauncher = onboardingTaskLauncher;
        this.serviceStateBinder = serviceStateBinder;
        this.viewLifecycleController = viewLifecycleController;
        this.eventSubscriber = eventSubscriber;

        // Outcome-valued sources get a lambda that forwards to a static handle method, or a
        // handler object that receives this. For example, layoutObserver is fed
        // stateObserver.results and passes each outcome to handleLayout.
        this.siteUpdateObserver = new SiteUpdateHandler(this);
        this.layoutObserver = outcome -> OnboardingPresenter.handleLayout(this, outcome);
        this.batteryObserver = outcome -> OnboardingPresenter.handleBattery(this, outcome);
        this.siteIndexObserver = outcome -> OnboardingPresenter.handleSiteIndex(this, outcome);
        this.maxEmsObserver = outcome -> OnboardingPresenter.handleMaxEms(this, outcome);
        this.assistObserver = outcome -> OnboardingPresenter.handleAssist(this, outcome);
        this.editTextObserver = outcome -> OnboardingPresenter.handleEditText(this, outcome);
        this.siteDeleteObserver = new SiteDeleteHandler(this);
        this.baseMotionObserver = outcome -> OnboardingPresenter.handleBaseMotion(this, outcome);
        this.rowCountObserver = outcome -> OnboardingPresenter.handleRowCount(this, outcome);
        this.sourceObserver = outcome -> OnboardingPresenter.handleSource(this, outcome);
        // Boolean-valued sources skip OutcomeFold. Each of these lambdas writes one flag and
        // re-runs updateTasks directly; for example, layoutFlagObserver stores layoutRequestedFlag
        // from notificationsState.
        this.uninstallFlagObserver = flag -> OnboardingPresenter.setUninstallFlag(this, flag);
        this.rowCountFlagObserver = flag -> OnboardingPresenter.setRowCountFlag(this, flag);
        this.layoutFlagObserver = flag -> OnboardingPresenter.setLayoutRequestedFlag(this, flag);
        this.siteBObserver = new SiteBHandler(this);
        this.baseMotionFlagObserver = flag -> OnboardingPresenter.setBaseMotionFlag(this, flag);
        this.siteAObserver = new SiteAHandler(this);
        this.trackHeightFlagObserver = flag -> OnboardingPresenter.setTrackHeightFlag(this, flag);
        this.trackHeightObserver = outcome -> OnboardingPresenter.handleTrackHeight(this, outcome);
        this.assistFlagObserver = flag -> OnboardingPresenter.setAssistFlag(this, flag);
        this.adapterFlagObserver = flag -> OnboardingPresenter.setAdapterFlag(this, flag);
        this.viewTopMarginFlagObserver = flag -> OnboardingPresenter.setViewTopMarginFlag(this, flag);
        this.siteRemoveObserver = new SiteRemoveHandler(this);
    }

    /**
     * This is reached only through dispatch case 5, from invokeActivation. Like every handle
     * method, it checks both arguments and passes fold a presenter-bound handler, an
     * ExceptionIgnoringAction and a supplier, in that order. Which of the three runs depends on
     * the Outcome variant and is decided inside OutcomeFold.
     */
    private static final void handleActivation(OnboardingPresenter presenter, Outcome<ActionEvent> outcome) {
        Checks.checkNotNull(presenter, "");
        Checks.checkNotNull(outcome, "");
        OutcomeFold.fold(outcome,
                new ActionAvailabilityHandler(presenter),
                ExceptionIgnoringAction6.INSTANCE,
                UnitSupplier6.INSTANCE);
    }

    /**
     * Fed stateObserver.results through layoutObserver. The outcome goes to a TimedBooleanHandler
     * bound to this presenter.
     */
    private static final void handleLayout(OnboardingPresenter presenter, Outcome<Boolean> outcome) {
        Checks.checkNotNull(presenter, "");
        Checks.checkNotNull(outcome, "");
        OutcomeFold.fold(outcome,
                new TimedBooleanHandler(presenter),
                ExceptionIgnoringAction8.INSTANCE,
                UnitSupplier10.INSTANCE);
    }

    /**
     * Fed hintDispatcher.results through batteryObserver. The BatteryState outcome is passed to a
     * ChildUserHandler.
     */
    private static final void handleBattery(OnboardingPresenter presenter, Outcome<BatteryState> outcome) {
        Checks.checkNotNull(presenter, "");
        Checks.checkNotNull(outcome, "");
        OutcomeFold.fold(outcome,
                new ChildUserHandler(presenter),
                ExceptionIgnoringAction7.INSTANCE,
                UnitSupplier8.INSTANCE);
    }

    /**
     * Fed consentPresenter.results through siteIndexObserver, both in start and in observeConsent.
     */
    private static final void handleSiteIndex(OnboardingPresenter presenter, Outcome<Boolean> outcome) {
        Checks.checkNotNull(presenter, "");
        Checks.checkNotNull(outcome, "");
        OutcomeFold.fold(outcome,
                new BooleanSettingHandler3(presenter),
                ExceptionIgnoringAction.INSTANCE,
                UnitSupplier7.INSTANCE);
    }

    /**
     * Fed subscriptionController.results through maxEmsObserver. The outcome goes to a
     * TimedBooleanHandler2.
     */
    private static final void handleMaxEms(OnboardingPresenter presenter, Outcome<Boolean> outcome) {
        Checks.checkNotNull(presenter, "");
        Checks.checkNotNull(outcome, "");
        OutcomeFold.fold(outcome,
                new TimedBooleanHandler2(presenter),
                ExceptionIgnoringAction9.INSTANCE,
                UnitSupplier9.INSTANCE);
    }

    /**
     * Fed availabilityViewModel.results through assistObserver. This is the only handle method
     * whose last fold argument is EmptyResultProvider instead of a UnitSupplier.
     */
    private static final void handleAssist(OnboardingPresenter presenter, Outcome<ActionEvent> outcome) {
        Checks.checkNotNull(presenter, "");
        Checks.checkNotNull(outcome, "");
        OutcomeFold.fold(outcome,
                new TimedBooleanHandler4(presenter),
                ExceptionIgnoringAction12.INSTANCE,
                EmptyResultProvider.INSTANCE);
    }

    /**
     * Fed accessibilityObserver.results through editTextObserver. The outcome goes to a
     * BooleanSettingHandler4.
     */
    private static final void handleEditText(OnboardingPresenter presenter, Outcome<Boolean> outcome) {
        Checks.checkNotNull(presenter, "");
        Checks.checkNotNull(outcome, "");
        OutcomeFold.fold(outcome,
                new BooleanSettingHandler4(presenter),
                ExceptionIgnoringAction10.INSTANCE,
                UnitSupplier11.INSTANCE);
    }

    /**
     * This is reached only through the dispatch default branch. invokeSafeBrowsing's keys sum to
     * 0, which matches no case label.
     */
    private static final void handleSafeBrowsing(OnboardingPresenter presenter, Outcome<ActionEvent> outcome) {
        Checks.checkNotNull(presenter, "");
        Checks.checkNotNull(outcome, "");
        OutcomeFold.fold(outcome,
                new TimedToggleHandler(presenter),
                ExceptionIgnoringAction2.INSTANCE,
                UnitSupplier2.INSTANCE);
    }

    /**
     * Invoked through baseMotionObserver. The outcome goes to an OnboardingHandler.
     */
    private static final void handleBaseMotion(OnboardingPresenter presenter, Outcome<Boolean> outcome) {
        Checks.checkNotNull(presenter, "");
        Checks.checkNotNull(outcome, "");
        OutcomeFold.fold(outcome,
                new OnboardingHandler(presenter),
                ExceptionIgnoringAction4.INSTANCE,
                UnitSupplier3.INSTANCE);
    }

    /**
     * Fed through rowCountObserver by the Flow from subscriptionProvider, after asLiveData
     * converts it in dispatch case 2.
     */
    private static final void handleRowCount(OnboardingPresenter presenter, Outcome<Boolean> outcome) {
        Checks.checkNotNull(presenter, "");
        Checks.checkNotNull(outcome, "");
        OutcomeFold.fold(outcome,
                new BooleanSettingHandler2(presenter),
                ExceptionIgnoringAction5.INSTANCE,
                UnitSupplier5.INSTANCE);
    }

    /**
     * Fed eventSubscriber.results through sourceObserver, both in start and in dispatch case 2.
     */
    private static final void handleSource(OnboardingPresenter presenter, Outcome<Boolean> outcome) {
        Checks.checkNotNull(presenter, "");
        Checks.checkNotNull(outcome, "");
        OutcomeFold.fold(outcome,
                new TimedBooleanHandler3(presenter),
                ExceptionIgnoringAction11.INSTANCE,
                UnitSupplier12.INSTANCE);
    }

    /**
     * The flag is stored before updateTasks runs, so the re-evaluation on the same emission
     * already sees the new value.
     */
    private static final void setUninstallFlag(OnboardingPresenter presenter, boolean value) {
        Checks.checkNotNull(presenter, "");
        presenter.uninstallFlag = value;
        presenter.updateTasks();
    }

    /**
     * Set from the PRIVACY feature-enabled source. The privacy rule needs this FALSE to start its
     * task.
     */
    private static final void setRowCountFlag(OnboardingPresenter presenter, boolean value) {
        Checks.checkNotNull(presenter, "");
        presenter.rowCountFlag = value;
        presenter.updateTasks();
    }

    /**
     * Set from notificationsState. This flag selects between the permission-query branch and the
     * stop branch of the notification rule.
     */
    private static final void setLayoutRequestedFlag(OnboardingPresenter presenter, boolean value) {
        Checks.checkNotNull(presenter, "");
        presenter.layoutRequestedFlag = value;
        presenter.updateTasks();
    }

    /**
     * Set from the FAMILY_RULES feature-enabled source. The family rule needs this FALSE to start
     * its task.
     */
    private static final void setBaseMotionFlag(OnboardingPresenter presenter, boolean value) {
        Checks.checkNotNull(presenter, "");
        presenter.baseMotionFlag = value;
        presenter.updateTasks();
    }

    /**
     * Reached only through dispatch case 12, from invokeMaxEmsFlag. The chrome rule needs this
     * FALSE to start its task.
     */
    private static final void setMaxEmsFlag(OnboardingPresenter presenter, boolean value) {
        Checks.checkNotNull(presenter, "");
        presenter.maxEmsFlag = value;
        presenter.updateTasks();
    }

    /**
     * Set from the IDP feature-enabled source. The identity-monitoring rule needs this FALSE to
     * start its task.
     */
    private static final void setTrackHeightFlag(OnboardingPresenter presenter, boolean value) {
        Checks.checkNotNull(presenter, "");
        presenter.trackHeightFlag = value;
        presenter.updateTasks();
    }

    /**
     * Fed the componentA48 Flow through trackHeightObserver, from observeAvailability. Errors go
     * to ObserveSiteErrorHandler.
     */
    private static final void handleTrackHeight(OnboardingPresenter presenter, Outcome<ActivationState> outcome) {
        Checks.checkNotNull(presenter, "");
        Checks.checkNotNull(outcome, "");
        OutcomeFold.fold(outcome,
                new SiteStateHandler(presenter),
                ObserveSiteErrorHandler.INSTANCE,
                UnitSupplier.INSTANCE);
    }

    /**
     * Set from the KEY feature-enabled source. The vault rule needs this FALSE both to start the
     * vault task and to launch KEY.
     */
    private static final void setAssistFlag(OnboardingPresenter presenter, boolean value) {
        Checks.checkNotNull(presenter, "");
        presenter.assistFlag = value;
        presenter.updateTasks();
    }

    /**
     * Set from the SAFE_WIFI feature-enabled source, which only dispatch case 2 wires.
     */
    private static final void setAdapterFlag(OnboardingPresenter presenter, boolean value) {
        Checks.checkNotNull(presenter, "");
        presenter.adapterFlag = value;
        presenter.updateTasks();
    }

    /**
     * Set from the SMS_PROTECTION feature-enabled source. The message-protection rule needs this
     * FALSE to start its task.
     */
    private static final void setViewTopMarginFlag(OnboardingPresenter presenter, boolean value) {
        Checks.checkNotNull(presenter, "");
        presenter.viewTopMarginFlag = value;
        presenter.updateTasks();
    }

    /**
     * This is reached only through dispatch case 10, from invokeTimePicker. The ServiceState
     * outcome goes to a ServiceStateInstallHandler.
     */
    private static final void handleTimePicker(OnboardingPresenter presenter, Outcome<ServiceState> outcome) {
        Checks.checkNotNull(presenter, "");
        Checks.checkNotNull(outcome, "");
        OutcomeFold.fold(outcome,
                new ServiceStateInstallHandler(presenter),
                ExceptionIgnoringAction3.INSTANCE,
                UnitSupplier4.INSTANCE);
    }

    /**
     * Routes a call to the member selected by the two keys; the expression evaluates to their sum.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // Only the delegated cases assign result, and each of those helpers returns null, so every
        // path returns null.
        Object result = null;
        // The hash argument cancels out: for each bit, the weighted terms reduce to first plus
        // second, so any hash selects the same case. For example, execute passes 1785121632 and
        // -1785121625, which sum to 7 and select bindSubscription. refreshObservers passes
        // 1609199425 and -1609199423, which sum to 2.
        switch (first * -55 + second * -55 + (~(first | hash) | second) * 56 + ~(first | second) * -56
                + (first | ~(second | ~hash)) * 56) {
            // Sum 1, reached from case 11 and from dispatchDefaultThemeFlag. It stores
            // defaultThemeFlag and re-runs updateTasks, where this flag gates the scam rule.
            case 1: {
                OnboardingPresenter presenter = (OnboardingPresenter) args[0];
                boolean value = (Boolean) args[1];
                Checks.checkNotNull(presenter, "");
                presenter.defaultThemeFlag = value;
                presenter.updateTasks();
                break;
            }
            // Sum 2, from refreshObservers and onInitCompleted. It adds every feature-enabled and
            // use-case source to results, pairing each with its observer field, and executes the
            // use cases behind them. Several are executed right after their source is added, for
            // example stateObserver and subscriptionController.
            case 2: {
                Object[] forwarded = new Object[1];
                OnboardingPresenter presenter = (OnboardingPresenter) args[0];
                presenter.results.addSource(presenter.statusProvider.notificationsState(), presenter.layoutFlagObserver);
                presenter.results.addSource(presenter.statusProvider.featureEnabledData(FeatureType.CHROME_PROTECTION), presenter.siteBObserver);
                presenter.results.addSource(presenter.statusProvider.featureEnabledData(FeatureType.ANTIVIRUS), presenter.uninstallFlagObserver);
                presenter.results.addSource(presenter.statusProvider.featureEnabledData(FeatureType.FAMILY_RULES), presenter.baseMotionFlagObserver);
                presenter.results.addSource(presenter.statusProvider.featureEnabledData(FeatureType.PRIVACY), presenter.rowCountFlagObserver);
                presenter.results.addSource(presenter.stateObserver.results, presenter.layoutObserver);
                presenter.results.addSource(presenter.hintDispatcher.results, presenter.batteryObserver);
                presenter.results.addSource(presenter.statusProvider.featureEnabledData(FeatureType.SCAM_PROTECTION), presenter.siteAObserver);
                presenter.stateObserver.execute(Unit.INSTANCE);
                presenter.results.addSource(presenter.statusProvider.featureEnabledData(FeatureType.IDP), presenter.trackHeightFlagObserver);
                presenter.results.addSource(presenter.subscriptionController.results, presenter.maxEmsObserver);
                presenter.subscriptionController.execute(Unit.INSTANCE);
                presenter.results.addSource(presenter.statusProvider.featureEnabledData(FeatureType.KEY), presenter.assistFlagObserver);
                presenter.results.addSource(presenter.accessibilityObserver.results, presenter.editTextObserver);
                presenter.accessibilityObserver.execute(Unit.INSTANCE);
                presenter.results.addSource(presenter.statusProvider.featureEnabledData(FeatureType.SAFE_WIFI), presenter.adapterFlagObserver);
                presenter.results.addSource(presenter.boundsController.results, presenter.siteDeleteObserver);
                presenter.boundsController.execute(Unit.INSTANCE);
                // subscriptionProvider.execute returns a Flow here. asLiveData with a 5000 ms
                // timeout turns it into LiveData that keeps collecting for five seconds after its
                // last active observer goes away.
                presenter.results.addSource(FlowLiveDataConversions.asLiveData(presenter.subscriptionProvider.execute(Unit.INSTANCE), EmptyCoroutineContext.INSTANCE, 5000L),
                        presenter.rowCountObserver);
                presenter.subscriptionProvider.execute(Unit.INSTANCE);
                presenter.results.addSource(presenter.serviceStateBinder.results, presenter.siteRemoveObserver);
                presenter.results.addSource(presenter.viewLifecycleController.results, presenter.siteDeleteObserver);
                presenter.results.addSource(presenter.statusProvider.featureEnabledData(FeatureType.SMS_PROTECTION), presenter.viewTopMarginFlagObserver);
                presenter.results.addSource(presenter.eventSubscriber.results, presenter.sourceObserver);
                UseCase serviceStateBinder = presenter.serviceStateBinder;
                // forwarded holds only the presenter. Its keys sum to 6, so releaseComponent adds
                // component's source and executes component, but only when component is non-null.
                forwarded[0] = presenter;
                serviceStateBinder.execute(Unit.INSTANCE);
                dispatch(forwarded, -1403609861, 1403609867, System.identityHashCode(presenter));
                // The hint, consent and availability sources are executed or wired last.
                // observeAvailability also adds the componentA48 Flow.
                presenter.hintDispatcher.execute(Unit.INSTANCE);
                presenter.observeConsent();
                presenter.observeAvailability();
                presenter.viewLifecycleController.execute(Unit.INSTANCE);
                presenter.eventSubscriber.execute(Unit.INSTANCE);
                break;
            }
            // Cases 3, 4, 8 and 9 only store a flag (stream, content scrim, source, safe browsing)
            // and do not call updateTasks. The new value is used on the next re-evaluation.
            case 3:
                result = setStreamFlag(args);
                break;
            case 4:
                result = setContentScrimFlag(args);
                break;
            case 5:
                result = dispatchActivation(args);
                break;
            case 6:
                result = releaseComponent(args);
                break;
            case 7:
                result = bindSubscription(args);
                break;
            case 8:
                result = setSourceFlag(args);
                break;
            case 9:
                result = setSafeBrowsingFlag(args);
                break;
            case 10:
                result = dispatchTimePicker(args);
                break;
            // Re-packs the presenter and the unboxed Boolean into a new array. It dispatches again
            // with keys summing to 1, so the flag lands in case 1; the time-based hash has no
            // effect on the case.
            case 11: {
                Object[] forwarded = new Object[2];
                forwarded[0] = (OnboardingPresenter) args[0];
                boolean value = (Boolean) args[1];
                forwarded[1] = value;
                dispatch(forwarded, -1128786531, 1128786532, (int) System.currentTimeMillis());
                break;
            }
            case 12:
                result = dispatchMaxEmsFlag(args);
                break;
            // Unlike the private setters, this stores printStackFlag without checking the
            // presenter and without re-running updateTasks.
            case 13: {
                OnboardingPresenter presenter = (OnboardingPresenter) args[0];
                Boolean value = (Boolean) args[1];
                presenter.printStackFlag = value;
                break;
            }
            // Any sum without a case, including 0, routes here and treats args[1] as an Outcome. A
            // non-Outcome argument fails with a ClassCastException in dispatchSafeBrowsing.
            default:
                result = dispatchSafeBrowsing(args);
                break;
        }
        return result;
    }

    /**
     * Returns the inherited results; getMutableState returns the same object.
     */
    public static final StateFlow2 getFlow(OnboardingPresenter presenter) {
        return presenter.results;
    }

    /**
     * The family rule needs editTextFlag TRUE, while the chrome rule needs it FALSE, and a TRUE
     * value stops the chrome task. This setter only stores the value.
     */
    public static final void setEditTextFlag(OnboardingPresenter presenter, Boolean value) {
        presenter.editTextFlag = value;
    }

    /**
     * The keys sum to 2, so this runs the full source wiring of dispatch case 2.
     */
    public static final void refreshObservers(OnboardingPresenter presenter) {
        dispatch(new Object[]{presenter}, 1609199425, -1609199423, System.identityHashCode(presenter));
    }

    /**
     * Writes the same field as setActionAvailable. The antivirus rule starts on TRUE and stops on
     * FALSE.
     */
    public static final void setIconSizeFlag(OnboardingPresenter presenter, Boolean value) {
        presenter.iconSizeFlag = value;
    }

    /**
     * Writes the same field as setChildUser. The privacy rule starts only on TRUE and stops on
     * FALSE.
     */
    public static final void setChipIconTintFlag(OnboardingPresenter presenter, Boolean value) {
        presenter.chipIconTintFlag = value;
    }

    /**
     * Writes the same field as setAutoRenew. In the vault rule, FALSE lets the vault task start
     * and TRUE launches KEY instead.
     */
    public static final void setNegativeFlag(OnboardingPresenter presenter, Boolean value) {
        presenter.negativeFlag = value;
    }

    /**
     * Returns the same object as getSource.
     */
    public static final AuditState getAuditState(OnboardingPresenter presenter) {
        return presenter.auditState;
    }

    /** The presenter's output, to which bindSubscription adds the init-state source. */
    public static final StateFlow2 getMutableState(OnboardingPresenter presenter) {
        return presenter.results;
    }

    /** The init-state source bindSubscription adds to the output. */
    public static final AuditState getSource(OnboardingPresenter presenter) {
        return presenter.auditState;
    }

    /** Re-evaluates the tasks after a handler stored a flag (the handlers' name for updateTasks). */
    public static final void refresh(OnboardingPresenter presenter) {
        presenter.updateTasks();
    }

    /**
     * This is one of three public ways to re-run updateTasks, with refresh and the static
     * updateTasks.
     */
    public static final void refreshState(OnboardingPresenter presenter) {
        presenter.updateTasks();
    }

    /** Whether the antivirus offering is available (ComponentA20's state is not NOT_AVAILABLE). */
    public static final void setActionAvailable(OnboardingPresenter presenter, Boolean value) {
        // Writes iconSizeFlag, the field setIconSizeFlag also writes, and does not re-evaluate.
        presenter.iconSizeFlag = value;
    }

    /** An activated account gates every onboarding task. */
    public static final void applyActivationState(OnboardingPresenter presenter, boolean activated) {
        // The unboxed boolean means this can never set null. setDuplicateParentFlag takes a
        // Boolean and can reset the flag to null, which leaves only the notification rule active.
        presenter.duplicateParentFlag = activated;
    }

    /**
     * Writes chipIconTintFlag, as setChipIconTintFlag does, without re-evaluating.
     */
    public static final void setChildUser(OnboardingPresenter presenter, Boolean value) {
        presenter.chipIconTintFlag = value;
    }

    /** Whether the key vault is connected (SubscriptionProvider): then the KEY feature opens instead of the vault onboarding. */
    public static final void setAutoRenew(OnboardingPresenter presenter, boolean value) {
        // Writes negativeFlag, as setNegativeFlag does, without re-evaluating.
        presenter.negativeFlag = value;
    }

    /**
     * Writes endYFlag, as setEndYFlag does. The scam rule starts only when this is TRUE.
     */
    public static final void setDisplayed(OnboardingPresenter presenter, Boolean value) {
        presenter.endYFlag = value;
    }

    /**
     * Writes overwritingFlag, as setOverwritingFlag does. The chrome rule needs TRUE to start and
     * stops on FALSE.
     */
    public static final void setEnabled(OnboardingPresenter presenter, boolean value) {
        presenter.overwritingFlag = value;
    }

    /** Application init finished: wire every source (refreshObservers). */
    public static final void onInitCompleted(OnboardingPresenter presenter) {
        refreshObservers(presenter);
    }

    public static final void setDuplicateParentFlag(OnboardingPresenter presenter, Boolean value) {
        presenter.duplicateParentFlag = value;
    }

    /**
     * This lets handler objects outside the class run the private updateTasks.
     */
    public static final void updateTasks(OnboardingPresenter presenter) {
        presenter.updateTasks();
    }

    public static final void setOverwritingFlag(OnboardingPresenter presenter, Boolean value) {
        presenter.overwritingFlag = value;
    }

    public static final void setEndYFlag(OnboardingPresenter presenter, Boolean value) {
        presenter.endYFlag = value;
    }

    /**
     * The vault rule does nothing while this is null. TRUE allows a start or a KEY launch, and
     * FALSE stops the vault task.
     */
    public static final void setTimePickerFlag(OnboardingPresenter presenter, Boolean value) {
        presenter.timePickerFlag = value;
    }

    /**
     * Each invoke wrapper boxes its arguments and picks a case by the key sum. These keys sum to
     * 13, which stores printStackFlag; the time-based hash does not affect the case.
     */
    public static final void invokePrintStackFlag(OnboardingPresenter presenter, Boolean value) {
        dispatch(new Object[]{presenter, value}, 2049538429, -2049538416, (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 3, so this reaches setStreamFlag.
     */
    public static final void invokeStreamFlag(OnboardingPresenter presenter, Boolean value) {
        dispatch(new Object[]{presenter, value}, 178268420, -178268417, (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 4, so this reaches setContentScrimFlag.
     */
    public static final void invokeContentScrimFlag(OnboardingPresenter presenter, Boolean value) {
        dispatch(new Object[]{presenter, value}, -757361481, 757361485, (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 9, so this reaches setSafeBrowsingFlag.
     */
    public static final void invokeSafeBrowsingFlag(OnboardingPresenter presenter, Boolean value) {
        dispatch(new Object[]{presenter, value}, 864351452, -864351443, (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 8, so this reaches setSourceFlag.
     */
    public static final void invokeSourceFlag(OnboardingPresenter presenter, Boolean value) {
        dispatch(new Object[]{presenter, value}, -774040169, 774040177, (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 5, so this reaches handleActivation through dispatchActivation.
     */
    public static void invokeActivation(OnboardingPresenter presenter, Outcome<ActionEvent> outcome) {
        dispatch(new Object[]{presenter, outcome}, -1844054621, 1844054626, (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 11. That case forwards again with keys summing to 1, where defaultThemeFlag
     * is stored and updateTasks runs.
     */
    public static void invokeDefaultThemeFlag(OnboardingPresenter presenter, boolean value) {
        dispatch(new Object[]{presenter, Boolean.valueOf(value)}, -775153687, 775153698,
                (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 12, which stores maxEmsFlag and re-runs updateTasks.
     */
    public static void invokeMaxEmsFlag(OnboardingPresenter presenter, boolean value) {
        dispatch(new Object[]{presenter, Boolean.valueOf(value)}, 1541548836, -1541548824,
                (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 10, which runs handleTimePicker.
     */
    public static void invokeTimePicker(OnboardingPresenter presenter, Outcome<ServiceState> outcome) {
        dispatch(new Object[]{presenter, outcome}, 1595850480, -1595850470, (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 0, which has no case label, so dispatch takes its default branch.
     */
    public static void invokeSafeBrowsing(OnboardingPresenter presenter, Outcome<ActionEvent> outcome) {
        dispatch(new Object[]{presenter, outcome}, -740496826, 740496826, (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 1, so unlike invokeDefaultThemeFlag this goes straight to case 1 without the
     * case-11 hop.
     */
    private static final void dispatchDefaultThemeFlag(OnboardingPresenter presenter, boolean value) {
        dispatch(new Object[]{presenter, Boolean.valueOf(value)}, -1128786531, 1128786532,
                (int) System.currentTimeMillis());
    }

    /**
     * The dispatch helpers cast args without checking. args[0] must be a presenter and args[1] the
     * expected type, or a ClassCastException is thrown.
     */
    private static Object dispatchActivation(Object[] args) {
        OnboardingPresenter.handleActivation((OnboardingPresenter) args[0], (Outcome<ActionEvent>) args[1]);
        return null;
    }

    private static Object dispatchMaxEmsFlag(Object[] args) {
        OnboardingPresenter.setMaxEmsFlag((OnboardingPresenter) args[0], (Boolean) args[1]);
        return null;
    }

    private static Object dispatchSafeBrowsing(Object[] args) {
        OnboardingPresenter.handleSafeBrowsing((OnboardingPresenter) args[0], (Outcome<ActionEvent>) args[1]);
        return null;
    }

    private static Object dispatchTimePicker(Object[] args) {
        OnboardingPresenter.handleTimePicker((OnboardingPresenter) args[0], (Outcome<ServiceState>) args[1]);
        return null;
    }

    /**
     * args[1] may be null. That resets the flag and makes updateTasks skip the rule that reads it.
     */
    private static Object setStreamFlag(Object[] args) {
        ((OnboardingPresenter) args[0]).streamFlag = (Boolean) args[1];
        return null;
    }

    private static Object setContentScrimFlag(Object[] args) {
        ((OnboardingPresenter) args[0]).contentScrimFlag = (Boolean) args[1];
        return null;
    }

    private static Object setSafeBrowsingFlag(Object[] args) {
        ((OnboardingPresenter) args[0]).safeBrowsingFlag = (Boolean) args[1];
        return null;
    }

    private static Object setSourceFlag(Object[] args) {
        ((OnboardingPresenter) args[0]).sourceFlag = (Boolean) args[1];
        return null;
    }

    /**
     * Case 7, reached from execute and dispatchExecute. It requires a non-null Unit in args[1],
     * then adds auditState.getState() to results with an AuxStateDispatcher wrapped in a
     * CallbackWrapper.
     */
    private static Object bindSubscription(Object[] args) {
        OnboardingPresenter presenter = (OnboardingPresenter) args[0];
        Unit input = (Unit) args[1];
        Checks.checkNotNull(input, "");
        presenter.results.addSource(
                presenter.auditState.getState(),
                new CallbackWrapper(new AuxStateDispatcher(presenter)));
        return null;
    }

    /**
     * Case 6. With a null component, it does nothing and returns null.
     */
    private static Object releaseComponent(Object[] args) {
        OnboardingPresenter presenter = (OnboardingPresenter) args[0];
        if (presenter.component != null) {
            presenter.results.addSource(presenter.component.results, presenter.siteUpdateObserver);
            presenter.component.execute(Unit.INSTANCE);
        }
        return null;
    }

    /**
     * Starts or stops each onboarding smart task once all the flags it depends on are known.
     */
    private final void updateTasks() {
        // Notification rule. When the flag is FALSE, permissionGate is asked, and a true answer
        // starts both notification tasks, activation first. TRUE stops only
        // NOTIFICATIONS_PERMISSION_ACTIVATION, so the non-mandatory task is never stopped here.
        // null does nothing.
        if (Checks.areEqual(this.layoutRequestedFlag, Boolean.FALSE)) {
            // fold reduces the permission outcome to a Boolean through the mapper for its branch.
            // The unboxing below requires that value to be non-null.
            Boolean permissionResult = (Boolean) OutcomeFold.fold(
                    this.permissionGate.executeSafely(Unit.INSTANCE),
                    BooleanValueMapper.INSTANCE,
                    FalseErrorMapper.INSTANCE,
                    FalseSupplier.INSTANCE);
            if (permissionResult.booleanValue()) {
                CommandHandler startHandler = this.startTaskUseCase;
                SmartTask smartTask = new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION);
                startHandler.executeSafely(smartTask);
                startHandler = this.startTaskUseCase;
                smartTask = new SmartTask(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY);
                startHandler.executeSafely(smartTask);
            }
        } else if (Checks.areEqual(this.layoutRequestedFlag, Boolean.TRUE)) {
            CommandHandler stopHandler = this.stopTaskUseCase;
            SmartTask stopTask = new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION);
            stopHandler.executeSafely(stopTask);
        }
        // Scam rule, entered only when defaultThemeFlag is FALSE and endYFlag and
        // duplicateParentFlag are known. Worked example: a true settings result with both flags
        // TRUE starts the task. With both flags non-null, the task is stopped if the settings
        // result is false or either flag is FALSE.
        if (Checks.areEqual(this.defaultThemeFlag, Boolean.FALSE)
                && this.endYFlag != null
                && this.duplicateParentFlag != null) {
            // settingsPresenter is queried again on every pass that reaches this block.
            Boolean settingsResult = (Boolean) OutcomeFold.fold(
                    this.settingsPresenter.executeSafely(Unit.INSTANCE),
                    BooleanValueMapper.INSTANCE,
                    FalseErrorMapper.INSTANCE,
                    FalseSupplier.INSTANCE);
            if (settingsResult.booleanValue() && Checks.areEqual(this.endYFlag, Boolean.TRUE)
                    && Checks.areEqual(this.duplicateParentFlag, Boolean.TRUE)) {
                CommandHandler startHandler = this.startTaskUseCase;
                SmartTask smartTask = new SmartTask(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING);
                startHandler.executeSafely(smartTask);
            } else if (settingsResult.booleanValue()
                    && !Checks.areEqual(this.endYFlag, Boolean.FALSE)
                    && !Checks.areEqual(this.duplicateParentFlag, Boolean.FALSE)) {
                // no action for this branch
            } else {
                CommandHandler stopHandler = this.stopTaskUseCase;
                SmartTask stopTask = new SmartTask(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING);
                stopHandler.executeSafely(stopTask);
            }
        }
        // Antivirus rule. It starts when iconSize is TRUE, uninstall is FALSE and the activation
        // flag is TRUE, and stops when iconSize or the activation flag is FALSE. When uninstall is
        // TRUE and the other two are TRUE, neither branch matches, so the task is left as it is.
        if (this.iconSizeFlag != null
                && this.uninstallFlag != null
                && this.duplicateParentFlag != null) {
            if (Checks.areEqual(this.iconSizeFlag, Boolean.TRUE)
                    && Checks.areEqual(this.uninstallFlag, Boolean.FALSE)
                    && Checks.areEqual(this.duplicateParentFlag, Boolean.TRUE)) {
                CommandHandler startHandler = this.startTaskUseCase;
                SmartTask smartTask = new SmartTask(SmartTask.TaskId.ANTIVIRUS_ONBOARDING);
                startHandler.executeSafely(smartTask);
            }
            if (Checks.areEqual(this.iconSizeFlag, Boolean.FALSE)
                    || Checks.areEqual(this.duplicateParentFlag, Boolean.FALSE)) {
                CommandHandler stopHandler = this.stopTaskUseCase;
                SmartTask stopTask = new SmartTask(SmartTask.TaskId.ANTIVIRUS_ONBOARDING);
                stopHandler.executeSafely(stopTask);
            }
        }
        // Family rule. It starts when source and editText are TRUE, baseMotion is FALSE and the
        // activation flag is TRUE. It stops when source, editText or the activation flag is FALSE;
        // baseMotion TRUE alone leaves the task unchanged.
        if (this.sourceFlag != null
                && this.editTextFlag != null
                && this.baseMotionFlag != null
                && this.duplicateParentFlag != null) {
            if (Checks.areEqual(this.sourceFlag, Boolean.TRUE)
                    && Checks.areEqual(this.editTextFlag, Boolean.TRUE)
                    && Checks.areEqual(this.baseMotionFlag, Boolean.FALSE)
                    && Checks.areEqual(this.duplicateParentFlag, Boolean.TRUE)) {
                CommandHandler startHandler = this.startTaskUseCase;
                SmartTask smartTask = new SmartTask(SmartTask.TaskId.FAMILY_RULES_ONBOARDING);
                startHandler.executeSafely(smartTask);
            }
            if (Checks.areEqual(this.sourceFlag, Boolean.FALSE)
                    || Checks.areEqual(this.editTextFlag, Boolean.FALSE)
                    || Checks.areEqual(this.duplicateParentFlag, Boolean.FALSE)) {
                CommandHandler stopHandler = this.stopTaskUseCase;
                SmartTask stopTask = new SmartTask(SmartTask.TaskId.FAMILY_RULES_ONBOARDING);
                stopHandler.executeSafely(stopTask);
            }
        }
        // Chrome rule, which needs all four flags non-null. Note that editTextFlag must be FALSE
        // here, the opposite of the family rule.
        if (this.overwritingFlag != null
                && this.maxEmsFlag != null
                && this.duplicateParentFlag != null
                && this.editTextFlag != null) {
            boolean overwritingTrue = Checks.areEqual(this.overwritingFlag, Boolean.TRUE);
            if (overwritingTrue && Checks.areEqual(this.maxEmsFlag, Boolean.FALSE)
                    && Checks.areEqual(this.duplicateParentFlag, Boolean.TRUE)
                    && Checks.areEqual(this.editTextFlag, Boolean.FALSE)) {
                CommandHandler startHandler = this.startTaskUseCase;
                SmartTask smartTask = new SmartTask(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING);
                startHandler.executeSafely(smartTask);
            }
            // By De Morgan, this stops the task when overwriting is FALSE, the activation flag is
            // FALSE or editText is TRUE. maxEmsFlag TRUE alone never stops it.
            if (!(!Checks.areEqual(this.overwritingFlag, Boolean.FALSE)
                    && !Checks.areEqual(this.duplicateParentFlag, Boolean.FALSE)
                    && !Checks.areEqual(this.editTextFlag, Boolean.TRUE))) {
                CommandHandler stopHandler = this.stopTaskUseCase;
                SmartTask stopTask = new SmartTask(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING);
                stopHandler.executeSafely(stopTask);
            }
        }
        // Identity-monitoring rule. trackHeight TRUE blocks a start but does not stop a running
        // task; only safeBrowsing FALSE or the activation flag FALSE stops it.
        if (this.safeBrowsingFlag != null
                && this.trackHeightFlag != null
                && this.duplicateParentFlag != null) {
            if (Checks.areEqual(this.safeBrowsingFlag, Boolean.TRUE)
                    && Checks.areEqual(this.trackHeightFlag, Boolean.FALSE)
                    && Checks.areEqual(this.duplicateParentFlag, Boolean.TRUE)) {
                CommandHandler startHandler = this.startTaskUseCase;
                SmartTask smartTask = new SmartTask(SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING);
                startHandler.executeSafely(smartTask);
            }
            if (Checks.areEqual(this.safeBrowsingFlag, Boolean.FALSE)
                    || Checks.areEqual(this.duplicateParentFlag, Boolean.FALSE)) {
                CommandHandler stopHandler = this.stopTaskUseCase;
                SmartTask stopTask = new SmartTask(SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING);
                stopHandler.executeSafely(stopTask);
            }
        }
        // Privacy rule. rowCount must be FALSE to start, but rowCount TRUE alone does not stop the
        // task.
        if (this.streamFlag != null
                && this.rowCountFlag != null
                && this.chipIconTintFlag != null
                && this.duplicateParentFlag != null) {
            if (Checks.areEqual(this.streamFlag, Boolean.TRUE)
                    && Checks.areEqual(this.rowCountFlag, Boolean.FALSE)
                    && Checks.areEqual(this.chipIconTintFlag, Boolean.TRUE)
                    && Checks.areEqual(this.duplicateParentFlag, Boolean.TRUE)) {
                CommandHandler startHandler = this.startTaskUseCase;
                SmartTask smartTask = new SmartTask(SmartTask.TaskId.PRIVACY_VPN_ONBOARDING);
                startHandler.executeSafely(smartTask);
            }
            if (Checks.areEqual(this.streamFlag, Boolean.FALSE)
                    || Checks.areEqual(this.chipIconTintFlag, Boolean.FALSE)
                    || Checks.areEqual(this.duplicateParentFlag, Boolean.FALSE)) {
                CommandHandler stopHandler = this.stopTaskUseCase;
                SmartTask stopTask = new SmartTask(SmartTask.TaskId.PRIVACY_VPN_ONBOARDING);
                stopHandler.executeSafely(stopTask);
            }
        }
        // Vault rule, an else-if chain, so order matters. Worked example: with timePicker TRUE,
        // assist FALSE, negative TRUE and the activation flag FALSE, the KEY branch runs and the
        // stop branch is skipped. With negative FALSE and the activation flag TRUE, the vault task
        // starts instead.
        if (this.timePickerFlag != null
                && this.assistFlag != null
                && this.negativeFlag != null
                && this.duplicateParentFlag != null) {
            if (Checks.areEqual(this.timePickerFlag, Boolean.TRUE)
                    && Checks.areEqual(this.assistFlag, Boolean.FALSE)
                    && Checks.areEqual(this.negativeFlag, Boolean.FALSE)
                    && Checks.areEqual(this.duplicateParentFlag, Boolean.TRUE)) {
                CommandHandler startHandler = this.startTaskUseCase;
                SmartTask smartTask = new SmartTask(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING);
                startHandler.executeSafely(smartTask);
            } else if (Checks.areEqual(this.timePickerFlag, Boolean.TRUE)
                    && Checks.areEqual(this.assistFlag, Boolean.FALSE)
                    && Checks.areEqual(this.negativeFlag, Boolean.TRUE)) {
                // This opens the KEY feature instead of starting a task. The launch repeats on
                // every updateTasks pass while these three flags hold.
                this.taskLauncher.executeSafely(FeatureType.KEY);
            } else if (Checks.areEqual(this.timePickerFlag, Boolean.FALSE)
                    || Checks.areEqual(this.duplicateParentFlag, Boolean.FALSE)) {
                CommandHandler stopHandler = this.stopTaskUseCase;
                SmartTask stopTask = new SmartTask(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING);
                stopHandler.executeSafely(stopTask);
            }
        }
        // Safe-wifi rule. With printStack TRUE, adapter TRUE and the activation flag TRUE, no
        // branch matches and the task is left unchanged.
        if (this.printStackFlag != null
                && this.adapterFlag != null
                && this.duplicateParentFlag != null) {
            if (Checks.areEqual(this.printStackFlag, Boolean.TRUE)
                    && Checks.areEqual(this.adapterFlag, Boolean.FALSE)
                    && Checks.areEqual(this.duplicateParentFlag, Boolean.TRUE)) {
                CommandHandler startHandler = this.startTaskUseCase;
                SmartTask smartTask = new SmartTask(SmartTask.TaskId.SAFE_WIFI_ONBOARDING);
                startHandler.executeSafely(smartTask);
            } else if (Checks.areEqual(this.printStackFlag, Boolean.FALSE)
                    || Checks.areEqual(this.duplicateParentFlag, Boolean.FALSE)) {
                CommandHandler stopHandler = this.stopTaskUseCase;
                SmartTask stopTask = new SmartTask(SmartTask.TaskId.SAFE_WIFI_ONBOARDING);
                stopHandler.executeSafely(stopTask);
            }
        }
        // Message-protection rule. It has the same start and stop shape as the safe-wifi rule,
        // using contentScrim and viewTopMargin.
        if (this.contentScrimFlag != null
                && this.viewTopMarginFlag != null
                && this.duplicateParentFlag != null) {
            if (Checks.areEqual(this.contentScrimFlag, Boolean.TRUE)
                    && Checks.areEqual(this.viewTopMarginFlag, Boolean.FALSE)
                    && Checks.areEqual(this.duplicateParentFlag, Boolean.TRUE)) {
                CommandHandler startHandler = this.startTaskUseCase;
                SmartTask smartTask = new SmartTask(SmartTask.TaskId.MESSAGE_PROTECTION_ONBOARDING);
                startHandler.executeSafely(smartTask);
            } else if (Checks.areEqual(this.contentScrimFlag, Boolean.FALSE)
                    || Checks.areEqual(this.duplicateParentFlag, Boolean.FALSE)) {
                CommandHandler stopHandler = this.stopTaskUseCase;
                SmartTask stopTask = new SmartTask(SmartTask.TaskId.MESSAGE_PROTECTION_ONBOARDING);
                stopHandler.executeSafely(stopTask);
            }
        }
    }

    /**
     * The keys sum to 7, so execute only adds the audit-state source through bindSubscription. The
     * other sources are wired by start, or by refreshObservers through case 2.
     */
    @Override
    public final void execute(Unit input) {
        Object[] args = new Object[]{this, input};
        int hash = System.identityHashCode(this);
        dispatch(args, 1785121632, -1785121625, hash);
    }

    /**
     * This wiring uses observeForever on each source directly, not results.addSource. Each
     * observer is attached before its use case is executed.
     */
    public final void start() {
        if (this.component != null) {
            StateFlow2 flow = this.component.results;
            if (flow != null) {
                flow.observeForever(this.siteUpdateObserver);
            }
        }
        // component is null-checked separately here, after its observer was attached above.
        if (this.component != null) {
            this.component.execute(Unit.INSTANCE);
        }
        this.hintDispatcher.results.observeForever(this.batteryObserver);
        this.hintDispatcher.execute(Unit.INSTANCE);
        this.stateObserver.results.observeForever(this.layoutObserver);
        this.stateObserver.execute(Unit.INSTANCE);
        this.consentPresenter.results.observeForever(this.siteIndexObserver);
        this.statusProvider.notificationsState().observeForever(this.layoutFlagObserver);
        this.statusProvider.featureEnabledData(FeatureType.CHROME_PROTECTION).observeForever(this.siteBObserver);
        this.statusProvider.featureEnabledData(FeatureType.ANTIVIRUS).observeForever(this.uninstallFlagObserver);
        this.statusProvider.featureEnabledData(FeatureType.FAMILY_RULES).observeForever(this.baseMotionFlagObserver);
        this.statusProvider.featureEnabledData(FeatureType.SCAM_PROTECTION).observeForever(this.siteAObserver);
        this.statusProvider.featureEnabledData(FeatureType.IDP).observeForever(this.trackHeightFlagObserver);
        this.subscriptionController.results.observeForever(this.maxEmsObserver);
        this.subscriptionController.execute(Unit.INSTANCE);
        this.statusProvider.featureEnabledData(FeatureType.PRIVACY).observeForever(this.rowCountFlagObserver);
        this.availabilityViewModel.results.observeForever(this.assistObserver);
        this.availabilityViewModel.execute(Unit.INSTANCE);
        this.statusProvider.featureEnabledData(FeatureType.KEY).observeForever(this.assistFlagObserver);
        this.accessibilityObserver.results.observeForever(this.editTextObserver);
        this.accessibilityObserver.execute(Unit.INSTANCE);
        this.boundsController.results.observeForever(this.siteDeleteObserver);
        this.boundsController.execute(Unit.INSTANCE);
        this.serviceStateBinder.results.observeForever(this.siteRemoveObserver);
        this.serviceStateBinder.execute(Unit.INSTANCE);
        this.viewLifecycleController.results.observeForever(this.siteDeleteObserver);
        this.viewLifecycleController.execute(Unit.INSTANCE);
        this.eventSubscriber.results.observeForever(this.sourceObserver);
        this.eventSubscriber.execute(Unit.INSTANCE);
    }

    /**
     * Uses the same keys as execute (sum 7), reaching bindSubscription.
     */
    private void dispatchExecute(Unit input) {
        dispatch(new Object[]{this, input}, 1785121632, -1785121625, System.identityHashCode(this));
    }

    /**
     * The keys sum to 6, so this reaches releaseComponent, the same step case 2 runs at its end.
     */
    private final void bindObservers() {
        Object[] args = new Object[]{this};
        int hash = System.identityHashCode(this);
        dispatch(args, -1403609861, 1403609867, hash);
    }

    /**
     * The keys sum to 2, so this runs the full source wiring of dispatch case 2.
     */
    private final void refreshObservers() {
        Object[] args = new Object[]{this};
        int hash = System.identityHashCode(this);
        dispatch(args, 1609199425, -1609199423, hash);
    }

    /**
     * Called from dispatch case 2. It adds the consent source before executing consentPresenter.
     */
    private final void observeConsent() {
        this.results.addSource(this.consentPresenter.results, this.siteIndexObserver);
        this.consentPresenter.execute(Unit.INSTANCE);
    }

    /**
     * Called from dispatch case 2 after observeConsent. The availability source is added before
     * availabilityViewModel executes.
     */
    private final void observeAvailability() {
        this.results.addSource(this.availabilityViewModel.results, this.assistObserver);
        this.availabilityViewModel.execute(Unit.INSTANCE);
        // componentA48.execute returns a Flow, converted with a five-second timeout. Its outcomes
        // reach handleTrackHeight through trackHeightObserver.
        this.results.addSource(FlowLiveDataConversions.asLiveData(this.componentA48.execute(Unit.INSTANCE), EmptyCoroutineContext.INSTANCE, 5000L), this.trackHeightObserver);
    }

    /**
     * Assigns fixed values to the four static chars. It is called from the static initializer.
     */
    static void initChars() {
        hideChar = '\u2cdc';
        pickerChar = '\u7ba0';
        retainChar = '\u6837';
        filterChar = '\ud915';
    }

    /**
     * The public constructor delegates to the private one and keeps nothing from its byte
     * argument.
     */
    public static final class ByteMarker {
        private ByteMarker() {
        }

        public ByteMarker(byte marker) {
            this();
        }
    }
}

/*
 * Sets up the dependency container and the start-up work of each process. onCreate asks
 * AppBootstrap whether this is the main process. In the main process, PrivacyInit configures the
 * container with modules chosen by FeatureFlags, a module built from the StatusProvider status is
 * added, and the launch dispatcher runs. A process named after the package plus ":web" gets the
 * smaller WebInit set-up, and any other process returns at once. Both configured processes then
 * send a SettingsRequest to the pre-init CommandHandler. On success StartupInit runs InitUseCase
 * and the ObserverEntry list that ServiceCollector builds lazily; on failure StringDecryptor logs.
 */
package com.telteno.engine;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import app.ui.ServiceRegistry3;
import app.ui.DisplayHints;
import app.ui.ScanModuleRegistry;
import app.ui.AppBootstrap;
import app.ui.AppInfo;
import app.ui.AppInfoProvider;
import app.ui.AppStartupController;
import app.ui.CommandHandler;
import app.ui.ComponentModule;
import app.ui.RenderPipelineRegistry;
import app.ui.FeatureFlags;
import app.ui.FilterRegistrar;
import app.ui.FeatureState;
import app.ui.ObserveProvisioningStateParams;
import app.ui.FeatureType;
import app.ui.Flows;
import app.ui.InitUseCase;
import app.ui.InitUseCaseParams;
import app.ui.SessionController2;
import o.ModuleBuilder;
import app.ui.ProviderModule;
import app.ui.ObserveAccountUseCase;
import app.ui.ObserveActivationUseCase;
import app.ui.ObserveAdditionalFeatureUseCase;
import app.ui.PlaybackController;
import app.ui.ObserverAdapter2;
import app.ui.ObserveBlockedSitesUseCase;
import app.ui.IndexedPresenter;
import app.ui.SubscriptionHolder;
import app.ui.AccessibilityPermissionController;
import app.ui.ConnectivityController;
import app.ui.ConsentNotifier;
import app.ui.BlockingObserverHub;
import app.ui.HintDispatcher3;
import app.ui.ObserveDeviceStateUseCase;
import app.ui.EulaUpdateNotifier;
import app.ui.ObserveExtendedSettingsUseCase;
import app.ui.ObserveExtendedStatusUseCase;
import app.ui.FamilyRuleHandler;
import app.ui.ProtectionManager;
import app.ui.HeartbeatController;
import app.ui.InfectionDetectionController;
import app.ui.ConsentSession;
import app.ui.ObserveLanguageUseCase;
import app.ui.SubscriptionStateHandler;
import app.ui.OutlineStateObserver;
import app.ui.OnboardingPresenter;
import app.ui.PermissionTaskScheduler;
import app.ui.PermissionManager;
import app.ui.VpnErrorHandler;
import app.ui.StatePublisher;
import app.ui.StatusPresenter2;
import app.ui.ObserveProfilesUseCase;
import app.ui.ObserveProtectionEventsUseCase;
import app.ui.SettingsSyncController;
import app.ui.PushMessageHandler;
import app.ui.PrivacyTileComposite;
import app.ui.ScanController2;
import app.ui.SplitScreenPresenter;
import app.ui.BooleanSignal;
import app.ui.ScheduledPresenter;
import app.ui.AvOffController;
import app.ui.NotificationHelper2;
import app.ui.ObserveSettingsUseCase;
import app.ui.HarmfulMessageMonitor;
import app.ui.ScamReportHandler;
import app.ui.ObserveSmsProtectionUseCase;
import app.ui.ObserveSmsReportsUseCase;
import app.ui.ObserveSmsSettingsUseCase;
import app.ui.ValueBinding;
import app.ui.SubscriptionTaskManager;
import app.ui.TileStateController;
import app.ui.ObserveTrackerBlockingUseCase;
import app.ui.UpdateAlertController;
import app.ui.PrivacyTaskController;
import app.ui.DisplayPipeline;
import app.ui.Outcome;
import app.ui.CategoryDispatcher;
import app.ui.PreInitResult;
import app.ui.ComponentHolder3;
import app.ui.AppModules;
import app.ui.SettingsResetChecker;
import app.ui.SettingsRequest;
import app.ui.AppModule2;
import app.ui.StatusProvider;
import app.ui.UseCase;
import app.ui.HintProviders;
import app.ui.VaultPreferences;
import app.ui.PreInitUseCaseProcessor;
import app.ui.ddp;
import app.ui.nrz;
import app.ui.nsi;
import app.ui.nto;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pwc;
import app.ui.pwf;
import app.ui.pwr;
import app.ui.pws;
import app.ui.pxl;
import app.ui.pxm;
import app.ui.pxn;
import app.ui.pyb;

/**
 * Application entry point: sets up dependency injection and starts the use cases that are
 * observed for the whole lifetime of the process.
 */
public class App extends Application {
    private static char[] cipherChars;
    /**
     * flowIndex and flowState are rewritten by most methods here as (other + constant) % 128, so
     * each always lies in 0 to 127.
     */
    private static int flowIndex = 1;
    private static long cipherSeed;
    private static int flowState;

    /**
     * Holds the CategoryDispatcher resolved in the main process, which onCreate executes once with
     * Unit; it stays null in every other process.
     */
    private CategoryDispatcher launchOutcome;

    /**
     * Pre-init handler for the current process: the instance registered for SettingsResetChecker
     * in the main process, the one for PreInitUseCaseProcessor in the ":web" process. Other
     * processes leave onCreate before it is set or read.
     */
    private CommandHandler commandHandler;

    /** Use case for application initialization */
    private InitUseCase initUseCase;

    /** Use cases observed after start-up, built on first access. */
    private final nrz lazyObserverEntries;

    static {
        initCipherFields();
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getTouchSlop();
        new Companion((byte) 0);
        int step = flowIndex + 41;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Only creates the collector and its lazy holder; no use case is resolved here. The
     * collector's lookups go through the container that onCreate configures later, and they run on
     * the first read of the list from StartupInit.
     */
    public App() {
        // Collects the use cases to run at start-up; several are included only for enabled features
        final class ServiceCollector extends nym implements nww {
            /**
             * The App whose container supplies every use case the collector looks up.
             */
            private App app;

            /**
             * Builds the start-up list in a fixed order: 39 array slots first, then groups
             * appended for PRIVACY, ANTIVIRUS, SMS_PROTECTION, extended mode, SAFE_WIFI and
             * additional mode. A slot whose feature is off holds null instead of being skipped, so
             * each slot keeps its index. Slots 0 to 12, 15, 22 to 29, 31, 33, 34 and 36 are always
             * filled (26 entries). With only PRIVACY on, slots 13, 14, 32, 37 and 38 plus the
             * appended privacy tile entry add 6 more. List order is the order in which StartupInit
             * executes the use cases.
             */
            @Override
            public final Object isCompatVectorFromResourcesEnabled() {
                // featureFlags is read once and serves all 39 slots and the PRIVACY, ANTIVIRUS and
                // SMS_PROTECTION groups; the checks for extended mode, SAFE_WIFI and additional
                // mode resolve FeatureFlags from the container again.
                FeatureFlags featureFlags = (FeatureFlags) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null);
                ObserverEntry[] entries = new ObserverEntry[39];
                UseCase featureStatesUseCase = (UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(ProtectionManager.class), null, null);
                Map<FeatureType, FeatureState> featureStates = featureFlags.getFeatureStates();
                // Slot 0 is the only entry whose params are not Unit: it takes the provisioning
                // parameters built from the feature-state map, and its use case is the instance
                // registered for ProtectionManager.
                entries[0] = new ObserverEntry<>(featureStatesUseCase, new ObserveProvisioningStateParams(featureStates));
                entries[1] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(SubscriptionStateHandler.class), null, null), Unit.INSTANCE);
                entries[2] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(ObserveAccountUseCase.class), null, null), Unit.INSTANCE);
                entries[3] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(PermissionManager.class), null, null), Unit.INSTANCE);
                entries[4] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(OutlineStateObserver.class), null, null), Unit.INSTANCE);
                entries[5] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(ObserveSettingsUseCase.class), null, null), Unit.INSTANCE);
                entries[6] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(SubscriptionTaskManager.class), null, null), Unit.INSTANCE);
                entries[7] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(ConsentNotifier.class), null, null), Unit.INSTANCE);
                entries[8] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(SettingsSyncController.class), null, null), Unit.INSTANCE);
                entries[9] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(ObserveProtectionEventsUseCase.class), null, null), Unit.INSTANCE);
                entries[10] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(ObserveLanguageUseCase.class), null, null), Unit.INSTANCE);
                entries[11] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(UpdateAlertController.class), null, null), Unit.INSTANCE);
                entries[12] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(OnboardingPresenter.class), null, null), Unit.INSTANCE);
                entries[13] = featureFlags.isEnabled(FeatureType.PRIVACY)
                        ? new ObserverEntry<>((UseCase) pwc.axS_(app)
                                .cancel(nzi.dispatchDisplayHint(StatusPresenter2.class), null, null), Unit.INSTANCE)
                        : null;
                entries[14] = featureFlags.isEnabled(FeatureType.PRIVACY)
                        ? new ObserverEntry<>((UseCase) pwc.axS_(app)
                                .cancel(nzi.dispatchDisplayHint(PrivacyTaskController.class), null, null), Unit.INSTANCE)
                        : null;
                entries[15] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(PushMessageHandler.class), null, null), Unit.INSTANCE);
                // Slot 16 is the one slot filled when either of two flags is on,
                // BROWSING_PROTECTION or FAMILY_RULES; every other conditional slot tests a single
                // flag.
                entries[16] = featureFlags.isEnabled(FeatureType.BROWSING_PROTECTION)
                        || featureFlags.isEnabled(FeatureType.FAMILY_RULES)
                        ? new ObserverEntry<>((UseCase) pwc.axS_(app)
                                .cancel(nzi.dispatchDisplayHint(BlockingObserverHub.class), null, null), Unit.INSTANCE)
                        : null;
                entries[17] = featureFlags.isEnabled(FeatureType.BROWSING_PROTECTION)
                        ? new ObserverEntry<>((UseCase) pwc.axS_(app)
                                .cancel(nzi.dispatchDisplayHint(SubscriptionHolder.class), null, null), Unit.INSTANCE)
                        : null;
                entries[18] = featureFlags.isEnabled(FeatureType.BROWSING_PROTECTION)
                        ? new ObserverEntry<>((UseCase) pwc.axS_(app)
                                .cancel(nzi.dispatchDisplayHint(IndexedPresenter.class), null, null), Unit.INSTANCE)
                        : null;
                entries[19] = featureFlags.isEnabled(FeatureType.BROWSING_PROTECTION)
                        ? new ObserverEntry<>((UseCase) pwc.axS_(app)
                                .cancel(nzi.dispatchDisplayHint(ObserveBlockedSitesUseCase.class), null, null), Unit.INSTANCE)
                        : null;
                entries[20] = featureFlags.isEnabled(FeatureType.BROWSING_PROTECTION)
                        ? new ObserverEntry<>((UseCase) pwc.axS_(app)
                                .cancel(nzi.dispatchDisplayHint(BooleanSignal.class), null, null), Unit.INSTANCE)
                        : null;
                entries[21] = featureFlags.isEnabled(FeatureType.CHROME_PROTECTION)
                        ? new ObserverEntry<>((UseCase) pwc.axS_(app)
                                .cancel(nzi.dispatchDisplayHint(AccessibilityPermissionController.class), null, null), Unit.INSTANCE)
                        : null;
                entries[22] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(ObserveDeviceStateUseCase.class), null, null), Unit.INSTANCE);
                entries[23] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(HintDispatcher3.class), null, null), Unit.INSTANCE);
                entries[24] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(SplitScreenPresenter.class), null, null), Unit.INSTANCE);
                entries[25] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(TileStateController.class), null, null), Unit.INSTANCE);
                entries[26] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(HeartbeatController.class), null, null), Unit.INSTANCE);
                entries[27] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(ObserverAdapter2.class), null, null), Unit.INSTANCE);
                entries[28] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(EulaUpdateNotifier.class), null, null), Unit.INSTANCE);
                entries[29] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(ObserveActivationUseCase.class), null, null), Unit.INSTANCE);
                entries[30] = featureFlags.isEnabled(FeatureType.FAMILY_RULES)
                        ? new ObserverEntry<>((UseCase) pwc.axS_(app)
                                .cancel(nzi.dispatchDisplayHint(FamilyRuleHandler.class), null, null), Unit.INSTANCE)
                        : null;
                entries[31] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(ObserveProfilesUseCase.class), null, null), Unit.INSTANCE);
                entries[32] = featureFlags.isEnabled(FeatureType.PRIVACY)
                        ? new ObserverEntry<>((UseCase) pwc.axS_(app)
                                .cancel(nzi.dispatchDisplayHint(StatePublisher.class), null, null), Unit.INSTANCE)
                        : null;
                entries[33] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(PermissionTaskScheduler.class), null, null), Unit.INSTANCE);
                entries[34] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(ConnectivityController.class), null, null), Unit.INSTANCE);
                entries[35] = featureFlags.isEnabled(FeatureType.KEY)
                        ? new ObserverEntry<>((UseCase) pwc.axS_(app)
                                .cancel(nzi.dispatchDisplayHint(ConsentSession.class), null, null), Unit.INSTANCE)
                        : null;
                entries[36] = new ObserverEntry<>((UseCase) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(ValueBinding.class), null, null), Unit.INSTANCE);
                entries[37] = featureFlags.isEnabled(FeatureType.PRIVACY)
                        ? new ObserverEntry<>((UseCase) pwc.axS_(app)
                                .cancel(nzi.dispatchDisplayHint(VpnErrorHandler.class), null, null), Unit.INSTANCE)
                        : null;
                entries[38] = featureFlags.isEnabled(FeatureType.PRIVACY)
                        ? new ObserverEntry<>((UseCase) pwc.axS_(app)
                                .cancel(nzi.dispatchDisplayHint(ObserveTrackerBlockingUseCase.class), null, null), Unit.INSTANCE)
                        : null;
                // The list must accept add, because every group below is appended after the 39
                // slots, so appended entries run after all slot entries.
                List list = nto.setBoundsViewOutlineProvider(entries);
                if (featureFlags.isEnabled(FeatureType.PRIVACY)) {
                    // Enables the privacy tile (declared disabled) once the VPN feature is on.
                    list.add(new ObserverEntry<>((UseCase) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(PrivacyTileComposite.class), null, null), Unit.INSTANCE));
                }
                // ANTIVIRUS appends five entries in this order; they come after the privacy tile
                // entry and before the SMS_PROTECTION group.
                if (featureFlags.isEnabled(FeatureType.ANTIVIRUS)) {
                    list.add(new ObserverEntry<>((UseCase) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(AvOffController.class), null, null), Unit.INSTANCE));
                    list.add(new ObserverEntry<>((UseCase) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(ScanController2.class), null, null), Unit.INSTANCE));
                    list.add(new ObserverEntry<>((UseCase) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(InfectionDetectionController.class), null, null), Unit.INSTANCE));
                    list.add(new ObserverEntry<>((UseCase) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(NotificationHelper2.class), null, null), Unit.INSTANCE));
                    list.add(new ObserverEntry<>((UseCase) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(PlaybackController.class), null, null), Unit.INSTANCE));
                }
                // SMS_PROTECTION appends five entries after the ANTIVIRUS group.
                if (featureFlags.isEnabled(FeatureType.SMS_PROTECTION)) {
                    list.add(new ObserverEntry<>((UseCase) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(ObserveSmsProtectionUseCase.class), null, null), Unit.INSTANCE));
                    list.add(new ObserverEntry<>((UseCase) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(ScamReportHandler.class), null, null), Unit.INSTANCE));
                    list.add(new ObserverEntry<>((UseCase) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(ObserveSmsSettingsUseCase.class), null, null), Unit.INSTANCE));
                    list.add(new ObserverEntry<>((UseCase) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(HarmfulMessageMonitor.class), null, null), Unit.INSTANCE));
                    list.add(new ObserverEntry<>((UseCase) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(ObserveSmsReportsUseCase.class), null, null), Unit.INSTANCE));
                }
                if (((FeatureFlags) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isExtendedModeEnabled()) {
                    list.add(new ObserverEntry<>((UseCase) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(ObserveExtendedStatusUseCase.class), null, null), Unit.INSTANCE));
                    list.add(new ObserverEntry<>((UseCase) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(ObserveExtendedSettingsUseCase.class), null, null), Unit.INSTANCE));
                }
                // SAFE_WIFI appends two entries, and additional mode appends one more as the very
                // last entry.
                if (((FeatureFlags) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isEnabled(FeatureType.SAFE_WIFI)) {
                    list.add(new ObserverEntry<>((UseCase) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(ScheduledPresenter.class), null, null), Unit.INSTANCE));
                    list.add(new ObserverEntry<>((UseCase) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(DisplayPipeline.class), null, null), Unit.INSTANCE));
                }
                if (((FeatureFlags) pwc.axS_(app)
                        .cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isAdditionalModeEnabled()) {
                    list.add(new ObserverEntry<>((UseCase) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(ObserveAdditionalFeatureUseCase.class), null, null), Unit.INSTANCE));
                }
                nyo.isCompatVectorFromResourcesEnabled(list, "");
                // Drops the slots of disabled features
                return (List) nto.cancel((Iterable) list, (Collection) new ArrayList());
            }

            ServiceCollector(App app) {
                super(0);
                this.app = app;
            }
        }
        nww collector = new ServiceCollector(this);
        nyo.isCompatVectorFromResourcesEnabled(collector, "");
        lazyObserverEntries = (nrz) new nsi<>(collector);
    }

    /**
     * Returns the InitUseCase that StartupInit stores through setInitUseCase; before that call it
     * is null.
     */
    public static final InitUseCase getInitUseCase(App app) {
        int zero = 2 % 2;
        int step = flowState + 35;
        flowIndex = step % 128;
        int parity = step % 2;
        InitUseCase initUseCase = app.initUseCase;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return initUseCase;
    }

    /**
     * Stores the InitUseCase resolved in StartupInit; the getInitUseCase calls that follow in
     * StartupInit depend on this running first.
     */
    public static final void setInitUseCase(App app, InitUseCase initUseCase) {
        int zero = 2 % 2;
        int step = flowState + 79;
        int index = flowIndex = step % 128;
        int parity = step % 2;
        app.initUseCase = initUseCase;
        int next = index + 73;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Static access used by StartupInit's loop; the first call builds the list through
     * getObserverEntries.
     */
    public static final List observerEntriesOf(App app) {
        int zero = 2 % 2;
        int step = flowIndex + 99;
        flowState = step % 128;
        if (step % 2 != 0) {
            app.getObserverEntries();
            ((Object) null).hashCode();
            throw null;
        }
        List list = app.getObserverEntries();
        int next = flowIndex + 11;
        flowState = next % 128;
        int nextParity = next % 2;
        return list;
    }

    /**
     * Reads the lazy holder. The first read runs ServiceCollector and resolves every listed use
     * case from the container. Its only caller is observerEntriesOf, reached from StartupInit
     * after onCreate has configured the container.
     */
    private final List<ObserverEntry<? extends Object>> getObserverEntries() {
        int zero = 2 % 2;
        int step = flowState + 31;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            List list = (List) lazyObserverEntries.dispatchDisplayHint();
            ((Object) null).hashCode();
            throw null;
        }
        List list = (List) lazyObserverEntries.dispatchDisplayHint();
        int next = flowState + 91;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return list;
    }

    /**
     * Runs once when the process starts: super.onCreate first, then the process-specific container
     * set-up, then the pre-init request shared by both configured processes. In the main process
     * the launch dispatcher runs before that request is sent.
     */
    @Override
    public void onCreate() {
        int zero = 2 % 2;
        super.onCreate();
        Context context = this;
        // The result picks the branch: full set-up in the main process, otherwise the ":web" check
        // below.
        boolean mainProcess = new AppBootstrap(context).isMainProcess();
        // Filled from the external files directory below, and replaced by an empty string when
        // that stays null.
        String externalPath = null;
        if (mainProcess) {
            // Dependency injection setup for the main process
            final class PrivacyInit extends nym implements nxa {
                private App app;

                /**
                 * Configures the container passed in as argument. It installs DebugLogger at DEBUG
                 * as the logger, then the App, the RenderPipelineRegistry modules and the common
                 * ComponentModule registry. After that come groups of modules per enabled feature,
                 * in the order KEY, SAFE_WIFI, VAULT, additional mode, ANTIVIRUS and
                 * SMS_PROTECTION. FeatureFlags is looked up from the container for each check
                 * while this set-up is still running.
                 */
                @Override
                public final Object invoke(Object argument) {
                    pws koinApplication = (pws) argument;
                    nyo.isCompatVectorFromResourcesEnabled(koinApplication, "");
                    pxn logger = new DebugLogger(pxm.DEBUG);
                    nyo.isCompatVectorFromResourcesEnabled(logger, "");
                    pwr koin = koinApplication.dispatchDisplayHint;
                    nyo.isCompatVectorFromResourcesEnabled(logger, "");
                    koin.getAbbrMonthDayFormat = logger;
                    pwf.cancel(koinApplication, app);
                    koinApplication.setBoundsViewOutlineProvider(RenderPipelineRegistry.modules());
                    if (!((FeatureFlags) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isEnabled(FeatureType.ANTIVIRUS)
                            && !((FeatureFlags) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isEnabled(FeatureType.FAMILY_RULES)
                            && !((FeatureFlags) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isEnabled(FeatureType.BROWSING_PROTECTION)) {
                        FeatureFlags featureFlags = (FeatureFlags) pwc.axS_(app)
                                .cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null);
                    }
                    pxl commonModule = ComponentModule.getRegistry();
                    nyo.isCompatVectorFromResourcesEnabled(commonModule, "");
                    List commonModules = Collections.singletonList(commonModule);
                    nyo.getAbbrMonthDayFormat(commonModules, "");
                    koinApplication.setBoundsViewOutlineProvider(commonModules);
                    // KEY and SAFE_WIFI each load one prebuilt module list.
                    if (((FeatureFlags) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isEnabled(FeatureType.KEY)) {
                        koinApplication.setBoundsViewOutlineProvider(ProviderModule.getComponents());
                    }
                    if (((FeatureFlags) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isEnabled(FeatureType.SAFE_WIFI)) {
                        koinApplication.setBoundsViewOutlineProvider(AppModules.getModules());
                    }
                    // VAULT loads two lists: the VaultPreferences registry as a single module,
                    // then the HintProviders list.
                    if (((FeatureFlags) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isEnabled(FeatureType.VAULT)) {
                        ModuleBuilder vaultModule = VaultPreferences.getRegistry();
                        nyo.isCompatVectorFromResourcesEnabled(vaultModule, "");
                        List vaultModules = Collections.singletonList(vaultModule);
                        nyo.getAbbrMonthDayFormat(vaultModules, "");
                        koinApplication.setBoundsViewOutlineProvider(vaultModules);
                        List vaultDataModules = HintProviders.getHints();
                        nyo.getAbbrMonthDayFormat(vaultDataModules, "");
                        koinApplication.setBoundsViewOutlineProvider(vaultDataModules);
                    }
                    // Additional mode loads the DisplayHints module and then the ServiceRegistry3
                    // registry, each as its own list.
                    if (((FeatureFlags) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isAdditionalModeEnabled()) {
                        koinApplication.setBoundsViewOutlineProvider(Collections.singletonList(DisplayHints.getModule()));
                        pxl additionalModule = ServiceRegistry3.getRegistry();
                        nyo.isCompatVectorFromResourcesEnabled(additionalModule, "");
                        List additionalModules = Collections.singletonList(additionalModule);
                        nyo.getAbbrMonthDayFormat(additionalModules, "");
                        koinApplication.setBoundsViewOutlineProvider(additionalModules);
                    }
                    // PRIVACY_ADVISOR is checked only inside the ANTIVIRUS branch, so its module
                    // loads only when both flags are on.
                    if (((FeatureFlags) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isEnabled(FeatureType.ANTIVIRUS)) {
                        ModuleBuilder antivirusModule = ScanModuleRegistry.getRegistry();
                        nyo.isCompatVectorFromResourcesEnabled(antivirusModule, "");
                        List antivirusModules = Collections.singletonList(antivirusModule);
                        nyo.getAbbrMonthDayFormat(antivirusModules, "");
                        koinApplication.setBoundsViewOutlineProvider(antivirusModules);
                        if (((FeatureFlags) pwc.axS_(app)
                                .cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isEnabled(FeatureType.PRIVACY_ADVISOR)) {
                            ModuleBuilder advisorModule = ComponentHolder3.getModule();
                            nyo.isCompatVectorFromResourcesEnabled(advisorModule, "");
                            List advisorModules = Collections.singletonList(advisorModule);
                            nyo.getAbbrMonthDayFormat(advisorModules, "");
                            koinApplication.setBoundsViewOutlineProvider(advisorModules);
                        }
                    }
                    // A fresh module is filled by ProviderRegistrar, which declares the
                    // SmsProtectionFeatureConfiguration singleton. It is loaded in one call
                    // together with the modules AppModule2 creates from the feature configuration
                    // and the fixed AppModule2 modules.
                    if (((FeatureFlags) pwc.axS_(app)
                            .cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isEnabled(FeatureType.SMS_PROTECTION)) {
                        nxa<pxl, Unit> registrar = (nxa) ProviderRegistrar.INSTANCE;
                        nyo.isCompatVectorFromResourcesEnabled(registrar, "");
                        pxl smsModule = new pxl(false);
                        registrar.invoke(smsModule);
                        List smsModules = AppModule2.create(((FeatureFlags) pwc.axS_(app)
                                .cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null))
                                .getConfiguration());
                        nyo.isCompatVectorFromResourcesEnabled(smsModules, "");
                        List singleSmsModule = Collections.singletonList(smsModule);
                        nyo.getAbbrMonthDayFormat(singleSmsModule, "");
                        koinApplication.setBoundsViewOutlineProvider(nto.dispatchDisplayHint((Collection) nto.dispatchDisplayHint(
                                (Collection) singleSmsModule, (Iterable) smsModules), (Iterable) AppModule2.getModules()));
                    }
                    return Unit.INSTANCE;
                }

                PrivacyInit(App app) {
                    super(1);
                    this.app = app;
                }
            }
            nxa<pws, Unit> privacyInit = new PrivacyInit(this);
            nyo.isCompatVectorFromResourcesEnabled(privacyInit, "");
            // Starts the container with PrivacyInit; every lookup that follows in this branch
            // relies on it.
            pyb.isCompatVectorFromResourcesEnabled().dispatchDisplayHint(privacyInit);
            ComponentCallbacks callbacks = this;
            // The StatusProvider status feeds FilterRegistrar, which fills a new module that is
            // then loaded into the already started container.
            String status = ((StatusProvider) pwc.axS_(callbacks)
                    .cancel(nzi.dispatchDisplayHint(StatusProvider.class), null, null)).getStatus();
            FilterRegistrar moduleDefinition = new FilterRegistrar(status);
            nyo.isCompatVectorFromResourcesEnabled(moduleDefinition, "");
            pxl featureModule = new ModuleBuilder(false);
            moduleDefinition.invoke(featureModule);
            nyo.isCompatVectorFromResourcesEnabled(featureModule, "");
            pyb.isCompatVectorFromResourcesEnabled().dispatchDisplayHint(featureModule);
            // In the main process the pre-init handler is the instance registered for
            // SettingsResetChecker.
            commandHandler = (CommandHandler) pwc.axS_(callbacks).cancel(nzi.dispatchDisplayHint(SettingsResetChecker.class), null, null);
            CategoryDispatcher outcome = (CategoryDispatcher) pwc.axS_(callbacks).cancel(nzi.dispatchDisplayHint(CategoryDispatcher.class), null, null);
            this.launchOutcome = outcome;
            if (outcome == null) {
                int step = flowState + 47;
                flowIndex = step % 128;
                int parity = step % 2;
                nyo.dispatchDisplayHint("");
                outcome = null;
            }
            // The launch dispatcher runs with Unit before the pre-init request is sent below.
            outcome.execute(Unit.INSTANCE);
        } else {
            AppInfoProvider appInfoProvider = new AppInfoProvider(context);
            // Application.getProcessName is a platform call available from API 28. Only a process
            // named after the package plus ":web" goes on; any other secondary process returns
            // here with no container and no pre-init request.
            if (!nyo.getAbbrMonthDayFormat((Object) Application.getProcessName(),
                    (Object) new StringBuilder().append(appInfoProvider.context.getPackageName()).append(":web").toString())) {
                return;
            }
            // Dependency injection setup for the ":web" process
            final class WebInit extends nym implements nxa {
                private App app;

                /**
                 * Configures the ":web" container with the same logger and App as the main process
                 * but only RenderPipelineRegistry.extraModules; no feature flag is consulted.
                 */
                @Override
                public final Object invoke(Object argument) {
                    pws koinApplication = (pws) argument;
                    nyo.isCompatVectorFromResourcesEnabled(koinApplication, "");
                    pxn logger = new DebugLogger(pxm.DEBUG);
                    nyo.isCompatVectorFromResourcesEnabled(logger, "");
                    pwr koin = koinApplication.dispatchDisplayHint;
                    nyo.isCompatVectorFromResourcesEnabled(logger, "");
                    koin.getAbbrMonthDayFormat = logger;
                    pwf.cancel(koinApplication, app);
                    koinApplication.setBoundsViewOutlineProvider(RenderPipelineRegistry.extraModules());
                    return Unit.INSTANCE;
                }

                WebInit(App app) {
                    super(1);
                    this.app = app;
                }
            }
            nxa<pws, Unit> webInit = new WebInit(this);
            nyo.isCompatVectorFromResourcesEnabled(webInit, "");
            pyb.isCompatVectorFromResourcesEnabled().dispatchDisplayHint(webInit);
            // The ":web" process uses the instance registered for PreInitUseCaseProcessor as its
            // pre-init handler.
            commandHandler = (CommandHandler) pwc.axS_(this)
                    .cancel(nzi.dispatchDisplayHint(PreInitUseCaseProcessor.class), null, null);
        }
        // Resolved after either branch has set up the container; it supplies the product and
        // customization IDs of the request.
        FeatureFlags featureFlags = (FeatureFlags) pwc.axS_(this).cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null);
        CommandHandler preInitHandler = commandHandler;
        if (preInitHandler == null) {
            nyo.dispatchDisplayHint("");
            preInitHandler = null;
        }
        // getExternalFilesDir returns null when shared storage is not available, which is why the
        // path may stay null here.
        File externalFilesDir = getApplicationContext().getExternalFilesDir(null);
        if (externalFilesDir != null) {
            int step = flowIndex + 45;
            flowState = step % 128;
            if (step % 2 != 0) {
                externalFilesDir.getAbsolutePath();
                ((Object) null).hashCode();
                throw null;
            }
            externalPath = externalFilesDir.getAbsolutePath();
        }
        // Falls back to an empty string, so the request never carries a null external path.
        if (externalPath == null) {
            int step = flowIndex + 15;
            flowState = step % 128;
            if (step % 2 != 0) {
                int quotient = 67 / 0;
            }
            externalPath = "";
        }
        String filesPath = getApplicationContext().getFilesDir().getAbsolutePath();
        String productId = featureFlags.getProductId();
        String customizationId = featureFlags.getCustomizationId();
        int versionCode = AppInfo.getVersionCode(getApplicationContext());
        nyo.getAbbrMonthDayFormat("Northwind");
        nyo.getAbbrMonthDayFormat(filesPath);
        // Runs once pre-initialization has succeeded
        final class StartupInit extends nym implements nxa {
            private App app;

            /**
             * Handles a successful pre-init result; when ready is false nothing runs. Otherwise
             * the order is AppStartupController first, then InitUseCase, which is resolved, stored
             * in the App and executed with firstStart. Next ResultObserver is attached to the
             * InitUseCase results, and then each ObserverEntry runs in list order. Every use case
             * is executed before an observer is attached to its results.
             */
            @Override
            public final Object invoke(Object argument) {
                PreInitResult result = (PreInitResult) argument;
                nyo.isCompatVectorFromResourcesEnabled(result, "");
                boolean ready = result.ready;
                boolean firstStart = result.firstStart;
                if (ready) {
                    UseCase initObserver = null;
                    ((AppStartupController) pwc.axS_(this.app)
                            .cancel(nzi.dispatchDisplayHint(AppStartupController.class), null, null)).execute(Unit.INSTANCE);
                    App startupApp = this.app;
                    App.setInitUseCase(startupApp, (InitUseCase) pwc.axS_(startupApp)
                            .cancel(nzi.dispatchDisplayHint(InitUseCase.class), null, null));
                    InitUseCase initUseCase = App.getInitUseCase(this.app);
                    if (initUseCase == null) {
                        nyo.dispatchDisplayHint("");
                        initUseCase = null;
                    }
                    // firstStart from the pre-init result is passed on in the InitUseCase
                    // parameters.
                    initUseCase.execute(new InitUseCaseParams(firstStart));
                    if (((FeatureFlags) pwc.axS_(this.app)
                            .cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isEnabled(FeatureType.KEY)) {
                        SessionController2 keyFeatureController = (SessionController2) pwc.axS_(this.app)
                                .cancel(nzi.dispatchDisplayHint(SessionController2.class), null, null);
                    }
                    UseCase resolvedInitUseCase = App.getInitUseCase(this.app);
                    if (resolvedInitUseCase == null) {
                        nyo.dispatchDisplayHint("");
                    } else {
                        initObserver = resolvedInitUseCase;
                    }
                    // ResultObserver is wrapped in a SubscriberWrapper and handed to the
                    // InitUseCase results.
                    initObserver.results.cancel((ddp) new SubscriberWrapper((nxa) ResultObserver.INSTANCE));
                    // This loop is the first read of lazyObserverEntries. Entries from
                    // ServiceCollector carry no observer, so each gets a SubscriberWrapper around
                    // an ObserverWrapper bound to that entry.
                    for (ObserverEntry entry : (List<ObserverEntry>) App.observerEntriesOf(this.app)) {
                        entry.useCase.execute(entry.params);
                        if (entry.observer != null) {
                            ddp observer = entry.observer;
                            entry.useCase.results.cancel(observer);
                            continue;
                        }
                        entry.useCase.results.cancel((ddp) new SubscriberWrapper((nxa) new ObserverWrapper(entry)));
                    }
                }
                return Unit.INSTANCE;
            }

            StartupInit(App app) {
                super(1);
                this.app = app;
            }
        }
        // Sends the request to the pre-init handler and passes the result to Flows.fold.
        // StartupInit takes a PreInitResult, StringDecryptor takes an Exception, and the
        // no-argument EmptyAction returns Unit. The request fields in order are an empty string,
        // the string "release", the product ID, the same fixed string passed to nyo above, an
        // empty string, the customization ID, the version code, the external path and the internal
        // files path.
        Flows.fold(preInitHandler.executeSafely(new SettingsRequest("", "release", productId,
                "Northwind", "", customizationId, versionCode, externalPath, filesPath)), (nxa) new StartupInit(this),
                (nxa) StringDecryptor.INSTANCE, (nww) EmptyAction.INSTANCE);
        int step = flowState + 11;
        flowIndex = step % 128;
        int parity = step % 2;
    }

    static void initCipherFields() {
        cipherChars = new char[]{};
        cipherSeed = -4881301683907808761L;
    }

    /**
     * Holds no state; the class's static block creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * A use case that is executed at start-up and whose results are observed for the app's lifetime.
     */
    static final class ObserverEntry<P> {
        /**
         * The use case executed at start-up; its results receive the observer attached in
         * StartupInit.
         */
        final UseCase<P, Unit> useCase;
        final P params;
        /**
         * Null for every entry, because the only constructor that sets the fields stores null
         * whatever observer is passed.
         */
        final ddp<? super Outcome<Unit>> observer;

        /**
         * Create an entry for initiating an observer after the use case is executed.
         * @param useCase the use case to initiate
         * @param params settings for the use case to initiate
         */
        public ObserverEntry(UseCase useCase, Object params) {
            // The cast to P is unchecked and erased, so a mismatched params type is not caught
            // here and surfaces only where the use case uses it.
            this(useCase, (P) params, null);
        }

        /**
         * Create an entry for initiating an observer after the use case is executed.
         * @param useCase the use case to initiate
         * @param params settings for the use case to initiate
         * @param observer not stored; the entry always starts without an observer
         */
        private ObserverEntry(UseCase<? super P, Unit> useCase, P params, ddp<? super Outcome<Unit>> observer) {
            nyo.isCompatVectorFromResourcesEnabled(useCase, "");
            nyo.isCompatVectorFromResourcesEnabled(params, "");
            this.useCase = (UseCase<P, Unit>) useCase;
            this.params = params;
            this.observer = null;
        }

        @Override
        public final String toString() {
            // The text starts with "ForeverObserver", not the class name, so log searches must use
            // that label.
            return "ForeverObserver(useCase=" + this.useCase + ", params=" + this.params + ", observer=" + this.observer + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the three fields with the factor 31. For useCase hash 2, params hash 3 and
            // the null observer the result is (2 * 31 + 3) * 31 + 0 = 2015.
            int hashCode = this.useCase.hashCode();
            int hashCode2 = this.params.hashCode();
            ddp<? super Outcome<Unit>> observer = this.observer;
            return (((hashCode * 31) + hashCode2) * 31) + (observer == null ? 0 : observer.hashCode());
        }

        @Override
        public final boolean equals(Object o) {
            // Compares useCase, params and observer in that order through
            // nyo.getAbbrMonthDayFormat and returns false at the first mismatch; any object that
            // is not an ObserverEntry is unequal.
            if (this == o) {
                return true;
            }
            if (!(o instanceof ObserverEntry)) {
                return false;
            }
            ObserverEntry forever = (ObserverEntry) o;
            if (!nyo.getAbbrMonthDayFormat(this.useCase, forever.useCase)) {
                return false;
            }
            if (!nyo.getAbbrMonthDayFormat(this.params, forever.params)) {
                return false;
            }
            if (!nyo.getAbbrMonthDayFormat(this.observer, forever.observer)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Logger handed to the dependency injection container.
     */
    static final class DebugLogger extends pxn {
        private static boolean cipherFlag;
        private static char[] cipherChars;
        private static int flowIndex = 1;
        private static boolean cipherEnabled;
        private static int cipherKey;
        private static int flowState;

        static {
            initCipherFields();
            TextUtils.lastIndexOf("", '0');
            new Companion((byte) 0);
            int step = flowIndex + 79;
            flowState = step % 128;
            int parity = step % 2;
        }

        /**
         * Used by the no-argument constructor, so new DebugLogger() starts at INFO, while onCreate
         * passes DEBUG explicitly.
         */
        private DebugLogger(byte marker) {
            this(pxm.INFO);
        }

        /**
         * The level is handed to the superclass; both container set-ups in onCreate pass DEBUG.
         */
        public DebugLogger(pxm level) {
            super(level);
        }

        /**
         * Receives each container log message with its level. The body checks both arguments and
         * reads the level's ordinal but writes the message nowhere, so container logging produces
         * no output through this class.
         */
        @Override
        public final void getAbbrMonthDayFormat(pxm level, String message) {
            int zero = 2 % 2;
            int step = flowState + 75;
            flowIndex = step % 128;
            int parity = step % 2;
            View.MeasureSpec.makeMeasureSpec(0, 0);
            nyo.isCompatVectorFromResourcesEnabled(level, "");
            nyo.isCompatVectorFromResourcesEnabled(message, "");
            level.ordinal();
            int next = flowIndex + 117;
            flowState = next % 128;
            int nextParity = next % 2;
        }

        static void initCipherFields() {
            cipherChars = new char[]{};
            cipherEnabled = true;
            cipherKey = 1891672196;
            cipherFlag = true;
        }

        public DebugLogger() {
            this((byte) 0);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte marker) {
                this();
            }
        }

        /**
         * Switch table from pxm constants to case numbers: WARNING 1, DEBUG 2, INFO 3, ERROR 4,
         * NONE 5.
         */
        public static final class WhenMappings {
            public static final int[] $SwitchMap$o$pxm;

            static {
                // Sized by the number of pxm constants so every ordinal is a valid index; ordinals
                // left unmapped stay 0.
                int[] mapping = new int[pxm.values().length];
                try {
                    // Each assignment sits in its own try, so a constant absent at run time
                    // (NoSuchFieldError) skips only its own entry.
                    mapping[pxm.WARNING.ordinal()] = 1;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    mapping[pxm.DEBUG.ordinal()] = 2;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    mapping[pxm.INFO.ordinal()] = 3;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    mapping[pxm.ERROR.ordinal()] = 4;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    mapping[pxm.NONE.ordinal()] = 5;
                } catch (NoSuchFieldError ignored) {
                }
                $SwitchMap$o$pxm = mapping;
            }
        }
    }
}

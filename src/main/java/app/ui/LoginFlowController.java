/*
 * Completes a safe-login flow once its outcome is known. The submit methods pack the mode, a
 * reason, an optional response and a fourth value into FinishSafeLoginParams and pass them to the
 * inherited executeAsync, and the execute override routes them through handleFailure. The branch
 * that carries a response calls applyResult. applyResult clears stored state on a user switch,
 * installs the returned client credentials, copies tenant and profile details into statusProvider
 * and records the filter state, then calls notifyLoginDone to track analytics. Of the other
 * branches, two throw, tracking a switch-user error first, and one tracks an abort event. All
 * state lives in the injected collaborators.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import org.json.JSONObject;

public final class LoginFlowController extends CommandHandler {
    private final AccountSession accountSession;
    private final DeviceAdminHandler deviceAdminHandler;
    /**
     * Receives every non-null key from a response, whatever the KEY feature flag says.
     */
    private final ProtectionFlags notifier;
    private final ContentScrimFilter contentScrimFilter;
    /**
     * Optional: the constructor does not require it, and applyResult forwards credentials to it
     * only when it is non-null.
     */
    private final ThreatService threatService;
    private final SettingsStore3 settingsStore;
    private final FeatureFlags featureFlags;
    private final FeatureFlagsSource featureFlagsSource;
    private final ProductInfoSource productInfoSource;
    private final GroupSource groupSource;
    private final StringSetter stringSetter;
    private final DoormanServiceClient doormanClient;
    private final SafeLoginCallback safeLoginCallback;
    /**
     * Optional like threatService; when null, a user switch skips onCleared and the key is not
     * passed on.
     */
    private final SessionController sessionController;
    private final SmartTaskService smartTaskService;
    private final Session session;
    private final StatusProvider statusProvider;
    private final TimeSource timeSource;
    private final CosmosSyncSource cosmosSyncSource;
    /**
     * Optional, as is monitoringService: each is cleared on a user switch only when it is present.
     */
    private final NetworkEventsRepository networkEventsRepository;
    private final MonitoringService monitoringService;

    public LoginFlowController(AccountSession accountSession, DoormanServiceClient doormanClient, ThreatService threatService, StatusProvider statusProvider, Session session, SettingsStore3 settingsStore, ProductInfoSource productInfoSource,
            GroupSource groupSource, CosmosSyncSource cosmosSyncSource, StringSetter stringSetter, SafeLoginCallback safeLoginCallback, FeatureFlagsSource featureFlagsSource, ContentScrimFilter contentScrimFilter,
            DeviceAdminHandler deviceAdminHandler, TimeSource timeSource, FeatureFlags featureFlags, SessionController sessionController, NetworkEventsRepository networkEventsRepository,
            MonitoringService monitoringService, SmartTaskService smartTaskService, ProtectionFlags notifier) {
        // threatService, sessionController, networkEventsRepository and monitoringService are not
        // checked here and may be null; each later use of them tests for null first.
        Preconditions3.requireParameter(accountSession, "");
        Preconditions3.requireParameter(doormanClient, "");
        Preconditions3.requireParameter(statusProvider, "");
        Preconditions3.requireParameter(session, "");
        Preconditions3.requireParameter(settingsStore, "");
        Preconditions3.requireParameter(productInfoSource, "");
        Preconditions3.requireParameter(groupSource, "");
        Preconditions3.requireParameter(cosmosSyncSource, "");
        Preconditions3.requireParameter(stringSetter, "");
        Preconditions3.requireParameter(safeLoginCallback, "");
        Preconditions3.requireParameter(featureFlagsSource, "");
        Preconditions3.requireParameter(contentScrimFilter, "");
        Preconditions3.requireParameter(deviceAdminHandler, "");
        Preconditions3.requireParameter(timeSource, "");
        Preconditions3.requireParameter(featureFlags, "");
        Preconditions3.requireParameter(smartTaskService, "");
        Preconditions3.requireParameter(notifier, "");
        this.accountSession = accountSession;
        this.doormanClient = doormanClient;
        this.threatService = threatService;
        this.statusProvider = statusProvider;
        this.session = session;
        this.settingsStore = settingsStore;
        this.productInfoSource = productInfoSource;
        this.groupSource = groupSource;
        this.cosmosSyncSource = cosmosSyncSource;
        this.stringSetter = stringSetter;
        this.safeLoginCallback = safeLoginCallback;
        this.featureFlagsSource = featureFlagsSource;
        this.contentScrimFilter = contentScrimFilter;
        this.deviceAdminHandler = deviceAdminHandler;
        this.timeSource = timeSource;
        this.featureFlags = featureFlags;
        this.sessionController = sessionController;
        this.networkEventsRepository = networkEventsRepository;
        this.monitoringService = monitoringService;
        this.smartTaskService = smartTaskService;
        this.notifier = notifier;
    }

    @Override
    public final Object execute(Object params) throws Exception {
        // The cast assumes params were built by one of the submit methods; any exception from
        // handleFailure, including the one thrown for failure and error results, propagates out of
        // execute.
        handleFailure((FinishSafeLoginParams) params);
        return VoidResult.INSTANCE;
    }

    /**
     * The only entry point that supplies a response, which handleFailure's ordinal-0 branch
     * requires; the mode decides whether applyResult clears state and which events are tracked.
     */
    public final void submitSuccess(AppControlMode callholderFor, SafeLoginUrlResponse safeLoginUrlResponse, MutableState2<Outcome<VoidResult>> outcome) {
            Preconditions3.requireParameter(callholderFor, "");
            Preconditions3.requireParameter(safeLoginUrlResponse, "");
            Preconditions3.requireParameter(outcome, "");
            executeAsync(new FinishSafeLoginParams(callholderFor, AbortReason.SUCCESS, safeLoginUrlResponse, 8), outcome);
    }

    public final void submitFailure(AppControlMode callholderFor, AbortReason abortReason, MutableState2<Outcome<VoidResult>> outcome) {
            Preconditions3.requireParameter(callholderFor, "");
            Preconditions3.requireParameter(abortReason, "");
            Preconditions3.requireParameter(outcome, "");
            // Passes no response; if these params resolved to ordinal 0, requireValue in
            // handleFailure would reject the null.
            executeAsync(new FinishSafeLoginParams(callholderFor, abortReason, null, 12), outcome);
    }

    public final void submitError(AppControlMode callholderFor, String logger, MutableState2<Outcome<VoidResult>> outcome) {
            Preconditions3.requireParameter(callholderFor, "");
            Preconditions3.requireParameter(outcome, "");
            // Unlike submitFailure, the message may be null and goes in as the fourth constructor
            // argument, with abortReason fixed to ERROR_RECEIVED.
            executeAsync(new FinishSafeLoginParams(callholderFor, AbortReason.ERROR_RECEIVED, null, logger), outcome);
    }

    private void handleFailure(FinishSafeLoginParams setPreviewIdealFrameRates) throws Exception {
        Preconditions3.requireParameter(setPreviewIdealFrameRates, "");
        // Branches on the ordinal of finishType; an ordinal outside 0 to 3 matches no case and the
        // method returns without doing anything.
        switch (setPreviewIdealFrameRates.finishType.ordinal()) {
            case 0:
                SafeLoginUrlResponse buildExport = setPreviewIdealFrameRates.safeLoginUrlResponse;
                Preconditions3.requireValue(buildExport);
                applyResult(setPreviewIdealFrameRates.safeLoginType, buildExport);
                break;
            case 1:
            case 2:
                // A switch-user failure is tracked before the throw, because nothing after the
                // throw runs.
                if (setPreviewIdealFrameRates.safeLoginType == AppControlMode.SWITCH_USER) {
                    finishSwitchUser(setPreviewIdealFrameRates.errorMessage, "switch_user_result_error");
                }
                // Throwing makes execute fail, so failure and error results reach the caller as
                // exceptions rather than as a VoidResult.
                throw new Exception(setPreviewIdealFrameRates.errorMessage);
            case 3:
                Session session = this.session;
                // A user abort is only recorded as an event and returns normally, unlike cases 1
                // and 2.
                session.trackEvent("safe_login_result", session.create("result", "aborted_by_user"), null, false);
                break;
        }
    }

    private final void applyResult(AppControlMode dataNodeType, SafeLoginUrlResponse safeLoginUrlResponse) {
            String emailValue = safeLoginUrlResponse.userClientUuid;
            String profileName = safeLoginUrlResponse.safeProfileName;
            boolean childProfile = safeLoginUrlResponse.userProfileTypeChild;
            String displayName = safeLoginUrlResponse.deviceName;
            String emailCopy = safeLoginUrlResponse.userClientUuid;
            String buildExport = safeLoginUrlResponse.userClientSecret;
            // Runs before the new credentials and status are written, so stored products, sync
            // data, counters, settings and tasks are cleared first and nothing set further down is
            // wiped.
            if (dataNodeType == AppControlMode.SWITCH_USER) {
                this.productInfoSource.refresh();
                this.cosmosSyncSource.clear();
                this.featureFlagsSource.resetUnsafeSitesCount();
                this.stringSetter.clear();
                this.groupSource.clear();
                this.settingsStore.reset();
                SessionController sessionController = this.sessionController;
                // Optional collaborators are skipped when null rather than failing the whole
                // switch.
                if (sessionController != null) {
                    sessionController.onCleared();
                }
                NetworkEventsRepository networkEventsRepository = this.networkEventsRepository;
                if (networkEventsRepository != null) {
                    networkEventsRepository.clear();
                }
                MonitoringService monitoringService = this.monitoringService;
                if (monitoringService != null) {
                    monitoringService.clear();
                }
                this.smartTaskService.deleteTasks();
            }
            // Credentials are installed only when both userClientUuid and userClientSecret are
            // non-empty. If either is null or empty, the clients keep what they had and consent is
            // not updated, while the rest of the method still runs.
            if (emailValue != null) {
                if (emailValue.length() != 0) {
                    if (buildExport != null && buildExport.length() != 0) {
                        String email = safeLoginUrlResponse.userClientUuid;
                        Preconditions3.requireValue(email);
                        String currentPackageHash = safeLoginUrlResponse.userClientSecret;
                        Preconditions3.requireValue(currentPackageHash);
                        // doormanClient always gets the pair; threatService gets the same pair
                        // only if it was provided.
                        this.doormanClient.setCredentials(email, currentPackageHash);
                        ThreatService threatService = this.threatService;
                        if (threatService != null) {
                            String email2 = safeLoginUrlResponse.userClientUuid;
                            Preconditions3.requireValue(email2);
                            String currentPackageHash2 = safeLoginUrlResponse.userClientSecret;
                            Preconditions3.requireValue(currentPackageHash2);
                            threatService.setCredentials(email2, currentPackageHash2);
                        }
                        boolean hasAppControlConsent = safeLoginUrlResponse.hasAppControlConsent;
                        this.productInfoSource.setConsent(safeLoginUrlResponse.hasAppControlConsent);
                    }
                }
            }
            // Notified on every successful result, whether or not credentials were installed.
            this.deviceAdminHandler.notifyChanged(VoidResult.INSTANCE);
            String str2 = safeLoginUrlResponse.tenantId;
            String str3 = safeLoginUrlResponse.tenantName;
            // Fall back to the configured defaults when the response has no ids
            if (str2 == null || str2.length() == 0 || str3 == null || str3.length() == 0) {
                // Both ids come from the response or both come from the defaults, never a mix: a
                // tenantId of "t1" with an empty tenantName falls back to both defaults.
                final FeatureFlags uninstall = this.featureFlags;
                final String accountEnvironmentId5 = uninstall.defaultPrimaryId();
                this.statusProvider.setPrimaryId(accountEnvironmentId5);
                this.statusProvider.setSecondaryId(uninstall.defaultSecondaryId());
            } else {
                this.statusProvider.setPrimaryId(str2);
                this.statusProvider.setSecondaryId(str3);
            }
            // The remaining profile fields are copied as given, without checks.
            this.statusProvider.setProfileName(safeLoginUrlResponse.safeProfileName);
            // This timestamp is overwritten with timeSource.now() near the end, so the response's
            // value holds only until then.
            this.statusProvider.setTimestamp(safeLoginUrlResponse.timestamp);
            this.statusProvider.setChildUser(safeLoginUrlResponse.userProfileTypeChild);
            this.statusProvider.setDeviceName(safeLoginUrlResponse.deviceName);
            String str4 = safeLoginUrlResponse.key;
            // The key goes to notifier whenever it is present, and to sessionController only when
            // the KEY feature is enabled and the controller exists; a null key leaves both
            // untouched.
            if (str4 != null) {
                this.notifier.setKey(str4);
                if (this.featureFlags.isEnabled(FeatureType.KEY)) {
                    SessionController sessionController2 = this.sessionController;
                    if (sessionController2 != null) {
                        sessionController2.setKey(str4);
                    }
                }
            }
            // Only a user switch triggers safeLoginCallback; every other mode skips it.
            switch (dataNodeType) {
                case SWITCH_USER: {
                    this.safeLoginCallback.executeSafely(VoidResult.INSTANCE);
                    break;
                }
                default: {
                    break;
                }
            }
            // Read after all the statusProvider setters above, so the status passed on reflects
            // the new ids and profile fields.
            this.productInfoSource.setStatus(this.statusProvider.getStatus());
            // Store the filter state once it is known; errors are ignored
            OutcomeFold.fold(this.contentScrimFilter.executeSafely(VoidResult.INSTANCE),
                    (UnaryFunction) value -> {
                        // The filter result is expected to be a Boolean; it is unboxed and written
                        // into settingsStore.
                        boolean booleanValue = (Boolean) value;
                        this.settingsStore.applyFlags(booleanValue);
                        return VoidResult.INSTANCE;
                    },
                    ExceptionSink.INSTANCE,
                    UnitSupplier.INSTANCE);
            // Stamps the completion time last, replacing the response timestamp set earlier.
            this.statusProvider.setTimestamp(this.timeSource.now());
            // Analytics run only after all state is applied, so an exception anywhere above leaves
            // the completion events untracked.
            notifyLoginDone(dataNodeType, safeLoginUrlResponse);
    }

    private final void notifyLoginDone(AppControlMode dataNodeType, SafeLoginUrlResponse safeLoginUrlResponse) {
            // A plain login also tracks a registration event; a switch records a success finish
            // with no error report.
            if (dataNodeType == AppControlMode.LOGIN) {
                    Session session = this.session;
                    JSONObject jsonObject = session.create("type_field", "safe_registration_complete");
                    session.trackEvent("registration_action", jsonObject, null, true);
            } else if (dataNodeType == AppControlMode.SWITCH_USER) {
                finishSwitchUser(null, "switch_user_result_success");
            }
            // Built once and shared by whichever avenue event fires below.
            JSONObject profileJson = this.session.create("is_child_profile", Boolean.valueOf(safeLoginUrlResponse.userProfileTypeChild), "has_app_control_consent", Boolean.valueOf(safeLoginUrlResponse.hasAppControlConsent));
            // Only ordinals 0, 2 and 3 track an avenue event; any other mode, ordinal 1 included,
            // tracks none here.
            switch (dataNodeType.ordinal()) {
                case 0:
                    this.session.trackEvent(
                        "login_with_activate_avenue_done",
                            profileJson,
                            null,
                            true
                    );
                    break;
                case 2:
                    this.session.trackEvent(
                        "login_with_upgrade_avenue_done",
                            profileJson,
                            null,
                            true
                    );
                    break;
                case 3:
                    this.session.trackEvent(
                        "login_with_select_profile_avenue_done",
                            profileJson,
                            null,
                            true
                    );
                break;
        }
    }

    /**
     * An ErrorReport is attached only when a message exists, so the success call, which passes
     * null, sends the result alone; both outcomes share one event name and differ only by the
     * result value.
     */
    private final void finishSwitchUser(String errorMessage, String result) {
        JSONObject createCPIFileChunk = this.session.create("result", result);
        ErrorReport errorReport = null;
        if (errorMessage != null) {
            errorReport = new ErrorReport(errorMessage, null, ErrorReport.ErrorType.OTHER);
        }
        this.session.trackEvent("digi_parenting_switch_user_finish_action", createCPIFileChunk, errorReport, false);
    }

    /**
     * Has nothing but a private constructor.
     */
    public static final class Marker {
        private Marker() {}
    }
}

package app.ui;

// The antivirus overview screen's view model (AntivirusFragment), built by ScanOverviewViewModelFactory and bound by
// ModuleBuilder: it turns the scan client's progress (ScanPresenter) and the infected files still on disk
// (ScanHistoryLoader) into the parts SecurityReportCardUi draws, starts manual scans (ScanStarter) and sends the
// screen's navigation requests.

import java.util.Date;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScanOverviewViewModel extends ViewModel {
    private final ScanPresenter scanPresenter;
    private final ScanHistoryLoader scanHistoryLoader;
    private final ScanHistoryPresenter scanHistoryPresenter;
    private final ScanHistoryObserver scanHistoryObserver;
    private final ScanStarter scanStarter;
    private final AudioTrackHandler audioTrackHandler;
    private final NavigateCommand navigateCommand;
    private final ConfirmHandler confirmHandler;
    private final RealtimeToggleHandler realtimeToggleHandler;
    private final CounterUseCase counterUseCase;
    private final NetworkStateUseCase networkStateUseCase;
    private final CharDecoderHandler charDecoderHandler;
    private final ScanResultForwarder scanResultForwarder;
    private final ScanStateProvider scanStateProvider;
    private final ScanSettingsLoader scanSettingsLoader;
    private final ProtectionStateSource protectionStateSource;
    private final Session session;
    private final OverviewStateProvider overviewStateProvider;
    private final ScanNotificationHandler scanNotificationHandler;
    private final PremiumStatusChecker premiumStatusChecker;
    private final MutableLiveData<ScanStatusInfo> scanProgress = new MutableLiveData<>();
    private final MutableLiveData<SecurityReportStatusText> bannerInfo = new MutableLiveData<>();
    private final MutableStateFlow<ReportModel.ScanCardInfo> scanCard = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<ReportModel.ResultInfo> resultInfo = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<ReportModel.ReportLevel> reportLevel = StateFlowKt.MutableStateFlow(null);
    /** The card offering a manual scan; its button hands the request to ScanStarter. */
    private final ReportModel.ScanButtonInfo scanOffer = new ReportModel.ScanButtonInfo(
            R.string.device_protection_scan_button_title, R.string.device_protection_scan_button_message,
            R.string.device_protection_scan_button, () -> {
                startScan();
                return Unit.INSTANCE;
            });
    private final MutableStateFlow<ReportModel.ScanButtonInfo> scanButton = StateFlowKt.MutableStateFlow(scanOffer);
    private final MutableStateFlow<Date> reportDate = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Boolean> permissionsShown = StateFlowKt.MutableStateFlow(false);
    private ScanStatusInfo lastStatus;
    private ScanHistoryData.ScanHistoryJob lastInfections;
    private Date lastScanEnd;
    private ScanState lastScanEndState;
    private final Observer<Outcome<ScanStatusInfo>> statusObserver = outcome -> {
        if (outcome instanceof Outcome.Success) {
            onScanStatus(((Outcome.Success<ScanStatusInfo>) outcome).data);
        }
    };
    private final Observer<Outcome<ScanHistoryData.ScanHistoryJob>> historyObserver = outcome -> {
        if (outcome instanceof Outcome.Success) {
            lastInfections = ((Outcome.Success<ScanHistoryData.ScanHistoryJob>) outcome).data;
            publishReport();
        }
    };

    public ScanOverviewViewModel(ScanPresenter scanPresenter, ScanHistoryLoader scanHistoryLoader,
            ScanHistoryPresenter scanHistoryPresenter, ScanHistoryObserver scanHistoryObserver,
            ScanStarter scanStarter, AudioTrackHandler audioTrackHandler, NavigateCommand navigateCommand,
            ConfirmHandler confirmHandler, RealtimeToggleHandler realtimeToggleHandler, CounterUseCase counterUseCase,
            NetworkStateUseCase networkStateUseCase, CharDecoderHandler charDecoderHandler,
            ScanResultForwarder scanResultForwarder, ScanStateProvider scanStateProvider,
            ScanSettingsLoader scanSettingsLoader, ProtectionStateSource protectionStateSource, Session session,
            OverviewStateProvider overviewStateProvider, ScanNotificationHandler scanNotificationHandler,
            PremiumStatusChecker premiumStatusChecker) {
        this.scanPresenter = scanPresenter;
        this.scanHistoryLoader = scanHistoryLoader;
        this.scanHistoryPresenter = scanHistoryPresenter;
        this.scanHistoryObserver = scanHistoryObserver;
        this.scanStarter = scanStarter;
        this.audioTrackHandler = audioTrackHandler;
        this.navigateCommand = navigateCommand;
        this.confirmHandler = confirmHandler;
        this.realtimeToggleHandler = realtimeToggleHandler;
        this.counterUseCase = counterUseCase;
        this.networkStateUseCase = networkStateUseCase;
        this.charDecoderHandler = charDecoderHandler;
        this.scanResultForwarder = scanResultForwarder;
        this.scanStateProvider = scanStateProvider;
        this.scanSettingsLoader = scanSettingsLoader;
        this.protectionStateSource = protectionStateSource;
        this.session = session;
        this.overviewStateProvider = overviewStateProvider;
        this.scanNotificationHandler = scanNotificationHandler;
        this.premiumStatusChecker = premiumStatusChecker;
        ((LiveData<Outcome<ScanStatusInfo>>) (LiveData) scanPresenter.results).observeForever(statusObserver);
        ((LiveData<Outcome<ScanHistoryData.ScanHistoryJob>>) (LiveData) scanHistoryLoader.results).observeForever(historyObserver);
        scanPresenter.subscribe(Unit.INSTANCE);
        scanHistoryLoader.load(Unit.INSTANCE);
    }

    /** The scan client's progress; SecurityReportCardUi draws the progress bar while its state is SCANNING_FILES. */
    public final LiveData<ScanStatusInfo> getScanProgress() {
        return scanProgress;
    }

    /** The banner at the top: scanning while a scan runs, else the general line. */
    public final LiveData<SecurityReportStatusText> getBannerInfo() {
        return bannerInfo;
    }

    public final StateFlow<ReportModel.ScanCardInfo> getScanCard() {
        return scanCard;
    }

    public final StateFlow<ReportModel.ResultInfo> getResultInfo() {
        return resultInfo;
    }

    public final StateFlow<ReportModel.ReportLevel> getReportLevel() {
        return reportLevel;
    }

    public final StateFlow<ReportModel.ScanButtonInfo> getScanButton() {
        return scanButton;
    }

    /** When the report was made: the last scan's end, or the infected files' report date. */
    public final StateFlow<Date> getReportDate() {
        return reportDate;
    }

    /** Whether the screen lists the permissions below the report: once ScanStarter refused a scan for missing ones. */
    public final StateFlow<Boolean> isPermissionsShown() {
        return permissionsShown;
    }

    /** Re-reads the infected files still on disk (the screen calls it on resume). */
    public final void refresh() {
        ScanHistoryLoader.refresh(scanHistoryLoader);
    }

    /**
     * The scan button: a manual full scan through ScanStarter (which asks the scan client); a refusal for missing
     * permissions shows the permission list, a started scan reports its progress through ScanPresenter.
     */
    public final void startScan() {
        LiveData<Result<Long, ScanStatus>> answer = FlowLiveDataConversions.asLiveData(scanStarter.invoke(Boolean.TRUE));
        answer.observeForever(new Observer<Result<Long, ScanStatus>>() {
            @Override
            public void onChanged(Result<Long, ScanStatus> result) {
                answer.removeObserver(this);
                permissionsShown.setValue(result instanceof Result.Error
                        && ((Result.Error<Long, ScanStatus>) result).error instanceof ScanStatus.PermissionsNotGranted);
            }
        });
    }

    /** The report card's click: the scan results list. */
    public final void onActionClick() {
        navigateCommand.execute(new NavigationParams(Screens.AV_SCAN_RESULT_LIST));
    }

    /** The top bar's settings button: the antivirus settings. */
    public final void openSettings() {
        navigateCommand.execute(new NavigationParams(Screens.SETTINGS_AV));
    }

    private void onScanStatus(ScanStatusInfo status) {
        if (status == null) {
            return;
        }
        ScanStatusInfo previous = lastStatus;
        lastStatus = status;
        // A scan that has just stopped dates the report.
        if (status.state != ScanState.SCANNING_FILES && status.state != ScanState.IDLE
                && (previous == null || previous.state != status.state)) {
            lastScanEnd = new Date();
            lastScanEndState = status.state;
        }
        scanProgress.setValue(status);
        boolean scanning = status.state == ScanState.SCANNING_FILES;
        bannerInfo.setValue(new SecurityReportStatusText(BannerStyle2.GENERAL, scanning ? 2132017695 : 2132020338, null));
        scanCard.setValue(scanning ? new ReportModel.ScanCardInfo(2132017695, 2132017680, null, null, null) : null);
        scanButton.setValue(scanning ? null : scanOffer);
        publishReport();
    }

    /**
     * Infected files still on disk make the report dangerous (with the infection banner under it); otherwise the
     * way the last scan ended sets it: finished is protected, cancelled or failed is a warning.
     */
    private void publishReport() {
        ScanHistoryData.ScanHistoryJob infections = lastInfections;
        if (infections != null && infections.infectionCount + infections.puaCount > 0) {
            reportLevel.setValue(ReportModel.ReportLevel.DANGER);
            resultInfo.setValue(new ReportModel.ResultInfo(InfoLevel.ERROR, null, 2132020754));
            reportDate.setValue(infections.date);
            return;
        }
        resultInfo.setValue(null);
        if (lastScanEnd == null) {
            reportLevel.setValue(null);
            reportDate.setValue(null);
            return;
        }
        reportLevel.setValue(lastScanEndState == ScanState.FINISHED
                ? ReportModel.ReportLevel.PROTECTED : ReportModel.ReportLevel.WARNING);
        reportDate.setValue(lastScanEnd);
    }

    @Override
    protected void onCleared() {
        ((LiveData<Outcome<ScanStatusInfo>>) (LiveData) scanPresenter.results).removeObserver(statusObserver);
        ((LiveData<Outcome<ScanHistoryData.ScanHistoryJob>>) (LiveData) scanHistoryLoader.results).removeObserver(historyObserver);
        super.onCleared();
    }
}

package app.ui;

// The antivirus overview screen's view model, built by ScanOverviewViewModelFactory and bound by ModuleBuilder;
// nothing reads it yet, so it has no member beyond its constructor.

import androidx.lifecycle.ViewModel;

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
    }
}

package app.ui;

import kotlin.Unit;

// View model of the scan history list (bound by ModuleBuilder through ScanHistoryViewModelFactory): on creation it
// starts the scan state, history and confirmation use cases and loads the history list into its state.
public final class ScanHistoryViewModel extends BasePresenter {
    private final MutableState2<Outcome<Object>> history = new MutableState2<>();

    public ScanHistoryViewModel(ScanHistoryHandler historyHandler, ScanPresenter scanPresenter, ScanHistoryLoader historyLoader, ConfirmHandler confirmHandler, ScanSubscriber scanSubscriber, InfectedFilesController infectedFilesController, RealtimeToggleHandler realtimeToggleHandler, NavigateCommand navigateCommand, Session session) {
        super(infectedFilesController, scanSubscriber, realtimeToggleHandler);
        Preconditions3.checkNotNullParameter(navigateCommand, "");
        Preconditions3.checkNotNullParameter(session, "");
        scanPresenter.execute(Unit.INSTANCE);
        historyLoader.execute(Unit.INSTANCE);
        confirmHandler.execute(Unit.INSTANCE);
        historyHandler.execute(Unit.INSTANCE, history);
    }
}

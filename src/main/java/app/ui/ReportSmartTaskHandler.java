package app.ui;

// What ReportFactory builds: the report's data source and settings with the start and stop smart-task use cases.
// The first commit's ReportFactory names it ReportHandler, but that name holds another class (the ChromeProtectionApi
// report command, built by ReportHandlerCreator), so this one has its own name. No caller uses a member of it yet.
public final class ReportSmartTaskHandler {
    final ReportDataSource dataSource;
    final ReportSettings settings;
    final StartSmartTaskUseCase startUseCase;
    final StopSmartTaskUseCase stopUseCase;

    public ReportSmartTaskHandler(ReportDataSource dataSource, ReportSettings settings, StartSmartTaskUseCase startUseCase, StopSmartTaskUseCase stopUseCase) {
        Preconditions3.checkNotNullParameter(dataSource, "");
        Preconditions3.checkNotNullParameter(settings, "");
        Preconditions3.checkNotNullParameter(startUseCase, "");
        Preconditions3.checkNotNullParameter(stopUseCase, "");
        this.dataSource = dataSource;
        this.settings = settings;
        this.startUseCase = startUseCase;
        this.stopUseCase = stopUseCase;
    }
}

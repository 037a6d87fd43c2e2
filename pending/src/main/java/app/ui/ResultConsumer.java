package app.ui;

import kotlin.Unit;

final class ResultConsumer extends LambdaBase implements UnaryFunction {

    private ScanPresenter presenter;

    @Override
    public final Object invoke(final Object item) {
        ScanStateData scanStateData = (ScanStateData) item;
        NullChecks.checkNotNullParameter(scanStateData, "");
        ScanPresenter.setTotalCount(presenter, scanStateData.totalCount);
        ScanPresenter.setDoneCount(presenter, scanStateData.doneCount);
        if (scanStateData.progressMax > 0) {
            ScanPresenter.setProgress(presenter, scanStateData.progress);
        }
        if (scanStateData.state == ScanState.CANCELLED || scanStateData.state == ScanState.FINISHED) {
            ScanPresenter.setProgress(presenter, 0.0f);
        }
        if (scanStateData.state != ScanState.ERROR) {
            ScanPresenter.publishStatusOf(presenter);
        }
        return Unit.INSTANCE;
    }

    ResultConsumer(final ScanPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}

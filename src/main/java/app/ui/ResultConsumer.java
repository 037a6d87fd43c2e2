/*
 * Takes the ScanStateData handed over by the scan-progress fold, copies its total and scanned
 * counts into the presenter, derives progress, and republishes the combined status.
 */
package app.ui;

import kotlin.Unit;

final class ResultConsumer extends LambdaBase implements UnaryFunction {

    private ScanPresenter presenter;

    @Override
    public final Object invoke(final Object item) {
        ScanStateData scanStateData = (ScanStateData) item;
        NullChecks.checkNotNullParameter(scanStateData, "");
        ScanPresenter.setTotalCount(presenter, scanStateData.totalFileCount);
        ScanPresenter.setDoneCount(presenter, scanStateData.scannedFilesCount);
        if (scanStateData.totalFileCount > 0) {
            // Cast to float before dividing so 25 of 100 files gives 0.25 instead of integer 0; a
            // total of 0 skips the division.
            ScanPresenter.setProgress(presenter, (float) scanStateData.scannedFilesCount / scanStateData.totalFileCount);
        }
        // Finished or cancelled scans force progress back to 0, overriding the ratio just
        // computed.
        if (scanStateData.scanState == ScanState.CANCELLED || scanStateData.scanState == ScanState.FINISHED) {
            ScanPresenter.setProgress(presenter, 0.0f);
        }
        // For ERROR the fields above are still written but nothing is published;
        // StateChangeConsumer posts the error instead.
        if (scanStateData.scanState != ScanState.ERROR) {
            ScanPresenter.publishStatusOf(presenter);
        }
        return Unit.INSTANCE;
    }

    ResultConsumer(final ScanPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}

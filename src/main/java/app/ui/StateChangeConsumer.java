/*
 * Takes the ScanState handed over by the scan-state fold. ERROR becomes an Outcome.Error on the
 * status flow without touching the stored state. Any other state is stored and published, and a
 * finished or cancelled scan then clears the counts and progress.
 */
package app.ui;

import kotlin.Unit;

final class StateChangeConsumer extends LambdaBase implements UnaryFunction {

    private ScanPresenter presenter;

    @Override
    public final Object invoke(final Object item) {
        ScanState scanState = (ScanState) item;
        NullChecks.checkNotNullParameter(scanState, "");
        handle: switch (scanState) {
            case ERROR:
                ScanPresenter.getStatusFlow(presenter).setValue(
                        new Outcome.Error(new Exception("Scanning error")));
                break handle;
            default:
                ScanPresenter.setState(presenter, scanState);
                ScanPresenter.publishStatusOf(presenter);
                if (ScanPresenter.getState(presenter) != ScanState.FINISHED && ScanPresenter.getState(presenter) != ScanState.CANCELLED) {
                    break handle;
                }
                // The reset comes after publishing, so the published snapshot still shows the
                // final counts; the zeros appear only with the next publish.
                ScanPresenter.setTotalCount(presenter, 0);
                ScanPresenter.setDoneCount(presenter, 0);
                ScanPresenter.setProgress(presenter, 0.0f);
        }
        return Unit.INSTANCE;
    }

    StateChangeConsumer(final ScanPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}

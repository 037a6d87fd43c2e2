package app.ui;

/**
 * Callback that asks the presenter to reset the details view.
 */
final class ResetViewAction extends LambdaBase implements Function0 {
    private ScanHistoryDetailsFragment fragment;

    @Override
    public final Object invoke() {
        ScanHistoryDetailsFragment.getPresenter(fragment).resetView();
        return Unit.cancel;
    }

    ResetViewAction(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        super(0);
        this.fragment = scanHistoryDetailsFragment;
    }
}

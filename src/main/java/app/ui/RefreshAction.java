package app.ui;

/**
 * Callback that asks the presenter to refresh its data.
 */
final class RefreshAction extends LambdaBase implements Function0 {
    private ScanHistoryDetailsFragment fragment;

    @Override
    public final Object invoke() {
        ScanHistoryDetailsFragment.getPresenter(fragment).refresh();
        return Unit.cancel;
    }

    RefreshAction(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        super(0);
        this.fragment = scanHistoryDetailsFragment;
    }
}

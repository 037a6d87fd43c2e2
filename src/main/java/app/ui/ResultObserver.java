/*
 * Observer that forwards each changed battery Outcome, together with its ResultPresenter, to
 * ResultPresenter.dispatch.
 */
package app.ui;

public final class ResultObserver implements ValueObserver {
    private ResultPresenter presenter;

    @Override
    public final void onChanged(Object obj) {
        Outcome value = (Outcome) obj;
        // The keys sum to 0, so dispatch routes to handleOutcome, which is the same call
        // runHandleOutcome makes.
        ResultPresenter.dispatch(new Object[]{ResultObserver.this.presenter, value}, -656743421, 656743421, (int) System.currentTimeMillis());
    }

    public ResultObserver(ResultPresenter resultPresenter) {
        this.presenter = resultPresenter;
    }
}

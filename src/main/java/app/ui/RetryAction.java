/*
 * Click callback for the retry dialog. It fetches the fragment's ConnectionRetryController, asks
 * it to retry, then dismisses the fragment and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class RetryAction extends LambdaBase implements Function0 {
    private RetryErrorFragment fragment;

    RetryAction(RetryErrorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ConnectionRetryController viewModel = RetryErrorFragment.viewModel(fragment);
        viewModel.retry();
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}

/*
 * Retry handler: logs the retry event for the loginless SMS view, calls retry on the view model,
 * then opens the SMS composer through sendSms. It matches ActivateButtonAction except for the
 * event name.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryButtonAction extends Lambda implements Function0 {
    private LoginlessSmsFragment fragment;

    @Override
    public final Object invoke() {
        ContentServiceHolder viewModel = LoginlessSmsFragment.getViewModel(this.fragment);
        viewModel.tracker.logEvent("loginless_sms_view", "loginless_sms_view_retry_button_action", null, null, false);
        viewModel.retry();
        LoginlessSmsFragment.sendSms(this.fragment);
        return Unit.INSTANCE;
    }

    RetryButtonAction(LoginlessSmsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

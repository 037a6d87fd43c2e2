/*
 * Activate handler: logs the activate event for the loginless SMS view and calls retry on the view
 * model. It then opens the SMS composer through sendSms, and any exception sendSms throws reaches
 * the caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActivateButtonAction extends Lambda implements Function0 {
    private LoginlessSmsFragment fragment;

    @Override
    public final Object invoke() {
        ContentServiceHolder viewModel = LoginlessSmsFragment.getViewModel(this.fragment);
        viewModel.tracker.logEvent("loginless_sms_view", "loginless_sms_view_activate_button_action", null, null, false);
        viewModel.retry();
        LoginlessSmsFragment.sendSms(this.fragment);
        return Unit.INSTANCE;
    }

    ActivateButtonAction(LoginlessSmsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

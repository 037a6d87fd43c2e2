/*
 * Skip handler: logs the skip-feature event for the loginless SMS view, then sets the view model's
 * command and then its finished live value to true. It opens no SMS composer and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FeatureButtonAction extends Lambda implements Function0 {
    private LoginlessSmsFragment fragment;

    @Override
    public final Object invoke() {
        ContentServiceHolder viewModel = LoginlessSmsFragment.getViewModel(this.fragment);
        viewModel.tracker.logEvent("loginless_sms_view", "loginless_sms_view_skip_feature_button_action", null, null, false);
        viewModel.command.setValue(Boolean.TRUE);
        viewModel.finished.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    FeatureButtonAction(LoginlessSmsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

/*
 * Close-button callback for the allowed-websites sheet: invoking it calls closeAllowWebsiteSheet
 * on the view model it was built with.
 */
package app.ui;

import kotlin.Unit;

final class ConfirmDialogCloseAction extends LambdaBase implements Action0 {
    private MessageProtectionViewModel3 viewModel;

    @Override
    public final Object invoke() {
        viewModel.closeAllowWebsiteSheet();
        return Unit.INSTANCE;
    }

    ConfirmDialogCloseAction(MessageProtectionViewModel3 viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}

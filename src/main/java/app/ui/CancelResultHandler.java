/*
 * Cancel-button handler for the illustration layout. It posts the configured cancel result, if
 * any, and then dismisses the dialog; unlike the other cancel handler, it logs no event.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class CancelResultHandler extends LambdaBase implements Function0 {
    private ErrorDialogFragment fragment;

    @Override
    public final Object invoke() {
        ErrorDialogFragment.deliverResult(fragment, "cancel_button_result_key", "cancel_button_result_bundle_key");
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    CancelResultHandler(ErrorDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

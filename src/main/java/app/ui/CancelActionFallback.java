/*
 * Cancel-button handler for the layout without an illustration. It posts the configured cancel
 * result if there is one, dismisses the dialog, and then asks the view model to log the cancel
 * event using the tracking id and the optional JSON context taken from the arguments.
 */
package app.ui;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class CancelActionFallback extends LambdaBase implements Function0 {
    private ErrorDialogFragment fragment;

    @Override
    public final Object invoke() {
        ErrorDialogFragment.deliverResult(fragment,
                "cancel_button_result_key",
                "cancel_button_result_bundle_key");
        fragment.dismiss();
        ErrorDialogViewModel viewModel = ErrorDialogFragment.getViewModel(fragment);
        String trackingId = fragment.getTrackingId();
        Bundle contextArguments = fragment.getArguments();
        String trackingContext = contextArguments != null ? contextArguments.getString("tracking_context_key") : null;
        Bundle eventArguments = fragment.getArguments();
        // Nothing is logged when no cancel event id was stored, but a malformed tracking context
        // still throws from the JSON parse inside trackEvent.
        viewModel.trackEvent(trackingId, trackingContext,
                eventArguments != null ? eventArguments.getString("cancel_button_event_id_key") : null);
        return Unit.INSTANCE;
    }

    CancelActionFallback(ErrorDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

package app.ui;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Cancel button in the illustrated layout. It posts the cancel result, dismisses, then tracks the
 * cancel event id.
 */
final class ErrorDialogCancelHandler extends LambdaBase implements Function0 {
    private ErrorDialogFragment fragment;

    @Override
    public final Object invoke() {
        ErrorDialogFragment.deliverResult(fragment, "cancel_button_result_key", "cancel_button_result_bundle_key");
        fragment.dismiss();
        ErrorDialogViewModel viewModel = ErrorDialogFragment.getViewModel(fragment);
        String trackingId = fragment.getTrackingId();
        Bundle contextArguments = fragment.getArguments();
        // With no cancel event id, trackEvent sends nothing.
        String trackingContext = contextArguments != null ? contextArguments.getString("tracking_context_key") : null;
        Bundle eventArguments = fragment.getArguments();
        viewModel.trackEvent(trackingId, trackingContext,
                eventArguments != null ? eventArguments.getString("cancel_button_event_id_key") : null);
        return Unit.INSTANCE;
    }

    ErrorDialogCancelHandler(ErrorDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

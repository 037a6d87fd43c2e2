/*
 * Primary-button handler for the layout without an illustration. It launches the target stored
 * under the intent-target argument, posts the primary result if one is configured, dismisses the
 * dialog, and then logs the primary event id with the tracking context.
 */
package app.ui;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class PrimaryActionFallback extends LambdaBase implements Function0 {
    private ErrorDialogFragment fragment;

    @Override
    public final Object invoke() {
        ErrorDialogViewModel viewModel = ErrorDialogFragment.getViewModel(fragment);
        Bundle arguments = fragment.getArguments();
        // A missing or empty target launches nothing, so the button can simply return a result.
        viewModel.launchActivity(arguments != null ? arguments.getString("primary_button_intent_target_key") : null);
        // The result is posted before logging, so it is still delivered if a malformed tracking
        // context makes trackEvent throw.
        ErrorDialogFragment.deliverResult(fragment, "primary_button_result_key", "primary_button_result_bundle_key");
        fragment.dismiss();
        ErrorDialogViewModel trackingViewModel = ErrorDialogFragment.getViewModel(fragment);
        String trackingId = fragment.getTrackingId();
        Bundle contextArguments = fragment.getArguments();
        String trackingContext = contextArguments != null ? contextArguments.getString("tracking_context_key") : null;
        Bundle eventArguments = fragment.getArguments();
        trackingViewModel.trackEvent(trackingId, trackingContext,
                eventArguments != null ? eventArguments.getString("primary_button_event_id_key") : null);
        return Unit.INSTANCE;
    }

    PrimaryActionFallback(ErrorDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

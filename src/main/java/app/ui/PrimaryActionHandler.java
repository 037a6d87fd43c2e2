/*
 * Primary-button handler passed to the illustration layout. It follows the same steps as the other
 * primary handler: launch the stored target, post the primary result, dismiss the dialog, then log
 * the event.
 */
package app.ui;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class PrimaryActionHandler extends LambdaBase implements Function0 {
    private ErrorDialogFragment fragment;

    @Override
    public final Object invoke() {
        ErrorDialogViewModel viewModel = ErrorDialogFragment.getViewModel(fragment);
        Bundle arguments = fragment.getArguments();
        // launchActivity ignores a null or empty target, so a dialog may offer only a result.
        viewModel.launchActivity(arguments != null ? arguments.getString("primary_button_intent_target_key") : null);
        ErrorDialogFragment.deliverResult(fragment, "primary_button_result_key", "primary_button_result_bundle_key");
        // Logging comes after dismiss and reads the arguments again; trackEvent logs nothing when
        // no primary event id was stored.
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

    PrimaryActionHandler(ErrorDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

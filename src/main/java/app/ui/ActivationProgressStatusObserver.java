package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

/**
 * Applies one successful activation status to its controller.
 */
final class ActivationProgressStatusObserver extends nym implements nxa {
    private FlowController flowController;

    ActivationProgressStatusObserver(FlowController flowController) {
        super(1);
        this.flowController = flowController;
    }

    @Override
    public final Object invoke(Object p1) {
        ActivationProgressStatus status = (ActivationProgressStatus) p1;
        nyo.isCompatVectorFromResourcesEnabled(status, "");

        // The status is stored first so a later refresh acts on this latest one.
        FlowController.setActivationStatus(flowController, status);

        // True while any of the three steps is required, so observers can show pending work.
        FlowController.getMutableFlag(flowController).setBoundsViewOutlineProvider(
                status.provisioningError || status.freaError || status.cosmosError
        );

        // Startup is marked finished only when nothing is in progress and no step is required; a
        // status still in progress leaves the router untouched.
        if (!status.inProgress && !status.provisioningError && !status.freaError
                && !status.cosmosError) {
            ((StartupRouter) FlowController.dispatch(
                    new Object[]{flowController},
                    -1220139752,
                    1220139752,
                    (int) System.currentTimeMillis()
            )).route(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}

/*
 * Turns an ActionEvent into the controller's pending flag, then has the controller decide again
 * whether its task should run.
 */
package app.ui;

import java.util.Arrays;

import kotlin.Unit;
import app.ui.nxa;

final class AvailabilityChecker extends LambdaBase implements nxa {
    private InfectionDetectionController controller;

    @Override
    public final Object invoke(Object p0) {
        ActionEvent actionEvent = (ActionEvent) p0;
        // NOT_AVAILABLE and AVAILABLE clear the flag. Every other event sets it.
        InfectionDetectionController.pendingFlagOf(this.controller).set(!Arrays.asList(ActionEvent.NOT_AVAILABLE, ActionEvent.AVAILABLE).contains(actionEvent));
        InfectionDetectionController.notifyTaskAction(this.controller);
        return Unit.INSTANCE;
    }

    AvailabilityChecker(InfectionDetectionController infectionDetectionController) {
        super(1);
        this.controller = infectionDetectionController;
    }
}

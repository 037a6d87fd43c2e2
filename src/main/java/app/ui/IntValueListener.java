/*
 * Takes the number from an integer outcome, stores it as the controller's pending count, and has
 * the controller decide its task again.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;

final class IntValueListener extends LambdaBase implements nxa {
    private InfectionDetectionController controller;

    @Override
    public final Object invoke(Object p1) {
        // Any Number is accepted. intValue drops fractions and narrows wider values.
        int intValue = ((Number) p1).intValue();
        InfectionDetectionController.setPendingCount(this.controller, intValue);
        InfectionDetectionController.notifyTaskAction(this.controller);
        return Unit.INSTANCE;
    }

    IntValueListener(InfectionDetectionController infectionDetectionController) {
        super(1);
        this.controller = infectionDetectionController;
    }
}

/*
 * Handles a successful offering result by marking the controller eligible when the details carry a
 * browsing-protection offering flagged as offered, and then republishing eligibility.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ResponseHandler extends LambdaBase implements Function1 {
    private StateController stateController;

    ResponseHandler(StateController stateController) {
        super(1);
        this.stateController = stateController;
    }

    @Override
    public final Object invoke(Object response) {
        OfferingDetails offeringDetails = (OfferingDetails) response;
        StateController stateController = this.stateController;
        // Defaults to false, so null details, a missing offering or an offering with offered false
        // all store false.
        boolean eligible = false;
        if (offeringDetails != null) {
            Offering offering = offeringDetails.browsingProtection;
            if (offering != null && offering.offered) {
                eligible = true;
            }
        }
        // setEligible must run first, because publishEligibility reads the stored eligible field.
        StateController.setEligible(stateController, eligible);
        StateController.refreshEligibility(this.stateController);
        return Unit.INSTANCE;
    }
}

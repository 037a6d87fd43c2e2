/*
 * Value callback for account offering outcomes: when the component service is enabled and the
 * intent launcher is ready, it refreshes the user type and applies the offering, otherwise it does
 * nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class OwnerCallback extends LambdaBase implements Function1 {
    private FamilyRuleHandler familyRuleHandler;

    OwnerCallback(FamilyRuleHandler familyRuleHandler) {
        super(1);
        this.familyRuleHandler = familyRuleHandler;
    }

    @Override
    public final Object invoke(Object offeringDetailsO) {
        OfferingDetails details = (OfferingDetails) offeringDetailsO;
        if (FamilyRuleHandler.getComponentController(familyRuleHandler).isServiceEnabled()
                && FamilyRuleHandler.getIntentLauncher(familyRuleHandler).isReady()) {
            // Runs before getUserType is read, so that a fold that calls back synchronously
            // updates userType first.
            FamilyRuleHandler.subscribeBatteryState(familyRuleHandler);
            FamilyRuleHandler handler = familyRuleHandler;
            FamilyRuleHandler.applyOffering(handler, details, handler.getUserType() == UserType.CHILD_USER);
        }

        return Unit.INSTANCE;
    }
}

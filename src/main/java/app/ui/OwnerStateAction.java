/*
 * Turns an OfferingDetails value into a Success(Boolean) on the owner's result flow. The value is
 * true only when the familyRules offering is offered and the flag captured at construction is on.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class OwnerStateAction extends LambdaBase implements Function1 {
    private StateObserver owner;
    private boolean familyRulesEnabled;

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        OfferingDetails resultState = (OfferingDetails) obj;
        StateFlow resultFlow = StateObserver.getResultFlow(this.owner);
        // A null details object or a null familyRules offering leaves z false, so the flow still
        // gets Success(false). Example: offered true with familyRulesEnabled false also gives
        // false.
        if (resultState != null) {
            Offering offering = resultState.familyRules;
            if (offering != null) {
                boolean active = offering.offered;
                if (active && this.familyRulesEnabled) {
                    z = true;
                } else {
                    z = false;
                }
            }
        }
        resultFlow.setValue(new Outcome.Success(Boolean.valueOf(z)));
        return Unit.INSTANCE;
    }

    OwnerStateAction(StateObserver owner, boolean familyRulesEnabled) {
        super(1);
        this.owner = owner;
        this.familyRulesEnabled = familyRulesEnabled;
    }
}

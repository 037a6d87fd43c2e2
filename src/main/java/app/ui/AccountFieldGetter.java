package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the offering details (what ServiceStateLookup gives) to whether family rules are offered.
 */
final class AccountFieldGetter extends Lambda implements Function1 {
    public static final AccountFieldGetter INSTANCE = new AccountFieldGetter();

    AccountFieldGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        // Missing offering details or a missing family rules offering gives null rather than throwing.
        if (offeringDetails == null || offeringDetails.familyRules == null) {
            return null;
        }
        return offeringDetails.familyRules.offered;
    }
}

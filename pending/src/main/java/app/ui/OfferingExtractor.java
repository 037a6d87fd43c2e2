package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Maps details to the offering's enabled value. A missing layer gives null rather than an
 * exception.
 */
final class OfferingExtractor extends LambdaBase implements Function1 {
    public static final OfferingExtractor INSTANCE = new OfferingExtractor();

    OfferingExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Offering offering;
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        // The assignment inside the condition runs only if offeringDetails is not null, because ||
        // stops early.
        if (offeringDetails == null || (offering = offeringDetails.offering) == null) {
            return null;
        }
        return offering.enabled;
    }
}

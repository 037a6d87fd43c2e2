package app.ui;

/**
 * Maps details to the offering's enabled value. A missing layer gives null rather than an
 * exception.
 */
final class FieldExtractor extends LambdaBase implements Function1 {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    FieldExtractor() {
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

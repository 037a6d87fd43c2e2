/*
 * A shared single-argument function that returns the detail of an OfferingResponse's offering, or
 * null when the response or its offering is null.
 */
package app.ui;

final class ContentExtractor extends LambdaBase implements UnaryFunction {
    public static final ContentExtractor INSTANCE = new ContentExtractor();
    ContentExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Offering offering;
        OfferingResponse response = (OfferingResponse) obj;
        Object detail = null;
        if (!(response == null || (offering = response.offering) == null)) {
            detail = offering.detail;
        }
        return detail;
    }
}

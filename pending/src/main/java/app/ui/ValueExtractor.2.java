/*
 * Single-argument function that returns the value of an OfferingDetails' offering, or null when
 * the details or the offering is null.
 */
package app.ui;

final class ValueExtractor extends LambdaBase implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override public final Object invoke(Object o) {
        OfferingDetails d = (OfferingDetails) o;
        if (d == null) return null;
        Offering offering = d.offering;
        return offering == null ? null : offering.value;
    }

    ValueExtractor() { super(1); }
}

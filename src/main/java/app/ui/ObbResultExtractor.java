/*
 * Maps an OfferingDetails to the offered value of its key, returning null when the details or
 * their key are null. checkEnabled folds the service-state lookup with this INSTANCE and compares
 * the result to TRUE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ObbResultExtractor extends Lambda<Object> implements Function1<OfferingDetails, Object> {
    public static final ObbResultExtractor INSTANCE = new ObbResultExtractor();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(OfferingDetails offeringDetails) {
        KeyOffering keyOffering;
        OfferingDetails offeringDetails2 = offeringDetails;
        // For example, details with a null key yield null, which checkEnabled treats as an
        // inactive service.
        if (offeringDetails2 == null || (keyOffering = offeringDetails2.key) == null) {
            return null;
        }
        return keyOffering.offered;
    }

    ObbResultExtractor() {
        super(1);
    }
}

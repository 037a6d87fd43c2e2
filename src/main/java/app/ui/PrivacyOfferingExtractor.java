package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps OfferingDetails to its privacy consent. Null details or a null privacy offering yield null
 * rather than throwing.
 */
final class PrivacyOfferingExtractor extends Lambda implements Function1 {
    public static final PrivacyOfferingExtractor INSTANCE = new PrivacyOfferingExtractor();

    PrivacyOfferingExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails details = (OfferingDetails) obj;
        if (details != null) {
            PrivacyOffering offering = details.privacy;
            if (offering != null) {
                return offering.locationSelect;
            }
            return null;
        }
        return null;
    }
}

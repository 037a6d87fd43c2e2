/*
 * Function singleton that maps an OfferingDetails to its antivirus.offered value, yielding null
 * when the details or their antivirus part is null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class NullSafeFieldGetter extends LambdaBase implements Function1 {
    public static final NullSafeFieldGetter INSTANCE = new NullSafeFieldGetter();

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        return offeringDetails != null ? offeringDetails.antivirus != null ? offeringDetails.antivirus.offered : null : null;
    }

    NullSafeFieldGetter() {
        super(1);
    }
}

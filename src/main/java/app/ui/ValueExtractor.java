/*
 * A one-argument function that reads one feature's offered flag from OfferingDetails, taking
 * either the antivirus offering or the IDP offering.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueExtractor extends Lambda<Boolean> implements Function1<OfferingDetails, Boolean> {
    // The shrunk lambda read one feature's offering: antivirus for RestrictionCheckFunction, IDP for VisibilityGate.
    public static final ValueExtractor ANTIVIRUS = new ValueExtractor(true);
    public static final ValueExtractor IDP = new ValueExtractor(false);
    /**
     * When true, the function reads it.antivirus, and when false, it.idp; the choice is fixed for
     * each instance.
     */
    private final boolean antivirus;

    ValueExtractor(boolean antivirus) {
        super(1);
        this.antivirus = antivirus;
    }

    @Override
    public final Boolean invoke(OfferingDetails it) {
        // Returns null when the details or the chosen offering is missing, so callers get no value
        // rather than false.
        if (it != null) {
            Offering offering = antivirus ? it.antivirus : it.idp;
            if (offering != null) {
                return offering.offered;
            }
        }
        return null;
    }
}

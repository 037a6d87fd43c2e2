package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueExtractor extends Lambda implements Function1<OfferingDetails, Boolean> {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    ValueExtractor() {
        super(1);
    }

    @Override
    public final Boolean invoke(OfferingDetails it) {
        if (it != null) {
            Offering offering = it.offering;
            if (offering != null) {
                return offering.value;
            }
        }
        return null;
    }
}

/*
 * Success handler for AppearanceFilter's fold, mapping the looked-up OfferingDetails to its
 * privacy offering and passing null through when the details themselves are null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AppearanceExtractor extends Lambda implements Function1 {
    public static final AppearanceExtractor INSTANCE = new AppearanceExtractor();

    AppearanceExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        OfferingDetails state = (OfferingDetails) arg;
        PrivacyOffering privacy = state == null ? null : state.privacy;
        return privacy;
    }
}

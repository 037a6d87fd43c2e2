package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OfferingHandler extends Lambda implements Function1 {
    private ConsentPresenter presenter;

    OfferingHandler(ConsentPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    /**
     * The offering counts as active only if the details, their offering and its enabled flag are
     * all present and true. A null at any step means false.
     */
    @Override
    public final Object invoke(Object input) {
        OfferingDetails details = (OfferingDetails) input;
        Offering offering;
        ConsentPresenter target = this.presenter;
        boolean active = false;
        if (details != null && (offering = details.bankingProtection) != null && offering.offered) {
            active = true;
        }

        ConsentPresenter.access$setHasConsent(target, active);
        // The flag is stored first so that publishConsent reads the new value.
        ConsentPresenter.access$publishConsent(this.presenter);
        return Unit.INSTANCE;
    }
}

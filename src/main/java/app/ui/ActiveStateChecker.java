/*
 * Maps offering details to TRUE only when the details, their browsingProtection offering and that
 * offering's offered flag are all present and set; a null at either level gives FALSE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ActiveStateChecker extends LambdaBase<Boolean> implements Function1<OfferingDetails, Boolean> {
    public static final ActiveStateChecker INSTANCE = new ActiveStateChecker();

    ActiveStateChecker() {
        super(1);
    }

    @Override
    public Boolean invoke(OfferingDetails details) {
        boolean active = false;
        if (details != null) {
            Offering offering = details.browsingProtection;
            if (offering != null && offering.offered) {
                active = true;
            }
        }
        return Boolean.valueOf(active);
    }
}

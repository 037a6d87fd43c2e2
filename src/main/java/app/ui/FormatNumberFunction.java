/*
 * Action adapter that casts its argument to PhoneNumber and returns
 * PhoneNumberService.formatNumber's result unchanged. An argument of any other type throws
 * ClassCastException at the cast.
 */
package app.ui;

public final class FormatNumberFunction extends Action {
    private final PhoneNumberService phoneNumberService;

    public FormatNumberFunction(PhoneNumberService phoneNumberService) {
        super();
        Checks.checkNotNullParameter(phoneNumberService, "");
        this.phoneNumberService = phoneNumberService;
    }

    @Override // app.ui.Action
    public final Object invoke(Object obj) {
        PhoneNumber phoneNumber = (PhoneNumber) obj;
        Checks.checkNotNullParameter(phoneNumber, "");
        return this.phoneNumberService.formatNumber(phoneNumber);
    }
}

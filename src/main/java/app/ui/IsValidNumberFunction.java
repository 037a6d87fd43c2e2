/*
 * Action adapter that casts its argument to PhoneNumber and returns
 * PhoneNumberService.isValidNumber's answer. Boolean.valueOf boxes that answer into the cached
 * TRUE or FALSE instance.
 */
package app.ui;

public final class IsValidNumberFunction extends Action {
    public final PhoneNumberService phoneNumberService;

    public IsValidNumberFunction(PhoneNumberService phoneNumberService) {
        super();
        Checks.checkNotNullParameter(phoneNumberService, "");
        this.phoneNumberService = phoneNumberService;
    }

    @Override // app.ui.Action
    public final Object invoke(Object obj) {
        PhoneNumber phoneNumber = (PhoneNumber) obj;
        Checks.checkNotNullParameter(phoneNumber, "");
        return Boolean.valueOf(this.phoneNumberService.isValidNumber(phoneNumber));
    }
}
